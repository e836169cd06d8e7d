/*
 * Defines the public binding type for the crop DLG local tab layout, holding a
 * StockNotationsCropDLGLocalTabViewModel and static factories. It exposes no views as fields; a
 * subclass implements setViewModel and stores the value in mViewModel, which getViewModel returns.
 * Each inflate overload ends in inflateInternal with R.layout.view_stock_notations_crop_dlg_local,
 * and each bind overload goes to the base bind with that same layout.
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
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabViewModel;

public abstract class ViewStockNotationsCropDlgLocalBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected StockNotationsCropDLGLocalTabViewModel mViewModel;

  protected ViewStockNotationsCropDlgLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is passed on, since this layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StockNotationsCropDLGLocalTabViewModel viewModel);

  @Nullable
  public StockNotationsCropDLGLocalTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStockNotationsCropDlgLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockNotationsCropDlgLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ViewStockNotationsCropDlgLocalBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop_dlg_local, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockNotationsCropDlgLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockNotationsCropDlgLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewStockNotationsCropDlgLocalBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop_dlg_local, null, false, component);
  }

  public static ViewStockNotationsCropDlgLocalBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockNotationsCropDlgLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type for the local tab layout.
    return (ViewStockNotationsCropDlgLocalBinding)bind(component, view, R.layout.view_stock_notations_crop_dlg_local);
  }
}
