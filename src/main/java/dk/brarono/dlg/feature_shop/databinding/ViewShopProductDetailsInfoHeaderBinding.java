/*
 * Declares the views of the product details info header layout and the slot for its view model.
 * The views are a photo pager with its page indicator and three text views. Every inflate and bind
 * overload ends in inflateInternal or bind with the view_shop_product_details_info_header layout
 * id, and casts the result to this type. The caller then stores a view model through setViewModel,
 * which this class leaves abstract, and getViewModel returns it.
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
import dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel;

/**
 * Binding for view_shop_product_details_info_header: the photos, name, number and description at
 * the top of the product details.
 */
public abstract class ViewShopProductDetailsInfoHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated layout; the subclass points it at
     * photosViewPager.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator pageIndicator;

    @NonNull
    public final dk.brarono.dlg.feature_shop.shop.ui.SlidingPhotoViewPager photosViewPager;

    @NonNull
    public final dk.brarono.dlg.feature_shop.shop.ui.ExpandableHtmlTextView productDescription;

    @NonNull
    public final android.widget.TextView productSku;

    @NonNull
    public final android.widget.TextView productTitle;

    /**
     * Null until setViewModel runs; it is the only state getViewModel reads.
     */
    @Bindable
    protected ProductDetailsInfoHeaderViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the view arguments arrive
     * already found in the inflated layout.
     */
    protected ViewShopProductDetailsInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.viewpagerindicator.CirclePageIndicator pageIndicator,
            dk.brarono.dlg.feature_shop.shop.ui.SlidingPhotoViewPager photosViewPager,
            dk.brarono.dlg.feature_shop.shop.ui.ExpandableHtmlTextView productDescription,
            android.widget.TextView productSku,
            android.widget.TextView productTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.photosViewPager = photosViewPager;
        this.productDescription = productDescription;
        this.productSku = productSku;
        this.productTitle = productTitle;
    }

    public abstract void setViewModel(@Nullable ProductDetailsInfoHeaderViewModel viewModel);

    @Nullable
    public ProductDetailsInfoHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the header is added to root; with false, root only supplies layout
     * parameters, as LayoutInflater does.
     */
    @NonNull
    public static ViewShopProductDetailsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with a caller-given binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsInfoHeaderBinding>inflateInternal(inflater, R.layout.view_shop_product_details_info_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ViewShopProductDetailsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsInfoHeaderBinding>inflateInternal(inflater, R.layout.view_shop_product_details_info_header, null, false, component);
    }

    /**
     * The view must be the root of this layout; the default binding component is used.
     */
    public static ViewShopProductDetailsInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopProductDetailsInfoHeaderBinding)bind(component, view, R.layout.view_shop_product_details_info_header);
    }
}
