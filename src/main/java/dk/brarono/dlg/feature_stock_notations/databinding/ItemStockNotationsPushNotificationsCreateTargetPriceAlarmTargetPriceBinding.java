/*
 * Provides the typed binding for the
 * item_stock_notations_push_notifications_create_target_price_alarm_target_price layout, whose
 * only variable is a target price item view model. Static inflate and bind methods create the row
 * or attach to an existing one, each overload without a component forwarding
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and wires
 * the row's views from the stored model.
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
 * Base binding for one target price row of the create alarm screen.
 */
public abstract class ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel assigns this field, and that setter also schedules a
     * rebind. It holds null before the first assignment, and getViewModel then returns null.
     */
    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel mViewModel;

    protected ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations keep the model and request a rebind. The price text, the delete icon and the
     * listeners change on the next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. The caller, often a list
        // adapter, attaches the returned view.
        return ViewDataBinding.<ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding>inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_create_target_price_alarm_target_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned row is detached and has default layout
        // params.
        return ViewDataBinding.<ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding>inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_create_target_price_alarm_target_price, null, false, component);
    }

    public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding bind(@NonNull View view) {
        // The view must be the root of this layout, already inflated, because bind resolves it by
        // the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_stock_notations_push_notifications_create_target_price_alarm_target_price.
        return (ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBinding)bind(component, view, R.layout.item_stock_notations_push_notifications_create_target_price_alarm_target_price);
    }
}
