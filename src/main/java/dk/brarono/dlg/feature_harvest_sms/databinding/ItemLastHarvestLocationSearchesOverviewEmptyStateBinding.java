/*
 * Declares the binding for the empty-state row of the past-searches list: it holds no view
 * handles, only the view-model slot, plus the usual ways to create it. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this row's layout id and the bind overloads wrap an
 * existing view from that layout, each with the default binding component unless one is given.
 * setViewModel is abstract and left to the subclass.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchesOverviewEmptyStateItemViewModel;

public abstract class ItemLastHarvestLocationSearchesOverviewEmptyStateBinding extends ViewDataBinding {
  /**
   * Stored for getViewModel; executeBindings reads it but sets no view from it.
   */
  @Bindable
  protected LastHarvestLocationSearchesOverviewEmptyStateItemViewModel mViewModel;

  /**
   * No views are passed, so the class exposes only the root through the base class.
   */
  protected ItemLastHarvestLocationSearchesOverviewEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LastHarvestLocationSearchesOverviewEmptyStateItemViewModel viewModel);

  @Nullable
  public LastHarvestLocationSearchesOverviewEmptyStateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLastHarvestLocationSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastHarvestLocationSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastHarvestLocationSearchesOverviewEmptyStateBinding>inflateInternal(inflater, R.layout.item_last_harvest_location_searches_overview_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastHarvestLocationSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastHarvestLocationSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<ItemLastHarvestLocationSearchesOverviewEmptyStateBinding>inflateInternal(inflater, R.layout.item_last_harvest_location_searches_overview_empty_state, null, false, component);
  }

  public static ItemLastHarvestLocationSearchesOverviewEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastHarvestLocationSearchesOverviewEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is found by layout id, so the view should be this empty-state layout's root.
    return (ItemLastHarvestLocationSearchesOverviewEmptyStateBinding)bind(component, view, R.layout.item_last_harvest_location_searches_overview_empty_state);
  }
}
