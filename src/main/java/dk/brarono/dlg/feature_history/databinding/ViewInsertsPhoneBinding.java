/*
 * Abstract binding type for the view_inserts_phone layout, which exposes no child views of its
 * own, only a bindable InsertsPhoneViewModel. Every static inflate and bind overload resolves
 * through ViewDataBinding using this layout id and casts the result to this type.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInsertsPhoneBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel; getViewModel returns it unchanged and may return null.
     */
    @Bindable
    protected dk.brarono.dlg.feature_history.history.inserts.InsertsPhoneViewModel mViewModel;

    /**
     * Takes no view references because this layout exposes none to callers.
     */
    protected ViewInsertsPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and request a rebind of the layout.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.inserts.InsertsPhoneViewModel ViewModel);
    @Nullable
    public dk.brarono.dlg.feature_history.history.inserts.InsertsPhoneViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewInsertsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInsertsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewInsertsPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_history.R.layout.view_inserts_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ViewInsertsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInsertsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewInsertsPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_history.R.layout.view_inserts_phone, null, false, component);
    }
    /**
     * Binds a view already inflated from view_inserts_phone; a view from another layout fails the
     * cast.
     */
    public static ViewInsertsPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewInsertsPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewInsertsPhoneBinding)bind(component, view, dk.brarono.dlg.feature_history.R.layout.view_inserts_phone);
    }
}
