/*
 * Holds typed references to the views of the phone month-selector layout: a MaterialCardView root,
 * a left arrow frame, a month text, a right arrow container frame and a right arrow image. inflate
 * creates the layout and passes its root to bind, which looks up each child by id and builds the
 * binding only when all four are found; otherwise it throws with the resource name of the missing
 * id.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;

public final class ViewSharedMonthSelectorPhoneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout leftArrowView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final FrameLayout rightArrowContainerView;

  @NonNull
  public final ImageView rightArrowView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ViewSharedMonthSelectorPhoneBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout leftArrowView, @NonNull TextView monthText,
      @NonNull FrameLayout rightArrowContainerView, @NonNull ImageView rightArrowView) {
    this.rootView = rootView;
    this.leftArrowView = leftArrowView;
    this.monthText = monthText;
    this.rightArrowContainerView = rightArrowContainerView;
    this.rightArrowView = rightArrowView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharedMonthSelectorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharedMonthSelectorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is always the layout's own view, then adds it by hand
    // when asked; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_shared_month_selector_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharedMonthSelectorPhoneBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break leaves the failed id; the first missing view in the
    // order left arrow, month text, right arrow container, right arrow is the one reported.
    missingId: {
      id = R.id.leftArrowView;
      FrameLayout leftArrowView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowView == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.rightArrowContainerView;
      FrameLayout rightArrowContainerView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowContainerView == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new ViewSharedMonthSelectorPhoneBinding((MaterialCardView) rootView, leftArrowView,
          monthText, rightArrowContainerView, rightArrowView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
