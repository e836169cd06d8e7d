/*
 * Abstract binding for the delivery-date layout that exposes seven views and the bound
 * ProductDetailsOrderingDeliveryDateViewModel. The static factories either inflate the layout
 * resource or attach to an existing view through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it. A
 * subclass implements setViewModel and defines how the model reaches the views.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;

/**
 * Holds the views passed in by a subclass's constructor. mViewModel is written by a subclass's
 * setViewModel and read by getViewModel.
 */
@SuppressWarnings("ALL")
public abstract class ViewShopProductDetailsOrderingDeliveryDateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView from;

  @NonNull
  public final android.widget.TextView fromDate;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleSingle;

  @NonNull
  public final android.widget.TextView to;

  @NonNull
  public final android.widget.TextView toDate;

  @Bindable
  protected dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel mViewModel;

  /**
   * A subclass passes its observed-field count and the views already cast from its bindings array,
   * in this parameter order.
   */
  protected ViewShopProductDetailsOrderingDeliveryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView from, android.widget.TextView fromDate,
      android.widget.ImageView icon, android.widget.TextView title,
      android.widget.TextView titleSingle, android.widget.TextView to, android.widget.TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.fromDate = fromDate;
    this.icon = icon;
    this.title = title;
    this.titleSingle = titleSingle;
    this.to = to;
    this.toDate = toDate;
  }

  /**
   * An implementation stores the model in mViewModel and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsOrderingDeliveryDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingDeliveryDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the delivery-date layout; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryDateBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopProductDetailsOrderingDeliveryDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingDeliveryDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryDateBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_date, null, false, component);
  }

  public static ViewShopProductDetailsOrderingDeliveryDateBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingDeliveryDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for the delivery-date layout id is cast to this type.
    return (ViewShopProductDetailsOrderingDeliveryDateBinding)bind(component, view, R.layout.view_shop_product_details_ordering_delivery_date);
  }
}
