/*
 * Declares the typed binding for the item_crop_no_contract_tablet layout. It holds references to
 * five views found in that layout, plus the tablet no-contract item view model. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads go through ViewDataBinding.bind, so the library picks the concrete subclass that maps
 * views and performs rebinding. The view model field is written only by the abstract setViewModel,
 * which that subclass implements.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropNoContractItemViewModelTablet;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemCropNoContractTabletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final Guideline contractGuideLine;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Guideline listGuideLine;

  @NonNull
  public final CustomTextView salesContractId;

  @Bindable
  protected CropNoContractItemViewModelTablet mViewModel;

  protected ItemCropNoContractTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, Guideline contractGuideLine, RecyclerView list, Guideline listGuideLine,
      CustomTextView salesContractId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.contractGuideLine = contractGuideLine;
    this.list = list;
    this.listGuideLine = listGuideLine;
    this.salesContractId = salesContractId;
  }

  public abstract void setViewModel(@Nullable CropNoContractItemViewModelTablet viewModel);

  @Nullable
  public CropNoContractItemViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropNoContractTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one; when attachToRoot is
    // false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropNoContractTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropNoContractTabletBinding>inflateInternal(inflater, R.layout.item_crop_no_contract_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropNoContractTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropNoContractTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCropNoContractTabletBinding>inflateInternal(inflater, R.layout.item_crop_no_contract_tablet, null, false, component);
  }

  public static ItemCropNoContractTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropNoContractTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of item_crop_no_contract_tablet, because the lookup
    // is keyed on that layout id.
    return (ItemCropNoContractTabletBinding)bind(component, view, R.layout.item_crop_no_contract_tablet);
  }
}
