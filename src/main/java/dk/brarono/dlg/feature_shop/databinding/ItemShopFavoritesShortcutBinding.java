/*
 * Declares the typed binding for the item_shop_favorites_shortcut layout. It holds the bindable
 * view model and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each inflate path passes the layout id to ViewDataBinding.inflateInternal,
 * and bind casts whatever binding the library finds for that id, so the library chooses the
 * concrete subclass that implements setViewModel. The overloads without a component use
 * DataBindingUtil's default component, and callers normally use those.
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
import dk.brarono.dlg.feature_shop.shop.last_seen_products.FavoritesShortcutItemViewModel;

/**
 * Binding for item_shop_favorites_shortcut: the tile that opens the favourites.
 */
public abstract class ItemShopFavoritesShortcutBinding extends ViewDataBinding {
    /**
     * Last view model passed to setViewModel, read back by getViewModel and by the subclass when
     * it refreshes the card. It is null until a view model is set, and it can be set back to null.
     */
    @Bindable
    protected FavoritesShortcutItemViewModel mViewModel;

    protected ItemShopFavoritesShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FavoritesShortcutItemViewModel viewModel);

    @Nullable
    public FavoritesShortcutItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShopFavoritesShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopFavoritesShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopFavoritesShortcutBinding>inflateInternal(inflater, R.layout.item_shop_favorites_shortcut, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopFavoritesShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopFavoritesShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopFavoritesShortcutBinding>inflateInternal(inflater, R.layout.item_shop_favorites_shortcut, null, false, component);
    }

    public static ItemShopFavoritesShortcutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopFavoritesShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds for this view to this type, so the view must be the
        // root of an inflated item_shop_favorites_shortcut layout.
        return (ItemShopFavoritesShortcutBinding)bind(component, view, R.layout.item_shop_favorites_shortcut);
    }
}
