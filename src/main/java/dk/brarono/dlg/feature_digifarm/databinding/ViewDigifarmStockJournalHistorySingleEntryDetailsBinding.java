/*
 * Declares the view references and the view-model slot for the single journal entry details
 * layout, and the static factories that create it. The factories either inflate that layout or
 * bind an existing view. The layout-specific subclass supplies setViewModel. Each factory goes
 * through ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is given.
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
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel;

public abstract class ViewDigifarmStockJournalHistorySingleEntryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView fromLabel;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView messageNote;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView totalStockChangeText;
    @Bindable
    protected DigiFarmStockJournalHistorySingleEntryDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
     * seven views are stored exactly as passed.
     */
    protected ViewDigifarmStockJournalHistorySingleEntryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateText, View divider, TextView fromLabel, ImageView messageIcon,
        TextView messageNote, TextView productText, TextView totalStockChangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.divider = divider;
        this.fromLabel = fromLabel;
        this.messageIcon = messageIcon;
        this.messageNote = messageNote;
        this.productText = productText;
        this.totalStockChangeText = totalStockChangeText;
    }

    /**
     * Implemented per layout variant. Callers can set null to detach the view model.
     */
    public abstract void setViewModel(@Nullable DigiFarmStockJournalHistorySingleEntryDetailsViewModel viewModel);

    @Nullable
    public DigiFarmStockJournalHistorySingleEntryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil stands in for the missing component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this binding with the given binding component.
     * @param inflater The inflater to load this binding with.
     * @param root The parent of the view.
     * @param attachToRoot If the view should be attached to the parent.
     * @param component The binding component.
     * @return the Binding instance.
     */
    @Deprecated
    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding that the layout id maps to.
        return ViewDataBinding.<ViewDigifarmStockJournalHistorySingleEntryDetailsBinding>inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_single_entry_details, root, attachToRoot, component);
    }

    /**
     * Inflates this binding with the given binding component.
     * @param inflater The inflater to load this binding with.
     * @param component The binding component.
     * @return the Binding instance.
     */
    @Deprecated
    @NonNull
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<ViewDigifarmStockJournalHistorySingleEntryDetailsBinding>inflateInternal(inflater, R.layout.view_digifarm_stock_journal_history_single_entry_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds an existing view with the given binding component. */
    @Deprecated
    public static ViewDigifarmStockJournalHistorySingleEntryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that the result is cast to, so the view should
        // come from this layout.
        return (ViewDigifarmStockJournalHistorySingleEntryDetailsBinding) bind(component, view, R.layout.view_digifarm_stock_journal_history_single_entry_details);
    }
}
