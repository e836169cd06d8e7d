/*
 * Declares the typed handle to the view_product_filter layout. It exposes the filter container and
 * the update button as fields, and it holds the view model that a concrete subclass binds. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. A caller obtains the
 * binding first and then calls setViewModel, whose subclass implementation stores the model and
 * schedules the rebind.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopFilterViewModel;

/**
 * Binding for view_product_filter: the sort order choices of the products overview.
 */
public abstract class ViewProductFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout filterContainer;

    @NonNull
    public final android.widget.TextView updateFiltersButton;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected ShopFilterViewModel mViewModel;

    protected ViewProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout filterContainer,
            android.widget.TextView updateFiltersButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.updateFiltersButton = updateFiltersButton;
    }

    public abstract void setViewModel(@Nullable ShopFilterViewModel viewModel);

    @Nullable
    public ShopFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProductFilterBinding>inflateInternal(inflater, R.layout.view_product_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewProductFilterBinding>inflateInternal(inflater, R.layout.view_product_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_product_filter; the cast in the overload below
     * relies on the view coming from that layout.
     */
    public static ViewProductFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProductFilterBinding)bind(component, view, R.layout.view_product_filter);
    }
}
