/*
 * Abstract base for the mix product item binding. It holds the image, SKU and title views as
 * public fields together with the bound MixesProductsItemViewModel, and its static inflate and
 * bind methods produce the concrete binding for view_shop_mixes_products_item.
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
import dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsItemViewModel;

/**
 * Binding for view_shop_mixes_products_item: one product of a mix category.
 */
public abstract class ViewShopMixesProductsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.TextView productSku;

    @NonNull
    public final android.widget.TextView productTitle;

    @Bindable
    protected MixesProductsItemViewModel mViewModel;

    /**
     * Receives the views the subclass already found; _localFieldCount is the number of observable
     * values the subclass registers.
     */
    protected ViewShopMixesProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView productImage,
            android.widget.TextView productSku,
            android.widget.TextView productTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productSku = productSku;
        this.productTitle = productTitle;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind.
     */
    public abstract void setViewModel(@Nullable MixesProductsItemViewModel viewModel);

    @Nullable
    public MixesProductsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopMixesProductsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopMixesProductsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding built for it; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ViewShopMixesProductsItemBinding>inflateInternal(inflater, R.layout.view_shop_mixes_products_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopMixesProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopMixesProductsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ViewShopMixesProductsItemBinding>inflateInternal(inflater, R.layout.view_shop_mixes_products_item, null, false, component);
    }

    public static ViewShopMixesProductsItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopMixesProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopMixesProductsItemBinding)bind(component, view, R.layout.view_shop_mixes_products_item);
    }
}
