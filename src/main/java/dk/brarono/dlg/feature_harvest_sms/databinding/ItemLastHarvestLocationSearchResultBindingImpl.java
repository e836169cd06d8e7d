/*
 * Binds a past-search row to its view model: the location name, a tap on the whole row that goes
 * to onSearchClicked, and a tap on the delete icon that goes to onDeleteSearchClicked. The model
 * has no observable fields, so only setViewModel or a full invalidate marks the dirty bits (0x1
 * model, 0x2 full refresh), and executeBindings then rereads the name and both listeners together.
 * Each listener is one object reused across rebinds whose target model is replaced on each pass.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;

/**
 * A previous search row: tapping the row searches it again, the delete icon forgets it.
 */
public class ItemLastHarvestLocationSearchResultBindingImpl extends ItemLastHarvestLocationSearchResultBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private dk.brarono.dlg.feature_harvest_sms.databinding.ItemLastHarvestLocationSearchResultBindingImpl.OnClickListenerImpl mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Two listener classes are needed because each forwards to a different model method; both keep
     * only the current model.
     */
    private dk.brarono.dlg.feature_harvest_sms.databinding.ItemLastHarvestLocationSearchResultBindingImpl.OnClickListenerImpl1 mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLastHarvestLocationSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views by tag index: 0 the root layout, 1 the name, 2 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLastHarvestLocationSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observables: nothing in this layout is watched for change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationName.setTag(null);
        this.deleteIcon.setTag(null);
        // Stores the binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full refresh redoes the name and both listeners.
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
        // Any other variable id returns false, telling a caller setting variables by id that this
        // layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x1, which also lies in 0x3, so every binding is redone; the name
            // is never updated on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change triggers a rebind and the name shown changes
        // only through setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock so a setViewModel during this pass
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationName = null;
        android.view.View.OnClickListener viewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeleteSearchClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the name becomes null and both listeners are null, so the
                    // row shows no name and takes no taps.
                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                        // read viewModel::onSearchClicked
                        viewModelOnSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ItemLastHarvestLocationSearchResultBindingImpl.OnClickListenerImpl()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeleteSearchClicked
                        viewModelOnDeleteSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ItemLastHarvestLocationSearchResultBindingImpl.OnClickListenerImpl1()) : mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            // The listener goes on the root layout, so a tap anywhere on the row outside the
            // delete icon reaches onSearchClicked.
            this.mboundView0.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
            this.deleteIcon.setOnClickListener(viewModelOnDeleteSearchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is left without one instead of
            // holding a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteSearchClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
