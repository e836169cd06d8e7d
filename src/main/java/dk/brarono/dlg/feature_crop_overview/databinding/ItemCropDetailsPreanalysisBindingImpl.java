/*
 * Binds a CropDetailsPreAnalysisItemViewModel to a FrameLayout with two TextViews: batchText fills
 * batchTextView, and inspectionsAvailable decides whether inspectionsView is visible and
 * clickable, with clicks forwarded to the model's onClick. setViewModel and changes to either
 * observable set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Bit 0x1 means
 * inspectionsAvailable changed, 0x2 batchText changed, 0x4 a new model and 0x8 a full
 * invalidation.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemCropDetailsPreanalysisBindingImpl extends ItemCropDetailsPreanalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills the three slots that the constructor
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * Slot 1, showing viewModel.batchText, or null text when the model or field is null.
     */
    @NonNull
    private final android.widget.TextView batchTextView;
    /**
     * Slot 2, shown and clickable only while viewModel.inspectionsAvailable is true.
     */
    @NonNull
    private final android.widget.TextView inspectionsView;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemCropDetailsPreanalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsPreanalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is inspectionsAvailable and slot 1 is batchText, matching
        // the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.batchTextView = (android.widget.TextView) bindings[1];
        this.batchTextView.setTag(null);
        this.inspectionsView = (android.widget.TextView) bindings[2];
        this.inspectionsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full invalidation refreshes both
                // the text and the inspections view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also inside both masks, so a new model refreshes both views and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered in; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInspectionsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBatchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectionsAvailable(androidx.databinding.ObservableBoolean ViewModelInspectionsAvailable, int fieldId) {
        // Only a whole-object change (BR._all, which set() on these observables reports) marks the
        // field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelInspectionsAvailable = null;
        boolean viewModelInspectionsAvailableGet = false;
        int inspectionsViewVISIBILITYViewModelInspectionsAvailableGetViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBatchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchText = null;
        dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPreanalysisBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after only a batchText change the flags are 0x2, and 0x2 & 0xd is 0, so
                // this block is skipped and the inspections view is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null model, both the observable and the listener stay null.
                        if (viewModel != null) {
                            // read viewModel.inspectionsAvailable
                            viewModelInspectionsAvailable = viewModel.getInspectionsAvailable();
                            // One listener object is kept and only retargeted at each model,
                            // rather than a new one being made per rebind.
                            if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mViewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        // Moves the observer in slot 0 to the current observable, or to none when
                        // it is null, so a replaced model's old field no longer triggers rebinds.
                        updateRegistration(0, viewModelInspectionsAvailable);


                        // When the model or the observable is null the value stays false, which
                        // gives View.INVISIBLE (the view keeps its space) and turns clicks off.
                        if (viewModelInspectionsAvailable != null) {
                            // read viewModel.inspectionsAvailable.get()
                            viewModelInspectionsAvailableGet = viewModelInspectionsAvailable.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelInspectionsAvailableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inspectionsAvailable.get())
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inspectionsAvailable.get()) ? View.VISIBLE : View.INVISIBLE
                        inspectionsViewVISIBILITYViewModelInspectionsAvailableGetViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelInspectionsAvailableGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0xe holds 0x2, 0x4 and 0x8: a batchText change, a new model or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.batchText
                            viewModelBatchText = viewModel.getBatchText();
                        }
                        updateRegistration(1, viewModelBatchText);


                        if (viewModelBatchText != null) {
                            // read viewModel.batchText.get()
                            viewModelBatchTextGet = viewModelBatchText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchTextView, viewModelBatchTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.inspectionsView.setVisibility(inspectionsViewVISIBILITYViewModelInspectionsAvailableGetViewVISIBLEViewINVISIBLE);
            // Sets the listener and the clickable flag together, so while inspections are
            // unavailable the view is made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.inspectionsView, mViewModelOnClickAndroidViewViewOnClickListener, androidx.databinding.ViewDataBinding.safeUnbox(viewModelInspectionsAvailableGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel value;
        /**
         * Returns null for a null model, so the view then gets no listener rather than one whose
         * value is null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model; setValue has already stored value before this
            // listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
