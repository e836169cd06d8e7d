/*
 * Binds the sw600dp variant of the delivery-analysis item to a
 * CropDetailsDeliveryAnalysisItemViewModel. The slot 2 text mirrors the observable documentText,
 * and clicks on the root call the view model's onClick. Slot 1, the card, goes to the base class,
 * while the root and the text view stay here. Setting the view model or changing documentText
 * marks dirty bits and requests a rebind. executeBindings then consumes the bits and reapplies the
 * text and the listener.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropDetailsDeliveryAnalysisBindingSw600dpImpl extends ItemCropDetailsDeliveryAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is the only view located by id; the two bound views are found by their layout
        // tags.
        sViewsWithIds.put(R.id.downloadOverallBatchPdfButton, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImplOnClick monClickListener;

    public ItemCropDetailsDeliveryAnalysisBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the card, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsDeliveryAnalysisBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, for documentText.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. It is covered by the 0x7 mask, so the next pass reapplies
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.viewModel only and returns false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 flags the model swap, and the requested rebind reads both values from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, mapped to documentText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentText(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentText, int fieldId) {
        // A set call on the field arrives as a whole-object change and marks bit 0x1; returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so a change made during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentText = null;
        java.lang.String viewModelDocumentTextGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.documentText
                    viewModelDocumentText = viewModel.getDocumentText();
                    // Repoints slot 0 at the field just read, replacing any listener on a previous
                    // model's field.
                    updateRegistration(0, viewModelDocumentText);
                    if (viewModelDocumentText != null) {
                        // Stays null if the field is null, so the text is cleared.
                        viewModelDocumentTextGet = viewModelDocumentText.get();
                    }
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((monClickListener == null) ? (monClickListener = new OnClickListenerImplOnClick()) : monClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDocumentTextGet);
            // A null view model yields a null listener, which drops the click handler.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnClick implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel value;
        public OnClickListenerImplOnClick setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model never gets a listener attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe from null here only because setValue withholds this object when value is null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
