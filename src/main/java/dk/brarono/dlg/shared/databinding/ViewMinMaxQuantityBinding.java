/*
 * Declares the binding type for view_min_max_quantity, which holds the bound
 * MinMaxQuantityViewModel and offers static factories to inflate or attach the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component use DataBindingUtil's default one. The subclass implements setViewModel and
 * applies the model to the views.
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
import dk.brarono.dlg.shared.change_quantity.MinMaxQuantityViewModel;

/**
 * Views and the bound MinMaxQuantityViewModel for view_min_max_quantity. A subclass applies the
 * model to the views.
 */
public abstract class ViewMinMaxQuantityBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel, which notifies BR.viewModel and requests a rebind;
   * getViewModel returns it and may return null.
   */
  @Bindable
  protected MinMaxQuantityViewModel mViewModel;

  /**
   * The number of observables the subclass can watch; this layout's subclass passes one.
   */
  protected ViewMinMaxQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MinMaxQuantityViewModel viewModel);

  @Nullable
  public MinMaxQuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMinMaxQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinMaxQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMinMaxQuantityBinding>inflateInternal(inflater, R.layout.view_min_max_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMinMaxQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinMaxQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMinMaxQuantityBinding>inflateInternal(inflater, R.layout.view_min_max_quantity, null, false, component);
  }

  public static ViewMinMaxQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinMaxQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from view_min_max_quantity.
    return (ViewMinMaxQuantityBinding)bind(component, view, R.layout.view_min_max_quantity);
  }
}
