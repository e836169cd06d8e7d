/*
 * Gives typed access to the Hage analyses empty-state layout, holding only the bound
 * HageAnalysesEmptyStateViewModel and static factories that inflate or bind that layout. It
 * declares no view fields, so callers reach the views through the root. setViewModel is left to
 * the implementations in this document, which store the model and schedule a rebind.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesEmptyStateViewModel;

public abstract class ViewEmptyStateHageAnalysesBinding extends ViewDataBinding {
  /**
   * Assigned only by setViewModel in an implementation; getViewModel returns it.
   */
  @Bindable
  protected HageAnalysesEmptyStateViewModel mViewModel;

  /**
   * Both implementations pass 0 as the local field count, so no observable fields are watched.
   */
  protected ViewEmptyStateHageAnalysesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HageAnalysesEmptyStateViewModel viewModel);

  @Nullable
  public HageAnalysesEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static ViewEmptyStateHageAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateHageAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_empty_state_hage_analyses and returns its binding typed as
    // this class.
    return ViewDataBinding.<ViewEmptyStateHageAnalysesBinding>inflateInternal(inflater, R.layout.view_empty_state_hage_analyses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root must be added to a container by the caller.
   */
  @NonNull
  public static ViewEmptyStateHageAnalysesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateHageAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateHageAnalysesBinding>inflateInternal(inflater, R.layout.view_empty_state_hage_analyses, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout.
   */
  public static ViewEmptyStateHageAnalysesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateHageAnalysesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, hence the cast.
    return (ViewEmptyStateHageAnalysesBinding)bind(component, view, R.layout.view_empty_state_hage_analyses);
  }
}
