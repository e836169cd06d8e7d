/*
 * Gives typed access to the target price keyboard layout, its app bar view and its keyboard view
 * model. Inflation and binding always go through the one layout id. setViewModel is implemented by
 * the concrete binding that the mapper returns for that layout.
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
 * Base binding for the full screen target price keyboard.
 */
public abstract class ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding extends ViewDataBinding {
    /**
     * The view with id appbar, handed in by the subclass constructor; no binding expression sets
     * it, so code reaches the app bar through this field.
     */
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the app bar view is
     * stored as handed in.
     */
    protected ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel viewModel);

    /**
     * Null until a model is set.
     */
    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, with the default DataBindingComponent.
     */
    @NonNull
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, root gives the layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_target_price_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout_ attributes are not applied and the view is returned
     * detached.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_target_price_keyboard, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_push_notifications_target_price_keyboard.
        return (ViewStockNotationsPushNotificationsTargetPriceKeyboardBinding)bind(component, view, R.layout.view_stock_notations_push_notifications_target_price_keyboard);
    }
}
