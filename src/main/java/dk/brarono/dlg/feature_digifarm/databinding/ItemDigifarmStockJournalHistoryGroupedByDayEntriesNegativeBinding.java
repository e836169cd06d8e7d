/*
 * Binds a day-grouped row of stock journal entries to a
 * DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel through the
 * item_digifarm_stock_journal_history_grouped_by_day_entries_negative layout. It exposes eight
 * final, non-null view references that the concrete subclass resolves and passes in through the
 * constructor. It also keeps the bound view model, and setViewModel is left to the subclass.
 * Static inflate and bind factories resolve this layout, casting the result of inflateInternal or
 * bind. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel;

public abstract class ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned exactly once in the constructor, so callers can read
     * these references directly without calling findViewById.
     */
    @NonNull
    public final View bottomCircle;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView dot;
    @NonNull
    public final TextView numberOfEntriesText;
    @NonNull
    public final View stockBar;
    @NonNull
    public final View topCircle;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View verticalLine;

    /**
     * Stored by the subclass's setViewModel and read back by getViewModel and by the subclass when
     * binding; it may be null, and the row then shows default values.
     */
    @Bindable
    protected DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel mViewModel;
    /**
     * Views arrive in the alphabetical order of the field names; a subclass that passes them in
     * another order would assign the wrong view to a field or fail at its cast.
     */
    protected ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomCircle, TextView dateText, ImageView dot, TextView numberOfEntriesText, View stockBar
        , View topCircle, TextView valueText, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCircle = bottomCircle;
        this.dateText = dateText;
        this.dot = dot;
        this.numberOfEntriesText = numberOfEntriesText;
        this.stockBar = stockBar;
        this.topCircle = topCircle;
        this.valueText = valueText;
        this.verticalLine = verticalLine;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind so the
     * row reflects the new model.
     */
    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel viewModel);

    @Nullable
    public DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, the usual entry point for an adapter
        // creating a row inside its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource being registered with this binding type.
        return (ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding)inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_negative, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the root is returned detached and the layout
        // parameters of a parent are not applied.
        return (ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding)inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_negative, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout, using the default component.
     */
    public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_negative);
    }
}
