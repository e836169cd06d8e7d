/*
 * Typed binding for the item_dlg_term_price layout that exposes one variable, a
 * DLGTermPriceItemViewModel. The static inflate and bind factories return one of the layout's
 * concrete bindings. setViewModel is left to that subclass, which reads date, price, status,
 * selection and click handling from the model.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel;

public abstract class ItemDlgTermPriceBinding extends ViewDataBinding {
  /**
   * Current view model as last set. Null is allowed; the subclasses then show null text and
   * default colours and set no click listener.
   */
  @Bindable
  protected DLGTermPriceItemViewModel mViewModel;

  protected ItemDlgTermPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DLGTermPriceItemViewModel viewModel);

  public DLGTermPriceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true the inflated row is added to root at
   * once, and when false root only supplies layout params.
   */
  public static ItemDlgTermPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlgTermPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDlgTermPriceBinding>inflateInternal(inflater, R.layout.item_dlg_term_price, root, attachToRoot, component);
  }

  public static ItemDlgTermPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlgTermPriceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDlgTermPriceBinding>inflateInternal(inflater, R.layout.item_dlg_term_price, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemDlgTermPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlgTermPriceBinding bind(View view, Object component) {
    return (ItemDlgTermPriceBinding)bind(component, view, R.layout.item_dlg_term_price);
  }
}
