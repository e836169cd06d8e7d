/*
 * Declares the typed holder for item_product_row. It holds nine public view references fixed at
 * construction, a @Bindable ProductItemViewModel slot, and static inflate and bind factories that
 * resolve to the concrete binding for that layout. The inflate overloads differ only in parent,
 * attach flag and binding component, and the deprecated ones take the component explicitly.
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
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel;

/**
 * Holds references only; the subclass decides which view model values reach which views, and when.
 */
public abstract class ItemProductRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView disclosureArrow;
    @NonNull
    public final android.widget.ImageView offerPriceBadge;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.FrameLayout productIconFrame;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productNameText;
    @NonNull
    public final android.widget.CheckBox selectionCheckBox;
    @NonNull
    public final android.widget.ImageView variantsBadge;
    /**
     * Null until setViewModel is called, and getViewModel returns it as stored.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;
    /**
     * The nine views arrive in the order disclosureArrow to variantsBadge, as found in the
     * inflated row. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView disclosureArrow
        , android.widget.ImageView offerPriceBadge
        , android.widget.TextView originalPriceText
        , android.widget.TextView priceText
        , android.widget.FrameLayout productIconFrame
        , android.widget.ImageView productImage
        , android.widget.TextView productNameText
        , android.widget.CheckBox selectionCheckBox
        , android.widget.ImageView variantsBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclosureArrow = disclosureArrow;
        this.offerPriceBadge = offerPriceBadge;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.productIconFrame = productIconFrame;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.selectionCheckBox = selectionCheckBox;
        this.variantsBadge = variantsBadge;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.ProductItemViewModel viewModel);
    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot true adds the row to root. False uses root only for layout parameters, as with
     * LayoutInflater.
     */
    @NonNull
    public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_row, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching: the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_row, null, false, bindingComponent);
    }
    /**
     * For a row view that already exists. The view must be the root of item_product_row for the
     * cast in the two-argument overload to hold.
     */
    @NonNull
    public static ItemProductRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductRowBinding)bind(bindingComponent, view, R.layout.item_product_row);
    }
}
