/*
 * Declares the bindable state of a term table price cell, an even-column flag and a price string,
 * together with the static ways to inflate or attach the item_dlg_term_table_price layout.
 * Subclasses implement the two setters, and the getters return the protected fields as they stand.
 * Overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class ItemDlgTermTablePriceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The flag is boxed, so it may be null until a subclass sets it.
   */
  @Bindable
  protected Boolean mEvenColumn;

  @Bindable
  protected String mPrice;

  protected ItemDlgTermTablePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvenColumn(@Nullable Boolean evenColumn);

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public Boolean getEvenColumn() {
    return mEvenColumn;
  }

  @NonNull
  public static ItemDlgTermTablePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgTermTablePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemDlgTermTablePriceBinding>inflateInternal(inflater, R.layout.item_dlg_term_table_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDlgTermTablePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgTermTablePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDlgTermTablePriceBinding>inflateInternal(inflater, R.layout.item_dlg_term_table_price, null, false, component);
  }

  @NonNull
  public static ItemDlgTermTablePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgTermTablePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout instead of inflating a new one, and the
    // returned binding is cast to this abstract type.
    return (ItemDlgTermTablePriceBinding)bind(component, view, R.layout.item_dlg_term_table_price);
  }
}
