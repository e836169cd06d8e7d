/*
 * Declares the typed holder for the contract prompt header layout. It holds three TextView
 * references fixed at construction, the @Bindable view model slot, and static factories that
 * either inflate item_order_from_contract_prompt_header or bind a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which pick the concrete binding
 * for that layout, and setViewModel is left to that subclass.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptHeaderItemViewModel;

/**
 * A subclass supplies the three views through the constructor and implements setViewModel to store
 * the model and schedule a rebind.
 */
public abstract class ItemOrderFromContractPromptHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chooseContractTitle;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read through getViewModel. It is null until setViewModel is called.
     */
    @Bindable
    protected ProductDetailsOrderFromContractPromptHeaderItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already found in the inflated tree.
     */
    protected ItemOrderFromContractPromptHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chooseContractTitle
        , android.widget.TextView desc
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseContractTitle = chooseContractTitle;
        this.desc = desc;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptHeaderItemViewModel viewModel);
    @Nullable
    public ProductDetailsOrderFromContractPromptHeaderItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
     * supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ItemOrderFromContractPromptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFromContractPromptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_from_contract_prompt_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere until the caller adds
     * it.
     */
    @NonNull
    public static ItemOrderFromContractPromptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFromContractPromptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_from_contract_prompt_header, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists. The cast in the two-argument overload holds only if that
     * view is the root of item_order_from_contract_prompt_header.
     */
    @NonNull
    public static ItemOrderFromContractPromptHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFromContractPromptHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderFromContractPromptHeaderBinding)bind(bindingComponent, view, R.layout.item_order_from_contract_prompt_header);
    }
}
