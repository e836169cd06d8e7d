/*
 * Declares the binding for the item_crop_sales_contract layout. It exposes the layout's circle
 * image, its two guidelines, the nested list, and the contract id and position text views, and it
 * holds a bindable CropSalesContractItemViewModel. ItemCropSalesContractBindingImpl provides
 * setViewModel and fills these fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_crop_sales_contract. Those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel;

public abstract class ItemCropSalesContractBinding extends ViewDataBinding {
  /**
   * The subclass looks up circle and both guidelines by id only; no binding expression writes
   * them.
   */
  @NonNull
  public final ImageView circle;

  @NonNull
  public final Guideline contractGuideLine;

  /**
   * Receives the view model's items, adapter, decoration and recycled view pool in the subclass's
   * executeBindings.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Guideline listGuideLine;

  @NonNull
  public final TextView salesContractId;

  @NonNull
  public final TextView salesContractPos;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CropSalesContractItemViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order from its binding slots, with a local
   * field count of 1 for the items list.
   */
  protected ItemCropSalesContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, Guideline contractGuideLine, RecyclerView list, Guideline listGuideLine,
      TextView salesContractId, TextView salesContractPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.contractGuideLine = contractGuideLine;
    this.list = list;
    this.listGuideLine = listGuideLine;
    this.salesContractId = salesContractId;
    this.salesContractPos = salesContractPos;
  }

  public abstract void setViewModel(@Nullable CropSalesContractItemViewModel viewModel);

  @Nullable
  public CropSalesContractItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropSalesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSalesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropSalesContractBinding>inflateInternal(inflater, R.layout.item_crop_sales_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropSalesContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSalesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCropSalesContractBinding>inflateInternal(inflater, R.layout.item_crop_sales_contract, null, false, component);
  }

  public static ItemCropSalesContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropSalesContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes view roots an item_crop_sales_contract layout.
    return (ItemCropSalesContractBinding)bind(component, view, R.layout.item_crop_sales_contract);
  }
}
