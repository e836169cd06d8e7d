/*
 * Declares the binding for the pickling selection screen. It exposes a RecyclerView listing the
 * pickling options, the app bar named toolbar, and the bindable view model. Static inflate and
 * bind factories all target the view_shop_product_details_ordering_pickling_selection layout, and
 * the overloads without a component use the default component from DataBindingUtil. The concrete
 * subclass implements setViewModel.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewShopProductDetailsOrderingPicklingSelectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picklingList;
    /**
     * This is the AppBarLayout itself, not a Toolbar widget.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;
    /**
     * Returned by getViewModel; it is null until a view model is set.
     */
    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel mViewModel;

    protected ViewShopProductDetailsOrderingPicklingSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView picklingList
        , com.google.android.material.appbar.AppBarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picklingList = picklingList;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewShopProductDetailsOrderingPicklingSelectionBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_pickling_selection, root, attachToRoot, component);
    }
    @NonNull
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewShopProductDetailsOrderingPicklingSelectionBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_pickling_selection, null, false, component);
    }
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws if the view's binding belongs to another layout class.
        return (ViewShopProductDetailsOrderingPicklingSelectionBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_pickling_selection);
    }
}
