/*
 * Gives typed access to the item_basket_price_modifier layout, which carries a
 * BasketPriceModifierItemViewModel from the basket details package. The static inflate and bind
 * factories either inflate the layout or attach to a view already inflated from it, and cast the
 * result to this type. setViewModel is left abstract for the concrete binding, which must store
 * the model in mViewModel; getViewModel returns that field.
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
import dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBasketPriceModifierBinding extends ViewDataBinding {
    /**
     * Bindable, so a change is announced under BR.viewModel; null until a model is set.
     */
    @Bindable
    protected BasketPriceModifierItemViewModel mViewModel;

    protected ItemBasketPriceModifierBinding(Object _bindingComponent, View _root,
     int _localFieldCount) {
         super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can mark its dirty state and schedule a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable BasketPriceModifierItemViewModel viewModel);

    @Nullable
    public BasketPriceModifierItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBasketPriceModifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketPriceModifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_basket_price_modifier mapping to this binding type; with
        // attachToRoot false, root only supplies layout parameters.
        return (ItemBasketPriceModifierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_price_modifier, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBasketPriceModifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketPriceModifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is detached and has no layout parameters until a
        // container adds it.
        return (ItemBasketPriceModifierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_price_modifier, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBasketPriceModifierBinding bind(@NonNull View view) {
        // For a view already inflated from item_basket_price_modifier, so the layout is not
        // inflated a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketPriceModifierBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // The layout id is passed with the view so the binding is looked up or created for this
        // layout; a view from another layout makes the cast fail.
        return (ItemBasketPriceModifierBinding) bind(bindingComponent, rootView, R.layout.item_basket_price_modifier);
    }
}
