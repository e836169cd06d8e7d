/*
 * Gives typed access to the price alarm list layout and its view model. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The object
 * handed back is the concrete binding that the data binding mapper registers for that layout. That
 * class implements setViewModel and decides which views change when a model is set.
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
 * Base binding for the list of price alarms in the push notification settings.
 */
public abstract class ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch
     * through its updateRegistration slots.
     */
    protected ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the model in mViewModel and schedules the views to be rebound.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel viewModel);

    /**
     * Null until setViewModel has been called, or after it is called with null.
     */
    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    @NonNull
    public static ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot act as in LayoutInflater.inflate: root supplies the layout parameters,
     * and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_settings_target_price_alarms, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attaching, the root view comes back detached and its layout_
     * attributes are not applied.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_settings_target_price_alarms, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default DataBindingComponent.
     */
    public static ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_push_notifications_settings_target_price_alarms.
        return (ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding)bind(component, view, R.layout.view_stock_notations_push_notifications_settings_target_price_alarms);
    }
}
