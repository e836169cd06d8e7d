/*
 * Abstract base for the safety-data empty-state layout. It carries the bindable
 * SafetyDataEmptyStateViewModel and static inflate and bind factories. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * inherited bind with R.layout.view_empty_state_safety_data. The subclass that comes back supplies
 * setViewModel.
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
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataEmptyStateViewModel;

/**
 * Views and the bound view model for view_empty_state_safety_data.
 */
public abstract class ViewEmptyStateSafetyDataBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SafetyDataEmptyStateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ViewEmptyStateSafetyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SafetyDataEmptyStateViewModel viewModel);

  @Nullable
  public SafetyDataEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateSafetyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateSafetyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the view
    // stays detached.
    return ViewDataBinding.<ViewEmptyStateSafetyDataBinding>inflateInternal(inflater, R.layout.view_empty_state_safety_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateSafetyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateSafetyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewEmptyStateSafetyDataBinding>inflateInternal(inflater, R.layout.view_empty_state_safety_data, null, false, component);
  }

  public static ViewEmptyStateSafetyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateSafetyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_empty_state_safety_data.
    return (ViewEmptyStateSafetyDataBinding)bind(component, view, R.layout.view_empty_state_safety_data);
  }
}
