/*
 * Binds a layout whose root is a RelativeLayout holding an image view and a title text view. The
 * inflate overloads inflate the layout and hand it to bind. bind checks both children by id and
 * throws a NullPointerException naming the first one missing. The root is exposed both through
 * getRoot and through the notificationContainer field, which refer to the same object.
 */
package dk.brarono.dlg.feature_cloud_messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.feature_cloud_messaging.R;

public final class ViewStockNotationsExchangeGraphNotificationContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bitmapHolder;

  @NonNull
  public final TextView containerTitle;

  /**
   * Same object as rootView, since bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final RelativeLayout notificationContainer;

  private ViewStockNotationsExchangeGraphNotificationContainerBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView bitmapHolder,
      @NonNull TextView containerTitle, @NonNull RelativeLayout notificationContainer) {
    this.rootView = rootView;
    this.bitmapHolder = bitmapHolder;
    this.containerTitle = containerTitle;
    this.notificationContainer = notificationContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's own layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps bind working on the layout root; the optional
    // attach happens afterwards, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_stock_notations_exchange_graph_notification_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationContainerBinding bind(
      @NonNull View rootView) {
    // Tracks the id currently being looked up so the error message names the missing view.
    int id;
    // Only two ids are required here; either lookup failing skips the return and falls through to
    // the throw.
    missingId: {
      id = R.id.bitmapHolder;
      ImageView bitmapHolder = ViewBindings.findChildViewById(rootView, id);
      if (bitmapHolder == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      TextView containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this throws ClassCastException if rootView
      // is not a RelativeLayout.
      RelativeLayout notificationContainer = (RelativeLayout) rootView;

      return new ViewStockNotationsExchangeGraphNotificationContainerBinding((RelativeLayout) rootView,
          bitmapHolder, containerTitle, notificationContainer);
    }
    // Reached only via a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
