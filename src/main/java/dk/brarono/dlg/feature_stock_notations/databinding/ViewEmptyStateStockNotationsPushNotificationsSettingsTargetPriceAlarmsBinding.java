/*
 * Binding base for the empty state of the price alarm list. It holds no view references, only the
 * view model field. Its factories inflate the empty-state layout or bind an existing root, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. A subclass implements setViewModel and the binding pass.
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
 * Base binding for the empty state of the price alarm list.
 */
public abstract class ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel mViewModel;

    /**
     * Takes no view arguments; the base class keeps only the root view. _localFieldCount sizes
     * ViewDataBinding's tracking of observed fields.
     */
    protected ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers set the model through this method so the subclass can mark it dirty and rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout params and, when attachToRoot is true, also adds the view to root.
     */
    @NonNull
    public static ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with the empty-state layout id; component may be null. This
     * overload is deprecated.
     */
    @NonNull
    @Deprecated
    public static ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding>inflateInternal(inflater, R.layout.view_empty_state_stock_notations_push_notifications_settings_target_price_alarms, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root with attachToRoot false creates the view detached.
     */
    @NonNull
    @Deprecated
    public static ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding>inflateInternal(inflater, R.layout.view_empty_state_stock_notations_push_notifications_settings_target_price_alarms, null, false, component);
    }

    /**
     * Wraps an existing root view instead of inflating, using the default component.
     */
    public static ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view is the root named in the comment below.
     */
    @Deprecated
    public static ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_empty_state_stock_notations_push_notifications_settings_target_price_alarms.
        return (ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding)bind(component, view, R.layout.view_empty_state_stock_notations_push_notifications_settings_target_price_alarms);
    }
}
