/*
 * Abstract binding for the deliveries sales-contract header row. It exposes the agreement,
 * material and remaining-amount text views, a Guideline, and the root ConstraintLayout, and holds
 * an optional CropDeliveriesSalesContractHeader. Static inflate and bind factories target
 * R.layout.item_crop_deliveries_sales_contract_header. The simpler overloads supply
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveriesSalesContractHeader;

public abstract class ItemCropDeliveriesSalesContractHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ConstraintLayout cropSalesContractHeader;

  /**
   * Guideline is a ConstraintLayout helper that positions other views. It shows no data of its
   * own.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView remainingAmount;

  @Bindable
  protected CropDeliveriesSalesContractHeader mViewModel;

  /**
   * All five views are resolved before this constructor runs and are stored once in final fields.
   */
  protected ItemCropDeliveriesSalesContractHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, ConstraintLayout cropSalesContractHeader,
      Guideline guideLine, TextView material, TextView remainingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.cropSalesContractHeader = cropSalesContractHeader;
    this.guideLine = guideLine;
    this.material = material;
    this.remainingAmount = remainingAmount;
  }

  /**
   * Concrete subclasses decide whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CropDeliveriesSalesContractHeader viewModel);

  @Nullable
  public CropDeliveriesSalesContractHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDeliveriesSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropDeliveriesSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance made this way uses the deliveries header
    // layout.
    return ViewDataBinding.<ItemCropDeliveriesSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_deliveries_sales_contract_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDeliveriesSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropDeliveriesSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemCropDeliveriesSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_deliveries_sales_contract_header, null, false, component);
  }

  public static ItemCropDeliveriesSalesContractHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDeliveriesSalesContractHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this header layout. A view of another layout gives a
    // ClassCastException.
    return (ItemCropDeliveriesSalesContractHeaderBinding)bind(component, view, R.layout.item_crop_deliveries_sales_contract_header);
  }
}
