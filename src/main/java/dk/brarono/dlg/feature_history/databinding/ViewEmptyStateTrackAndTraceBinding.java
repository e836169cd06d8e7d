/*
 * Abstract base for the track-and-trace empty-state layout. It holds the bindable
 * HistoryProductTraceFlowEmptyStateViewModel and exposes static inflate and bind factories for
 * R.layout.view_empty_state_track_and_trace. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * inherited bind. Which concrete subclass is returned is left to that lookup; the subclass
 * implements setViewModel.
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
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowEmptyStateViewModel;

/**
 * Views and the bound view model for view_empty_state_track_and_trace. The layout binds nothing; its texts are fixed.
 */
public abstract class ViewEmptyStateTrackAndTraceBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected HistoryProductTraceFlowEmptyStateViewModel mViewModel;

  /**
   * The subclasses in this package pass 0 here, so no observable slot is reserved.
   */
  protected ViewEmptyStateTrackAndTraceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HistoryProductTraceFlowEmptyStateViewModel viewModel);

  @Nullable
  public HistoryProductTraceFlowEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateTrackAndTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateTrackAndTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewEmptyStateTrackAndTraceBinding>inflateInternal(inflater, R.layout.view_empty_state_track_and_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateTrackAndTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateTrackAndTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewEmptyStateTrackAndTraceBinding>inflateInternal(inflater, R.layout.view_empty_state_track_and_trace, null, false, component);
  }

  public static ViewEmptyStateTrackAndTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateTrackAndTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_empty_state_track_and_trace.
    return (ViewEmptyStateTrackAndTraceBinding)bind(component, view, R.layout.view_empty_state_track_and_trace);
  }
}
