/*
 * Wraps the price details layout. It keeps a final reference to each of its views, from the
 * add-to-cart cards and progress bar to the price, VAT and stock status texts, and it also holds
 * the view model the layout shows. Callers get an instance from inflate, which builds a new view
 * tree from the layout resource, or from bind, which attaches to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, and only those reach ViewDataBinding. A subclass must supply setViewModel.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceDetailsViewModel;

public abstract class ViewShopProductDetailsOrderingPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView addToCartDisabled;

  @NonNull
  public final CardView addToCartEnabledCircular;

  @NonNull
  public final ImageView addedToCartCheckmark;

  @NonNull
  public final CardView addedToCartCircularConfirmationView;

  @NonNull
  public final CardView call;

  @NonNull
  public final TextView cannotOrder;

  @NonNull
  public final TextView customerSupport;

  @NonNull
  public final View inStockDot;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView priceStepsIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView stockStatusIcon;

  @NonNull
  public final TextView stockStatusText;

  @NonNull
  public final TextView vat;

  @NonNull
  public final ImageView yourPriceIcon;

  @Bindable
  protected ProductDetailsOrderingPriceDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are stored unchanged. _localFieldCount
   * goes to ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected ViewShopProductDetailsOrderingPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addToCartDisabled, CardView addToCartEnabledCircular,
      ImageView addedToCartCheckmark, CardView addedToCartCircularConfirmationView, CardView call,
      TextView cannotOrder, TextView customerSupport, View inStockDot, TextView price,
      CardView priceStepsIcon, TextView priceText, ProgressBar progressBar, TextView save,
      ImageView stockStatusIcon, TextView stockStatusText, TextView vat, ImageView yourPriceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartDisabled = addToCartDisabled;
    this.addToCartEnabledCircular = addToCartEnabledCircular;
    this.addedToCartCheckmark = addedToCartCheckmark;
    this.addedToCartCircularConfirmationView = addedToCartCircularConfirmationView;
    this.call = call;
    this.cannotOrder = cannotOrder;
    this.customerSupport = customerSupport;
    this.inStockDot = inStockDot;
    this.price = price;
    this.priceStepsIcon = priceStepsIcon;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.save = save;
    this.stockStatusIcon = stockStatusIcon;
    this.stockStatusText = stockStatusText;
    this.vat = vat;
    this.yourPriceIcon = yourPriceIcon;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOrderingPriceDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsOrderingPriceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsOrderingPriceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingPriceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.<ViewShopProductDetailsOrderingPriceDetailsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopProductDetailsOrderingPriceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingPriceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that gets no layout parameters from any
    // parent.
    return ViewDataBinding.<ViewShopProductDetailsOrderingPriceDetailsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_price_details, null, false, component);
  }

  public static ViewShopProductDetailsOrderingPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is then
    // cast to this type, so the view must come from this layout.
    return (ViewShopProductDetailsOrderingPriceDetailsBinding)bind(component, view, R.layout.view_shop_product_details_ordering_price_details);
  }
}
