/*
 * Typed handle for the item_crop_product_no_contract_amount layout. It exposes two text views and
 * holds the current CropProductNoContractAmountItemViewModel. The inflate and bind factories
 * create or wrap the binding through ViewDataBinding, and
 * ItemCropProductNoContractAmountBindingImpl implements setViewModel and fills both views from the
 * model's summed strings.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropProductNoContractAmountItemViewModel;

public abstract class ItemCropProductNoContractAmountBinding extends ViewDataBinding {
  /**
   * Shows the view model's summedRawMaterial string after each binding pass.
   */
  @NonNull
  public final TextView summedRawMaterial;

  /**
   * Shows the view model's summedCleanMaterial string after each binding pass.
   */
  @NonNull
  public final TextView summedCleanMaterial;

  /**
   * The view model set most recently through setViewModel, or null until then.
   */
  @Bindable
  protected CropProductNoContractAmountItemViewModel mViewModel;

  /**
   * The subclass passes the views mapped from the layout in this parameter order, so swapping the
   * two arguments would swap the texts they show.
   */
  protected ItemCropProductNoContractAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView summedRawMaterial, TextView summedCleanMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summedRawMaterial = summedRawMaterial;
    this.summedCleanMaterial = summedCleanMaterial;
  }

  public abstract void setViewModel(@Nullable CropProductNoContractAmountItemViewModel viewModel);

  @Nullable
  public CropProductNoContractAmountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropProductNoContractAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductNoContractAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCropProductNoContractAmountBinding>inflateInternal(inflater, R.layout.item_crop_product_no_contract_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropProductNoContractAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropProductNoContractAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Does not attach to any parent; the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCropProductNoContractAmountBinding>inflateInternal(inflater, R.layout.item_crop_product_no_contract_amount, null, false, component);
  }

  public static ItemCropProductNoContractAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropProductNoContractAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from item_crop_product_no_contract_amount.
    return (ItemCropProductNoContractAmountBinding)bind(component, view, R.layout.item_crop_product_no_contract_amount);
  }
}
