/*
 * Abstract binding for the empty analyses overview layout. It holds the create-analysis TextView
 * and the bindable view model, and leaves setViewModel to a layout-specific subclass. Callers get
 * an instance through inflate or bind. Each overload without a component fills in
 * DataBindingUtil's default component and passes the call on to a deprecated overload. That
 * overload hands this layout's resource id to ViewDataBinding, which builds the subclass that
 * matches the inflated layout.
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
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewEmptyStateViewModel;

/**
 * Binding for the empty analyses overview. Its create button is always shown; without the
 * create privilege the view model answers a click with the limited-access toast.
 */
public abstract class ViewEmptyStateDigifarmAnalysesOverviewBinding extends ViewDataBinding {
  /**
   * Final and set once, from the view that the subclass pulled out of the inflated layout.
   */
  @NonNull
  public final android.widget.TextView createAnalysisButton;

  @Bindable
  protected DigiFarmAnalysesOverviewEmptyStateViewModel mViewModel;

  protected ViewEmptyStateDigifarmAnalysesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView createAnalysisButton) {
    // The local field count is the number of observable fields the binding watches. The subclasses
    // shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAnalysisButton = createAnalysisButton;
  }

  public abstract void setViewModel(@Nullable DigiFarmAnalysesOverviewEmptyStateViewModel viewModel);

  /**
   * Returns null until a view model is set, and again after null is set.
   */
  @Nullable
  public DigiFarmAnalysesOverviewEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component was installed, and inflation
    // still proceeds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params, and attachToRoot true also adds the
    // inflated view to root.
    return ViewDataBinding.<ViewEmptyStateDigifarmAnalysesOverviewBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_analyses_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params. The caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewEmptyStateDigifarmAnalysesOverviewBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_analyses_overview, null, false, component);
  }

  public static ViewEmptyStateDigifarmAnalysesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateDigifarmAnalysesOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout. The result comes back as a
    // ViewDataBinding and is cast here.
    return (ViewEmptyStateDigifarmAnalysesOverviewBinding)bind(component, view, R.layout.view_empty_state_digifarm_analyses_overview);
  }
}
