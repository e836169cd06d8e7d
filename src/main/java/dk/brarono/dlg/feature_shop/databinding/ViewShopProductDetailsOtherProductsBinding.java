/*
 * Declares the typed holder for the other-products row layout. It exposes the layout's
 * RecyclerView and title TextView as final fields and keeps the bound
 * ProductDetailsOtherProductsViewModel. Callers get an instance from one of the static inflate
 * methods, or from bind on a view that is already inflated. Each path ends in the data binding
 * library, which builds the concrete binding registered for
 * R.layout.view_shop_product_details_other_products. After a model is handed to setViewModel,
 * getViewModel returns it.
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
import dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel;

/**
 * Binding for view_shop_product_details_other_products: a titled row of related or alternative
 * products.
 */
public abstract class ViewShopProductDetailsOtherProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected ProductDetailsOtherProductsViewModel mViewModel;

    protected ViewShopProductDetailsOtherProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ProductDetailsOtherProductsViewModel viewModel);

    @Nullable
    public ProductDetailsOtherProductsViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil. With attachToRoot false,
        // root only supplies layout parameters and the returned view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wires the binding in one step, so the views in the fields are
        // the ones just inflated.
        return ViewDataBinding.<ViewShopProductDetailsOtherProductsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_other_products, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsOtherProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view has no parent layout parameters until the caller adds
        // it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOtherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOtherProductsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_other_products, null, false, component);
    }

    public static ViewShopProductDetailsOtherProductsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOtherProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout id. A view from another layout
        // yields a binding of another type.
        return (ViewShopProductDetailsOtherProductsBinding)bind(component, view, R.layout.view_shop_product_details_other_products);
    }
}
