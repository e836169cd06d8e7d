/*
 * Declares the binding for the item_widget_stock_header_loader layout. It holds the crop-name and
 * month views as plain Views and the StockWidgetItemViewModel variable, while subclasses supply
 * setViewModel and all view updates. Each static factory inflates or binds that layout and casts
 * the result to this type; the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemWidgetStockHeaderLoaderBinding extends ViewDataBinding {
    /**
     * Typed as View, not a text class, so code using this binding can treat them only as plain
     * views.
     */
    @NonNull
    public final View cropName;
    @NonNull
    public final View monthTextView;

    @Bindable
    protected StockWidgetItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemWidgetStockHeaderLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cropName, View monthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropName = cropName;
        this.monthTextView = monthTextView;
    }

    public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);

    @Nullable
    public StockWidgetItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetStockHeaderLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetStockHeaderLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which the
        // cast assumes extends this class.
        return (ItemWidgetStockHeaderLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_stock_header_loader, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWidgetStockHeaderLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetStockHeaderLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWidgetStockHeaderLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_stock_header_loader, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemWidgetStockHeaderLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetStockHeaderLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWidgetStockHeaderLoaderBinding)bind(component, view, R.layout.item_widget_stock_header_loader);
    }
}
