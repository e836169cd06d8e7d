/*
 * Abstract binding for the single-entry details container layout, holding its app bar, its
 * toolbar, the binding of the included details layout and the tablet container view model. The
 * static inflate and bind overloads fill in the default binding component when none is given. They
 * resolve the container layout id and hand off to ViewDataBinding, casting the result to this
 * type. The subclass receives the located views through the protected constructor and implements
 * setViewModel so that a new view model schedules a rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet;

/**
 * This class holds all Views in view_digifarm_stock_journal_history_single_entry_details_container
 * associated with ids; we access them directly through this accessor class.
 */
public abstract class ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding extends ViewDataBinding {
    // Views with ids
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarTop;
    /**
     * A nested binding for an included layout, not a plain view, so the details view model has to
     * be passed through this binding's own setViewModel.
     */
    @NonNull
    public final ViewDigifarmStockJournalHistorySingleEntryDetailsBinding singleEntryDetails;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet mViewModel;

    /**
     * A subclass passes in the views and nested binding it has already located; _localFieldCount
     * is how many observable fields the subclass will register, and the implementation passes 0.
     */
    protected ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBarTop
        , @NonNull ViewDigifarmStockJournalHistorySingleEntryDetailsBinding singleEntryDetails
        , @NonNull Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTop = appBarTop;
        this.singleEntryDetails = singleEntryDetails;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because setting the variable must also mark the binding dirty and request a rebind,
     * which only the implementing class knows how to flag.
     */
    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet ViewModel);

    @Nullable
    public DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet getViewModel() {
        // Returns whatever was last set, which is null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only if
        // attachToRoot is false.
        return (ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_single_entry_details_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not added to any hierarchy.
        return (ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_single_entry_details_container, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding bind(@NonNull View view) {
        // For a view that is already inflated, uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view is the root of the container layout.
        return (ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding) bind(bindingComponent, view, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_single_entry_details_container);
    }
}
