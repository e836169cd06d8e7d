/*
 * Declares the bound views and the view model slot for a group-contract quick-product item, plus
 * static factories to create the binding. Each inflate and bind overload funnels into
 * ViewDataBinding with the group-contract layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

/**
 * Abstract face of the binding. Callers reach the contract name, the progress bar and the
 * remaining-amount text through the public fields, while a subclass decides how view model values
 * reach them.
 */
public abstract class ItemDigifarmLocationAttributeQuickProductGroupContractBinding extends ViewDataBinding {

    @NonNull
    public final TextView contractNameText;

    @NonNull
    public final ContractsProgressBar progressBar;

    @NonNull
    public final TextView restText;

    // variables
    @Bindable
    protected DigiFarmLocationAttributeQuickProductGroupContractItemViewModel mViewModel;

    /**
     * Only stores the views handed over by the subclass; _localFieldCount is passed on so the base
     * knows how many observables may be registered.
     */
    protected ItemDigifarmLocationAttributeQuickProductGroupContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contractNameText
        , ContractsProgressBar progressBar
        , TextView restText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractNameText = contractNameText;
        this.progressBar = progressBar;
        this.restText = restText;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel getViewModel() {
        // Returns the last model passed to setViewModel, and null until one has been set.
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: true adds the inflated view to root.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductGroupContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductGroupContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationAttributeQuickProductGroupContractBinding>inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_group_contract, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container's layout params are applied.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductGroupContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductGroupContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationAttributeQuickProductGroupContractBinding>inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_group_contract, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductGroupContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductGroupContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductGroupContractBinding)bind(component, view, dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_group_contract);
    }
}
