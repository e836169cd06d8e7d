/*
 * Holds typed references to the views of a crop price item (thirteen TextViews and the arrow
 * ImageView) and a slot for its CropDetailsPriceItemViewModel, leaving the setter to a subclass.
 * The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those hand R.layout.item_crop_details_price to ViewDataBinding.inflateInternal,
 * and bind does the same for an existing view. Every view field is final and set once in the
 * constructor.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel;

public abstract class ItemCropDetailsPriceBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CropDetailsPriceItemViewModel mViewModel;

  @NonNull
  public final TextView altPrice;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountNumber;

  /**
   * The only ImageView among the fields; every other view field is a TextView.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView matif;

  @NonNull
  public final TextView netPrice;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView settlementLabel;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView usage;

  /**
   * Fields are assigned by position from fourteen parameters, thirteen of them TextViews. A caller
   * that swaps two TextView arguments still compiles but wires the wrong views, so the order must
   * match the subclass's call.
   */
  protected ItemCropDetailsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altPrice, TextView amount, TextView amountLabel, TextView amountNumber,
      ImageView arrow, TextView matif, TextView netPrice, TextView premium, TextView price,
      TextView priceLabel, TextView settlement, TextView settlementLabel, TextView sort,
      TextView usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altPrice = altPrice;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.amountNumber = amountNumber;
    this.arrow = arrow;
    this.matif = matif;
    this.netPrice = netPrice;
    this.premium = premium;
    this.price = price;
    this.priceLabel = priceLabel;
    this.settlement = settlement;
    this.settlementLabel = settlementLabel;
    this.sort = sort;
    this.usage = usage;
  }

  @Nullable
  public CropDetailsPriceItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CropDetailsPriceItemViewModel viewModel);

  @NonNull
  public static ItemCropDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCropDetailsPriceBinding>inflateInternal(inflater, R.layout.item_crop_details_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any view group.
    return ViewDataBinding.<ItemCropDetailsPriceBinding>inflateInternal(inflater, R.layout.item_crop_details_price, null, false, component);
  }

  public static ItemCropDetailsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from the price item
    // layout.
    return (ItemCropDetailsPriceBinding)bind(component, view, R.layout.item_crop_details_price);
  }
}
