/*
 * Declares the binding type for the item_widget_config_contract layout. It holds four
 * CustomTextView fields for the contract number, amount left, product name and price, a
 * ContractWidgetConfigItemViewModel holder, and static factories for that layout. The concrete
 * binding passes the views to the constructor in a fixed order and fills mViewModel through
 * setViewModel; this base class only stores and returns them. Factories without a component
 * argument use the DataBindingUtil default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetConfigContractBinding extends ViewDataBinding {
    @Bindable

                                protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel mViewModel;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView contractNumber;

    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView productAmountLeft;

    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView productName;

    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView productPrice;


    /**
     * Arguments must follow the order contractNumber, productAmountLeft, productName,
     * productPrice. Swapping two of these same-typed views would still compile but show values in
     * the wrong places.
     */
    protected ItemWidgetConfigContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.shared.views.CustomTextView contractNumber
        , dk.brarono.dlg.shared.views.CustomTextView productAmountLeft
        , dk.brarono.dlg.shared.views.CustomTextView productName
        , dk.brarono.dlg.shared.views.CustomTextView productPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contractNumber = contractNumber;
        this.productAmountLeft = productAmountLeft;
        this.productName = productName;
        this.productPrice = productPrice;
    }


    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel viewModel);


    /**
     * Returns whatever setViewModel last stored, which is null before the first call.
     */
    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the contract row layout and ties it to its binding; with attachToRoot false,
        // the parent only supplies layout parameters.
        return ViewDataBinding.<ItemWidgetConfigContractBinding>inflateInternal(inflater, R.layout.item_widget_config_contract, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetConfigContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetConfigContractBinding>inflateInternal(inflater, R.layout.item_widget_config_contract, null, false, component);
    }
    @NonNull
    public static ItemWidgetConfigContractBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWidgetConfigContractBinding) ViewDataBinding.bind(component, view, R.layout.item_widget_config_contract);
    }
}
