/*
 * Declares the typed binding for the favourite-icon layout. It exposes the Lottie animation view
 * and holds a FavoriteIconViewModel whose setter is left to the implementing class. The static
 * inflate and bind helpers create or attach a binding for R.layout.view_favorite_icon. The
 * overloads without a component delegate with DataBindingUtil's default component to the
 * deprecated overloads that do the work.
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
import dk.brarono.dlg.feature_shop.shop.FavoriteIconViewModel;

/**
 * Binding for view_favorite_icon: the heart animation that marks a product as a favourite.
 */
public abstract class ViewFavoriteIconBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    /**
     * Bindable so that setViewModel can announce the change with
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected FavoriteIconViewModel mViewModel;

    protected ViewFavoriteIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView lottieView) {
        // _localFieldCount sizes the observable slots; the implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    public abstract void setViewModel(@Nullable FavoriteIconViewModel viewModel);

    @Nullable
    public FavoriteIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFavoriteIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFavoriteIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFavoriteIconBinding>inflateInternal(inflater, R.layout.view_favorite_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFavoriteIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFavoriteIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ViewFavoriteIconBinding>inflateInternal(inflater, R.layout.view_favorite_icon, null, false, component);
    }

    public static ViewFavoriteIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFavoriteIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from view_favorite_icon.
        return (ViewFavoriteIconBinding)bind(component, view, R.layout.view_favorite_icon);
    }
}
