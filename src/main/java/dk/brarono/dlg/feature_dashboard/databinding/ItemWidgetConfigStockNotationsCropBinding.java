/*
 * Declares the binding for a crop row in the stock notations widget configuration. It exposes the
 * cropName text view and holds the bindable StockNotationsCropItemWidgetConfigViewModel that a
 * concrete subclass applies. The inflate overloads create the layout
 * item_widget_config_stock_notations_crop through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemWidgetConfigStockNotationsCropBinding extends ViewDataBinding {
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView cropName;
    @Bindable
    protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register for
     * change tracking.
     */
    protected ItemWidgetConfigStockNotationsCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.shared.views.CustomTextView cropName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropName = cropName;
    }
    /**
     * Abstract so the subclass can mark its view model dirty and request a rebind when the value
     * changes; getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropItemWidgetConfigViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, if not null, only supplies layout params for the new
        // row.
        return ViewDataBinding.<ItemWidgetConfigStockNotationsCropBinding>inflateInternal(inflater, R.layout.item_widget_config_stock_notations_crop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetConfigStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout params from a container.
        return ViewDataBinding.<ItemWidgetConfigStockNotationsCropBinding>inflateInternal(inflater, R.layout.item_widget_config_stock_notations_crop, null, false, component);
    }
    @Nullable
    public static ItemWidgetConfigStockNotationsCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemWidgetConfigStockNotationsCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build around the
        // view.
        return (ItemWidgetConfigStockNotationsCropBinding)bind(component, view, R.layout.item_widget_config_stock_notations_crop);
    }
}
