/*
 * Gives typed access to two background views and a checkmark ImageView in the circular checkmark
 * container layout content. inflate places that layout's views straight into the caller's parent,
 * and bind then searches that parent for each child by id. If any child is missing, bind throws
 * and names its resource.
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

public final class ViewCircularCheckmarkContainerLayoutContentBinding implements ViewBinding {
  /**
   * For bindings made by inflate, this root is the parent the caller passed in, since the layout's
   * views are added to it rather than under a new root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundViewDeselected;

  @NonNull
  public final View backgroundViewSelected;

  @NonNull
  public final ImageView checkmarkImageView;

  private ViewCircularCheckmarkContainerLayoutContentBinding(@NonNull View rootView,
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
  public static ViewCircularCheckmarkContainerLayoutContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", because the layout's views have to be
    // placed into a parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, which bind then uses as the root to
    // search.
    inflater.inflate(R.layout.view_circular_checkmark_container_layout_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCircularCheckmarkContainerLayoutContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order; the first one that returns null leaves the block, and id
    // then identifies the missing view for the message below.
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

      return new ViewCircularCheckmarkContainerLayoutContentBinding(rootView,
          backgroundViewDeselected, backgroundViewSelected, checkmarkImageView);
    }
    // The numeric id is turned into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
