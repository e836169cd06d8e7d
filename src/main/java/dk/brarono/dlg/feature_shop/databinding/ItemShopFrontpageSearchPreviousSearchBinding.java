/*
 * Declares the typed binding for the item_shop_frontpage_search_previous_search layout. It exposes
 * the search text view, holds the bindable view model, and offers static factories that inflate
 * the layout or attach to an already inflated view. The subclass constructor supplies the text
 * view from the slot mapBindings found, and the final field keeps it for the binding's lifetime.
 * Every factory resolves the layout id and lets ViewDataBinding build the concrete subclass.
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
import dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewPreviousSearchesItemModel;

/**
 * Binding for item_shop_frontpage_search_previous_search: one previous search as a chip.
 */
public abstract class ItemShopFrontpageSearchPreviousSearchBinding extends ViewDataBinding {
    /**
     * Shows the view model's search string, or receives null text when no view model is set.
     */
    @NonNull
    public final android.widget.TextView searchText;

    /**
     * Set by setViewModel and read by getViewModel and by the subclass when it rebinds. It is null
     * until a view model is assigned.
     */
    @Bindable
    protected ShopFrontpageSearchViewPreviousSearchesItemModel mViewModel;

    protected ItemShopFrontpageSearchPreviousSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView searchText) {
        // The base class is constructed before searchText is assigned, so the field is not yet set
        // while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
    }

    public abstract void setViewModel(@Nullable ShopFrontpageSearchViewPreviousSearchesItemModel viewModel);

    @Nullable
    public ShopFrontpageSearchViewPreviousSearchesItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShopFrontpageSearchPreviousSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopFrontpageSearchPreviousSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopFrontpageSearchPreviousSearchBinding>inflateInternal(inflater, R.layout.item_shop_frontpage_search_previous_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopFrontpageSearchPreviousSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopFrontpageSearchPreviousSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation as the three-argument form with a null parent and attachToRoot false,
        // but with an explicit component.
        return ViewDataBinding.<ItemShopFrontpageSearchPreviousSearchBinding>inflateInternal(inflater, R.layout.item_shop_frontpage_search_previous_search, null, false, component);
    }

    public static ItemShopFrontpageSearchPreviousSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopFrontpageSearchPreviousSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds for this view, so the view must be the root of an
        // item_shop_frontpage_search_previous_search layout.
        return (ItemShopFrontpageSearchPreviousSearchBinding)bind(component, view, R.layout.item_shop_frontpage_search_previous_search);
    }
}
