/*
 * Declares the views of the order-from-contract prompt, a contracts RecyclerView and two text
 * views used as buttons, along with the ProductDetailsOrderFromContractPromptViewModel slot. Every
 * inflate and bind overload passes the view_shop_product_details_order_from_contract_prompt layout
 * id on and casts the result to this type. The view model is then stored through the abstract
 * setViewModel and read by getViewModel.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel;

/**
 * Binding for view_shop_product_details_order_from_contract_prompt: the choice between ordering
 * from a contract and ordering from the shop.
 */
public abstract class ViewShopProductDetailsOrderFromContractPromptBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contractsRecyclerView;

    @NonNull
    public final android.widget.TextView orderFromContractButton;

    @NonNull
    public final android.widget.TextView orderFromShopButton;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected ProductDetailsOrderFromContractPromptViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the views arrive already
     * found in the inflated layout.
     */
    protected ViewShopProductDetailsOrderFromContractPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView contractsRecyclerView,
            android.widget.TextView orderFromContractButton,
            android.widget.TextView orderFromShopButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsRecyclerView = contractsRecyclerView;
        this.orderFromContractButton = orderFromContractButton;
        this.orderFromShopButton = orderFromShopButton;
    }

    public abstract void setViewModel(@Nullable ProductDetailsOrderFromContractPromptViewModel viewModel);

    @Nullable
    public ProductDetailsOrderFromContractPromptViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the prompt to root; false leaves it detached, with root used for
     * layout parameters.
     */
    @NonNull
    public static ViewShopProductDetailsOrderFromContractPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, with an explicit binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderFromContractPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderFromContractPromptBinding>inflateInternal(inflater, R.layout.view_shop_product_details_order_from_contract_prompt, root, attachToRoot, component);
    }

    /**
     * No parent: the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ViewShopProductDetailsOrderFromContractPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderFromContractPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderFromContractPromptBinding>inflateInternal(inflater, R.layout.view_shop_product_details_order_from_contract_prompt, null, false, component);
    }

    /**
     * The view must be the root of this layout.
     */
    public static ViewShopProductDetailsOrderFromContractPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever is returned for the view to this type.
     */
    @Deprecated
    public static ViewShopProductDetailsOrderFromContractPromptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopProductDetailsOrderFromContractPromptBinding)bind(component, view, R.layout.view_shop_product_details_order_from_contract_prompt);
    }
}
