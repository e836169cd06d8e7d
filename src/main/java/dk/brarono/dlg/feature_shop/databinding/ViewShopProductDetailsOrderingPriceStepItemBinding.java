/*
 * Wraps one price step row, holding its price and quantity text views and its view model. It
 * offers the same entry points as the other bindings here: inflate builds a fresh row from the
 * step item layout, and bind attaches to an existing one. Each path uses DataBindingUtil's default
 * component unless a component is passed. Subclasses implement setViewModel, and getViewModel
 * returns the stored model, which is null until one is set.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel;

public abstract class ViewShopProductDetailsOrderingPriceStepItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * The implementations write this in setViewModel and read it in executeBindings when they
   * refresh the row's texts, click listener and selection.
   */
  @Bindable
  protected ProductDetailsOrderingPriceStepItemViewModel mViewModel;

  protected ViewShopProductDetailsOrderingPriceStepItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.quantity = quantity;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOrderingPriceStepItemViewModel viewModel);

  @Nullable
  public ProductDetailsOrderingPriceStepItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsOrderingPriceStepItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingPriceStepItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ViewShopProductDetailsOrderingPriceStepItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_price_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopProductDetailsOrderingPriceStepItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingPriceStepItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the row detached from any parent.
    return ViewDataBinding.<ViewShopProductDetailsOrderingPriceStepItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_price_step_item, null, false, component);
  }

  public static ViewShopProductDetailsOrderingPriceStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingPriceStepItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for the view. The cast assumes the view
    // came from the step item layout.
    return (ViewShopProductDetailsOrderingPriceStepItemBinding)bind(component, view, R.layout.view_shop_product_details_ordering_price_step_item);
  }
}
