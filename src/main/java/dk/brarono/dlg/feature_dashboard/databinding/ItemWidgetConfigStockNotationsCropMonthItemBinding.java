/*
 * Defines the typed handles for a month row layout (a check box and two custom text views) and a
 * bindable slot for its month view model. It also provides static factories that inflate or bind
 * that layout. A concrete subclass passes in the views it has found, implements setViewModel and
 * performs the actual binding. Every factory ends in inflateInternal or bind with the same layout
 * resource, and the shorter ones supply DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsCropMonthItemWidgetConfigViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetConfigStockNotationsCropMonthItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CustomTextView monthYearText;
    @NonNull
    public final CustomTextView showGraphText;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set or after null is set.
     */
    @Bindable
    protected StockNotationsCropMonthItemWidgetConfigViewModel mViewModel;

    protected ItemWidgetConfigStockNotationsCropMonthItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBox, CustomTextView monthYearText,
            CustomTextView showGraphText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.monthYearText = monthYearText;
        this.showGraphText = showGraphText;
    }

    /**
     * The implementation in this package stores the model, marks it dirty and requests a rebind,
     * so the views update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(
            @Nullable StockNotationsCropMonthItemWidgetConfigViewModel viewModel);

    @Nullable
    public StockNotationsCropMonthItemWidgetConfigViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigStockNotationsCropMonthItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetConfigStockNotationsCropMonthItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemWidgetConfigStockNotationsCropMonthItemBinding) inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_stock_notations_crop_month_item,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWidgetConfigStockNotationsCropMonthItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetConfigStockNotationsCropMonthItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWidgetConfigStockNotationsCropMonthItemBinding) inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_stock_notations_crop_month_item,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemWidgetConfigStockNotationsCropMonthItemBinding bind(@NonNull View view) {
        // The view must be the root of this month row layout for the cast in the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetConfigStockNotationsCropMonthItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemWidgetConfigStockNotationsCropMonthItemBinding) bind(bindingComponent, view, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_stock_notations_crop_month_item);
    }
}
