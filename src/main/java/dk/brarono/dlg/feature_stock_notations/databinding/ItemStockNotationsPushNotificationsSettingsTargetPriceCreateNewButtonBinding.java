/*
 * Declares the binding for the create-new-price-alarm button item layout: it holds the bindable
 * view model and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id and cast the result to this type. The Impl class in this package implements
 * setViewModel and stores the value in mViewModel for getViewModel.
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
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel;

public abstract class ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding extends ViewDataBinding {
    @Bindable
    protected StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    protected ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel viewModel);

        @Nullable
        public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel getViewModel() {
            return mViewModel;
        }
    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_settings_target_price_create_new_button, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the view itself.
     */
    @NonNull
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_settings_target_price_create_new_button, null, false, component);
    }
    /**
     * The view must be the root of a hierarchy inflated from this layout.
     */
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBinding)bind(component, view, R.layout.item_stock_notations_push_notifications_settings_target_price_create_new_button);
    }
}
