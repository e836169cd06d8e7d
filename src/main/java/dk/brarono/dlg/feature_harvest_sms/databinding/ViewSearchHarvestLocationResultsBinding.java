/*
 * Declares the view fields and bound view model for the view_search_harvest_location_results
 * layout, plus the static entry points that build a binding for it. Each inflate overload without
 * a component forwards to its component-taking twin with DataBindingUtil's default component. That
 * twin hands the layout id to ViewDataBinding.inflateInternal, and bind does the same routing for
 * a view that is already inflated. The concrete subclass supplies setViewModel and applies the
 * model to the views.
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
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultsViewModel;

public abstract class ViewSearchHarvestLocationResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back and returns null until
   * a model has been set.
   */
  @Bindable
  protected SearchHarvestLocationResultsViewModel mViewModel;

  protected ViewSearchHarvestLocationResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchResultsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsRecyclerView = searchResultsRecyclerView;
  }

  public abstract void setViewModel(@Nullable SearchHarvestLocationResultsViewModel viewModel);

  @Nullable
  public SearchHarvestLocationResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchHarvestLocationResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHarvestLocationResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the inflated view is not added
    // to it.
    return ViewDataBinding.<ViewSearchHarvestLocationResultsBinding>inflateInternal(inflater, R.layout.view_search_harvest_location_results, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchHarvestLocationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHarvestLocationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params from a container and is
    // never attached.
    return ViewDataBinding.<ViewSearchHarvestLocationResultsBinding>inflateInternal(inflater, R.layout.view_search_harvest_location_results, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads, for a view that already exists.
   */
  public static ViewSearchHarvestLocationResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHarvestLocationResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchHarvestLocationResultsBinding)bind(component, view, R.layout.view_search_harvest_location_results);
  }
}
