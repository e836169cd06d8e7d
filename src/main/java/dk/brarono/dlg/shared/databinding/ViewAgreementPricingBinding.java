package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel;

/**
 * This class holds the {@link View}s of the layout <code>view_agreement_pricing</code>.
 * <p>
 * Usage:
 * <code>
 *     ViewAgreementPricingBinding binding = ViewAgreementPricingBinding.bind(view);
 * </code>
 */
public abstract class ViewAgreementPricingBinding extends ViewDataBinding {

    /**
     * The view of the layout bound as <code>agreementPrice</code>.
     */
    @NonNull
    public final TextView agreementPrice;
    /** The <code>viewModel</code> variable of the layout. */
    @Bindable
    protected AgreementPricingViewModel mViewModel;

    /**
     * @param bindingComponent used to facilitate binding data with the framework
     * @param root the root view of the layout
     * @param localFieldCount the number of observable fields bound by this layout
     * @param agreementPrice the view bound as <code>agreementPrice</code>
     */
    protected ViewAgreementPricingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView agreementPrice) {
        // localFieldCount sizes the observed-field slots; the concrete binding passes 0 here.
        super(bindingComponent, root, localFieldCount);
        this.agreementPrice = agreementPrice;
    }

    /**
     * @return the {@link AgreementPricingViewModel} bound to the <code>viewModel</code> variable.
     */
    @Nullable
    public AgreementPricingViewModel getViewModel() {
        // Null until a view model is set through setViewModel or setVariable.
        return mViewModel;
    }

    /**
     * Setting a view model marks the binding dirty and schedules a rebind; the text is not updated
     * on the spot.
     */
    public abstract void setViewModel(@Nullable AgreementPricingViewModel ViewModel);

    /**
     * Inflates <code>view_agreement_pricing</code> with the default binding component.
     *
     * @param inflater intended for the view to inflate
     * @param parent can be null or any relevant {@link ViewGroup}
     * @param attachToParent boolean indicating whether the inflated view should be attached to its (potential) parent
     * @return a new instance of {@link ViewAgreementPricingBinding}
     */
    @NonNull
    public static ViewAgreementPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates <code>view_agreement_pricing</code> with the given binding component.
     *
     * @param inflater to render the view
     * @param parent can be null or any relevant {@link ViewGroup}
     * @param attachToParent boolean indicating whether the inflated view should be attached to its (potential) parent
     * @param bindingComponent used to facilitate binding data with the framework
     * @return a new instance of {@link ViewAgreementPricingBinding}
     */
    @Deprecated
    @NonNull
    public static ViewAgreementPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent, @Nullable Object bindingComponent) {
        // With a parent and attachToParent true, the inflated root is added to parent. With false,
        // parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_agreement_pricing, parent, attachToParent,
            bindingComponent);
    }

    /**
     * Inflates <code>view_agreement_pricing</code> with the default binding component.
     *
     * @param inflater intended for the view to inflate
     * @return a new instance of {@link ViewAgreementPricingBinding}
     */
    @NonNull
    public static ViewAgreementPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates <code>view_agreement_pricing</code> without a parent, using the given binding component.
     *
     * @param inflater to render the view
     * @param bindingComponent used to facilitate binding data with the framework
     * @return a new instance of {@link ViewAgreementPricingBinding}
     */
    @Deprecated
    @NonNull
    public static ViewAgreementPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no parent-derived layout parameters and is never
        // attached; the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_agreement_pricing, null, false,
            bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param root indicates the view in question
     * @return a new instance of {@link ViewAgreementPricingBinding}
     */
    @NonNull
    public static ViewAgreementPricingBinding bind(@NonNull View root) {
        // Uses the default component. The view is not re-inflated, only wrapped.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated <code>view_agreement_pricing</code> view with the given binding component.
     *
     * @param root contains the view in question, along with its children, if any
     * @param bindingComponent used to facilitate binding data with the framework
     * @return an instance of {@link ViewAgreementPricingBinding}
     */
    @Deprecated
    @NonNull
    public static ViewAgreementPricingBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root of an inflated view_agreement_pricing. The cast assumes the
        // binding found for that layout id is of this type.
        return (ViewAgreementPricingBinding) bind(bindingComponent, root, R.layout.view_agreement_pricing);
    }
}
