/*
 * Abstract binding for the view_basket_floating_button layout. It holds four view references and
 * the bindable BasketFloatingButtonViewModel. The static inflate and bind methods create or attach
 * the layout through ViewDataBinding, using DataBindingUtil's default component when none is
 * given, and cast the result to this type. Subclasses supply setViewModel, which stores the model
 * that getViewModel returns.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ViewBasketFloatingButtonBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from views the subclass has
     * already mapped.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton basketFab;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basketFloatingButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView basketListIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView countTextView;
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
     * set.
     */
    @Bindable
    protected dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel mViewModel;

    protected ViewBasketFloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton basketFab
        , androidx.constraintlayout.widget.ConstraintLayout basketFloatingButton
        , android.widget.ImageView basketListIcon
        , android.widget.TextView countTextView
        ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketFab = basketFab;
        this.basketFloatingButton = basketFloatingButton;
        this.basketListIcon = basketListIcon;
        this.countTextView = countTextView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel viewModel);

    @androidx.annotation.Nullable
    public dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel getViewModel() {
        return mViewModel;
    }

/**
 * Uses the default component; root and attachToRoot follow LayoutInflater's meaning.
 */
@androidx.annotation.NonNull
    public static ViewBasketFloatingButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewBasketFloatingButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout by its resource id and casts the returned binding to this type.
        return (ViewBasketFloatingButtonBinding)androidx.databinding.ViewDataBinding.<ViewBasketFloatingButtonBinding>inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_basket_floating_button, root, attachToRoot, component);
    }
@androidx.annotation.NonNull
    public static ViewBasketFloatingButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewBasketFloatingButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewBasketFloatingButtonBinding)androidx.databinding.ViewDataBinding.<ViewBasketFloatingButtonBinding>inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_basket_floating_button, null, false, component);
    }
@androidx.annotation.NonNull
    public static ViewBasketFloatingButtonBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewBasketFloatingButtonBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ViewBasketFloatingButtonBinding)bind(component, view, dk.brarono.dlg.shared.R.layout.view_basket_floating_button);
    }
}
