/*
 * Abstract data binding for the item_widget_stock_body_no_graph layout. It exposes the close value
 * and price change text views, an included divider binding and the bindable stock widget view
 * model, plus static inflate and bind factories. Subclasses implement setViewModel and supply
 * these views through the constructor.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;
import dk.brarono.dlg.shared.databinding.DividerDarkBinding;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetStockBodyNoGraphBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView closeValue;
    @NonNull
    public final DividerDarkBinding divider;
    @NonNull
    public final CustomTextView priceChange;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected StockWidgetItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ItemWidgetStockBodyNoGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView closeValue, DividerDarkBinding divider, CustomTextView priceChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeValue = closeValue;
        this.divider = divider;
        this.priceChange = priceChange;
    }
    public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);
    @Nullable
    public StockWidgetItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemWidgetStockBodyNoGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetStockBodyNoGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the caller must
        // add the returned view.
        return ViewDataBinding.<ItemWidgetStockBodyNoGraphBinding>inflateInternal(inflater, R.layout.item_widget_stock_body_no_graph, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetStockBodyNoGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetStockBodyNoGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root view receives no layout params from one.
        return ViewDataBinding.<ItemWidgetStockBodyNoGraphBinding>inflateInternal(inflater, R.layout.item_widget_stock_body_no_graph, null, false, component);
    }
    public static ItemWidgetStockBodyNoGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetStockBodyNoGraphBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework choose the matching concrete binding; the cast expects
        // the view to come from item_widget_stock_body_no_graph.
        return (ItemWidgetStockBodyNoGraphBinding)bind(component, view, R.layout.item_widget_stock_body_no_graph);
    }
}
