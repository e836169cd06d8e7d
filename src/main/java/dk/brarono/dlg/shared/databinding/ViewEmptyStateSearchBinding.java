/*
 * Supplies typed bindings for the view_empty_state_search layout and holds its search empty-state
 * view model. The inflate overloads build a new view tree and the bind overloads wrap an existing
 * one. Each hands the layout id to the ViewDataBinding helpers, so the object returned is the
 * subclass registered for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The subclass implements setViewModel and stores the model,
 * and getViewModel reads it back.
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
import dk.brarono.dlg.shared.viewmodels.loading_states.SearchEmptyStateViewModel;

/**
 * Views and the bound SearchEmptyStateViewModel for view_empty_state_search. A subclass applies
 * the model to the views.
 */
public abstract class ViewEmptyStateSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchEmptyStateViewModel mViewModel;

  protected ViewEmptyStateSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchEmptyStateViewModel viewModel);

  @Nullable
  public SearchEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the process-wide default component, so any custom binding adapters come
    // from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters for the inflated root
    // view even when attachToRoot is false.
    return ViewDataBinding.<ViewEmptyStateSearchBinding>inflateInternal(inflater, R.layout.view_empty_state_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the views come back detached and without parent layout
    // parameters; the caller must add them to a hierarchy.
    return ViewDataBinding.<ViewEmptyStateSearchBinding>inflateInternal(inflater, R.layout.view_empty_state_search, null, false, component);
  }

  public static ViewEmptyStateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_empty_state_search layout, because the binding
    // class is looked up by that layout id before the cast.
    return (ViewEmptyStateSearchBinding)bind(component, view, R.layout.view_empty_state_search);
  }
}
