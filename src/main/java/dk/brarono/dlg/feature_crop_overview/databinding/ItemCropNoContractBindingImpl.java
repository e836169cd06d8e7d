/*
 * Binds a no-contract row to a CropNoContractItemViewModel: the amount view shows the model's
 * amount label and a click on the root layout is forwarded to the model's onClick. No observable
 * fields are registered, so the row only refreshes when setViewModel or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then reads the model once and writes both values
 * together.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropNoContractBindingImpl extends ItemCropNoContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // no_contract has no binding expression, so it is found by id into slot 2; the amount view
        // in slot 1 is found through its binding tag and slot 0 is the root layout.
        sViewsWithIds.put(R.id.no_contract, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private ItemCropNoContractBindingImpl.OnClickListenerImpl onClickListener;

    public ItemCropNoContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropNoContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange ignores
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.amount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the row marked for a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x2 and the view model bit 0x1 fall inside mask 0x3, so either one rebinds
                // the whole row.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A null model is allowed; on the next pass it empties the amount text and removes the
        // click listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setViewModel arriving mid-pass sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountLabel = null;
        ItemCropNoContractBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountLabel
                    viewModelAmountLabel = viewModel.getAmountLabel();
                }
            // The shared listener object is created on first use and re-pointed at each new model.
            if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {

                    // read viewModel::onClick
                    viewModelOnClickListener = (((onClickListener == null) ? (onClickListener = new ItemCropNoContractBindingImpl.OnClickListenerImpl()) : onClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountLabel);
            // Null when no model is set, which clears the click handler.
            this.rootLayout.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached after setValue stored a non-null model, since a null model yields a
            // null listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
