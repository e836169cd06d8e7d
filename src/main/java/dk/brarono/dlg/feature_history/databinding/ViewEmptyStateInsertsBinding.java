/*
 * Base binding for the view_empty_state_inserts layout. It holds the bound
 * InsertsEmptyStateViewModel, and its static methods create bindings either by inflating that
 * layout or by binding an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The returned
 * object is a subclass that implements setViewModel.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.inserts.InsertsEmptyStateViewModel;

/**
 * Views and the bound view model for view_empty_state_inserts. The layout binds nothing; its texts are fixed.
 */
public abstract class ViewEmptyStateInsertsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected InsertsEmptyStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ViewEmptyStateInsertsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InsertsEmptyStateViewModel viewModel);

  @Nullable
  public InsertsEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateInsertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateInsertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateInsertsBinding>inflateInternal(inflater, R.layout.view_empty_state_inserts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateInsertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so no layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateInsertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateInsertsBinding>inflateInternal(inflater, R.layout.view_empty_state_inserts, null, false, component);
  }

  public static ViewEmptyStateInsertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateInsertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_empty_state_inserts layout for this cast to hold.
    return (ViewEmptyStateInsertsBinding)bind(component, view, R.layout.view_empty_state_inserts);
  }
}
