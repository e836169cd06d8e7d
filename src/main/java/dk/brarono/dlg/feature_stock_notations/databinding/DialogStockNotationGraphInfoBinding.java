/*
 * Typed binding for the dialog_stock_notation_graph_info layout that holds one String variable,
 * info. Callers obtain an instance from an inflate or bind factory; each goes through this
 * layout's ID and uses the default component unless one is passed. They then call setInfo, which
 * the concrete subclass implements so that a rebind is scheduled.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.R;

public abstract class DialogStockNotationGraphInfoBinding extends ViewDataBinding {
  /**
   * Last value passed to setInfo; getInfo returns it unchanged, and it may be null.
   */
  @Bindable
  protected String mInfo;

  protected DialogStockNotationGraphInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setInfo(String info);

  public String getInfo() {
    return mInfo;
  }

  public static DialogStockNotationGraphInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockNotationGraphInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogStockNotationGraphInfoBinding>inflateInternal(inflater, R.layout.dialog_stock_notation_graph_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view starts detached and no container supplies its
   * layout params.
   */
  public static DialogStockNotationGraphInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockNotationGraphInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogStockNotationGraphInfoBinding>inflateInternal(inflater, R.layout.dialog_stock_notation_graph_info, null, false, component);
  }

  public static DialogStockNotationGraphInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockNotationGraphInfoBinding bind(View view, Object component) {
    return (DialogStockNotationGraphInfoBinding)bind(component, view, R.layout.dialog_stock_notation_graph_info);
  }
}
