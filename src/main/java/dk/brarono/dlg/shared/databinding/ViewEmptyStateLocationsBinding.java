/*
 * Gives typed access to the view_empty_state_locations layout and the LocationsEmptyStateViewModel
 * bound to it. Callers create an instance through a static inflate or bind method, then pass a
 * model to setViewModel, and the concrete subclass maps that model onto the views. Every factory
 * method ends in the library's inflateInternal or bind with this layout id, using the default
 * binding component unless one is given.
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
import dk.brarono.dlg.shared.viewmodels.loading_states.LocationsEmptyStateViewModel;

/**
 * Views and the bound LocationsEmptyStateViewModel for view_empty_state_locations. A subclass
 * applies the model to the views.
 */
public abstract class ViewEmptyStateLocationsBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. It is null until one is set.
   */
  @Bindable
  protected LocationsEmptyStateViewModel mViewModel;

  protected ViewEmptyStateLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LocationsEmptyStateViewModel viewModel);

  @Nullable
  public LocationsEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<ViewEmptyStateLocationsBinding>inflateInternal(inflater, R.layout.view_empty_state_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so the returned root view has no parent.
    return ViewDataBinding.<ViewEmptyStateLocationsBinding>inflateInternal(inflater, R.layout.view_empty_state_locations, null, false, component);
  }

  public static ViewEmptyStateLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the library's base binding
    // type.
    return (ViewEmptyStateLocationsBinding)bind(component, view, R.layout.view_empty_state_locations);
  }
}
