/*
 * Declares the typed holder for the product variant list layout. It exposes the Toolbar as a final
 * field and keeps the bound ShopProductVariationMainViewModel. Instances come from the static
 * inflate methods, or from bind on a view already inflated. All of them use the data binding
 * library with R.layout.view_shop_product_variation. getViewModel returns the model last given to
 * setViewModel.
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
import dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel;

/**
 * Binding for view_shop_product_variation: the list of a product's variants to choose from.
 */
public abstract class ViewShopProductVariationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected ShopProductVariationMainViewModel mViewModel;

    protected ViewShopProductVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShopProductVariationMainViewModel viewModel);

    @Nullable
    public ShopProductVariationMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductVariationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil. With attachToRoot false, root
        // contributes only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductVariationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding in one call.
        return ViewDataBinding.<ViewShopProductVariationBinding>inflateInternal(inflater, R.layout.view_shop_product_variation, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductVariationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductVariationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductVariationBinding>inflateInternal(inflater, R.layout.view_shop_product_variation, null, false, component);
    }

    public static ViewShopProductVariationBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductVariationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that came from this layout id.
        return (ViewShopProductVariationBinding)bind(component, view, R.layout.view_shop_product_variation);
    }
}
