/*
 * Declares the binding type for the product amount item layout. It holds a
 * CropDetailsAmountItemViewModel in the @Bindable field mViewModel, which subclasses write through
 * setViewModel. The static inflate and bind methods resolve
 * R.layout.item_crop_details_product_amount and cast to this type; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No named child views are exposed.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount.CropDetailsAmountItemViewModel;

public abstract class ItemCropDetailsProductAmountBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected CropDetailsAmountItemViewModel mViewModel;

  /**
   * No view parameters: the layout exposes no child views to callers.
   */
  protected ItemCropDetailsProductAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementations in this document store the model, set a dirty bit, notify listeners of
   * viewModel, and request a rebind.
   */
  public abstract void setViewModel(@Nullable CropDetailsAmountItemViewModel viewModel);

  @Nullable
  public CropDetailsAmountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsProductAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsProductAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemCropDetailsProductAmountBinding>inflateInternal(inflater, R.layout.item_crop_details_product_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsProductAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsProductAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemCropDetailsProductAmountBinding>inflateInternal(inflater, R.layout.item_crop_details_product_amount, null, false, component);
  }

  public static ItemCropDetailsProductAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsProductAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast fails.
    return (ItemCropDetailsProductAmountBinding)bind(component, view, R.layout.item_crop_details_product_amount);
  }
}
