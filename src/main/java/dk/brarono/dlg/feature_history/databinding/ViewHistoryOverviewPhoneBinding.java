/*
 * Declares the typed handle for the phone history overview layout: four view fields, a bindable
 * HistoryOverviewPhoneViewModel, and static factories that either inflate that layout or attach to
 * an already inflated view. Every factory ends in the base class's inflateInternal or bind with
 * the same layout id, so the result is the concrete subclass paired with that layout. Callers then
 * assign the model through the abstract setViewModel, and getViewModel reads it back.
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
import dk.brarono.dlg.feature_history.history.HistoryOverviewPhoneViewModel;

public abstract class ViewHistoryOverviewPhoneBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.viewpager.widget.ViewPager pager;
  public final dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorPhoneView phoneMonthSelectorView;
  public final com.google.android.material.tabs.TabLayout tabs;
  public final com.google.android.material.appbar.AppBarLayout toolbar;
  /**
   * Read by getViewModel; the subclass's setViewModel is what writes it.
   */
  @androidx.databinding.Bindable
  protected HistoryOverviewPhoneViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ViewHistoryOverviewPhoneBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.viewpager.widget.ViewPager pager,
      dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorPhoneView phoneMonthSelectorView,
      com.google.android.material.tabs.TabLayout tabs,
      com.google.android.material.appbar.AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.phoneMonthSelectorView = phoneMonthSelectorView;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public static ViewHistoryOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component from DataBindingUtil. The
    // four-argument form is deprecated only because it takes the component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<ViewHistoryOverviewPhoneBinding>inflateInternal(inflater, R.layout.view_history_overview_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewHistoryOverviewPhoneBinding>inflateInternal(inflater, R.layout.view_history_overview_phone, null, false, component);
  }

  public static ViewHistoryOverviewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewHistoryOverviewPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_history_overview_phone for this cast to hold.
    return (ViewHistoryOverviewPhoneBinding) bind(component, view, R.layout.view_history_overview_phone);
  }

  @Nullable
  public HistoryOverviewPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract so the subclass can mark its dirty state and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable HistoryOverviewPhoneViewModel viewModel);
}
