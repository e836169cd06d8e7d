/*
 * Provides the typed binding for the item_dlg_term_table_row_header layout. The static inflate and
 * bind methods create a binding or attach one to an existing view, and the row header string sits
 * in a bindable field that the concrete subclass pushes into its view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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

/**
 * Binding for the DLG term table's row header (date) cell; its only variable is the text shown.
 */
public abstract class ItemDlgTermTableRowHeaderBinding extends ViewDataBinding {

    /**
     * Only the subclass's setRowHeader writes this field, and it also marks the field dirty and
     * schedules a rebind. getRowHeader reads it back and returns null until a value has been set.
     */
    @Bindable
    protected String mRowHeader;

    protected ItemDlgTermTableRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and request a rebind. The shown text changes later, when the
     * pending bindings run, not inside this call.
     */
    public abstract void setRowHeader(@Nullable String rowHeader);

    @Nullable
    public String getRowHeader() {
        return mRowHeader;
    }

    @NonNull
    public static ItemDlgTermTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDlgTermTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<ItemDlgTermTableRowHeaderBinding>inflateInternal(inflater, R.layout.item_dlg_term_table_row_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDlgTermTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDlgTermTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached until a caller adds it
        // somewhere.
        return ViewDataBinding.<ItemDlgTermTableRowHeaderBinding>inflateInternal(inflater, R.layout.item_dlg_term_table_row_header, null, false, component);
    }

    public static ItemDlgTermTableRowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDlgTermTableRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_dlg_term_table_row_header.
        return (ItemDlgTermTableRowHeaderBinding)bind(component, view, R.layout.item_dlg_term_table_row_header);
    }
}
