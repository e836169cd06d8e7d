/*
 * Declares the typed binding for the view_inserts_tablet layout. It holds the bound
 * InsertsTabletViewModel and offers static factories that inflate or bind that layout. Every
 * factory without a component argument uses the default component from DataBindingUtil.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.inserts.InsertsTabletViewModel;

public abstract class ViewInsertsTabletBinding extends ViewDataBinding {


    protected ViewInsertsTabletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public InsertsTabletViewModel getViewModel() {
        // Returns the last value written by a subclass's setViewModel, or null if none has been
        // set.
        return mViewModel;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InsertsTabletViewModel ViewModel);

    @Deprecated
    @NonNull
    public static ViewInsertsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, both with the same
        // layout id.
        return androidx.databinding.ViewDataBinding.<ViewInsertsTabletBinding>inflateInternal(inflater, R.layout.view_inserts_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static ViewInsertsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, passing the default component. The
        // result is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    public static ViewInsertsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInsertsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewInsertsTabletBinding>inflateInternal(inflater, R.layout.view_inserts_tablet, null, false, component);
    }

    @NonNull
    public static ViewInsertsTabletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewInsertsTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_inserts_tablet.
        return (ViewInsertsTabletBinding)bind(component, view, R.layout.view_inserts_tablet);
    }

    @Bindable
    protected InsertsTabletViewModel mViewModel;

}
