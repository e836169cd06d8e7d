/*
 * Declares the abstract binding for the stock-journal day-details layout. It holds the bars list,
 * date text and total-stock-change text views, along with the bindable view model. Its static
 * factories either inflate that layout or bind an existing view to it, and each one given no
 * component uses DataBindingUtil's default. A subclass supplies setViewModel and the actual
 * binding work.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel;

public abstract class ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it is
     * passed on unchanged to ViewDataBinding.
     */
    protected ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView barsRecyclerView
        , TextView dateText
        , TextView totalStockChangeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barsRecyclerView = barsRecyclerView;
        this.dateText = dateText;
        this.totalStockChangeText = totalStockChangeText;
    }

    @NonNull
    public final RecyclerView barsRecyclerView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView totalStockChangeText;

    /**
     * Subclasses store the model and schedule a rebind; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel viewModel);

    @Nullable
    public DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default component, optionally attaching it to root.
     */
    @NonNull
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding>inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details, root, attachToRoot, component);
    }
    /**
     * The result has no parent; it is inflated with a null root and not attached.
     */
    @NonNull
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding>inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding bind (@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout and casts it to this type.
        return (ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBinding)bind(component, view, R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details);
    }
}
