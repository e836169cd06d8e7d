/*
 * Declares the binding type for the tag popup item layout. It exposes the description and title
 * TextViews and the imageContainer ConstraintLayout as final fields and holds a
 * ProductDetailsTagItemPopupViewModel. Every inflate and bind overload resolves to layout
 * view_shop_product_details_tag_popup_item, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views into the protected
 * constructor, which stores them once.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewShopProductDetailsTagPopupItemBinding extends ViewDataBinding {
    /**
     * Non-null and final, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemPopupViewModel mViewModel;
    /**
     * _localFieldCount is handed on to ViewDataBinding. The three views follow in the order
     * description, imageContainer, title, matching the fields.
     */
    protected ViewShopProductDetailsTagPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.description = description;
        this.imageContainer = imageContainer;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemPopupViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemPopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsTagPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding mapped to this layout id is of this type.
        return (ViewShopProductDetailsTagPopupItemBinding)androidx.databinding.ViewDataBinding.<ViewShopProductDetailsTagPopupItemBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_popup_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShopProductDetailsTagPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return (ViewShopProductDetailsTagPopupItemBinding)androidx.databinding.ViewDataBinding.<ViewShopProductDetailsTagPopupItemBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_popup_item, null, false, component);
    }
    @NonNull
    public static ViewShopProductDetailsTagPopupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the id selects which binding type to build.
        return (ViewShopProductDetailsTagPopupItemBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_popup_item);
    }
}
