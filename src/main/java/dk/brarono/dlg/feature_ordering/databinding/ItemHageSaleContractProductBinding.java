/*
 * Declares the binding type for a contract product row. It holds final references to the row's
 * views and the current view model, and leaves setViewModel and the update logic to a subclass.
 * Static factories either inflate item_hage_sale_contract_product or bind an existing view, and
 * the overloads without a component delegate to those taking DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemHageSaleContractProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final CardView calculate;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView expiredText;

    @NonNull
    public final Guideline guidelineProgressEnd;

    @NonNull
    public final Guideline guidelineProgressStart;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final ContractsProgressBar progressBar;

    @NonNull
    public final TextView restText;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also notifies
     * BR.viewModel.
     */
    @Bindable
    protected HageSaleContractProductItemViewModel mViewModel;

    protected ItemHageSaleContractProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrow, CardView calculate, TextView date,
        TextView expiredText, Guideline guidelineProgressEnd, Guideline guidelineProgressStart,
        TextView priceText, TextView productNameText, ContractsProgressBar progressBar,
        TextView restText) {
        // The local field count tells the base class how many observable fields this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.calculate = calculate;
        this.date = date;
        this.expiredText = expiredText;
        this.guidelineProgressEnd = guidelineProgressEnd;
        this.guidelineProgressStart = guidelineProgressStart;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.progressBar = progressBar;
        this.restText = restText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed and
     * clears the bound values.
     */
    public abstract void setViewModel(@Nullable HageSaleContractProductItemViewModel viewModel);

    @Nullable
    public HageSaleContractProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHageSaleContractProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only the binding adapters configured app-wide apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHageSaleContractProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, root supplies layout parameters, and the view is added to root
        // only when attachToRoot is true; the cast relies on the layout mapping to this binding
        // type.
        return (ItemHageSaleContractProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hage_sale_contract_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHageSaleContractProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHageSaleContractProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout parameters from XML are not applied and the view
        // stays detached until the caller adds it.
        return (ItemHageSaleContractProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hage_sale_contract_product, null, false, component);
    }

    public static ItemHageSaleContractProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHageSaleContractProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_hage_sale_contract_product, so that the layout
        // id matches this binding type.
        return (ItemHageSaleContractProductBinding)bind(component, view, R.layout.item_hage_sale_contract_product);
    }
}
