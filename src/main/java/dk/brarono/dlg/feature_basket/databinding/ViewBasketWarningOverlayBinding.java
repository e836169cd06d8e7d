/*
 * Holds the title, text and accept views of the basket warning overlay with its view model, and
 * gives two ways to create the binding: inflate builds R.layout.view_basket_warning_overlay, and
 * bind attaches to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 * ViewBasketWarningOverlayBindingImpl hands the views to the constructor, sets mViewModel in
 * setViewModel and fills the views from it.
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
import dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel;

/**
 * Abstract binding for R.layout.view_basket_warning_overlay: the basket warning's title and
 * text with a button that accepts it.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBasketWarningOverlayBinding extends ViewDataBinding {
    @NonNull
    public final View accept;

    @NonNull
    public final TextView warningDescription;

    @NonNull
    public final TextView warningTitle;

    /**
     * Set only by the subclass's setViewModel, which then notifies BR.viewModel and asks for a
     * rebind.
     */
    @Bindable
    protected BasketWarningOverlayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * ViewBasketWarningOverlayBindingImpl passes 2, for the warning title and the warning text.
     */
    protected ViewBasketWarningOverlayBinding(Object _bindingComponent, View _root,
     int _localFieldCount,
     View accept,
     TextView warningDescription,
     TextView warningTitle) {
         super(_bindingComponent, _root, _localFieldCount);
         this.accept = accept;
         this.warningDescription = warningDescription;
         this.warningTitle = warningTitle;
    }

    public abstract void setViewModel(@Nullable BasketWarningOverlayViewModel viewModel);

    @Nullable
    public BasketWarningOverlayViewModel getViewModel() {
        // Null until a view model is set, and again after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static ViewBasketWarningOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketWarningOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for this layout is of this type; with attachToRoot
        // false, root only supplies layout parameters.
        return (ViewBasketWarningOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_warning_overlay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBasketWarningOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketWarningOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new views stay detached and get no parent layout parameters.
        return (ViewBasketWarningOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_warning_overlay, null, false, bindingComponent);
    }

    @NonNull
    public static ViewBasketWarningOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketWarningOverlayBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // This works only if rootView was inflated from this same layout.
        return (ViewBasketWarningOverlayBinding) bind(bindingComponent, rootView, R.layout.view_basket_warning_overlay);
    }
}
