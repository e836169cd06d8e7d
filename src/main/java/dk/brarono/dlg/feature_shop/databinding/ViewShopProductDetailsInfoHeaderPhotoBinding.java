/*
 * Declares the single ImageView of one header photo page and its
 * ProductDetailsInfoHeaderPhotoItemViewModel slot. Every inflate and bind overload passes the
 * view_shop_product_details_info_header_photo layout id on and casts the result to this type. The
 * view model is stored through the abstract setViewModel and read back by getViewModel.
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
import dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel;

/**
 * Binding for view_shop_product_details_info_header_photo: one photo page of the header.
 */
public abstract class ViewShopProductDetailsInfoHeaderPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView photo;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected ProductDetailsInfoHeaderPhotoItemViewModel mViewModel;

    /**
     * The photo argument is the ImageView already found in the inflated page.
     */
    protected ViewShopProductDetailsInfoHeaderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    public abstract void setViewModel(@Nullable ProductDetailsInfoHeaderPhotoItemViewModel viewModel);

    @Nullable
    public ProductDetailsInfoHeaderPhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the page to root; false keeps it detached, with root used for layout
     * parameters.
     */
    @NonNull
    public static ViewShopProductDetailsInfoHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the overload without a component, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsInfoHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsInfoHeaderPhotoBinding>inflateInternal(inflater, R.layout.view_shop_product_details_info_header_photo, root, attachToRoot, component);
    }

    /**
     * No parent: the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ViewShopProductDetailsInfoHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsInfoHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsInfoHeaderPhotoBinding>inflateInternal(inflater, R.layout.view_shop_product_details_info_header_photo, null, false, component);
    }

    /**
     * The view must be the root of this layout.
     */
    public static ViewShopProductDetailsInfoHeaderPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsInfoHeaderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopProductDetailsInfoHeaderPhotoBinding)bind(component, view, R.layout.view_shop_product_details_info_header_photo);
    }
}
