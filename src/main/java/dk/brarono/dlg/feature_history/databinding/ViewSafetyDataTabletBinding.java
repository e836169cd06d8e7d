/*
 * Abstract binding for view_safety_data_tablet. It exposes six views: the from and to labels with
 * their date TextViews, the main CoordinatorLayout and the search-and-filter FrameLayout. It also
 * holds the bound SafetyDataTabletViewModel. A subclass passes the views in through the
 * constructor and implements setViewModel. The static inflate overloads create the views and the
 * binding together; bind wraps a view that is already inflated.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel;

/**
 * Views and the bound SafetyDataTabletViewModel for view_safety_data_tablet (sw600dp only).
 */
public abstract class ViewSafetyDataTabletBinding extends ViewDataBinding {
  /**
   * Each of the view fields is assigned once in the constructor and is non-null afterwards.
   */
  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromDate;

  /**
   * The CoordinatorLayout that holds the main content of the tablet screen.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout searchAndFilter;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toDate;

  @Bindable
  protected SafetyDataTabletViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in that
   * same order.
   */
  protected ViewSafetyDataTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView from, TextView fromDate, CoordinatorLayout mainContent, FrameLayout searchAndFilter, TextView to, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.fromDate = fromDate;
    this.mainContent = mainContent;
    this.searchAndFilter = searchAndFilter;
    this.to = to;
    this.toDate = toDate;
  }

  /**
   * A subclass must store the view model, mark itself dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SafetyDataTabletViewModel viewModel);

  @Nullable
  public SafetyDataTabletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSafetyDataTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafetyDataTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for this
    // layout id.
    return ViewDataBinding.<ViewSafetyDataTabletBinding>inflateInternal(inflater, R.layout.view_safety_data_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSafetyDataTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSafetyDataTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout parameters.
    return ViewDataBinding.<ViewSafetyDataTabletBinding>inflateInternal(inflater, R.layout.view_safety_data_tablet, null, false, component);
  }

  public static ViewSafetyDataTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSafetyDataTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_safety_data_tablet layout, or the mapper's tag check
    // rejects it.
    return (ViewSafetyDataTabletBinding)bind(component, view, R.layout.view_safety_data_tablet);
  }
}
