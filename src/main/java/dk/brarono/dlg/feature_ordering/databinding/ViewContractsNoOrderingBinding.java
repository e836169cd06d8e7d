/*
 * Abstract binding for the contracts no-ordering layout. It holds the layout's four views and the
 * bindable view model. Its static inflate and bind helpers all resolve to
 * R.layout.view_contracts_no_ordering and cast the result to this type. A concrete subclass
 * supplies setViewModel and the actual view updates.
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
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel;

public abstract class ViewContractsNoOrderingBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView call;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final androidx.cardview.widget.CardView mail;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected ContractsNoOrderingViewModel mViewModel;

    /**
     * The views are handed in already found by the subclass. _localFieldCount tells the base class
     * how many observable slots the subclass will register.
     */
    protected ViewContractsNoOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView call
        , android.widget.TextView desc
        , androidx.cardview.widget.CardView mail
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.desc = desc;
        this.mail = mail;
        this.title = title;
    }

    //getters and setters
    @Nullable
    public ContractsNoOrderingViewModel getViewModel() {
        // This returns whatever was last set, or null before any view model is assigned.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsNoOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component, so callers never pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsNoOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The cast holds because that layout's
        // binding is of this type.
        return (ViewContractsNoOrderingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_no_ordering, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsNoOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsNoOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached, and the
        // caller must add it to a parent.
        return (ViewContractsNoOrderingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_no_ordering, null, false, component);
    }

    public static ViewContractsNoOrderingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsNoOrderingBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view, which must come from view_contracts_no_ordering for
        // the cast to succeed.
        return (ViewContractsNoOrderingBinding) bind(component, view, R.layout.view_contracts_no_ordering);
    }

    /**
     * Implementations store the view model and schedule a rebind so that the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable ContractsNoOrderingViewModel ViewModel);

}
