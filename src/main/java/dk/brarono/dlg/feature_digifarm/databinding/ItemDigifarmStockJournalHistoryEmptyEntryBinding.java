/*
 * Binds the empty-entry row of the stock journal history to a
 * DigiFarmStockJournalHistoryEmptyEntryItemViewModel. It keeps the bound view model and gives
 * static factories that inflate or bind the item_digifarm_stock_journal_history_empty_entry
 * layout. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload. That overload casts the result of inflateInternal or bind to this
 * type. The concrete subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyEntryItemViewModel;

public abstract class ItemDigifarmStockJournalHistoryEmptyEntryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
     * null until a model is set and may be set back to null.
     */
    @Bindable
    protected DigiFarmStockJournalHistoryEmptyEntryItemViewModel mViewModel;
    protected ItemDigifarmStockJournalHistoryEmptyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding decides whether storing a model also marks anything dirty
     * or requests a rebind.
     */
    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistoryEmptyEntryItemViewModel viewModel);

    @Nullable
    public DigiFarmStockJournalHistoryEmptyEntryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmStockJournalHistoryEmptyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers in lists only need the inflater, the
        // parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmStockJournalHistoryEmptyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is registered with this binding type;
        // inflating any other layout through it would fail at the cast.
        return (ItemDigifarmStockJournalHistoryEmptyEntryBinding)inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_empty_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmStockJournalHistoryEmptyEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmStockJournalHistoryEmptyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the returned root has no parent and the
        // caller must add it to a container itself.
        return (ItemDigifarmStockJournalHistoryEmptyEntryBinding)inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_empty_entry, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of the empty-entry layout,
     * or the lookup by layout id inside bind will not produce this type.
     */
    public static ItemDigifarmStockJournalHistoryEmptyEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmStockJournalHistoryEmptyEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmStockJournalHistoryEmptyEntryBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_empty_entry);
    }
}
