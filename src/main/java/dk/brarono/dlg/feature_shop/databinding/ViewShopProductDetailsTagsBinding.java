/*
 * Declares the typed holder for the product tags layout. It exposes the tags RecyclerView as a
 * final field and keeps the bound ProductDetailsTagsViewModel. Instances come from the static
 * inflate methods, or from bind on a view already inflated. All of them go through the data
 * binding library with R.layout.view_shop_product_details_tags. getViewModel returns the model
 * last passed to setViewModel.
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
import dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagsViewModel;

/**
 * Binding for view_shop_product_details_tags: the tags of a product.
 */
public abstract class ViewShopProductDetailsTagsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRecyclerView;

    @Bindable
    protected ProductDetailsTagsViewModel mViewModel;

    protected ViewShopProductDetailsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView tagsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsRecyclerView = tagsRecyclerView;
    }

    public abstract void setViewModel(@Nullable ProductDetailsTagsViewModel viewModel);

    @Nullable
    public ProductDetailsTagsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil. Because attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding together, so tagsRecyclerView is the freshly
        // inflated list.
        return ViewDataBinding.<ViewShopProductDetailsTagsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_tags, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is unattached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsTagsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_tags, null, false, component);
    }

    public static ViewShopProductDetailsTagsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout id.
        return (ViewShopProductDetailsTagsBinding)bind(component, view, R.layout.view_shop_product_details_tags);
    }
}
