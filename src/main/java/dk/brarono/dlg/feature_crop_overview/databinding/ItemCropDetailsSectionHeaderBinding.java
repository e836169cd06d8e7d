/*
 * Declares the binding type for the section header layout. It exposes the header TextView and
 * holds a CropDetailsSectionHeaderViewModel in the @Bindable field mViewModel, which subclasses
 * set through setViewModel. The static inflate and bind methods resolve
 * R.layout.item_crop_details_section_header and cast to this type; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSectionHeaderViewModel;

public abstract class ItemCropDetailsSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @Bindable
  protected CropDetailsSectionHeaderViewModel mViewModel;

  /**
   * Subclasses pass the TextView found while mapping the inflated view tree.
   */
  protected ItemCropDetailsSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which copies its
   * header text into the TextView.
   */
  public abstract void setViewModel(@Nullable CropDetailsSectionHeaderViewModel viewModel);

  @Nullable
  public CropDetailsSectionHeaderViewModel getViewModel() {
    // Returns whatever was last stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemCropDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_crop_details_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemCropDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_crop_details_section_header, null, false, component);
  }

  public static ItemCropDetailsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, or the cast fails.
    return (ItemCropDetailsSectionHeaderBinding)bind(component, view, R.layout.item_crop_details_section_header);
  }
}
