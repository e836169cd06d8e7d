/*
 * Declares the bindable state of a term table column header (an even-column flag, a header string
 * and a status-column flag) and the static entry points that inflate or attach the
 * item_dlg_term_table_column_header layout. Subclasses supply the three setters, and the getters
 * simply return the protected fields. Each inflate and bind overload without a component parameter
 * passes DataBindingUtil's default component to the overload that takes one.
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

public abstract class ItemDlgTermTableColumnHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The flags are boxed, so they may be null, and how null is shown is left to the subclass.
   */
  @Bindable
  protected Boolean mEvenColumn;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mIsStatusColumn;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemDlgTermTableColumnHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvenColumn(@Nullable Boolean evenColumn);

  public abstract void setHeader(@Nullable String header);

  public abstract void setIsStatusColumn(@Nullable Boolean isStatusColumn);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public Boolean getEvenColumn() {
    return mEvenColumn;
  }

  @Nullable
  public Boolean getIsStatusColumn() {
    return mIsStatusColumn;
  }

  @NonNull
  public static ItemDlgTermTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgTermTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDlgTermTableColumnHeaderBinding>inflateInternal(inflater, R.layout.item_dlg_term_table_column_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDlgTermTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgTermTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemDlgTermTableColumnHeaderBinding>inflateInternal(inflater, R.layout.item_dlg_term_table_column_header, null, false, component);
  }

  @NonNull
  public static ItemDlgTermTableColumnHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlgTermTableColumnHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that already exists instead of inflating one, and the result is cast to
    // this abstract type.
    return (ItemDlgTermTableColumnHeaderBinding)bind(component, view, R.layout.item_dlg_term_table_column_header);
  }
}
