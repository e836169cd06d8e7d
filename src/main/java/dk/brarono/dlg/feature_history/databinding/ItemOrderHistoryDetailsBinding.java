/*
 * Holds the seven views of item_order_history_details as final fields and supplies the static
 * factories that create this binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their component-taking twins. Those twins hand the layout
 * id to ViewDataBinding.inflateInternal, while bind wraps a view already inflated from this
 * layout.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel;

/**
 * Views and the bound OrderHistoryDetailsItemViewModel for item_order_history_details. A
 * subclass applies the model to the views.
 */
public abstract class ItemOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView deliveryPlace;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantityDelivered;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialButton trackingButton;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OrderHistoryDetailsItemViewModel mViewModel;

  /**
   * Takes the views in name order plus the local field count, which the subclass passes as 0
   * because it observes nothing.
   */
  protected ItemOrderHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dates, TextView deliveryPlace, TextView price, TextView productName, TextView quantityDelivered, TextView statusText, MaterialButton trackingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
    this.deliveryPlace = deliveryPlace;
    this.price = price;
    this.productName = productName;
    this.quantityDelivered = quantityDelivered;
    this.statusText = statusText;
    this.trackingButton = trackingButton;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when it stores the model.
   */
  public abstract void setViewModel(@Nullable OrderHistoryDetailsItemViewModel viewModel);

  @Nullable
  public OrderHistoryDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_order_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container at all: the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_order_history_details, null, false, component);
  }

  public static ItemOrderHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view; the
    // result is cast to this type.
    return (ItemOrderHistoryDetailsBinding)bind(component, view, R.layout.item_order_history_details);
  }
}
