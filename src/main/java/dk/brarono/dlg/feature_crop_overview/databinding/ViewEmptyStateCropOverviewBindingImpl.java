/*
 * Binds the crop overview empty-state layout to a CropOverviewEmptyStateViewModel: it copies the
 * consultant phone and two observable display texts into text views, and routes the two call
 * buttons' clicks back to the model. Shared state is a bitmask of dirty flags. setViewModel,
 * invalidateAll and changes to the two registered ObservableFields each set a bit and ask for a
 * rebind. executeBindings then takes and clears the mask and rereads everything from the model.
 * Click listeners are cached objects whose target model is swapped on each rebind rather than
 * recreated.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ViewEmptyStateCropOverviewBindingImpl extends ViewEmptyStateCropOverviewBinding  {

    /**
     * No included layouts, and sViewsWithIds stays empty, so no view is tracked by id alone;
     * mapBindings finds views only through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImplOnCallCustomerServiceButtonClicked monCallCustomerServiceButtonClickedListener;
    /**
     * Both listener objects are created on the first rebind that has a non-null model and are
     * reused afterwards; setValue only retargets them.
     */
    @Nullable
    private OnClickListenerImplOnCallConsultantButtonClicked monCallConsultantButtonClickedListener;

    /**
     * mapBindings walks the inflated tree and returns 6 views: index 0 is the root LinearLayout,
     * and indices 1 to 5 are the three text views and two buttons, in the order the superclass
     * constructor takes them.
     */
    public ViewEmptyStateCropOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateCropOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to let mapBindings find these
        // views; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.consultantPhone.setTag(null);
        this.consultantContactDisplayText.setTag(null);
        this.customerCenterDisplayText.setTag(null);
        this.callCustomerServiceButton.setTag(null);
        this.callConsultantButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) alone is enough, because executeBindings
                // refreshes every view for any bit in 0xf. Called from the constructor, it
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; any other id returns false, so generic callers
        // learn it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    /**
     * Also reached through setVariable. A null model is accepted; on the next rebind it clears all
     * three texts and both click listeners.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) records that the model reference itself changed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, the @Bindable field
        // declared in the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultantContactDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerCenterDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsultantContactDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsultantContactDisplayText, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the text dirty (flag 0, 0x1);
        // returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCenterDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCenterDisplayText, int fieldId) {
        // Same rule as for the consultant text, but sets flag 1 (0x2).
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
        // The snapshot and reset happen under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass reads one model even if setViewModel replaces it
        // meanwhile.
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel viewModel = mViewModel;
        java.lang.String viewModelConsultantPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsultantContactDisplayText = null;
        java.lang.String viewModelConsultantContactDisplayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCenterDisplayText = null;
        java.lang.String viewModelCustomerCenterDisplayTextGet = null;
        android.view.View.OnClickListener viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = null;

        // The mask 0xf covers all four flags, so any cause refreshes every view. For example, a
        // change to only the customer center text (0x2) still rewrites the phone text and both
        // listeners.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null model every local stays null, so the views below get null text and
                // no click listeners.
                if (viewModel != null) {
                    // read viewModel.consultantPhone
                    viewModelConsultantPhone = viewModel.getConsultantPhone();
                    // read viewModel.consultantContactDisplayText
                    viewModelConsultantContactDisplayText = viewModel.getConsultantContactDisplayText();
                    // Puts this field in slot 0, replacing any field held there before, so its
                    // later set calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelConsultantContactDisplayText);
                    // A null field leaves the consultant contact text null.
                    if (viewModelConsultantContactDisplayText != null) {
                        viewModelConsultantContactDisplayTextGet = viewModelConsultantContactDisplayText.get();
                    }
                    // read viewModel.customerCenterDisplayText
                    viewModelCustomerCenterDisplayText = viewModel.getCustomerCenterDisplayText();
                    // Slot 1 follows the same pattern for the customer center text.
                    updateRegistration(1, viewModelCustomerCenterDisplayText);
                    if (viewModelCustomerCenterDisplayText != null) {
                        viewModelCustomerCenterDisplayTextGet = viewModelCustomerCenterDisplayText.get();
                    }
                    // read viewModel::onCallCustomerServiceButtonClicked
                    viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener = (((monCallCustomerServiceButtonClickedListener == null) ? (monCallCustomerServiceButtonClickedListener = new OnClickListenerImplOnCallCustomerServiceButtonClicked()) : monCallCustomerServiceButtonClickedListener).setValue(viewModel));
                    // read viewModel::onCallConsultantButtonClicked
                    viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener = (((monCallConsultantButtonClickedListener == null) ? (monCallConsultantButtonClickedListener = new OnClickListenerImplOnCallConsultantButtonClicked()) : monCallConsultantButtonClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantPhone, viewModelConsultantPhone);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps these full refreshes cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantContactDisplayText, viewModelConsultantContactDisplayTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCenterDisplayText, viewModelCustomerCenterDisplayTextGet);
            // Receives the cached listener, which setValue has already pointed at the current
            // model.
            this.callCustomerServiceButton.setOnClickListener(viewModelOnCallCustomerServiceButtonClickedAndroidViewViewOnClickListener);
            this.callConsultantButton.setOnClickListener(viewModelOnCallConsultantButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnCallCustomerServiceButtonClicked implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; written by setValue during executeBindings.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel value;
        public OnClickListenerImplOnCallCustomerServiceButtonClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only inside its non-null model branch.
            this.value.onCallCustomerServiceButtonClicked(arg0); 
        }
    }
    /**
     * Works like the customer service listener but forwards clicks to
     * onCallConsultantButtonClicked.
     */
    public static class OnClickListenerImplOnCallConsultantButtonClicked implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel value;
        public OnClickListenerImplOnCallConsultantButtonClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel value) {
            this.value = value;
            // A null model yields a null listener; otherwise the same cached instance comes back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onCallConsultantButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consultantContactDisplayText
        flag 1 (0x2L): viewModel.customerCenterDisplayText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
