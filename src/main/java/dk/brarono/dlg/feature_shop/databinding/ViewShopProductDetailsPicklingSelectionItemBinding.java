/*
 * Declares the binding type for the pickling-selection item layout: it holds the bound
 * ProductDetailsOrderingPicklingSelectionItemViewModel and offers static factories. Every inflate
 * and bind overload ends in the same layout id, through ViewDataBinding.inflateInternal or bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No view
 * references are exposed, so callers reach the layout only through the root and the view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewShopProductDetailsPicklingSelectionItemBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel mViewModel;
    protected ViewShopProductDetailsPicklingSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsPicklingSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsPicklingSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id is this type; a different
        // layout mapping would make it fail at runtime.
        return (ViewShopProductDetailsPicklingSelectionItemBinding)androidx.databinding.ViewDataBinding.<ViewShopProductDetailsPicklingSelectionItemBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_pickling_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShopProductDetailsPicklingSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsPicklingSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy itself.
        return (ViewShopProductDetailsPicklingSelectionItemBinding)androidx.databinding.ViewDataBinding.<ViewShopProductDetailsPicklingSelectionItemBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_pickling_selection_item, null, false, component);
    }
    @NonNull
    public static ViewShopProductDetailsPicklingSelectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsPicklingSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view that must come from this layout; the layout id is passed
        // so the matching binding type can be chosen.
        return (ViewShopProductDetailsPicklingSelectionItemBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_pickling_selection_item);
    }
}
