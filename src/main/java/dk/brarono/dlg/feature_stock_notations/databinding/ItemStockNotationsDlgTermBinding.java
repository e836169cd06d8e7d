/*
 * Provides the typed binding for the item_stock_notations_dlg_term layout, whose single variable
 * is a DLGTermItemViewModel. Static inflate and bind methods either create the row views or attach
 * to existing ones, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and reads
 * the row's values from the stored view model.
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
 * Base binding for one DLG term row of the local stock list; the row reads its texts from the
 * term view model.
 */
public abstract class ItemStockNotationsDlgTermBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel sets this field. It is null until a view model is assigned,
     * and getViewModel returns it as stored.
     */
    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel mViewModel;

    protected ItemStockNotationsDlgTermBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and request a rebind. The row views take its values on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStockNotationsDlgTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockNotationsDlgTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. A list adapter normally passes
        // false and lets the list attach it.
        return ViewDataBinding.<ItemStockNotationsDlgTermBinding>inflateInternal(inflater, R.layout.item_stock_notations_dlg_term, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockNotationsDlgTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockNotationsDlgTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned row has no layout params from a container.
        return ViewDataBinding.<ItemStockNotationsDlgTermBinding>inflateInternal(inflater, R.layout.item_stock_notations_dlg_term, null, false, component);
    }

    public static ItemStockNotationsDlgTermBinding bind(@NonNull View view) {
        // The given view must be the root of this layout, already inflated; otherwise bind cannot
        // match it to the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockNotationsDlgTermBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_stock_notations_dlg_term.
        return (ItemStockNotationsDlgTermBinding)bind(component, view, R.layout.item_stock_notations_dlg_term);
    }
}
