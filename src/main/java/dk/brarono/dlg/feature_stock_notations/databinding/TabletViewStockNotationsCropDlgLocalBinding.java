/*
 * Exposes the binding for the tablet_view_stock_notations_crop_dlg_local layout: its
 * AdaptiveTableLayout and a bindable StockNotationsCropDLGLocalTabTabletViewModel, with
 * setViewModel left to a concrete subclass. The static inflate overloads create the layout, and
 * the bind overloads attach to an existing view. Each overload without a component uses
 * DataBindingUtil's default component.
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

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabTabletViewModel;
import dk.brarono.dlg.spreadsheetlayout.AdaptiveTableLayout;

public abstract class TabletViewStockNotationsCropDlgLocalBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTableLayout tableLayout;

  @Bindable
  protected StockNotationsCropDLGLocalTabTabletViewModel mViewModel;

  /**
   * The local field count and the table view are supplied by the subclass after it has mapped the
   * root.
   */
  protected TabletViewStockNotationsCropDlgLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveTableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
  }

  public abstract void setViewModel(@Nullable StockNotationsCropDLGLocalTabTabletViewModel ViewModel);

  @Nullable
  public StockNotationsCropDLGLocalTabTabletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabletViewStockNotationsCropDlgLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsCropDlgLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout, optionally into root; attachToRoot decides whether the result is added
    // to root.
    return inflateInternal(inflater, R.layout.tablet_view_stock_notations_crop_dlg_local, root, attachToRoot, component);
  }

  @NonNull
  public static TabletViewStockNotationsCropDlgLocalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsCropDlgLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.tablet_view_stock_notations_crop_dlg_local, null, false, component);
  }

  @NonNull
  public static TabletViewStockNotationsCropDlgLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsCropDlgLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails on the cast if the view was not inflated from this layout's binding.
    return (TabletViewStockNotationsCropDlgLocalBinding)bind(component, view, R.layout.tablet_view_stock_notations_crop_dlg_local);
  }
}
