/*
 * Gives typed access to the dialog form of the target price keyboard layout, its app bar and a
 * StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel. Each inflate and bind
 * overload resolves to that one layout id. The binding class the mapper returns for it implements
 * setViewModel and decides what the model drives.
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
 * Base binding for the tablet dialog form of the target price keyboard.
 */
public abstract class ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding extends ViewDataBinding {
    /**
     * Exposed so code can use the app bar directly; no binding expression writes it, and the
     * subclass constructor hands it in.
     */
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses; appbar is stored unchanged.
     */
    protected ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel viewModel);

    /**
     * Null before any model is set.
     */
    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, root gives the layout parameters and is the parent only if
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_target_price_keyboard_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root view comes back detached and its layout_ attributes are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding>inflateInternal(inflater, R.layout.view_stock_notations_push_notifications_target_price_keyboard_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_push_notifications_target_price_keyboard_dialog.
        return (ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBinding)bind(component, view, R.layout.view_stock_notations_push_notifications_target_price_keyboard_dialog);
    }
}
