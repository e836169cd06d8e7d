/*
 * Declares the binding type for the comparison's empty-state layout, which exposes no child views
 * and only a view model slot. The inflate overloads all end in inflateInternal with
 * R.layout.view_empty_state_digifarm_analyses_compare, and the bind overloads end in the base bind
 * with the same layout. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesEmptyStateViewModel;

/**
 * Binding for the empty state of the comparison, shown when there are no measurement points.
 */
public abstract class ViewEmptyStateDigifarmAnalysesCompareBinding extends ViewDataBinding {
  @Bindable
  protected DigiFarmCompareAnalysesEmptyStateViewModel mViewModel;

  /**
   * Only the root and the count of observed fields are passed, since the layout has no child views
   * to expose.
   */
  protected ViewEmptyStateDigifarmAnalysesCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesEmptyStateViewModel viewModel);

  @Nullable
  public DigiFarmCompareAnalysesEmptyStateViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateDigifarmAnalysesCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateDigifarmAnalysesCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ViewEmptyStateDigifarmAnalysesCompareBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_analyses_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateDigifarmAnalysesCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateDigifarmAnalysesCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ViewEmptyStateDigifarmAnalysesCompareBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_analyses_compare, null, false, component);
  }

  public static ViewEmptyStateDigifarmAnalysesCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateDigifarmAnalysesCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the empty-state layout.
    return (ViewEmptyStateDigifarmAnalysesCompareBinding)bind(component, view, R.layout.view_empty_state_digifarm_analyses_compare);
  }
}
