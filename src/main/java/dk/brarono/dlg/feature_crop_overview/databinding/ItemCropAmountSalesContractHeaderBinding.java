/*
 * Declares the typed binding for the item_crop_amount_sales_contract_header layout, with a
 * CropAmountSalesContractHeader as its bindable view model. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with this same layout resource. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropAmountSalesContractHeader;

public abstract class ItemCropAmountSalesContractHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CropAmountSalesContractHeader mViewModel;

  protected ItemCropAmountSalesContractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CropAmountSalesContractHeader viewModel);

  @Nullable
  public CropAmountSalesContractHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropAmountSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropAmountSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root view.
    return ViewDataBinding.<ItemCropAmountSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_amount_sales_contract_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropAmountSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropAmountSalesContractHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemCropAmountSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_amount_sales_contract_header, null, false, component);
  }

  public static ItemCropAmountSalesContractHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropAmountSalesContractHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (ItemCropAmountSalesContractHeaderBinding)bind(component, view, R.layout.item_crop_amount_sales_contract_header);
  }
}
