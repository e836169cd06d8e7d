/*
 * Declares the views and view model of the no-contract row layout, plus static factories that
 * inflate item_crop_no_contract or bind an existing view of it. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. A subclass supplies
 * setViewModel and the binding logic and stores the model in mViewModel, which getViewModel
 * returns.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel;

public abstract class ItemCropNoContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView noContract;

  @Bindable
  protected CropNoContractItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemCropNoContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView noContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.noContract = noContract;
  }

  public abstract void setViewModel(CropNoContractItemViewModel viewModel);

  public CropNoContractItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropNoContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropNoContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemCropNoContractBinding)ViewDataBinding.<ItemCropNoContractBinding>inflateInternal(inflater, R.layout.item_crop_no_contract, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCropNoContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropNoContractBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // No parent is given, so the inflated root is not attached anywhere.
    return (ItemCropNoContractBinding)ViewDataBinding.<ItemCropNoContractBinding>inflateInternal(inflater, R.layout.item_crop_no_contract, null, false, _bindingComponent);
  }

  public static ItemCropNoContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropNoContractBinding bind(View view, Object _bindingComponent) {
    // view must be the root of an item_crop_no_contract layout for the cast to hold.
    return (ItemCropNoContractBinding)bind(_bindingComponent, view, R.layout.item_crop_no_contract);
  }
}
