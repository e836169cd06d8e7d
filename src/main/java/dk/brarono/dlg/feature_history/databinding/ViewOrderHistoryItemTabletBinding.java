/*
 * Declares the data binding for one tablet order-history row from view_order_history_item_tablet.
 * It exposes public fields for the date, order id, total, count header, separator and two
 * guidelines, plus a bindable view model. Its inflate and bind factories pass this layout id to
 * the data-binding library and cast the result to this type, and the overloads without a component
 * use DataBindingUtil's default. The concrete subclass implements setViewModel, which pushes the
 * model into these views.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemTabletViewModel;

public abstract class ViewOrderHistoryItemTabletBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final Guideline guidelineDelivered;
    @NonNull
    public final Guideline guidelineOrderCount;
    @NonNull
    public final TextView headerOrderCount;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView total;
    /**
     * Holds the row's view model; it stays null until setViewModel runs, and getViewModel returns
     * it as stored.
     */
    @Bindable
    protected OrderHistoryItemTabletViewModel mViewModel;

    /**
     * Stores the views the subclass found while mapping the layout; _localFieldCount is passed to
     * the base class as the number of observed fields.
     */
    protected ViewOrderHistoryItemTabletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , Guideline guidelineDelivered
        , Guideline guidelineOrderCount
        , TextView headerOrderCount
        , TextView orderId
        , View separator
        , TextView total
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.guidelineDelivered = guidelineDelivered;
        this.guidelineOrderCount = guidelineOrderCount;
        this.headerOrderCount = headerOrderCount;
        this.orderId = orderId;
        this.separator = separator;
        this.total = total;
    }
    public abstract void setViewModel(@Nullable OrderHistoryItemTabletViewModel viewModel);
    @Nullable
    public OrderHistoryItemTabletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the row gets that parent's layout params, and it is added only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building the binding class generated for this layout id.
        return (ViewOrderHistoryItemTabletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_item_tablet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOrderHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row is inflated detached.
        return (ViewOrderHistoryItemTabletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_item_tablet, null, false, component);
    }
    public static ViewOrderHistoryItemTabletBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderHistoryItemTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the base class's bind with the layout id and casts the result to this type.
        return (ViewOrderHistoryItemTabletBinding)bind(component, view, R.layout.view_order_history_item_tablet);
    }
}
