/*
 * Gives typed access to the view_empty_state_default layout and the EmptyStateViewModel bound to
 * it. A static inflate or bind method creates the instance, setViewModel hands over a model, and
 * the concrete subclass reacts to it. Every factory method ends in the library's inflateInternal
 * or bind with this layout id, using the default binding component unless one is given.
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
import dk.brarono.dlg.shared.viewmodels.loading_states.EmptyStateViewModel;

/**
 * Views and the bound EmptyStateViewModel for view_empty_state_default. A subclass applies the
 * model to the views.
 */
public abstract class ViewEmptyStateDefaultBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. It is null until one is set, and getViewModel
   * returns it.
   */
  @Bindable
  protected EmptyStateViewModel mViewModel;

  protected ViewEmptyStateDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyStateViewModel viewModel);

  @Nullable
  public EmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewEmptyStateDefaultBinding>inflateInternal(inflater, R.layout.view_empty_state_default, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ViewEmptyStateDefaultBinding>inflateInternal(inflater, R.layout.view_empty_state_default, null, false, component);
  }

  public static ViewEmptyStateDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout. The cast narrows the library's base binding type.
    return (ViewEmptyStateDefaultBinding)bind(component, view, R.layout.view_empty_state_default);
  }
}
