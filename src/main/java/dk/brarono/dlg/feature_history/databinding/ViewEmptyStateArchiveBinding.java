/*
 * Base binding for the view_empty_state_archive layout. It holds the bound
 * ArchiveEmptyStateViewModel, and its static methods create bindings either by inflating that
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
import dk.brarono.dlg.feature_history.history.archive.ArchiveEmptyStateViewModel;

/**
 * Views and the bound view model for view_empty_state_archive. The layout binds nothing; its texts are fixed.
 */
public abstract class ViewEmptyStateArchiveBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ArchiveEmptyStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ViewEmptyStateArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArchiveEmptyStateViewModel viewModel);

  @Nullable
  public ArchiveEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateArchiveBinding>inflateInternal(inflater, R.layout.view_empty_state_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so no layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateArchiveBinding>inflateInternal(inflater, R.layout.view_empty_state_archive, null, false, component);
  }

  public static ViewEmptyStateArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_empty_state_archive layout for this cast to hold.
    return (ViewEmptyStateArchiveBinding)bind(component, view, R.layout.view_empty_state_archive);
  }
}
