/*
 * Declares the typed views and view model slot for the main stock journal history screen, along
 * with static factories that inflate or attach its layout. The constructor receives fourteen views
 * already found in the layout and stores them in public final fields, so callers reach them
 * without lookups. Factories without a component argument forward to the overload that takes
 * DataBindingUtil's default component. That overload passes the layout resource to ViewDataBinding
 * and casts the result. A subclass implements setViewModel and the binding updates.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel;

/**
 * This class holds all Views in view_digifarm_stock_journal_history_main associated with ids; we 
 * access them directly through this accessor class.
 */
public abstract class ViewDigifarmStockJournalHistoryMainBinding extends ViewDataBinding {
    // Views with ids
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarTop;
    @NonNull
    public final androidx.cardview.widget.CardView barListCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView barsRecyclerView;
    @NonNull
    public final TextView capacity;
    @NonNull
    public final TextView capacityLabel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Custom graph view from the stock journal history graph package; the binding only holds the
     * reference.
     */
    @NonNull
    public final dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph.DigiFarmStockJournalHistoryGraphView graphView;
    @NonNull
    public final TextView insertedAmount;
    @NonNull
    public final TextView insertedAmountLabel;
    @NonNull
    public final ConstraintLayout locationHeader;
    @NonNull
    public final TextView locationStockTitleText;
    /**
     * Typed as a plain View rather than a Toolbar, so a caller that needs toolbar methods must
     * cast it.
     */
    @NonNull
    public final View toolbar;
    /**
     * A layout barrier is a positioning helper that draws nothing; it is held here because it has
     * an id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier verticalBarrier;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel mViewModel;

    /**
     * The argument order must match the order in which a subclass reads its bindings array; the
     * fields are assigned one for one.
     */
    protected ViewDigifarmStockJournalHistoryMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBar
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarTop
        , @NonNull androidx.cardview.widget.CardView barListCard
        , @NonNull androidx.recyclerview.widget.RecyclerView barsRecyclerView
        , @NonNull TextView capacity
        , @NonNull TextView capacityLabel
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , @NonNull dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph.DigiFarmStockJournalHistoryGraphView graphView
        , @NonNull TextView insertedAmount
        , @NonNull TextView insertedAmountLabel
        , @NonNull ConstraintLayout locationHeader
        , @NonNull TextView locationStockTitleText
        , @NonNull View toolbar
        , @NonNull androidx.constraintlayout.widget.Barrier verticalBarrier
    ) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarTop = appBarTop;
        this.barListCard = barListCard;
        this.barsRecyclerView = barsRecyclerView;
        this.capacity = capacity;
        this.capacityLabel = capacityLabel;
        this.coordinatorLayout = coordinatorLayout;
        this.graphView = graphView;
        this.insertedAmount = insertedAmount;
        this.insertedAmountLabel = insertedAmountLabel;
        this.locationHeader = locationHeader;
        this.locationStockTitleText = locationStockTitleText;
        this.toolbar = toolbar;
        this.verticalBarrier = verticalBarrier;
    }

    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistoryMainViewModel ViewModel);

    @Nullable
    public DigiFarmStockJournalHistoryMainViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmStockJournalHistoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false still lets the parent supply layout parameters
        // without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDigifarmStockJournalHistoryMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmStockJournalHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is detached and gets no parent layout
        // parameters.
        return (ViewDigifarmStockJournalHistoryMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_main, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmStockJournalHistoryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistoryMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ViewDigifarmStockJournalHistoryMainBinding) bind(bindingComponent, view, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_main);
    }
}
