/*
 * Abstract binding for the ordering-amount layout. It holds the amount TextView and the bindable
 * view model, and offers static inflate and bind entry points that all end in ViewDataBinding's
 * inflateInternal or bind, using this layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The concrete
 * subclass ViewShopProductDetailsOrderingAmountBindingImpl implements setViewModel and performs
 * the view updates.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingAmountViewModel;

/**
 * Binding for view_shop_product_details_ordering_amount: the chosen quantity, which opens the
 * quantity dialog.
 */
public abstract class ViewShopProductDetailsOrderingAmountBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the TextView that the subclass finds in the inflated
     * layout, so it is never reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView amount;

    /**
     * The last view model given to setViewModel; it stays null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ProductDetailsOrderingAmountViewModel mViewModel;

    protected ViewShopProductDetailsOrderingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView amount) {
        // _localFieldCount is the number of observable slots the subclass tracks; the Impl passes
        // 1, for the amountText field.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
    }

    /**
     * The Impl stores the view model, marks it dirty and schedules a rebind rather than updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable ProductDetailsOrderingAmountViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingAmountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOrderingAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload behaves like the deprecated one
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ViewShopProductDetailsOrderingAmountBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsOrderingAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewShopProductDetailsOrderingAmountBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_amount, null, false, component);
    }

    public static ViewShopProductDetailsOrderingAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_shop_product_details_ordering_amount,
        // because the lookup is keyed by that layout id.
        return (ViewShopProductDetailsOrderingAmountBinding)bind(component, view, R.layout.view_shop_product_details_ordering_amount);
    }
}
