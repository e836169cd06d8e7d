/*
 * Binds one phone contract summary row to a CropPositionPhoneItemViewModel. All five views are
 * located by binding tags. A bind pass copies the contract number, position and amount into text
 * views, hands the chart amounts to the custom progress bar, and routes taps on the row to the
 * model's onClick. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings refresh every view.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemCropContractSummaryBindingImpl extends ItemCropContractSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is located by id. With a null table, all five bindings slots are
        // filled from tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout summaryLayout;
    @NonNull
    private final dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewProgressBar progressBar;
    // variables
    private ItemCropContractSummaryBindingImpl.OnClickListenerImpl summaryClickListener;
    // State
    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemCropContractSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root LinearLayout, 1 to 3 the text views, and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCropContractSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order the superclass expects is amount, contractNumber, contractPosition, which
        // match slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.amount.setTag(null);
        this.contractNumber.setTag(null);
        this.contractPosition.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[0];
        this.summaryLayout.setTag(null);
        this.progressBar = (dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewProgressBar) bindings[4];
        // Clearing the tags removes the markers mapBindings read, so later lookups find none of
        // them.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so a row with no model still shows cleared texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A wrong object type causes a ClassCastException here rather than being ignored.
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to read and clear flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Each call schedules a rebind, even when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is never reached with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmount = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContractPosition = null;
        java.lang.String viewModelContractNumber = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewChartAmounts viewModelValues = null;
        ItemCropContractSummaryBindingImpl.OnClickListenerImpl viewModelOnClick = null;

        // Either dirty bit passes. For example, 0x2 & 0x3 = 2, so the first pass after
        // construction reads the model like any later change.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every value null: the texts become null, the click listener
                // is removed, and setChartData receives null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((summaryClickListener == null) ? (summaryClickListener = new ItemCropContractSummaryBindingImpl.OnClickListenerImpl()) : summaryClickListener).setValue(viewModel));
                    // read viewModel.contractNumber
                    viewModelContractNumber = viewModel.getContractNumber();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.contractPosition
                    viewModelContractPosition = viewModel.getContractPosition();
                    // read viewModel.values
                    viewModelValues = viewModel.getValues();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumber, viewModelContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPosition, viewModelContractPosition);
            this.summaryLayout.setOnClickListener(viewModelOnClick);
            // The progress bar takes the raw CropOverviewChartAmounts object, so how a null is
            // shown depends on setChartData.
            this.progressBar.setChartData(viewModelValues);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller would attach no listener.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model saved by the last setValue. executeBindings only binds this listener
            // after setting a non-null model.
            this.value.onClick(arg0); 
        }
    }
}
