/*
 * View binding for the notification toast layout, whose root is a CardView holding a title, a
 * description and an image. inflate inflates the layout without attaching it and then, if asked,
 * adds the root to the parent. bind resolves each child by id and throws with the resource name of
 * the first one it cannot find.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;

public final class ViewCustomNotificationToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same CardView as rootView; bind takes the root itself and does not search for it
   * by id.
   */
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView title;

  private ViewCustomNotificationToastBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull CardView notificationCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.notificationCard = notificationCard;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomNotificationToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomNotificationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs as a
    // CardView. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.view_custom_notification_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomNotificationToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is used as the card directly, so no lookup can fail here; a root that is not a
      // CardView throws ClassCastException instead.
      CardView notificationCard = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCustomNotificationToastBinding((CardView) rootView, description, image,
          notificationCard, title);
    }
    // id still holds the last lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
