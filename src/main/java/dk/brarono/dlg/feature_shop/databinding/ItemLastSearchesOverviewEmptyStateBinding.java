/*
 * Declares the abstract binding for the item_last_searches_overview_empty_state layout, which
 * carries a LastSearchesOverviewEmptyStateItemViewModel. Callers get an instance either by
 * inflating that layout through the static inflate overloads or by wrapping an existing view with
 * bind. Each plain overload adds DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with this layout's id. The
 * abstract setViewModel leaves storing and rebinding to the subclass.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewEmptyStateItemViewModel;

public abstract class ItemLastSearchesOverviewEmptyStateBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel; the shown implementation's setter is the only place that
   * writes it.
   */
  @Bindable
  protected LastSearchesOverviewEmptyStateItemViewModel mViewModel;

  protected ItemLastSearchesOverviewEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown implementation this only stores the model; it sets no dirty flag and requests no
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable LastSearchesOverviewEmptyStateItemViewModel viewModel);

  @Nullable
  public LastSearchesOverviewEmptyStateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLastSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this fixed layout id; only the parent,
    // attach flag and component vary.
    return ViewDataBinding.<ItemLastSearchesOverviewEmptyStateBinding>inflateInternal(inflater, R.layout.item_last_searches_overview_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchesOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemLastSearchesOverviewEmptyStateBinding>inflateInternal(inflater, R.layout.item_last_searches_overview_empty_state, null, false, component);
  }

  @NonNull
  public static ItemLastSearchesOverviewEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchesOverviewEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_last_searches_overview_empty_state; bind
    // resolves the binding from that layout id.
    return (ItemLastSearchesOverviewEmptyStateBinding)bind(component, view, R.layout.item_last_searches_overview_empty_state);
  }
}
