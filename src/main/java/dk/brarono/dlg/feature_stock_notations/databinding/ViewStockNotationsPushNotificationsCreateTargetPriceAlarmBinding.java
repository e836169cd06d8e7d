/*
 * Defines the abstract binding for the create target-price alarm layout. It keeps final references
 * to the layout's views, taken in the order the constructor lists them, plus the current view
 * model. The static inflate and bind factories all go through ViewDataBinding with the same layout
 * resource. The overloads without a component fill in DataBindingUtil's default component. A
 * subclass supplies setViewModel, and getViewModel only returns the stored field.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.dlg.feature_stock_notations.R;

public abstract class ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView addTargetPriceButton;

    public final com.google.android.material.appbar.AppBarLayout appBarTop;

    public final android.widget.TextView chooseCropText;

    public final android.widget.TextView chooseQuoteText;

    public final androidx.recyclerview.widget.RecyclerView cropItemsRecyclerView;

    public final android.view.View dividerBottom;

    public final android.view.View dividerTop;

    public final android.view.View invisibleBlockingView;

    public final androidx.recyclerview.widget.RecyclerView quotesRecyclerView;

    public final dk.brarono.dlg.shared.views.CustomTextView sendButton;

    public final androidx.recyclerview.widget.RecyclerView targetPricesRecyclerView;
    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel mViewModel;
    public final dk.brarono.dlg.shared.ui.CenteredTitleToolbar toolbar;
    /**
     * A subclass must pass the views in exactly this parameter order, because each one is assigned
     * to its field by position. _localFieldCount is handed up unchanged.
     */
    protected ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.cardview.widget.CardView addTargetPriceButton
         , com.google.android.material.appbar.AppBarLayout appBarTop
         , android.widget.TextView chooseCropText
         , android.widget.TextView chooseQuoteText
         , androidx.recyclerview.widget.RecyclerView cropItemsRecyclerView
         , android.view.View dividerBottom
         , android.view.View dividerTop
         , android.view.View invisibleBlockingView
         , androidx.recyclerview.widget.RecyclerView quotesRecyclerView
         , dk.brarono.dlg.shared.views.CustomTextView sendButton
         , androidx.recyclerview.widget.RecyclerView targetPricesRecyclerView
         , dk.brarono.dlg.shared.ui.CenteredTitleToolbar toolbar
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTargetPriceButton = addTargetPriceButton;
        this.appBarTop = appBarTop;
        this.chooseCropText = chooseCropText;
        this.chooseQuoteText = chooseQuoteText;
        this.cropItemsRecyclerView = cropItemsRecyclerView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.invisibleBlockingView = invisibleBlockingView;
        this.quotesRecyclerView = quotesRecyclerView;
        this.sendButton = sendButton;
        this.targetPricesRecyclerView = targetPricesRecyclerView;
        this.toolbar = toolbar;
    }
    /**
     * getViewModel reads only mViewModel, so an implementation must store the value there for it
     * to be returned.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes a null parent and false, so the new view is not attached anywhere. The layout
            // params of its root element are not resolved against any parent.
            return (ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_create_target_price_alarm, null, false, bindingComponent);
    }
    @NonNull
    public static ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies the layout params.
        return (ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_create_target_price_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout resource, since the
        // lookup is keyed by that layout id.
        return (ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding)bind(bindingComponent, view, R.layout.view_stock_notations_push_notifications_create_target_price_alarm);
    }
}
