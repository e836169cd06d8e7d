/*
 * Declares the binding type for the item_hage_sale_contract layout: it holds the contract name and
 * date text views and the bindable view model, and leaves setViewModel to a concrete subclass. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which create the
 * binding registered for that layout and cast it to this type.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel;

public abstract class ItemHageSaleContractBinding extends ViewDataBinding {
    @NonNull
    public final TextView contractDate;
    @NonNull
    public final TextView contractName;
    /**
     * Set by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected HageSaleContractItemViewModel mViewModel;

    protected ItemHageSaleContractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contractDate, TextView contractName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractDate = contractDate;
        this.contractName = contractName;
    }

    @Nullable
    public HageSaleContractItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HageSaleContractItemViewModel viewModel);

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ItemHageSaleContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHageSaleContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it.
        return (ItemHageSaleContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hage_sale_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHageSaleContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHageSaleContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ItemHageSaleContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hage_sale_contract, null, false, component);
    }

    public static ItemHageSaleContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHageSaleContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from the item_hage_sale_contract
        // layout for the cast to hold.
        return (ItemHageSaleContractBinding)bind(component, view, dk.brarono.dlg.feature_ordering.R.layout.item_hage_sale_contract);
    }
}
