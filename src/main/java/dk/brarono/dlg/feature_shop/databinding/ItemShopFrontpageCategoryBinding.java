/*
 * Declares the typed binding for the item_shop_frontpage_category layout. It exposes the category
 * image view and the name view, holds the bindable view model, and offers static factories that
 * inflate the layout or attach to a view that is already inflated. The subclass constructor passes
 * in both views from the slots mapBindings found, and the final fields fix them for the binding's
 * lifetime. Each factory supplies the layout id and leaves it to ViewDataBinding to pick the
 * concrete subclass.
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
import dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageCategoryItemViewModel;

/**
 * Binding for item_shop_frontpage_category: a category card on the shop front page.
 */
public abstract class ItemShopFrontpageCategoryBinding extends ViewDataBinding {
    /**
     * Receives the view model's image resource id on every rebind, or 0 when no view model is set.
     */
    @NonNull
    public final android.widget.ImageView categoryImage;

    /**
     * Shows the view model's name, or receives null text when no view model is set.
     */
    @NonNull
    public final android.widget.TextView categoryName;

    /**
     * Set by setViewModel and read by getViewModel and by the subclass's rebind. It is null until
     * assigned.
     */
    @Bindable
    protected ShopFrontpageCategoryItemViewModel mViewModel;

    protected ItemShopFrontpageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView categoryImage,
            android.widget.TextView categoryName) {
        // The base class is constructed first, and the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    public abstract void setViewModel(@Nullable ShopFrontpageCategoryItemViewModel viewModel);

    @Nullable
    public ShopFrontpageCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShopFrontpageCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopFrontpageCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopFrontpageCategoryBinding>inflateInternal(inflater, R.layout.item_shop_frontpage_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopFrontpageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopFrontpageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopFrontpageCategoryBinding>inflateInternal(inflater, R.layout.item_shop_frontpage_category, null, false, component);
    }

    public static ItemShopFrontpageCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopFrontpageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds for this view, so the view must be the root of an
        // item_shop_frontpage_category layout.
        return (ItemShopFrontpageCategoryBinding)bind(component, view, R.layout.item_shop_frontpage_category);
    }
}
