/*
 * Holds direct references to two background views and a checkmark ImageView of the checkmark
 * container layout content. inflate adds the layout's views into a given parent, and bind then
 * finds each child by id under that parent. bind fails with the resource name of the first id it
 * cannot find.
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

public final class ViewCheckmarkContainerLayoutContentBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the caller's parent and not a view from the
   * layout, because the layout's views are inflated directly into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundViewDeselected;

  @NonNull
  public final View backgroundViewSelected;

  @NonNull
  public final ImageView checkmarkImageView;

  private ViewCheckmarkContainerLayoutContentBinding(@NonNull View rootView,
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
  public static ViewCheckmarkContainerLayoutContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the layout's views go into it; a null parent fails here with
    // the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so bind can look them up under
    // parent.
    inflater.inflate(R.layout.view_checkmark_container_layout_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCheckmarkContainerLayoutContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so a single error path serves all three lookups.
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

      return new ViewCheckmarkContainerLayoutContentBinding(rootView, backgroundViewDeselected,
          backgroundViewSelected, checkmarkImageView);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
