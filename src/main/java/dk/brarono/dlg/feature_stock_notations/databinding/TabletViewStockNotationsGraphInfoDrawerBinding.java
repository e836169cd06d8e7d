/*
 * Declares the typed binding for the tablet graph info drawer layout: it exposes the app bar view,
 * keeps the drawer view model for a subclass's setter, and offers inflate and bind factories. Each
 * factory calls into ViewDataBinding with this layout's resource id, and DataBindingUtil's default
 * component is used when none is passed.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsGraphInfoDrawerViewModel;

public abstract class TabletViewStockNotationsGraphInfoDrawerBinding extends ViewDataBinding {
  /**
   * Taken from the inflated tree by the subclass and passed in through the constructor.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected StockNotationsGraphInfoDrawerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register with the base class.
   */
  protected TabletViewStockNotationsGraphInfoDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable StockNotationsGraphInfoDrawerViewModel viewModel);

  @Nullable
  public StockNotationsGraphInfoDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabletViewStockNotationsGraphInfoDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsGraphInfoDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root means no parent layout params.
    return ViewDataBinding.<TabletViewStockNotationsGraphInfoDrawerBinding>inflateInternal(inflater, R.layout.tablet_view_stock_notations_graph_info_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static TabletViewStockNotationsGraphInfoDrawerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsGraphInfoDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the root view.
    return ViewDataBinding.<TabletViewStockNotationsGraphInfoDrawerBinding>inflateInternal(inflater, R.layout.tablet_view_stock_notations_graph_info_drawer, null, false, component);
  }

  @NonNull
  public static TabletViewStockNotationsGraphInfoDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsGraphInfoDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout and casts the base result to this type.
    return (TabletViewStockNotationsGraphInfoDrawerBinding)bind(component, view, R.layout.tablet_view_stock_notations_graph_info_drawer);
  }
}
