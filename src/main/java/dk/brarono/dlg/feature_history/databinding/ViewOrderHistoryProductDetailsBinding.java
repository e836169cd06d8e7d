/*
 * Exposes the views of the order history product details layout as public final fields, and builds
 * bindings for that layout either by inflating it or by attaching to a view that is already
 * inflated. Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_order_history_product_details, using DataBindingUtil's default component
 * unless a component is passed in. A concrete subclass supplies the resolved views through the
 * constructor and implements setViewModel, which stores the model that getViewModel returns.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsViewModel;

public abstract class ViewOrderHistoryProductDetailsBinding extends ViewDataBinding {

  @NonNull
  public final View addressBackgroundView;

  @NonNull
  public final TextView addressInfoHeader;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView deliveryPlaceTitle;

  @NonNull
  public final NestedScrollView detailsContent;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView messageToDriver;

  @NonNull
  public final TextView messageToDriverHeader;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantityDelivered;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View trackAndTraceContainer;

  @NonNull
  public final TextView trackAndTraceHeaderText;

  @NonNull
  public final MaterialButton trackingButton;

  @Bindable
  protected OrderHistoryProductDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up in the inflated layout and stores each
   * one as given; _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected ViewOrderHistoryProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressBackgroundView, TextView addressInfoHeader,
      TextView addressName, AppBarLayout appbar, TextView dates, TextView deliveryPlaceTitle,
      NestedScrollView detailsContent, View divider, View dividerAddress, View dividerMessage,
      View dividerTop, TextView messageToDriver, TextView messageToDriverHeader, TextView price,
      TextView productName, TextView quantityDelivered, TextView statusText, Toolbar toolbar,
      View trackAndTraceContainer, TextView trackAndTraceHeaderText, MaterialButton trackingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBackgroundView = addressBackgroundView;
    this.addressInfoHeader = addressInfoHeader;
    this.addressName = addressName;
    this.appbar = appbar;
    this.dates = dates;
    this.deliveryPlaceTitle = deliveryPlaceTitle;
    this.detailsContent = detailsContent;
    this.divider = divider;
    this.dividerAddress = dividerAddress;
    this.dividerMessage = dividerMessage;
    this.dividerTop = dividerTop;
    this.messageToDriver = messageToDriver;
    this.messageToDriverHeader = messageToDriverHeader;
    this.price = price;
    this.productName = productName;
    this.quantityDelivered = quantityDelivered;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.trackAndTraceContainer = trackAndTraceContainer;
    this.trackAndTraceHeaderText = trackAndTraceHeaderText;
    this.trackingButton = trackingButton;
  }

  /**
   * The implementation stores the model in mViewModel, which getViewModel then returns, and
   * schedules a rebind; null is accepted and clears the bound values.
   */
  public abstract void setViewModel(@Nullable OrderHistoryProductDetailsViewModel viewModel);

  @Nullable
  public OrderHistoryProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewOrderHistoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns the binding created for it, typed as this class; component is
   * handed to the binding for its binding adapters.
   */
  @NonNull
  @Deprecated
  public static ViewOrderHistoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderHistoryProductDetailsBinding>inflateInternal(inflater, R.layout.view_order_history_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewOrderHistoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderHistoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderHistoryProductDetailsBinding>inflateInternal(inflater, R.layout.view_order_history_product_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ViewOrderHistoryProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderHistoryProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from view_order_history_product_details, because the
    // binding returned is the one registered for that layout id.
    return (ViewOrderHistoryProductDetailsBinding)bind(component, view, R.layout.view_order_history_product_details);
  }
}
