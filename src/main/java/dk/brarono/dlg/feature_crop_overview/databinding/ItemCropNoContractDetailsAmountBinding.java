/*
 * Declares the six views of the no-contract amount details layout and its
 * CropDetailsNoContractAmountViewModel, and offers static factories that inflate
 * item_crop_no_contract_details_amount or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default component. A subclass implements setViewModel and writes
 * the bound values; getViewModel returns what it stored in mViewModel.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropDetailsNoContractAmountViewModel;

/**
 * Raw and clean totals each have a title view and a number view; the fields are final and set once
 * in the constructor.
 */
public abstract class ItemCropNoContractDetailsAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView summedCleanNumber;

  @NonNull
  public final TextView summedCleanTitle;

  @NonNull
  public final TextView summedRawNumber;

  @NonNull
  public final TextView summedRawTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier verticalBarrier;

  @Bindable
  protected CropDetailsNoContractAmountViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, so the parameter order must match the subclass's
   * casts.
   */
  protected ItemCropNoContractDetailsAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView summedCleanNumber, TextView summedCleanTitle,
      TextView summedRawNumber, TextView summedRawTitle, TextView title, Barrier verticalBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summedCleanNumber = summedCleanNumber;
    this.summedCleanTitle = summedCleanTitle;
    this.summedRawNumber = summedRawNumber;
    this.summedRawTitle = summedRawTitle;
    this.title = title;
    this.verticalBarrier = verticalBarrier;
  }

  public abstract void setViewModel(CropDetailsNoContractAmountViewModel viewModel);

  public CropDetailsNoContractAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropNoContractDetailsAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropNoContractDetailsAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Passes the given component straight to inflateInternal along with this layout's id.
    return (ItemCropNoContractDetailsAmountBinding)ViewDataBinding.<ItemCropNoContractDetailsAmountBinding>inflateInternal(inflater, R.layout.item_crop_no_contract_details_amount, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCropNoContractDetailsAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropNoContractDetailsAmountBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent the inflated root is returned unattached.
    return (ItemCropNoContractDetailsAmountBinding)ViewDataBinding.<ItemCropNoContractDetailsAmountBinding>inflateInternal(inflater, R.layout.item_crop_no_contract_details_amount, null, false, _bindingComponent);
  }

  public static ItemCropNoContractDetailsAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropNoContractDetailsAmountBinding bind(View view, Object _bindingComponent) {
    // view must be the root of an item_crop_no_contract_details_amount layout for the cast to
    // hold.
    return (ItemCropNoContractDetailsAmountBinding)bind(_bindingComponent, view, R.layout.item_crop_no_contract_details_amount);
  }
}
