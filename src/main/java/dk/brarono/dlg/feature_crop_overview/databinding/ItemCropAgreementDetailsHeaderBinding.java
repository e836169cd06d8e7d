/*
 * Declares the typed view fields of the crop agreement details header layout and the view model
 * slot that a concrete binding fills. Each view reference is fixed once in the constructor, and
 * subclasses supply setViewModel and the rebinding. The static inflate and bind methods build an
 * instance from layout item_crop_agreement_details_header; the shorter overloads pass the default
 * binding component.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel;

public abstract class ItemCropAgreementDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementNumber;
    @NonNull
    public final Barrier amountBarrier;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView amountNumber;
    @NonNull
    public final TextView closingDate;
    @NonNull
    public final Barrier closingDateBarrier;
    @NonNull
    public final TextView closingDateLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final TextView positionLabel;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView remainingAmountLabel;
    @NonNull
    public final TextView remainingAmountNumber;
    @NonNull
    public final Barrier remainingAmounttBarrier;
    @NonNull
    public final TextView year;
    @NonNull
    public final Barrier yearBarrier;
    @NonNull
    public final TextView yearLabel;
    @Bindable
    protected CropAgreementDetailsHeaderViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register. The view arguments are
     * stored as given, so a subclass may pass null for any of them.
     */
    protected ItemCropAgreementDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreementNumber, Barrier amountBarrier, TextView amountLabel, TextView amountNumber,
            TextView closingDate, Barrier closingDateBarrier, TextView closingDateLabel, View divider,
            Guideline guideline, Guideline guidelineEnd, TextView positionLabel, TextView productName,
            TextView remainingAmountLabel, TextView remainingAmountNumber, Barrier remainingAmounttBarrier,
            TextView year, Barrier yearBarrier, TextView yearLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementNumber = agreementNumber;
        this.amountBarrier = amountBarrier;
        this.amountLabel = amountLabel;
        this.amountNumber = amountNumber;
        this.closingDate = closingDate;
        this.closingDateBarrier = closingDateBarrier;
        this.closingDateLabel = closingDateLabel;
        this.divider = divider;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.positionLabel = positionLabel;
        this.productName = productName;
        this.remainingAmountLabel = remainingAmountLabel;
        this.remainingAmountNumber = remainingAmountNumber;
        this.remainingAmounttBarrier = remainingAmounttBarrier;
        this.year = year;
        this.yearBarrier = yearBarrier;
        this.yearLabel = yearLabel;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(
            @Nullable CropAgreementDetailsHeaderViewModel viewModel);

    @Nullable
    public CropAgreementDetailsHeaderViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemCropAgreementDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCropAgreementDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout and returns the binding created for it; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemCropAgreementDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_crop_agreement_details_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCropAgreementDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCropAgreementDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemCropAgreementDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_crop_agreement_details_header, null, false, component);
    }

    public static ItemCropAgreementDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropAgreementDetailsHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from the header
        // layout.
        return (ItemCropAgreementDetailsHeaderBinding)bind(component, view, R.layout.item_crop_agreement_details_header);
    }
}
