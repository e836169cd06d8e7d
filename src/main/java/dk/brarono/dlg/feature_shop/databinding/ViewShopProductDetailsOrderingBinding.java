/*
 * Declares the typed binding for the product-details ordering layout. Callers get an instance from
 * the static inflate or bind factories, then pass a ProductDetailsOrderingViewModel to
 * setViewModel. Each concrete subclass implements setViewModel to push that model into the
 * included child bindings. One abstract type serves more than one layout variant, so the members
 * that only some variants contain are nullable.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel;

public abstract class ViewShopProductDetailsOrderingBinding extends ViewDataBinding {
  @NonNull
  public final ViewShopProductDetailsOrderingConversionsBinding conversions;

  @NonNull
  public final ViewShopProductDetailsOrderingDetailsBinding details;

  /**
   * Null in the default-width variant, whose constructor passes null here; only the sw600dp
   * variant supplies a price-steps child binding, so callers must check before use.
   */
  @Nullable
  public final ViewShopProductDetailsOrderingPriceStepsBinding priceSteps;

  @Nullable
  public final TextView title;

  /**
   * Holds the model last passed to a subclass's setViewModel; getViewModel returns it as stored,
   * and it stays null until the first such call.
   */
  @Bindable
  protected ProductDetailsOrderingViewModel mViewModel;

  protected ViewShopProductDetailsOrderingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewShopProductDetailsOrderingConversionsBinding conversions,
      ViewShopProductDetailsOrderingDetailsBinding details,
      ViewShopProductDetailsOrderingPriceStepsBinding priceSteps, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversions = conversions;
    this.details = details;
    this.priceSteps = priceSteps;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOrderingViewModel viewModel);

  @Nullable
  public ProductDetailsOrderingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component from
   * DataBindingUtil, so ordinary callers never pass a component themselves.
   */
  @NonNull
  public static ViewShopProductDetailsOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductDetailsOrderingBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it reaches passes null and
   * false to inflateInternal; the caller must add the returned root to a parent.
   */
  @NonNull
  public static ViewShopProductDetailsOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductDetailsOrderingBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_shop_product_details_ordering; the cast in the
   * two-argument overload relies on the view coming from that layout.
   */
  public static ViewShopProductDetailsOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShopProductDetailsOrderingBinding)bind(component, view, R.layout.view_shop_product_details_ordering);
  }
}
