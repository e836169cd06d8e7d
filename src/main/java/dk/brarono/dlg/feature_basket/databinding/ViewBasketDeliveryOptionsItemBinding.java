/*
 * Declares the typed binding for the delivery options group layout. It holds the lines list found
 * at inflation and the bindable view model, and leaves setViewModel to the concrete subclass. The
 * static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.view_basket_delivery_options_item; the shorter ones fill in the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsItemViewModel;

/**
 * Abstract binding for R.layout.view_basket_delivery_options_item: an optional title over the
 * list of lines that share one delivery kind.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBasketDeliveryOptionsItemBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the array of views mapped at inflation, and never
     * reassigned afterwards.
     */
    @NonNull
    public final RecyclerView linesList;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected BasketDeliveryOptionsItemViewModel mViewModel;

    protected ViewBasketDeliveryOptionsItemBinding(Object _bindingComponent, View _root,
     int _localFieldCount,
     RecyclerView linesList) {
         super(_bindingComponent, _root, _localFieldCount);
         this.linesList = linesList;
    }

    /**
     * The subclass stores the model, marks its dirty bit and requests a rebind; null is accepted
     * and leaves the title hidden and the list unbound.
     */
    public abstract void setViewModel(@Nullable BasketDeliveryOptionsItemViewModel viewModel);

    @Nullable
    public BasketDeliveryOptionsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBasketDeliveryOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ViewBasketDeliveryOptionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_delivery_options_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBasketDeliveryOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false means the view gets no parent layout parameters and is not
        // attached anywhere.
        return (ViewBasketDeliveryOptionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_delivery_options_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewBasketDeliveryOptionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsItemBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // Wraps a view that is already inflated, which must be the root of this layout for the
        // cast to hold.
        return (ViewBasketDeliveryOptionsItemBinding) bind(bindingComponent, rootView, R.layout.view_basket_delivery_options_item);
    }
}
