/*
 * Holds the quantity input of the basket details quantity-entry layout with its view model, and
 * gives two ways to create the binding: inflate builds
 * R.layout.view_change_quantity_entry_basket_details, and bind attaches to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. A subclass receives the input through the constructor, stores
 * the view model in mViewModel through setViewModel and applies it to the view.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsChangeQuantityEntryViewModel;

/**
 * Abstract binding for R.layout.view_change_quantity_entry_basket_details. It exposes the
 * quantity input and holds the BasketDetailsChangeQuantityEntryViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ViewChangeQuantityEntryBasketDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EditText quantityInput;

    @Bindable
    protected BasketDetailsChangeQuantityEntryViewModel mViewModel;

    /**
     * Stores the EditText it is given and does not look it up in the layout; _localFieldCount goes
     * to ViewDataBinding, which sizes its observable listeners from it.
     */
    protected ViewChangeQuantityEntryBasketDetailsBinding(Object _bindingComponent, View _root,
     int _localFieldCount,
     EditText quantityInput) {
         super(_bindingComponent, _root, _localFieldCount);
         this.quantityInput = quantityInput;
    }

    public abstract void setViewModel(@Nullable BasketDetailsChangeQuantityEntryViewModel viewModel);

    @Nullable
    public BasketDetailsChangeQuantityEntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChangeQuantityEntryBasketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChangeQuantityEntryBasketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for this layout is of this type; with attachToRoot
        // false, root only supplies layout parameters.
        return (ViewChangeQuantityEntryBasketDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_change_quantity_entry_basket_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewChangeQuantityEntryBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChangeQuantityEntryBasketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated views stay detached and get no parent layout
        // parameters until they are added somewhere.
        return (ViewChangeQuantityEntryBasketDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_change_quantity_entry_basket_details, null, false, bindingComponent);
    }

    @NonNull
    public static ViewChangeQuantityEntryBasketDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChangeQuantityEntryBasketDetailsBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // This works only if rootView was inflated from this same layout.
        return (ViewChangeQuantityEntryBasketDetailsBinding) bind(bindingComponent, rootView, R.layout.view_change_quantity_entry_basket_details);
    }
}
