/*
 * Declares the typed binding for the offers layout: the products RecyclerView, the Toolbar, and
 * the bindable OffersViewModel that a subclass binds. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with the
 * view_offers id. Overloads without a component use DataBindingUtil's default. A caller inflates
 * or binds, then passes the view model to setViewModel.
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
import dk.brarono.dlg.feature_shop.shop.offers.OffersViewModel;

/**
 * Binding for view_offers: the products of one offer list under a titled toolbar.
 */
public abstract class ViewOffersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Last value passed to setViewModel, or null before one is set; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected OffersViewModel mViewModel;

    protected ViewOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView offersRecyclerView,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offersRecyclerView = offersRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OffersViewModel viewModel);

    @Nullable
    public OffersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal with this layout's id, and the returned
        // binding already holds both the toolbar and offersRecyclerView.
        return ViewDataBinding.<ViewOffersBinding>inflateInternal(inflater, R.layout.view_offers, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the views without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<ViewOffersBinding>inflateInternal(inflater, R.layout.view_offers, null, false, component);
    }

    public static ViewOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_offers; the general bind builds the binding
        // for that layout id and the result is cast to this type.
        return (ViewOffersBinding)bind(component, view, R.layout.view_offers);
    }
}
