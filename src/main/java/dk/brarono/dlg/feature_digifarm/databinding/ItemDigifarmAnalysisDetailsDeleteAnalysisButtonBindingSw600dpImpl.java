/*
 * Binds the delete-analysis item layout, a root FrameLayout with the deleteButton TextView and
 * deleteLoading ProgressBar, to a DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel. The
 * model gives the button its click handler and exposes an ObservableBoolean that marks a deletion
 * in progress. setViewModel and flag changes record bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * those bits reach. Because the flag is registered in slot 0, toggling it updates visibility on
 * its own, with no new model required.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingSw600dpImpl extends ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBinding  {

    /**
     * Left null: there are no included layouts and no id-only views for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root FrameLayout, 1 for the delete TextView, 2 for
        // the ProgressBar, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches, tied to slot 0 in
        // updateRegistration and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.deleteButton.setTag(null);
        this.deleteLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, overwriting other bits; since 0x4 lies in both masks
                // executeBindings tests, the next pass rewrites the listener and both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; checked under the lock shared with every writer of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised and returns true; other ids return false with no effect,
        // and a wrongly typed value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel ViewModel) {
        // A null model is allowed; the next pass then leaves the button visible with no click
        // listener and unregisters the loading flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel change to callbacks on this binding; views are updated later, when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; unknown ids return false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        // Only the whole-object notice BR._all sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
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
        // Copying and zeroing the flags inside one lock lets changes made during view updates set
        // new bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onDeleteButtonClickedListener = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        boolean viewModelShowDeletionLoadingGet = false;

        // 0x7 covers every bit. Example: setViewModel alone gives 0x2; 0x2 & 0x6 is nonzero, so
        // the listener is set, and 0x2 & 0x7 is nonzero, so visibility is recomputed from the new
        // model's flag.
        if ((dirtyFlags & 0x7L) != 0) {

                // If no model is set, the listener remains null and loading stays false, so the
                // button shows.
                if (viewModel != null) {
                    // read viewModel::onDeleteButtonClicked
                    onDeleteButtonClickedListener = (((mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShowDeletionLoading()
                    viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                }
                // Registering null or a new ObservableBoolean replaces the previous watch, so a
                // replaced model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelShowDeletionLoading);
                if (viewModelShowDeletionLoading != null) {
                    viewModelShowDeletionLoadingGet = viewModelShowDeletionLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.deleteButton.setOnClickListener(onDeleteButtonClickedListener);
        }
        // True loading hides the button as INVISIBLE, keeping its layout space, while setVisisble
        // receives the same boolean for deleteLoading.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.deleteButton.setVisibility(viewModelShowDeletionLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.deleteLoading, viewModelShowDeletionLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel value;
        /**
         * A null model yields null, clearing the click listener; a non-null model yields this
         * reused instance.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set only from a non-null model in executeBindings, so value has a target while this
            // listener is attached.
            this.value.onDeleteButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDeletionLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
