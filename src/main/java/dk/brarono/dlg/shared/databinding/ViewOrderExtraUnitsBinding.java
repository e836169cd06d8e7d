/*
 * Declares the bound OrderExtraUnitsViewModel for the view_order_extra_units layout and the static
 * factories that inflate the layout or bind an existing view. All factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.view_order_extra_units. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass applies the model to
 * the views.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel;

/**
 * Views and the bound OrderExtraUnitsViewModel for view_order_extra_units. A subclass applies the
 * model to the views.
 */
public abstract class ViewOrderExtraUnitsBinding extends ViewDataBinding {
  @Bindable
  protected OrderExtraUnitsViewModel mViewModel;

  protected ViewOrderExtraUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown accepts null, which leaves every text and click listener null after
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable OrderExtraUnitsViewModel viewModel);

  @Nullable
  public OrderExtraUnitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderExtraUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderExtraUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderExtraUnitsBinding>inflateInternal(inflater, R.layout.view_order_extra_units, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderExtraUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderExtraUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderExtraUnitsBinding>inflateInternal(inflater, R.layout.view_order_extra_units, null, false, component);
  }

  /**
   * For a view already inflated from view_order_extra_units. The cast fails for a view from any
   * other layout.
   */
  public static ViewOrderExtraUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderExtraUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderExtraUnitsBinding)bind(component, view, R.layout.view_order_extra_units);
  }
}
