/*
 * Declares the typed binding for the item_contract_group_selectable layout. It holds public
 * references to the contract name text, the progress bar and the remaining-amount text, plus the
 * bound SelectableGroupContractItemViewModel. Its static inflate and bind methods pass this layout
 * id to ViewDataBinding and return a binding whose concrete class implements setViewModel.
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
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemContractGroupSelectableBinding extends ViewDataBinding {
    @NonNull
    public final TextView contractNameText;
    @NonNull
    public final ContractsProgressBar progressBar;
    @NonNull
    public final TextView restText;
    @Bindable
    protected SelectableGroupContractItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected ItemContractGroupSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * In the implementation shown, this stores the model and schedules a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable SelectableGroupContractItemViewModel viewModel);

    @Nullable
    public SelectableGroupContractItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContractGroupSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractGroupSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractGroupSelectableBinding>inflateInternal(inflater, R.layout.item_contract_group_selectable, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractGroupSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no container supplies layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractGroupSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContractGroupSelectableBinding>inflateInternal(inflater, R.layout.item_contract_group_selectable, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast expects that view to come from
     * item_contract_group_selectable.
     */
    public static ItemContractGroupSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractGroupSelectableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractGroupSelectableBinding)bind(component, view, R.layout.item_contract_group_selectable);
    }
}
