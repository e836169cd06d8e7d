/*
 * Gives typed access to the view_empty_state_addresses layout and the AddressesEmptyStateViewModel
 * bound to it. Callers get an instance from a static inflate or bind method, then pass a model to
 * setViewModel, and the concrete subclass turns that model into view state. Every factory method
 * ends in the library's inflateInternal or bind with this layout id, using the default binding
 * component unless one is given.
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
import dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel;

/**
 * Views and the bound AddressesEmptyStateViewModel for view_empty_state_addresses. A subclass
 * applies the model to the views.
 */
public abstract class ViewEmptyStateAddressesBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. The subclass writes it and getViewModel reads it,
   * so it is null until a model is set.
   */
  @Bindable
  protected AddressesEmptyStateViewModel mViewModel;

  protected ViewEmptyStateAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddressesEmptyStateViewModel viewModel);

  @Nullable
  public AddressesEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the four-argument overload does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching the result only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ViewEmptyStateAddressesBinding>inflateInternal(inflater, R.layout.view_empty_state_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so the returned root view has no parent.
    return ViewDataBinding.<ViewEmptyStateAddressesBinding>inflateInternal(inflater, R.layout.view_empty_state_addresses, null, false, component);
  }

  public static ViewEmptyStateAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast is needed because the
    // library method returns the base binding type.
    return (ViewEmptyStateAddressesBinding)bind(component, view, R.layout.view_empty_state_addresses);
  }
}
