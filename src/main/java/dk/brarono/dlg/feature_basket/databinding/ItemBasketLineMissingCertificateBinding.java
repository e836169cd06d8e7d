/*
 * Gives typed access to the item_basket_line_missing_certificate layout for a basket line that
 * lacks a certificate, carrying a BasketLineMissingCertificateItemViewModel. The static inflate
 * and bind factories either inflate the layout or attach to a view already inflated from it, and
 * cast the result to this type. The concrete subclass implements setViewModel to store the model
 * and schedule a rebind; getViewModel returns the stored field.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketLineMissingCertificateItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBasketLineMissingCertificateBinding extends ViewDataBinding {
    /**
     * Bindable, so changes are announced under BR.viewModel; it is null until setViewModel runs,
     * and null is accepted.
     */
    @Bindable
    protected BasketLineMissingCertificateItemViewModel mViewModel;

    protected ItemBasketLineMissingCertificateBinding(Object _bindingComponent, View _root,
     int _localFieldCount) {
         super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the implementation can mark its dirty bits and request a rebind alongside
     * storing the model.
     */
    public abstract void setViewModel(@Nullable BasketLineMissingCertificateItemViewModel viewModel);

    @Nullable
    public BasketLineMissingCertificateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBasketLineMissingCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketLineMissingCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_basket_line_missing_certificate being mapped to this binding
        // type; with attachToRoot false, root only provides layout parameters.
        return (ItemBasketLineMissingCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_line_missing_certificate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBasketLineMissingCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketLineMissingCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent leaves the view detached and without layout parameters until a
        // container adds it.
        return (ItemBasketLineMissingCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_line_missing_certificate, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBasketLineMissingCertificateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a recycled row, so the layout is
        // not inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketLineMissingCertificateBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // The layout id is passed with the view so the binding is looked up or created for this
        // layout; a view from another layout makes the cast fail.
        return (ItemBasketLineMissingCertificateBinding) bind(bindingComponent, rootView, R.layout.item_basket_line_missing_certificate);
    }
}
