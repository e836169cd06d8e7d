/*
 * Typed handle for the item_shop_subcategory_chooser layout. It exposes the layout's sub category
 * label and holds the SubCategoryChooserItemViewModel it displays. Every inflate and bind factory
 * passes this layout's id to ViewDataBinding, which returns the matching concrete subclass. That
 * subclass implements setViewModel and keeps the model in mViewModel for getViewModel.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserItemViewModel;

/**
 * Binding for item_shop_subcategory_chooser: a sub category in the chooser popup.
 */
public abstract class ItemShopSubcategoryChooserBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated views, and not null afterwards.
     */
    @NonNull
    public final android.widget.TextView subcategoryLabel;

    /**
     * Holds the last model given to setViewModel, and is null before any call.
     */
    @Bindable
    protected SubCategoryChooserItemViewModel mViewModel;

    protected ItemShopSubcategoryChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView subcategoryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subcategoryLabel = subcategoryLabel;
    }

    /**
     * Implementations store the model and request a rebind; null clears the label's text and click
     * handler.
     */
    public abstract void setViewModel(@Nullable SubCategoryChooserItemViewModel viewModel);

    @Nullable
    public SubCategoryChooserItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot controls whether the view is added to root
     * or root only lends layout parameters.
     */
    @NonNull
    public static ItemShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSubcategoryChooserBinding>inflateInternal(inflater, R.layout.item_shop_subcategory_chooser, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached and lacks parent layout
     * parameters.
     */
    @NonNull
    public static ItemShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSubcategoryChooserBinding>inflateInternal(inflater, R.layout.item_shop_subcategory_chooser, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one; the view must come from
     * item_shop_subcategory_chooser, since the lookup uses that layout id.
     */
    public static ItemShopSubcategoryChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopSubcategoryChooserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopSubcategoryChooserBinding)bind(component, view, R.layout.item_shop_subcategory_chooser);
    }
}
