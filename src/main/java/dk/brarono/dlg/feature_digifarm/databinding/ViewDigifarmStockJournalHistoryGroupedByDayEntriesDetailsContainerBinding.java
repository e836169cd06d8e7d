/*
 * Declares the typed view fields and view model slot for the tablet container of the day entry
 * details, along with static factories that inflate or attach its layout. Each inflate and bind
 * overload without a component argument forwards to the matching overload with DataBindingUtil's
 * default component. That overload passes the layout resource to ViewDataBinding and casts the
 * result. The concrete subclass supplies setViewModel and the binding logic.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet;

/**
 * This class holds all Views in view_digifarm_stock_journal_history_grouped_by_day_entries_details_container
 * associated with ids; we access them directly through this accessor class.
 */
public abstract class ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding extends ViewDataBinding {
    // Views with ids
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarTop;
    /**
     * The toolbar whose navigation click the container implementation wires to the view model.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The frame is only found by id; executeBindings in the container implementation never writes
     * to it.
     */
    @NonNull
    public final FrameLayout viewModelContainer;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; the
     * container implementation passes 0.
     */
    protected ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarTop
        , @NonNull Toolbar toolbar
        , @NonNull FrameLayout viewModelContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTop = appBarTop;
        this.toolbar = toolbar;
        this.viewModelContainer = viewModelContainer;
    }

    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet ViewModel);

    @Nullable
    public DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return (ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details_container, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding) bind(bindingComponent, view, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details_container);
    }
}
