/*
 * Holds references to the seven views of a price alarm row and to the row's view model. It also
 * offers static factories that build the binding, either by inflating the row layout or by
 * wrapping an already inflated root. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * does the work. A subclass supplies setViewModel and the binding pass.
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
 * Base binding for one price alarm row of the push notification settings: crop, month, target
 * price and the switch that turns the alarm on or off.
 */
public abstract class ItemStockNotationsPushNotificationsSettingsTargetPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cropNameText;
    @NonNull
    public final android.widget.TextView expiredPeriodText;
    @NonNull
    public final android.view.View invisibleBlockingView;
    @NonNull
    public final android.widget.TextView monthYearText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Switch subscriptionSwitch;
    @NonNull
    public final android.widget.TextView targetPriceText;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel mViewModel;

    /**
     * Stores each view reference as passed; all of them must come from the same inflated row.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields.
     */
    protected ItemStockNotationsPushNotificationsSettingsTargetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cropNameText
        , android.widget.TextView expiredPeriodText
        , android.view.View invisibleBlockingView
        , android.widget.TextView monthYearText
        , android.widget.ProgressBar progressBar
        , android.widget.Switch subscriptionSwitch
        , android.widget.TextView targetPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropNameText = cropNameText;
        this.expiredPeriodText = expiredPeriodText;
        this.invisibleBlockingView = invisibleBlockingView;
        this.monthYearText = monthYearText;
        this.progressBar = progressBar;
        this.subscriptionSwitch = subscriptionSwitch;
        this.targetPriceText = targetPriceText;
    }

    /**
     * Callers set the view model through this method rather than writing mViewModel, so the
     * subclass can mark it dirty and rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout params and, when attachToRoot is true, also adds the row to root.
     */
    @NonNull
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with the row layout id; component may be null. This overload is
     * deprecated, so prefer the three-argument form.
     */
    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockNotationsPushNotificationsSettingsTargetPriceBinding>inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_settings_target_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root with attachToRoot false creates the row detached.
     */
    @NonNull
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStockNotationsPushNotificationsSettingsTargetPriceBinding>inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_settings_target_price, null, false, component);
    }

    /**
     * Wraps an already inflated row instead of inflating a new one, using the default component.
     */
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the lookup returned a binding of this layout, which holds only if the view
     * is the root named in the comment below.
     */
    @Deprecated
    public static ItemStockNotationsPushNotificationsSettingsTargetPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_stock_notations_push_notifications_settings_target_price.
        return (ItemStockNotationsPushNotificationsSettingsTargetPriceBinding)bind(component, view, R.layout.item_stock_notations_push_notifications_settings_target_price);
    }
}
