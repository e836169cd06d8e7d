/*
 * Abstract base for the product details screen binding. It exposes each view with an id as a
 * public final field, including four nested bindings for included sections, and keeps the bound
 * ProductDetailsViewModel. Its static inflate and bind methods produce the concrete binding for
 * view_shop_product_details. The ordering, tags, related-products and alternative-products
 * sections are reached as their own binding objects rather than as plain views.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsViewModel;

/**
 * Binding for view_shop_product_details: the product details screen, scrolling on phones
 * (phoneScrollContainer) and split in two columns on tablets (tabletScrollContainer,
 * productDetailsContainer, divider).
 */
public abstract class ViewShopProductDetailsBinding extends ViewDataBinding {
    /**
     * Nested binding of an included section; relatedProducts uses the same binding type for a
     * second copy.
     */
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding alternativeProducts;

    @NonNull
    public final android.widget.ImageView arrowRight;

    @NonNull
    public final android.widget.FrameLayout contentsTopContainer;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerGuideline;

    @NonNull
    public final android.widget.FrameLayout fixedDiscount;

    @NonNull
    public final android.widget.FrameLayout includedFloatedBasketIcon;

    @NonNull
    public final android.widget.FrameLayout infoHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mixes;

    @NonNull
    public final android.widget.TextView mixesInfo;

    @NonNull
    public final android.widget.TextView mixesTitle;

    /**
     * Nested binding of the ordering section, built by the subclass along with the other included
     * sections.
     */
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBinding orderingBlock;

    @NonNull
    public final androidx.core.widget.NestedScrollView phoneScrollContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productDetailsContainer;

    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding relatedProducts;

    @NonNull
    public final android.widget.ScrollView tabletScrollContainer;

    /**
     * Nested binding of the tags section.
     */
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagsBinding tags;

    /**
     * Despite its name, this field holds the AppBarLayout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;

    @Bindable
    protected ProductDetailsViewModel mViewModel;

    /**
     * The subclass passes every view it found in this fixed order, and the arguments must line up
     * with the fields one by one.
     */
    protected ViewShopProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding alternativeProducts,
            android.widget.ImageView arrowRight,
            android.widget.FrameLayout contentsTopContainer,
            android.view.View divider,
            androidx.constraintlayout.widget.Guideline dividerGuideline,
            android.widget.FrameLayout fixedDiscount,
            android.widget.FrameLayout includedFloatedBasketIcon,
            android.widget.FrameLayout infoHeader,
            androidx.constraintlayout.widget.ConstraintLayout mixes,
            android.widget.TextView mixesInfo,
            android.widget.TextView mixesTitle,
            dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBinding orderingBlock,
            androidx.core.widget.NestedScrollView phoneScrollContainer,
            androidx.constraintlayout.widget.ConstraintLayout productDetailsContainer,
            dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBinding relatedProducts,
            android.widget.ScrollView tabletScrollContainer,
            dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagsBinding tags,
            com.google.android.material.appbar.AppBarLayout toolbar) {
        // _localFieldCount is the number of observable values the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.alternativeProducts = alternativeProducts;
        this.arrowRight = arrowRight;
        this.contentsTopContainer = contentsTopContainer;
        this.divider = divider;
        this.dividerGuideline = dividerGuideline;
        this.fixedDiscount = fixedDiscount;
        this.includedFloatedBasketIcon = includedFloatedBasketIcon;
        this.infoHeader = infoHeader;
        this.mixes = mixes;
        this.mixesInfo = mixesInfo;
        this.mixesTitle = mixesTitle;
        this.orderingBlock = orderingBlock;
        this.phoneScrollContainer = phoneScrollContainer;
        this.productDetailsContainer = productDetailsContainer;
        this.relatedProducts = relatedProducts;
        this.tabletScrollContainer = tabletScrollContainer;
        this.tags = tags;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which records the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding built for its root; when attachToRoot is
        // false, root only provides layout parameters.
        return ViewDataBinding.<ViewShopProductDetailsBinding>inflateInternal(inflater, R.layout.view_shop_product_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is unattached.
        return ViewDataBinding.<ViewShopProductDetailsBinding>inflateInternal(inflater, R.layout.view_shop_product_details, null, false, component);
    }

    public static ViewShopProductDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding returned for this layout id to this type.
        return (ViewShopProductDetailsBinding)bind(component, view, R.layout.view_shop_product_details);
    }
}
