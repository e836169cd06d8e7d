/*
 * Holds typed references to every view of the target price alarm edit layout and the view model
 * they are bound against; a concrete subclass supplies the views and the setter. The
 * three-argument and one-argument inflate overloads pass DataBindingUtil's default component to
 * their deprecated counterparts, which call ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads follow the same pattern for a view that is already inflated.
 * Only setViewModel is abstract, so the subclass decides how storing a model schedules a rebind,
 * while getViewModel just reads the protected field.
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
 * Base binding for editing a target price alarm: quote list, target price, save and delete.
 */
public abstract class ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding extends ViewDataBinding {
    /**
     * This is the only view field marked nullable, so callers must null-check it before use; every
     * other view field is declared non-null.
     */
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appBarTop;
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.TextView chooseQuoteText;
    @NonNull
    public final android.widget.TextView cropText;
    @NonNull
    public final android.widget.FrameLayout deleteButton;
    @NonNull
    public final android.widget.TextView deleteButtonText;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerMiddle;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View invisibleBlockingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quotesRecyclerView;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView sendButton;
    @NonNull
    public final android.widget.TextView setTargetPriceLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout targetPriceContainer;
    @NonNull
    public final android.widget.TextView targetPriceText;
    @NonNull
    public final android.view.View toolbar;

    /**
     * Read by getViewModel and written through the subclass's setViewModel, so it is null until
     * that setter runs.
     */
    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel mViewModel;

    /**
     * Stores the views exactly as passed, with no null checks; _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarTop
        , android.view.View backgroundView
        , android.widget.TextView chooseQuoteText
        , android.widget.TextView cropText
        , android.widget.FrameLayout deleteButton
        , android.widget.TextView deleteButtonText
        , android.view.View dividerBottom
        , android.view.View dividerMiddle
        , android.view.View dividerTop
        , android.view.View invisibleBlockingView
        , androidx.recyclerview.widget.RecyclerView quotesRecyclerView
        , dk.brarono.dlg.shared.views.CustomTextView sendButton
        , android.widget.TextView setTargetPriceLabel
        , androidx.constraintlayout.widget.ConstraintLayout targetPriceContainer
        , android.widget.TextView targetPriceText
        , android.view.View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTop = appBarTop;
        this.backgroundView = backgroundView;
        this.chooseQuoteText = chooseQuoteText;
        this.cropText = cropText;
        this.deleteButton = deleteButton;
        this.deleteButtonText = deleteButtonText;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
        this.invisibleBlockingView = invisibleBlockingView;
        this.quotesRecyclerView = quotesRecyclerView;
        this.sendButton = sendButton;
        this.setTargetPriceLabel = setTargetPriceLabel;
        this.targetPriceContainer = targetPriceContainer;
        this.targetPriceText = targetPriceText;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null to detach the model; how the stored value triggers a rebind is left to the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call ends here or in its root-less twin, and both hand this layout's resource
     * id to inflateInternal and type the result as this class.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_edit_target_price_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false mean the returned root is detached and its own layout parameters are
     * not resolved against any container.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_edit_target_price_alarm, null, false, component);
    }

    /**
     * For a view inflated elsewhere; unlike inflate, the return is not annotated non-null.
     */
    public static ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the binding mapped to this layout id derives from this class; the
     * component argument is forwarded unchanged.
     */
    @Deprecated
    public static ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_push_notifications_edit_target_price_alarm.
        return (ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding)bind(component, view, R.layout.view_stock_notations_push_notifications_edit_target_price_alarm);
    }
}
