/*
 * Abstract binding for the delivery-address layout that exposes its three views and the bound
 * ProductDetailsOrderingDeliveryAddressViewModel. The static factories either inflate the layout
 * resource or attach to an already inflated view, and both routes go through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it. A subclass supplies setViewModel and decides how the model reaches the views.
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
 * Keeps the views handed in by a subclass. mViewModel is the field a subclass's setViewModel
 * writes and getViewModel returns.
 */
@SuppressWarnings("ALL")
public abstract class ViewShopProductDetailsOrderingDeliveryAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView deliveryAddress;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  protected ViewShopProductDetailsOrderingDeliveryAddressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.TextView deliveryAddress,
      android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.icon = icon;
    this.title = title;
  }

  /**
   * An implementation stores the model in mViewModel and requests a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(
      @Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsOrderingDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the delivery-address layout; root and attachToRoot have the same meaning as for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryAddressBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopProductDetailsOrderingDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryAddressBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_address, null, false, component);
  }

  public static ViewShopProductDetailsOrderingDeliveryAddressBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the delivery-address layout id.
    return (ViewShopProductDetailsOrderingDeliveryAddressBinding)bind(component, view, R.layout.view_shop_product_details_ordering_delivery_address);
  }
}
