/*
 * Supplies typed bindings for the view_error_state_default layout and holds its error-state view
 * model. inflate creates the view tree and bind wraps an existing one. Both go through
 * ViewDataBinding using this layout id, so the object returned is the subclass registered for the
 * layout. Overloads without a component fall back to DataBindingUtil's default. The subclass
 * implements setViewModel, and getViewModel returns the stored value.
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
import dk.brarono.dlg.shared.viewmodels.loading_states.ErrorStateViewModel;

/**
 * Views and the bound ErrorStateViewModel for view_error_state_default. A subclass applies the
 * model to the views.
 */
public abstract class ViewErrorStateDefaultBinding extends ViewDataBinding {
  @Bindable
  protected ErrorStateViewModel mViewModel;

  protected ViewErrorStateDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ErrorStateViewModel viewModel);

  @Nullable
  public ErrorStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewErrorStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom adapters registered there apply to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root view even when attachToRoot
    // is false.
    return ViewDataBinding.<ViewErrorStateDefaultBinding>inflateInternal(inflater, R.layout.view_error_state_default, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorStateDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorStateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ViewErrorStateDefaultBinding>inflateInternal(inflater, R.layout.view_error_state_default, null, false, component);
  }

  public static ViewErrorStateDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorStateDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_error_state_default layout, since the binding class is
    // resolved by that layout id before the cast.
    return (ViewErrorStateDefaultBinding)bind(component, view, R.layout.view_error_state_default);
  }
}
