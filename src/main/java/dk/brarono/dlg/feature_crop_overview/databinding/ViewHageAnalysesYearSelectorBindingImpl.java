/*
 * Keeps the year selector views in step with a HageAnalysesYearSelector: the currentYearLabel
 * text, the leftEnabled and rightEnabled visibilities, and click handlers for left, right and
 * yearText. Each of the three observables occupies a local field slot and a dirty bit. A change
 * notification sets that bit through onFieldChange, setViewModel sets bit 0x8 and invalidateAll
 * sets bit 0x10. executeBindings takes and clears the bits. When any of the five is set, it
 * rereads the view model, re-registers the observables and pushes text, visibilities and listeners
 * to the views.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ViewHageAnalysesYearSelectorBindingImpl extends ViewHageAnalysesYearSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty, so mapBindings finds all seven views through binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImplOnLeftClick monLeftClickListener;
    /**
     * Like the left listener, each listener object is created on the first bind and reused
     * afterwards; executeBindings only swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImplOnRightClick monRightClickListener;
    @Nullable
    private OnClickListenerImplOnYearTextClicked monYearTextClickedListener;

    public ViewHageAnalysesYearSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, and 1 to 6 are the label, the two visibility
        // views and the three clickable views, in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHageAnalysesYearSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is currentYearLabel, 1 is leftEnabled and 2 is rightEnabled,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currentYearLabel.setTag(null);
        this.leftEnabled.setTag(null);
        this.rightEnabled.setTag(null);
        this.left.setTag(null);
        this.right.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone; because every bit lies inside mask 0x1f, the
                // next pass rereads the whole view model.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; other ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the model as changed; the new model's observables are registered during the
     * next executeBindings, not here.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from a registered observable to its handler by slot id; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentYearLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentYearLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentYearLabel, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new label sets bit 0x1 and returns true,
        // which makes the binding rebind; a notification for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftEnabled(androidx.databinding.ObservableBoolean ViewModelLeftEnabled, int fieldId) {
        // Same rule for leftEnabled, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightEnabled(androidx.databinding.ObservableBoolean ViewModelRightEnabled, int fieldId) {
        // Same rule for rightEnabled, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the shared flags inside the lock means a notification arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentYearLabel = null;
        java.lang.String viewModelCurrentYearLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelLeftEnabled = null;
        int viewModelLeftEnabledViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelRightEnabled = null;
        int viewModelRightEnabledViewGONE = 0;
        android.view.View.OnClickListener viewModelOnLeftClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnYearTextClickedAndroidViewViewOnClickListener = null;

        // All five bits share one mask, so a change to one observable still recomputes every value
        // and rewrites every view; for example, when only rightEnabled flips (bit 0x4), the label
        // text and all three listeners are reassigned too.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null view model every local keeps its default: label null, both
                // visibilities GONE and all three listeners null.
                if (viewModel != null) {
                    // read viewModel.currentYearLabel
                    viewModelCurrentYearLabel = viewModel.getCurrentYearLabel();
                    // Registers the field in slot 0 so its later set calls reach onFieldChange;
                    // putting a different object in the slot replaces the old registration.
                    updateRegistration(0, viewModelCurrentYearLabel);
                    if (viewModelCurrentYearLabel != null) {
                        // A null field leaves the label text null.
                        viewModelCurrentYearLabelGet = viewModelCurrentYearLabel.get();
                    }
                    // read viewModel.leftEnabled
                    viewModelLeftEnabled = viewModel.getLeftEnabled();
                    updateRegistration(1, viewModelLeftEnabled);
                    // Null or false gives GONE and true gives VISIBLE, with no INVISIBLE case; for
                    // example, when leftEnabled.get() returns false, the leftEnabled view is
                    // removed from the layout.
                    viewModelLeftEnabledViewGONE = ((viewModelLeftEnabled != null && viewModelLeftEnabled.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rightEnabled
                    viewModelRightEnabled = viewModel.getRightEnabled();
                    updateRegistration(2, viewModelRightEnabled);
                    viewModelRightEnabledViewGONE = ((viewModelRightEnabled != null && viewModelRightEnabled.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel::onLeftClick
                    viewModelOnLeftClickAndroidViewViewOnClickListener = (((monLeftClickListener == null) ? (monLeftClickListener = new OnClickListenerImplOnLeftClick()) : monLeftClickListener).setValue(viewModel));
                    // read viewModel::onRightClick
                    viewModelOnRightClickAndroidViewViewOnClickListener = (((monRightClickListener == null) ? (monRightClickListener = new OnClickListenerImplOnRightClick()) : monRightClickListener).setValue(viewModel));
                    // read viewModel::onYearTextClicked
                    viewModelOnYearTextClickedAndroidViewViewOnClickListener = (((monYearTextClickedListener == null) ? (monYearTextClickedListener = new OnClickListenerImplOnYearTextClicked()) : monYearTextClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentYearLabel, viewModelCurrentYearLabelGet);
            // The leftEnabled and rightEnabled views are only shown or hidden here, while click
            // handling sits on left and right.
            this.leftEnabled.setVisibility(viewModelLeftEnabledViewGONE);
            this.rightEnabled.setVisibility(viewModelRightEnabledViewGONE);
            // A null listener, which results from a null view model, removes any click handler
            // from the view.
            this.left.setOnClickListener(viewModelOnLeftClickAndroidViewViewOnClickListener);
            this.right.setOnClickListener(viewModelOnRightClickAndroidViewViewOnClickListener);
            this.yearText.setOnClickListener(viewModelOnYearTextClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnLeftClick implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector value;
        /**
         * Returns null for a null model, so a listener is handed to a view only when it has a
         * model to forward to.
         */
        public OnClickListenerImplOnLeftClick setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLeftClick of the model stored by the last setValue.
            this.value.onLeftClick(arg0); 
        }
    }
    public static class OnClickListenerImplOnRightClick implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector value;
        /**
         * Same contract as the left listener: null in gives null out.
         */
        public OnClickListenerImplOnRightClick setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onRightClick of the last model stored.
            this.value.onRightClick(arg0); 
        }
    }
    public static class OnClickListenerImplOnYearTextClicked implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector value;
        /**
         * Same contract as the left listener: null in gives null out.
         */
        public OnClickListenerImplOnYearTextClicked setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onYearTextClicked of the last model stored.
            this.value.onYearTextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentYearLabel
        flag 1 (0x2L): viewModel.leftEnabled
        flag 2 (0x4L): viewModel.rightEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
