/*
 * Declares the typed binding for the
 * view_stock_notations_push_notifications_choose_action_shortcuts layout. It exposes the three
 * action cards for price alarms, two daily-update cards, two dividers and the container around the
 * daily-update cards. The subclass resolves these views and passes them to the constructor in a
 * fixed parameter order. The view model type for this screen is stored in mViewModel through the
 * abstract setViewModel. The static inflate and bind overloads create or attach the binding for
 * this layout.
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
 * Base binding for the price alarm shortcuts of a quote: create an alarm, manage alarms and the
 * daily update entries.
 */
public abstract class ViewStockNotationsPushNotificationsChooseActionShortcutsBinding extends ViewDataBinding {
    /**
     * The card views are typed only as View, so they offer the plain View API for click listeners
     * and visibility.
     */
    @NonNull
    public final android.view.View createPriceAlarmCard;
    /**
     * The only child typed as FrameLayout. It holds the daily-update cards.
     */
    @NonNull
    public final android.widget.FrameLayout dailyUpdatesContainer;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerTop;
    /**
     * Paired with removeDailyUpdatesCard: a subclass may show one or the other depending on
     * registration state.
     */
    @NonNull
    public final android.view.View getDailyUpdatesCard;
    @NonNull
    public final android.view.View manageAlarmsCard;
    @NonNull
    public final android.view.View removeDailyUpdatesCard;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this order. The parameters are read by position,
     * so swapping two View arguments would compile but bind the wrong views.
     */
    protected ViewStockNotationsPushNotificationsChooseActionShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View createPriceAlarmCard
        , android.widget.FrameLayout dailyUpdatesContainer
        , android.view.View dividerBottom
        , android.view.View dividerTop
        , android.view.View getDailyUpdatesCard
        , android.view.View manageAlarmsCard
        , android.view.View removeDailyUpdatesCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPriceAlarmCard = createPriceAlarmCard;
        this.dailyUpdatesContainer = dailyUpdatesContainer;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.getDailyUpdatesCard = getDailyUpdatesCard;
        this.manageAlarmsCard = manageAlarmsCard;
        this.removeDailyUpdatesCard = removeDailyUpdatesCard;
    }

    /**
     * Implemented by the subclass, which must store the value in mViewModel for getViewModel to
     * return it.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewStockNotationsPushNotificationsChooseActionShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsChooseActionShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ViewStockNotationsPushNotificationsChooseActionShortcutsBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_choose_action_shortcuts, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsPushNotificationsChooseActionShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsChooseActionShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent.
        return ViewDataBinding.<ViewStockNotationsPushNotificationsChooseActionShortcutsBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_choose_action_shortcuts, null, false, component);
    }

    public static ViewStockNotationsPushNotificationsChooseActionShortcutsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout. The result is cast to this binding type.
     */
    @Deprecated
    public static ViewStockNotationsPushNotificationsChooseActionShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_push_notifications_choose_action_shortcuts.
        return (ViewStockNotationsPushNotificationsChooseActionShortcutsBinding)bind(component, view, R.layout.view_stock_notations_push_notifications_choose_action_shortcuts);
    }
}
