/*
 * Abstract binding type for the view_inserts_item_container_tablet layout. It exposes the included
 * header binding and a bindable InsertsItemContainerTabletViewModel. Every static inflate and bind
 * overload resolves through ViewDataBinding with this layout id and casts the result to this type.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInsertsItemContainerTabletBinding extends ViewDataBinding {
    /**
     * The binding of the included header-separator layout, supplied by the subclass constructor.
     */
    @NonNull
    public final ViewHeaderSeparatorBinding header;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as-is and may return null.
     */
    @Bindable
    protected dk.brarono.dlg.feature_history.history.inserts.InsertsItemContainerTabletViewModel mViewModel;

    protected ViewInsertsItemContainerTabletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewHeaderSeparatorBinding header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.inserts.InsertsItemContainerTabletViewModel ViewModel);
    @Nullable
    public dk.brarono.dlg.feature_history.history.inserts.InsertsItemContainerTabletViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewInsertsItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInsertsItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewInsertsItemContainerTabletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_history.R.layout.view_inserts_item_container_tablet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewInsertsItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInsertsItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewInsertsItemContainerTabletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_history.R.layout.view_inserts_item_container_tablet, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; a view from another layout fails the cast.
     */
    public static ViewInsertsItemContainerTabletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewInsertsItemContainerTabletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewInsertsItemContainerTabletBinding)bind(component, view, dk.brarono.dlg.feature_history.R.layout.view_inserts_item_container_tablet);
    }
}
