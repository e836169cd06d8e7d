/*
 * Binds the contents of view_rounded_checkmark_container_layout_content, which are inflated
 * straight into a caller's ViewGroup rather than under a root of their own. inflate always
 * attaches to the given parent and then binds that parent, so getRoot returns the parent, not a
 * view made here. bind finds the deselected and selected background views and the checkmark
 * ImageView by id, throwing a NullPointerException with the resource name of the first one
 * missing.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;

import java.util.Objects;

public final class ViewRoundedCheckmarkContainerLayoutContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundViewDeselected;

  @NonNull
  public final View backgroundViewSelected;

  @NonNull
  public final ImageView checkmarkImageView;

  private ViewRoundedCheckmarkContainerLayoutContentBinding(@NonNull View rootView,
      @NonNull View backgroundViewDeselected, @NonNull View backgroundViewSelected,
      @NonNull ImageView checkmarkImageView) {
    this.rootView = rootView;
    this.backgroundViewDeselected = backgroundViewDeselected;
    this.backgroundViewSelected = backgroundViewSelected;
    this.checkmarkImageView = checkmarkImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoundedCheckmarkContainerLayoutContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no root of their own; null fails here
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent.
    inflater.inflate(R.layout.view_rounded_checkmark_container_layout_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoundedCheckmarkContainerLayoutContentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Lookup order decides which id is reported when several are missing: deselected, then
    // selected, then checkmark.
    missingId: {
      id = R.id.backgroundViewDeselected;
      View backgroundViewDeselected = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewDeselected == null) {
        break missingId;
      }

      id = R.id.backgroundViewSelected;
      View backgroundViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewSelected == null) {
        break missingId;
      }

      id = R.id.checkmarkImageView;
      ImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View can serve as root.
      return new ViewRoundedCheckmarkContainerLayoutContentBinding(rootView,
          backgroundViewDeselected, backgroundViewSelected, checkmarkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
