/*
 * Declares the typed binding for the item_contract_product layout. It holds public references to
 * ten views: an arrow image, a calculate card, the date, expired, price, product-name and
 * remaining-amount texts, a ContractsProgressBar and two Guideline references. It also holds the
 * bound ContractProductItemViewModel. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and return a binding whose concrete class implements setViewModel.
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
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemContractProductBinding extends ViewDataBinding {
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
    @Bindable
    protected ContractProductItemViewModel mViewModel;

    /**
     * Only stores the views handed in by the subclass from its mapped bindings. Because the fields
     * are final, each reference stays fixed for the life of the binding.
     */
    protected ItemContractProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , CardView calculate
        , TextView date
        , TextView expiredText
        , Guideline guidelineProgressEnd
        , Guideline guidelineProgressStart
        , TextView priceText
        , TextView productNameText
        , ContractsProgressBar progressBar
        , TextView restText
    ) {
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
     * The implementing class decides how the model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable ContractProductItemViewModel viewModel);

    @Nullable
    public ContractProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractProductBinding>inflateInternal(inflater, R.layout.item_contract_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContractProductBinding>inflateInternal(inflater, R.layout.item_contract_product, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast in the overload below expects that view to
     * come from item_contract_product.
     */
    public static ItemContractProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractProductBinding)bind(component, view, R.layout.item_contract_product);
    }
}
