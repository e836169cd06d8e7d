/*
 * Declares the typed holder for the large-order-flow basket-details layout. Its fields reference
 * the layout's views that have ids, including an included estimated-delivery binding, and
 * mViewModel holds the BasketDetailsLargeOrderFlowViewModel. setViewModel is abstract and left to
 * a subclass. The static inflate and bind methods create or attach an instance for
 * view_basket_details_large_order_flow, and the shorter forms fill in DataBindingUtil's default
 * component before delegating.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel;
import dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding;

public abstract class ViewBasketDetailsLargeOrderFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout deliveryInformationContainer1;

  @NonNull
  public final ConstraintLayout deliveryInformationContainer2;

  @NonNull
  public final ViewEstimatedDeliveryBinding estimatedDelivery;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout infoButton1;

  @NonNull
  public final FrameLayout infoButton2;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView titleRange;

  @NonNull
  public final TextView titleSingle;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toDate;

  @Bindable
  protected BasketDetailsLargeOrderFlowViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its observable-listener
   * slots; each view argument is stored unchanged in the field of the same name.
   */
  protected ViewBasketDetailsLargeOrderFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout contentLayout,
      ConstraintLayout deliveryInformationContainer1,
      ConstraintLayout deliveryInformationContainer2, ViewEstimatedDeliveryBinding estimatedDelivery,
      TextView from, TextView fromDate, ImageView icon, FrameLayout infoButton1,
      FrameLayout infoButton2, TextView pickupDate, TextView titleRange, TextView titleSingle,
      TextView to, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.deliveryInformationContainer1 = deliveryInformationContainer1;
    this.deliveryInformationContainer2 = deliveryInformationContainer2;
    this.estimatedDelivery = estimatedDelivery;
    this.from = from;
    this.fromDate = fromDate;
    this.icon = icon;
    this.infoButton1 = infoButton1;
    this.infoButton2 = infoButton2;
    this.pickupDate = pickupDate;
    this.titleRange = titleRange;
    this.titleSingle = titleSingle;
    this.to = to;
    this.toDate = toDate;
  }

  public abstract void setViewModel(
      @Nullable BasketDetailsLargeOrderFlowViewModel viewModel);

  @Nullable
  public BasketDetailsLargeOrderFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout for root; when attachToRoot is false, root only supplies layout parameters
   * and the result is not added to it.
   */
  @NonNull
  public static ViewBasketDetailsLargeOrderFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketDetailsLargeOrderFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketDetailsLargeOrderFlowBinding>inflateInternal(inflater, R.layout.view_basket_details_large_order_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketDetailsLargeOrderFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketDetailsLargeOrderFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ViewBasketDetailsLargeOrderFlowBinding>inflateInternal(inflater, R.layout.view_basket_details_large_order_flow, null, false, component);
  }

  @NonNull
  public static ViewBasketDetailsLargeOrderFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketDetailsLargeOrderFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view and casts it to this type; the layout id tells
    // the lookup which binding class belongs to the view.
    return (ViewBasketDetailsLargeOrderFlowBinding)bind(component, view, R.layout.view_basket_details_large_order_flow);
  }
}
