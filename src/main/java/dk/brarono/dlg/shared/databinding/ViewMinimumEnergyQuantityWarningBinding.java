/*
 * Declares the typed binding for the view_minimum_energy_quantity_warning layout. It holds the
 * bound view model and offers factories that either inflate the layout or wrap a view already
 * inflated from it, each returning a concrete subclass made by the data binding library. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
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
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel;

/**
 * Views and the bound MinimumEnergyQuantityWarningViewModel for
 * view_minimum_energy_quantity_warning. A subclass applies the model to the views.
 */
public abstract class ViewMinimumEnergyQuantityWarningBinding extends ViewDataBinding {
  @Bindable
  protected MinimumEnergyQuantityWarningViewModel mViewModel;

  protected ViewMinimumEnergyQuantityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views pick up the
   * new model when pending bindings execute.
   */
  public abstract void setViewModel(@Nullable MinimumEnergyQuantityWarningViewModel viewModel);

  @Nullable
  public MinimumEnergyQuantityWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMinimumEnergyQuantityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinimumEnergyQuantityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMinimumEnergyQuantityWarningBinding>inflateInternal(inflater, R.layout.view_minimum_energy_quantity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMinimumEnergyQuantityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinimumEnergyQuantityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewMinimumEnergyQuantityWarningBinding>inflateInternal(inflater, R.layout.view_minimum_energy_quantity_warning, null, false, component);
  }

  public static ViewMinimumEnergyQuantityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinimumEnergyQuantityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast narrows the library's general binding
    // result to this type.
    return (ViewMinimumEnergyQuantityWarningBinding)bind(component, view, R.layout.view_minimum_energy_quantity_warning);
  }
}
