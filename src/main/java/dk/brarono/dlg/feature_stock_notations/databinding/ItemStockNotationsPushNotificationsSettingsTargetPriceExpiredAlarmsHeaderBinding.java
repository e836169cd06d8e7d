/*
 * Declares the binding for the expired-alarms header item layout: it holds the bindable header
 * view model and offers static factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id and cast the result. bind does the same
 * through ViewDataBinding.bind for a view that has already been inflated. A concrete subclass must
 * supply setViewModel, and getViewModel returns whatever that subclass stored in mViewModel.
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
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel;

public abstract class ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding extends ViewDataBinding {
    @Bindable
    protected StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    protected ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel viewModel);

        @Nullable
        public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel getViewModel() {
            return mViewModel;
        }
    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through unchanged, together with the given component, to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_settings_target_price_expired_alarms_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the view itself.
     */
    @NonNull
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_settings_target_price_expired_alarms_header, null, false, component);
    }
    /**
     * The view must be the root of a hierarchy inflated from this layout.
     */
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBinding)bind(component, view, R.layout.item_stock_notations_push_notifications_settings_target_price_expired_alarms_header);
    }
}
