/*
 * Abstract binding type for the stock notations widget layout; it exposes the layout's text view
 * and RecyclerView and holds the StockNotationsWidgetViewModel that subclasses bind. The static
 * inflate and bind methods use the data binding library's layout-based lookup and cast the result
 * to this type; the overloads without a component pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetStockNotationsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView customTextView;
    /**
     * List view whose adapter, prefetch count and item decoration are set by the implementation
     * from the view model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stockNotationsRecyclerView;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemWidgetStockNotationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.shared.views.CustomTextView customTextView
        , androidx.recyclerview.widget.RecyclerView stockNotationsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTextView = customTextView;
        this.stockNotationsRecyclerView = stockNotationsRecyclerView;
    }
    //getters and abstract setters

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemWidgetStockNotationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_widget_stock_notations under the given parent; attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetStockNotationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWidgetStockNotationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_stock_notations, root, attachToRoot, component);
    }
    public static ItemWidgetStockNotationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetStockNotationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached view tree.
        return (ItemWidgetStockNotationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_stock_notations, null, false, component);
    }
    public static ItemWidgetStockNotationsBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from item_widget_stock_notations.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetStockNotationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id; a view from another layout does not yield this type.
        return (ItemWidgetStockNotationsBinding)bind(component, view, R.layout.item_widget_stock_notations);
    }
}
