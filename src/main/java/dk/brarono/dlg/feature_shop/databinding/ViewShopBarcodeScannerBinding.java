/*
 * Declares the typed handle to the view_shop_barcode_scanner layout. It exposes the camera
 * preview, the close and flash buttons, the no-product text and the search card as fields, plus
 * the scanning view model that a subclass binds. Every inflate and bind overload hands this layout
 * id to ViewDataBinding, and the shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. A caller obtains the binding first and then calls setViewModel so the subclass
 * can wire the views to the model.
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
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel;

/**
 * Binding for view_shop_barcode_scanner: the camera preview with the scanner controls.
 */
public abstract class ViewShopBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.camera.view.PreviewView cameraView;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.ImageView flashButton;

    /**
     * Held for direct access only; no binding expression in the subclass writes to this view.
     */
    @NonNull
    public final android.widget.TextView noFoundProductText;

    @NonNull
    public final androidx.cardview.widget.CardView searchCard;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected ShopBarcodeScanningViewModel mViewModel;

    protected ViewShopBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.camera.view.PreviewView cameraView,
            android.widget.ImageView closeButton,
            android.widget.ImageView flashButton,
            android.widget.TextView noFoundProductText,
            androidx.cardview.widget.CardView searchCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.noFoundProductText = noFoundProductText;
        this.searchCard = searchCard;
    }

    public abstract void setViewModel(@Nullable ShopBarcodeScanningViewModel viewModel);

    @Nullable
    public ShopBarcodeScanningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untyped; inflateInternal uses the layout id to produce the
     * matching binding.
     */
    @NonNull
    @Deprecated
    public static ViewShopBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShopBarcodeScannerBinding>inflateInternal(inflater, R.layout.view_shop_barcode_scanner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ViewShopBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopBarcodeScannerBinding>inflateInternal(inflater, R.layout.view_shop_barcode_scanner, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload below relies on
     * that.
     */
    public static ViewShopBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopBarcodeScannerBinding)bind(component, view, R.layout.view_shop_barcode_scanner);
    }
}
