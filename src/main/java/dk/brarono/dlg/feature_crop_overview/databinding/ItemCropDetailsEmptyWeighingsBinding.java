/*
 * Binds the empty-weighings row layout to a CropDetailsEmptyWeighingsItemViewModel stored in
 * mViewModel. The static inflate and bind methods resolve item_crop_details_empty_weighings and
 * return a concrete subclass that implements setViewModel. No child views are exposed; the model
 * getter is the only accessor.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropDetailsEmptyWeighingsItemViewModel;

public abstract class ItemCropDetailsEmptyWeighingsBinding extends ViewDataBinding {
  @Bindable
  protected CropDetailsEmptyWeighingsItemViewModel mViewModel;

  /**
   * No view parameters, since the layout maps no child views; subclasses pass 0 tracked fields.
   */
  protected ItemCropDetailsEmptyWeighingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CropDetailsEmptyWeighingsItemViewModel viewModel);

  @Nullable
  public CropDetailsEmptyWeighingsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component on the caller's behalf.
   */
  @NonNull
  public static ItemCropDetailsEmptyWeighingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsEmptyWeighingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the row to root.
    return ViewDataBinding.<ItemCropDetailsEmptyWeighingsBinding>inflateInternal(inflater, R.layout.item_crop_details_empty_weighings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsEmptyWeighingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsEmptyWeighingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<ItemCropDetailsEmptyWeighingsBinding>inflateInternal(inflater, R.layout.item_crop_details_empty_weighings, null, false, component);
  }

  public static ItemCropDetailsEmptyWeighingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsEmptyWeighingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_crop_details_empty_weighings.
    return (ItemCropDetailsEmptyWeighingsBinding)bind(component, view, R.layout.item_crop_details_empty_weighings);
  }
}
