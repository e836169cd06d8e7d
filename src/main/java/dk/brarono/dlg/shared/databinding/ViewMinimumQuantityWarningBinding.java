/*
 * Holds the SliderView and the bound MinimumQuantityWarningViewModel for the
 * view_minimum_quantity_warning layout, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Every inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_minimum_quantity_warning. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses store the model in mViewModel
 * through setViewModel and push it into the views.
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
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel;
import dk.brarono.sliderview.SliderView;

/**
 * Views and the bound MinimumQuantityWarningViewModel for view_minimum_quantity_warning. A
 * subclass applies the model to the views.
 */
public abstract class ViewMinimumQuantityWarningBinding extends ViewDataBinding {
  @NonNull
  public final SliderView sliderView;

  @Bindable
  protected MinimumQuantityWarningViewModel mViewModel;

  protected ViewMinimumQuantityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView sliderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderView = sliderView;
  }

  /**
   * In both implementations shown, this stores the model, marks it dirty and schedules a rebind.
   * Null is accepted and leaves the views with no text and no listeners.
   */
  public abstract void setViewModel(@Nullable MinimumQuantityWarningViewModel viewModel);

  @Nullable
  public MinimumQuantityWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMinimumQuantityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinimumQuantityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMinimumQuantityWarningBinding>inflateInternal(inflater, R.layout.view_minimum_quantity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMinimumQuantityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinimumQuantityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMinimumQuantityWarningBinding>inflateInternal(inflater, R.layout.view_minimum_quantity_warning, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast holds only if the view was
   * inflated from view_minimum_quantity_warning.
   */
  public static ViewMinimumQuantityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinimumQuantityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMinimumQuantityWarningBinding)bind(component, view, R.layout.view_minimum_quantity_warning);
  }
}
