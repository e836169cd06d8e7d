/*
 * Declares the views and the inflate and bind entry points for the selectable contract product
 * item layout, with a SelectableGroupContractProductItemViewModel as its one variable. A subclass
 * supplies setViewModel and the binding logic. The overloads without a binding component use the
 * default component set in DataBindingUtil.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel;
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout;

public abstract class ItemContractGroupProductSelectableBinding extends ViewDataBinding {

    @NonNull
    public final CardView calculate;

    @NonNull
    public final CircularCheckmarkContainerLayout checkmarkContainer;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView expiredText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView productNameText;

    /**
     * Held here for getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected SelectableGroupContractProductItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored in the public final field of the same name.
     */
    protected ItemContractGroupProductSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView calculate
            , CircularCheckmarkContainerLayout checkmarkContainer
            , TextView date
            , TextView dateText
            , TextView expiredText
            , TextView priceText
            , TextView productNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculate = calculate;
        this.checkmarkContainer = checkmarkContainer;
        this.date = date;
        this.dateText = dateText;
        this.expiredText = expiredText;
        this.priceText = priceText;
        this.productNameText = productNameText;
    }

    public abstract void setViewModel(@Nullable SelectableGroupContractProductItemViewModel viewModel);

    @Nullable
    public SelectableGroupContractProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContractGroupProductSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractGroupProductSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_contract_group_product_selectable and returns the binding
        // created for it.
        return ViewDataBinding.<ItemContractGroupProductSelectableBinding>inflateInternal(inflater, R.layout.item_contract_group_product_selectable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContractGroupProductSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractGroupProductSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemContractGroupProductSelectableBinding>inflateInternal(inflater, R.layout.item_contract_group_product_selectable, null, false, bindingComponent);
    }

    public static ItemContractGroupProductSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractGroupProductSelectableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_contract_group_product_selectable.
        return (ItemContractGroupProductSelectableBinding)bind(bindingComponent, view, R.layout.item_contract_group_product_selectable);
    }
}
