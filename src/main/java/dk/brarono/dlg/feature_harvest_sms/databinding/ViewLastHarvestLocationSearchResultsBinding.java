/*
 * Declares the typed binding for the last-searches layout: the RecyclerView that lists past
 * harvest location searches and a slot for the search-results view model. Its static factories
 * either inflate that layout, optionally into a parent, or bind a view already inflated from it.
 * They use DataBindingUtil's default component unless one is passed. The concrete subclass fills
 * in setViewModel and the adapter wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewViewModel;

public abstract class ViewLastHarvestLocationSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lastSearchesRecyclerView;

  /**
   * Set through the subclass's setViewModel, which schedules the rebind that gives the
   * RecyclerView its adapter and item decoration.
   */
  @Bindable
  protected LastHarvestLocationSearchResultsOverviewViewModel mViewModel;

  protected ViewLastHarvestLocationSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lastSearchesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSearchesRecyclerView = lastSearchesRecyclerView;
  }

  public abstract void setViewModel(@Nullable LastHarvestLocationSearchResultsOverviewViewModel viewModel);

  @Nullable
  public LastHarvestLocationSearchResultsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLastHarvestLocationSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLastHarvestLocationSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the inflated view's layout parameters.
    return ViewDataBinding.<ViewLastHarvestLocationSearchResultsBinding>inflateInternal(inflater, R.layout.view_last_harvest_location_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLastHarvestLocationSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLastHarvestLocationSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ViewLastHarvestLocationSearchResultsBinding>inflateInternal(inflater, R.layout.view_last_harvest_location_search_results, null, false, component);
  }

  public static ViewLastHarvestLocationSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLastHarvestLocationSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the lookup goes by layout id, and the cast narrows
    // its result.
    return (ViewLastHarvestLocationSearchResultsBinding)bind(component, view, R.layout.view_last_harvest_location_search_results);
  }
}
