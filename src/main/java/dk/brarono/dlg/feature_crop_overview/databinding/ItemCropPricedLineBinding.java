/*
 * Declares the typed binding for the item_crop_priced_line layout. It exposes eight TextViews and
 * the priced line item view model. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_crop_priced_line layout id, and bind goes through ViewDataBinding.bind, so a
 * concrete subclass maps the views and handles rebinding. The view model is stored only through
 * the abstract setViewModel.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel;

public abstract class ItemCropPricedLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView matif;

  @NonNull
  public final TextView netPrice;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView usage;

  @Bindable
  protected CropPricedLineItemViewModel mViewModel;

  protected ItemCropPricedLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView matif, TextView netPrice, TextView premium, TextView price,
      TextView settlement, TextView sort, TextView usage) {
    // The view arguments are stored in declaration order, so the subclass must pass the views from
    // its bindings array in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.matif = matif;
    this.netPrice = netPrice;
    this.premium = premium;
    this.price = price;
    this.settlement = settlement;
    this.sort = sort;
    this.usage = usage;
  }

  public abstract void setViewModel(@Nullable CropPricedLineItemViewModel viewModel);

  @Nullable
  public CropPricedLineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropPricedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; if attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropPricedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropPricedLineBinding>inflateInternal(inflater, R.layout.item_crop_priced_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropPricedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropPricedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCropPricedLineBinding>inflateInternal(inflater, R.layout.item_crop_priced_line, null, false, component);
  }

  public static ItemCropPricedLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropPricedLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of item_crop_priced_line, because the lookup is
    // keyed on that layout id.
    return (ItemCropPricedLineBinding)bind(component, view, R.layout.item_crop_priced_line);
  }
}
