/*
 * Keeps references to the views of the tablet DLG details screen and to its graph view model. It
 * offers inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies setViewModel and
 * the binding pass.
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
 * Base binding for the tablet DLG term details screen: graph, dated price list and the
 * go-to-today button. The layout exists only in layout-sw600dp.
 */
public abstract class TabletViewStockNotationsCropDlgDetailsBinding extends ViewDataBinding {
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * Its type is GoToTodayButton; only cardView2 and cardView3 are CardViews.
     */
    @NonNull
    public final dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView stocksGraph;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel mViewModel;

    /**
     * Stores each view reference as passed; appbar may arrive as null. _localFieldCount sizes
     * ViewDataBinding's tracking of observed fields.
     */
    protected TabletViewStockNotationsCropDlgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton cardView
        , androidx.cardview.widget.CardView cardView2
        , androidx.cardview.widget.CardView cardView3
        , android.widget.ImageView imageView
        , dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView stocksGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.imageView = imageView;
        this.stocksGraph = stocksGraph;
    }

    /**
     * A subclass decides how the model reaches the views; callers use this rather than writing
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout params and, when attachToRoot is true, also adds the screen to root.
     */
    @NonNull
    public static TabletViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with the details layout id; component may be null. This overload
     * is deprecated.
     */
    @NonNull
    @Deprecated
    public static TabletViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabletViewStockNotationsCropDlgDetailsBinding>inflateInternal(inflater, R.layout.tablet_view_stock_notations_crop_dlg_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static TabletViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root with attachToRoot false leaves the view detached and without parent
     * layout params.
     */
    @NonNull
    @Deprecated
    public static TabletViewStockNotationsCropDlgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabletViewStockNotationsCropDlgDetailsBinding>inflateInternal(inflater, R.layout.tablet_view_stock_notations_crop_dlg_details, null, false, component);
    }

    /**
     * Wraps an existing root view instead of inflating, using the default component.
     */
    public static TabletViewStockNotationsCropDlgDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view is the root named in the comment below.
     */
    @Deprecated
    public static TabletViewStockNotationsCropDlgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of tablet_view_stock_notations_crop_dlg_details.
        return (TabletViewStockNotationsCropDlgDetailsBinding)bind(component, view, R.layout.tablet_view_stock_notations_crop_dlg_details);
    }
}
