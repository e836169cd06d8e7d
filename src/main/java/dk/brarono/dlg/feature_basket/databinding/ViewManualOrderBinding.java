/*
 * Abstract binding for the manual order layout: it holds the accept view, the description text and
 * the current view model. The concrete bindings store that view model in setViewModel. The static
 * inflate and bind methods create or attach a binding for R.layout.view_manual_order and cast it
 * to this type, using the default binding component unless a component is passed.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.ManualOrderViewModel;

/**
 * Abstract binding for R.layout.view_manual_order: the manual order explanation and the button
 * that accepts it.
 */
@SuppressWarnings("unchecked")
public abstract class ViewManualOrderBinding extends ViewDataBinding {
    @NonNull
    public final View accept;

    @NonNull
    public final TextView description;

    /**
     * The concrete bindings write this in setViewModel and then notify BR.viewModel, so observers
     * of this bindable property learn of the change.
     */
    @Bindable
    protected ManualOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields; both concrete bindings pass 0 because
     * none of their expressions are observed.
     */
    protected ViewManualOrderBinding(Object _bindingComponent, View _root,
     int _localFieldCount,
     View accept,
     TextView description) {
         super(_bindingComponent, _root, _localFieldCount);
         this.accept = accept;
         this.description = description;
    }

    public abstract void setViewModel(@Nullable ManualOrderViewModel viewModel);

    @Nullable
    public ManualOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewManualOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewManualOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ViewManualOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_manual_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewManualOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no parent layout parameters and is left
        // unattached.
        return (ViewManualOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_manual_order, null, false, bindingComponent);
    }

    @NonNull
    public static ViewManualOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewManualOrderBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        return (ViewManualOrderBinding) bind(bindingComponent, rootView, R.layout.view_manual_order);
    }
}
