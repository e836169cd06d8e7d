/*
 * Declares the typed handle for the tablet history overview layout: a crop TabLayout, a tablet
 * month selector, a ViewPager, an AppBarLayout and a bindable HistoryOverviewTabletViewModel. Its
 * static inflate and bind overloads all hand the view_history_overview_tablet layout id to the
 * base class. They either inflate a new tree or attach to an existing root, and the model is then
 * assigned through the abstract setViewModel of a concrete subclass.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.HistoryOverviewTabletViewModel;

public abstract class ViewHistoryOverviewTabletBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout cropTabs;
  public final dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorTabletView monthSelectorView;
  public final androidx.viewpager.widget.ViewPager pager;
  public final com.google.android.material.appbar.AppBarLayout toolbar;
  /**
   * Read here only through getViewModel; subclasses assign it.
   */
  @androidx.databinding.Bindable
  protected HistoryOverviewTabletViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable model fields the subclass tracks;
   * the views arrive already resolved from the layout.
   */
  protected ViewHistoryOverviewTabletBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout cropTabs,
      dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorTabletView monthSelectorView,
      androidx.viewpager.widget.ViewPager pager,
      com.google.android.material.appbar.AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropTabs = cropTabs;
    this.monthSelectorView = monthSelectorView;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public static ViewHistoryOverviewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component from DataBindingUtil; the four-argument form is
    // deprecated only because it takes the component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryOverviewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<ViewHistoryOverviewTabletBinding>inflateInternal(inflater, R.layout.view_history_overview_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryOverviewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryOverviewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ViewHistoryOverviewTabletBinding>inflateInternal(inflater, R.layout.view_history_overview_tablet, null, false, component);
  }

  public static ViewHistoryOverviewTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewHistoryOverviewTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of view_history_overview_tablet for this cast to hold.
    return (ViewHistoryOverviewTabletBinding) bind(component, view, R.layout.view_history_overview_tablet);
  }

  @Nullable
  public HistoryOverviewTabletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can do its own dirty marking and rebind scheduling along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable HistoryOverviewTabletViewModel viewModel);
}
