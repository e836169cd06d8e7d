/*
 * Declares the typed binding for the favourites screen layout. It exposes the two toolbars, the
 * favourites RecyclerView and the frame hosting the floating basket button, and holds a
 * FavoritesViewModel whose setter is left to the implementing class. The static inflate and bind
 * helpers create or attach a binding for R.layout.view_favorites. The overloads without a
 * component delegate with DataBindingUtil's default component to the deprecated overloads, which
 * do the inflating or binding.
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
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel;

/**
 * Binding for view_favorites: the favourites list, its toolbar, the selection toolbar that deletes
 * favourites, and the floating basket button.
 */
public abstract class ViewFavoritesBinding extends ViewDataBinding {
    /**
     * The selection-mode toolbar; the implementing class binds its title to the view model and its
     * navigation button to closing selection mode.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar actionModeToolbar;

    /**
     * Receives its adapter, item decoration and scroll listener from the view model in the
     * implementing class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favoritesRecyclerView;

    /**
     * Host frame for the floating basket button; it is handed the view model's basket button view
     * model.
     */
    @NonNull
    public final android.widget.FrameLayout includedFloatedBasketIcon;

    /**
     * The main toolbar; its navigation icon and navigation click come from the view model.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Bindable so the implementing setter can report it with notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected FavoritesViewModel mViewModel;

    /**
     * The views arrive in the order the implementing class pulls them from its binding array:
     * slots 3, 2, 6 and 1.
     */
    protected ViewFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.Toolbar actionModeToolbar,
            androidx.recyclerview.widget.RecyclerView favoritesRecyclerView,
            android.widget.FrameLayout includedFloatedBasketIcon,
            androidx.appcompat.widget.Toolbar toolbar) {
        // The implementing class passes 4 observable slots here.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionModeToolbar = actionModeToolbar;
        this.favoritesRecyclerView = favoritesRecyclerView;
        this.includedFloatedBasketIcon = includedFloatedBasketIcon;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

    @Nullable
    public FavoritesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFavoritesBinding>inflateInternal(inflater, R.layout.view_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root view.
        return ViewDataBinding.<ViewFavoritesBinding>inflateInternal(inflater, R.layout.view_favorites, null, false, component);
    }

    public static ViewFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from view_favorites.
        return (ViewFavoritesBinding)bind(component, view, R.layout.view_favorites);
    }
}
