/*
 * Declares the binding type for the loader row layout. It holds the Lottie spinner view and a
 * bindable loader view model. Each inflate and bind factory resolves to that same layout resource
 * and uses the default binding component when none is passed.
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
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel;

/**
 * Binding for item_product_row_loader: a loader row at the end of a product list, either a
 * progress bar or the mini spinner animation.
 */
public abstract class ItemProductRowLoaderBinding extends ViewDataBinding {
    /**
     * The spinner view found in the layout when the binding is built; it is the only view this
     * type exposes.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView miniSpinnerLottieView;

    @Bindable
    protected ProductLoaderItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected ItemProductRowLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView miniSpinnerLottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miniSpinnerLottieView = miniSpinnerLottieView;
    }

    public abstract void setViewModel(@Nullable ProductLoaderItemViewModel viewModel);

    @Nullable
    public ProductLoaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductRowLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductRowLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductRowLoaderBinding>inflateInternal(inflater, R.layout.item_product_row_loader, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductRowLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductRowLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view group
        // itself.
        return ViewDataBinding.<ItemProductRowLoaderBinding>inflateInternal(inflater, R.layout.item_product_row_loader, null, false, component);
    }

    /**
     * Binds a view already inflated from item_product_row_loader, using the default component.
     */
    public static ItemProductRowLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductRowLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductRowLoaderBinding)bind(component, view, R.layout.item_product_row_loader);
    }
}
