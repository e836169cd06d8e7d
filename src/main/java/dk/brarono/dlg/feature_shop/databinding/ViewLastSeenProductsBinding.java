/*
 * Declares the typed binding for the last-seen-products layout: a RecyclerView field and the
 * bindable LastSeenProductsViewModel that a subclass binds. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind ends in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil's default. After inflating, a caller sets the
 * view model, and its implementation schedules the rebind.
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
import dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel;

/**
 * Binding for view_last_seen_products: the horizontal row of last seen products.
 */
public abstract class ViewLastSeenProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastSeenProductsRecyclerView;

    /**
     * Last value given to setViewModel and returned by getViewModel; null until one is set.
     */
    @Bindable
    protected LastSeenProductsViewModel mViewModel;

    protected ViewLastSeenProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView lastSeenProductsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastSeenProductsRecyclerView = lastSeenProductsRecyclerView;
    }

    public abstract void setViewModel(@Nullable LastSeenProductsViewModel viewModel);

    @Nullable
    public LastSeenProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLastSeenProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLastSeenProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both builds the views and creates the binding, so the returned object
        // already holds lastSeenProductsRecyclerView.
        return ViewDataBinding.<ViewLastSeenProductsBinding>inflateInternal(inflater, R.layout.view_last_seen_products, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLastSeenProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLastSeenProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree, the same as passing a null root with attachToRoot false.
        return ViewDataBinding.<ViewLastSeenProductsBinding>inflateInternal(inflater, R.layout.view_last_seen_products, null, false, component);
    }

    public static ViewLastSeenProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLastSeenProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_last_seen_products; the general bind is asked for that
        // layout and its result is cast to this type.
        return (ViewLastSeenProductsBinding)bind(component, view, R.layout.view_last_seen_products);
    }
}
