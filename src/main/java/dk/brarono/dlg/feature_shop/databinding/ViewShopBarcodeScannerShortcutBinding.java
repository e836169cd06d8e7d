/*
 * Typed binding for the barcode scanner shortcut layout. It exposes its one ImageView and a view
 * model slot, and its static inflate and bind methods pass the layout id to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component. The subclass
 * decides what setViewModel does with the view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel;

/**
 * Binding for view_shop_barcode_scanner_shortcut: the icon that opens the barcode scanner.
 */
public abstract class ViewShopBarcodeScannerShortcutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found in the inflated layout.
     */
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Written by the subclass's setViewModel; getViewModel below returns it unchanged.
     */
    @Bindable
    protected ShopBarcodeScanningShortcutViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, which is zero for
     * this layout.
     */
    protected ViewShopBarcodeScannerShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable ShopBarcodeScanningShortcutViewModel viewModel);

    @Nullable
    public ShopBarcodeScanningShortcutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopBarcodeScannerShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and uses the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopBarcodeScannerShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_shop_barcode_scanner_shortcut under root, adding it to root only when
        // attachToRoot is true, and returns the binding built for that view.
        return ViewDataBinding.<ViewShopBarcodeScannerShortcutBinding>inflateInternal(inflater, R.layout.view_shop_barcode_scanner_shortcut, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopBarcodeScannerShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopBarcodeScannerShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated without being attached to any
        // parent.
        return ViewDataBinding.<ViewShopBarcodeScannerShortcutBinding>inflateInternal(inflater, R.layout.view_shop_barcode_scanner_shortcut, null, false, component);
    }

    public static ViewShopBarcodeScannerShortcutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopBarcodeScannerShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_shop_barcode_scanner_shortcut.
        return (ViewShopBarcodeScannerShortcutBinding)bind(component, view, R.layout.view_shop_barcode_scanner_shortcut);
    }
}
