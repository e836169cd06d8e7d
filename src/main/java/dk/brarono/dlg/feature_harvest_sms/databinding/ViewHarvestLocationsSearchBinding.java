/*
 * Declares the binding for the harvest-location search screen. It exposes the app bar, toolbar,
 * search field, icons and containers as final view fields, plus two nested bindings: one for last
 * searches and one for search results. The screen's view model is held in mViewModel and applied
 * by a subclass through setViewModel. Every inflate and bind overload resolves to the
 * view_harvest_locations_search layout, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel;

public abstract class ViewHarvestLocationsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clearIcon;

  /**
   * A nested binding for the included last-searches layout rather than a plain view, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final ViewLastHarvestLocationSearchResultsBinding lastSearches;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Holds the binding of the included results layout, and its views are reached through it.
   */
  @NonNull
  public final ViewSearchHarvestLocationResultsBinding searchResultsRecyclerView;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout transitionContainer;

  @NonNull
  public final ImageView upIcon;

  /**
   * Null until setViewModel is called, and getViewModel returns it as last set.
   */
  @Bindable
  protected SearchHarvestLocationsViewModel mViewModel;

  protected ViewHarvestLocationsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView clearIcon,
      ViewLastHarvestLocationSearchResultsBinding lastSearches, EditText searchEditText,
      ImageView searchIcon, ViewSearchHarvestLocationResultsBinding searchResultsRecyclerView,
      ConstraintLayout searchView, Toolbar toolbar, ConstraintLayout transitionContainer,
      ImageView upIcon) {
    // Each view and nested binding is assigned once here, and the fields are final, so they stay
    // fixed for the binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clearIcon = clearIcon;
    this.lastSearches = lastSearches;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.transitionContainer = transitionContainer;
    this.upIcon = upIcon;
  }

  public abstract void setViewModel(@Nullable SearchHarvestLocationsViewModel viewModel);

  @Nullable
  public SearchHarvestLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHarvestLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewHarvestLocationsSearchBinding>inflateInternal(inflater, R.layout.view_harvest_locations_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestLocationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewHarvestLocationsSearchBinding>inflateInternal(inflater, R.layout.view_harvest_locations_search, null, false, component);
  }

  public static ViewHarvestLocationsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestLocationsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding is looked up by this layout id
    // and the result is cast to this type.
    return (ViewHarvestLocationsSearchBinding)bind(component, view, R.layout.view_harvest_locations_search);
  }
}
