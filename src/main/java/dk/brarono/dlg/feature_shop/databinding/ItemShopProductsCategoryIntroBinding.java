/*
 * Typed handle for the item_shop_products_category_intro layout. It exposes the layout's category
 * name text view and holds the ShopProductsCategoryIntroItemViewModel that a concrete subclass
 * renders. Every inflate and bind factory ends in a ViewDataBinding call with this layout id, so
 * the caller gets whichever subclass the data binding runtime maps the inflated layout to.
 * Subclasses implement setViewModel and store the value in mViewModel, which is where getViewModel
 * reads it.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroItemViewModel;

/**
 * Binding for item_shop_products_category_intro: a sub category in the category intro.
 */
public abstract class ItemShopProductsCategoryIntroBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views found in the inflated layout, and not null
     * afterwards.
     */
    @NonNull
    public final android.widget.TextView categoryName;

    /**
     * Holds the last model passed to setViewModel, and is null until one is set.
     */
    @Bindable
    protected ShopProductsCategoryIntroItemViewModel mViewModel;

    protected ItemShopProductsCategoryIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }

    /**
     * Implementations store the model and schedule a rebind; a null model clears the bound text
     * and click handler.
     */
    public abstract void setViewModel(@Nullable ShopProductsCategoryIntroItemViewModel viewModel);

    @Nullable
    public ShopProductsCategoryIntroItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopProductsCategoryIntroBinding>inflateInternal(inflater, R.layout.item_shop_products_category_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ItemShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopProductsCategoryIntroBinding>inflateInternal(inflater, R.layout.item_shop_products_category_intro, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the lookup uses this
     * layout's id, so the view must come from item_shop_products_category_intro.
     */
    public static ItemShopProductsCategoryIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopProductsCategoryIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopProductsCategoryIntroBinding)bind(component, view, R.layout.item_shop_products_category_intro);
    }
}
