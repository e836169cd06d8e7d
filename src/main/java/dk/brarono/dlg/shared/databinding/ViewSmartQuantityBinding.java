/*
 * Abstract binding for the view_smart_quantity layout: it holds the bound SmartQuantityViewModel
 * and offers static factories that either inflate the layout or attach to a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to the overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setViewModel is left to the subclass, which stores the model in mViewModel
 * and schedules a rebind; getViewModel only reads that field.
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
import dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel;

/**
 * Views and the bound SmartQuantityViewModel for view_smart_quantity. A subclass applies the model
 * to the views.
 */
public abstract class ViewSmartQuantityBinding extends ViewDataBinding {
  @Bindable
  protected SmartQuantityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ViewSmartQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmartQuantityViewModel viewModel);

  @Nullable
  public SmartQuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSmartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated views.
    return ViewDataBinding.<ViewSmartQuantityBinding>inflateInternal(inflater, R.layout.view_smart_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmartQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, and the caller adds the root
    // where it is wanted.
    return ViewDataBinding.<ViewSmartQuantityBinding>inflateInternal(inflater, R.layout.view_smart_quantity, null, false, component);
  }

  public static ViewSmartQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmartQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // view_smart_quantity.
    return (ViewSmartQuantityBinding)bind(component, view, R.layout.view_smart_quantity);
  }
}
