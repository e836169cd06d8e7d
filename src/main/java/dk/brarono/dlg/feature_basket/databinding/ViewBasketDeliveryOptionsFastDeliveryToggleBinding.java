/*
 * Abstract binding for the fast-delivery toggle layout: holds its description, switch, progress
 * bar and title views, plus the bindable view model that a subclass applies through setViewModel.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with layout
 * view_basket_delivery_options_fast_delivery_toggle; the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsFastDeliveryToggleViewModel;

public abstract class ViewBasketDeliveryOptionsFastDeliveryToggleBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final SwitchCompat fastDeliverySwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @Bindable
  protected BasketDeliveryOptionsFastDeliveryToggleViewModel mViewModel;

  protected ViewBasketDeliveryOptionsFastDeliveryToggleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView desc, SwitchCompat fastDeliverySwitch,
      ProgressBar progressBar, TextView title) {
    // _localFieldCount is the number of observables the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fastDeliverySwitch = fastDeliverySwitch;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * The concrete subclass stores the model, marks itself dirty and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable BasketDeliveryOptionsFastDeliveryToggleViewModel viewModel);

  @Nullable
  public BasketDeliveryOptionsFastDeliveryToggleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketDeliveryOptionsFastDeliveryToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and
    // attachToRoot adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketDeliveryOptionsFastDeliveryToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewBasketDeliveryOptionsFastDeliveryToggleBinding>inflateInternal(inflater, R.layout.view_basket_delivery_options_fast_delivery_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketDeliveryOptionsFastDeliveryToggleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketDeliveryOptionsFastDeliveryToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewBasketDeliveryOptionsFastDeliveryToggleBinding>inflateInternal(inflater, R.layout.view_basket_delivery_options_fast_delivery_toggle, null, false, component);
  }

  public static ViewBasketDeliveryOptionsFastDeliveryToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketDeliveryOptionsFastDeliveryToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewBasketDeliveryOptionsFastDeliveryToggleBinding)bind(component, view, R.layout.view_basket_delivery_options_fast_delivery_toggle);
  }
}
