/*
 * Declares the typed binding for the favourites empty-state layout. It exposes the favoriteIcon
 * FrameLayout and holds a FavoritesEmptyStateViewModel whose setter is left to the implementing
 * class. The static inflate and bind helpers create or attach a binding for
 * R.layout.view_empty_state_favorites. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesEmptyStateViewModel;

/**
 * Binding for view_empty_state_favorites: the empty state shown when there are no favourites.
 */
public abstract class ViewEmptyStateFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout favoriteIcon;

    /**
     * Marked Bindable so a change can be reported with notifyPropertyChanged(BR.viewModel), which
     * the implementing setter does.
     */
    @Bindable
    protected FavoritesEmptyStateViewModel mViewModel;

    protected ViewEmptyStateFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout favoriteIcon) {
        // _localFieldCount is the number of observable slots the subclass may register; the
        // implementing class passes 0 because it watches no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteIcon = favoriteIcon;
    }

    public abstract void setViewModel(@Nullable FavoritesEmptyStateViewModel viewModel);

    @Nullable
    public FavoritesEmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEmptyStateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component along. When attachToRoot is false, root only
        // supplies layout parameters and the caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateFavoritesBinding>inflateInternal(inflater, R.layout.view_empty_state_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyStateFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ViewEmptyStateFavoritesBinding>inflateInternal(inflater, R.layout.view_empty_state_favorites, null, false, component);
    }

    public static ViewEmptyStateFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStateFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from view_empty_state_favorites and so yields a
        // binding of this type.
        return (ViewEmptyStateFavoritesBinding)bind(component, view, R.layout.view_empty_state_favorites);
    }
}
