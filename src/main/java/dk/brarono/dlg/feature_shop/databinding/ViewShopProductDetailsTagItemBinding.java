/*
 * Declares the binding type for the tag item layout: it holds the bound
 * ProductDetailsTagItemViewModel and provides the static factories that create it. Every inflate
 * and bind overload resolves to layout view_shop_product_details_tag_item. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No individual views are exposed.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewShopProductDetailsTagItemBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel mViewModel;
    protected ViewShopProductDetailsTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding mapped to this layout id being of this type.
        return (ViewShopProductDetailsTagItemBinding)androidx.databinding.ViewDataBinding.<ViewShopProductDetailsTagItemBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShopProductDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root itself.
        return (ViewShopProductDetailsTagItemBinding)androidx.databinding.ViewDataBinding.<ViewShopProductDetailsTagItemBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_item, null, false, component);
    }
    @NonNull
    public static ViewShopProductDetailsTagItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the layout id tells bind which binding type to
        // create.
        return (ViewShopProductDetailsTagItemBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_item);
    }
}
