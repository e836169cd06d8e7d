/*
 * Defines the public binding type for the crop DLG details layout: it holds the app bar view, the
 * bound StockNotationsDLGGraphViewModel and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.view_stock_notations_crop_dlg_details, and both bind overloads go
 * to the base bind with that same layout. Subclasses must implement setViewModel and store the
 * value in mViewModel, which getViewModel returns.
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
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel;

public abstract class ViewStockNotationsCropDlgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected StockNotationsDLGGraphViewModel mViewModel;

  protected ViewStockNotationsCropDlgDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    // The local field count comes from the subclass and sizes the base class's table of observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable StockNotationsDLGGraphViewModel viewModel);

  @Nullable
  public StockNotationsDLGGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ViewStockNotationsCropDlgDetailsBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop_dlg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ViewStockNotationsCropDlgDetailsBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop_dlg_details, null, false, component);
  }

  public static ViewStockNotationsCropDlgDetailsBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockNotationsCropDlgDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the same details layout.
    return (ViewStockNotationsCropDlgDetailsBinding)bind(component, view, R.layout.view_stock_notations_crop_dlg_details);
  }
}
