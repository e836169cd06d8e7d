/*
 * Abstract binding for the main stock-journal creation layout: it exposes the blocking view, the
 * stock-journal container and the toolbar, and holds the bindable main view model that a
 * subclass's setViewModel assigns. Static inflate overloads create the view from
 * view_digifarm_create_stockjournal_main through inflateInternal, and bind attaches to a view that
 * already exists. The overloads that take no component pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel;

public abstract class ViewDigifarmCreateStockjournalMainBinding extends ViewDataBinding {
    @NonNull
    public final View blockingView;
    @NonNull
    public final FrameLayout stockJournalContainer;
    @NonNull
    public final AppBarLayout toolbar;
    @Bindable
    protected DigiFarmCreateStockJournalMainViewModel mViewModel;

    /**
     * The concrete subclass passes in the views it has already mapped. _localFieldCount is how
     * many observable fields that subclass tracks.
     */
    protected ViewDigifarmCreateStockjournalMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View blockingView, FrameLayout stockJournalContainer, AppBarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockingView = blockingView;
        this.stockJournalContainer = stockJournalContainer;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable DigiFarmCreateStockJournalMainViewModel viewModel);

    @Nullable
    public DigiFarmCreateStockJournalMainViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmCreateStockjournalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. With attachToRoot true, the inflated view is also added
        // to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmCreateStockjournalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewDigifarmCreateStockjournalMainBinding>inflateInternal(inflater, R.layout.view_digifarm_create_stockjournal_main, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewDigifarmCreateStockjournalMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmCreateStockjournalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the view comes back detached with no parent layout
        // parameters.
        return ViewDataBinding.<ViewDigifarmCreateStockjournalMainBinding>inflateInternal(inflater, R.layout.view_digifarm_create_stockjournal_main, null,
                false, component);
    }

    public static ViewDigifarmCreateStockjournalMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDigifarmCreateStockjournalMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which layout the view is expected to come from, and
        // the result is cast to this binding type.
        return (ViewDigifarmCreateStockjournalMainBinding) bind(component, view, R.layout.view_digifarm_create_stockjournal_main);
    }
}
