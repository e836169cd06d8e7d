/*
 * Base type for the contract product block layout: it holds the two ImageViews and three TextViews
 * found in the inflated layout, plus the bindable view model field. Its static inflate and bind
 * helpers create or attach the binding for R.layout.view_contracts_order_block_product. Subclasses
 * fill in setViewModel and the binding logic.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;

/**
 * Views are final and set once in the constructor, so callers can read them right after inflate or
 * bind returns.
 */
public abstract class ViewContractsOrderBlockProductBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView pickTitle;
    @NonNull
    public final android.widget.TextView product;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockProductViewModel mViewModel;

    /**
     * _localFieldCount tells the base ViewDataBinding how many observables a subclass will
     * register; the views arrive already cast by the subclass.
     */
    protected ViewContractsOrderBlockProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.ImageView icon
        , android.widget.TextView pickTitle
        , android.widget.TextView product
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
        this.pickTitle = pickTitle;
        this.product = product;
        this.title = title;
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockProductViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null before that.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsOrderBlockProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false the new view is
        // not added to root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this base
        // type.
        return (ViewContractsOrderBlockProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsOrderBlockProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ViewContractsOrderBlockProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_product, null, false, component);
    }

    public static ViewContractsOrderBlockProductBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsOrderBlockProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_contracts_order_block_product, since the layout id passed
        // here selects which binding class is built.
        return (ViewContractsOrderBlockProductBinding) bind(component, view, R.layout.view_contracts_order_block_product);
    }

    /**
     * Each subclass stores the model and schedules a rebind; null clears the model.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockProductViewModel ViewModel);

}
