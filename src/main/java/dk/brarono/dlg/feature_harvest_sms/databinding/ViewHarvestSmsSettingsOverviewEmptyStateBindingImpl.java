/*
 * Wires the empty-state layout to its view model, and its only binding is the button's click
 * handler, which forwards clicks to the view model's onChooseLocationOnMapClicked. setViewModel
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object's lock. When the view-model bit or the full-invalidate bit is set, it installs the
 * listener, or removes it when the view model is null. One OnClickListenerImpl is created lazily
 * and reused, with its target swapped on each rebind. No observable fields are watched, so only a
 * new view model or a full invalidate causes work.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;

/**
 * Shown when no location is subscribed; its one button opens the locations map.
 */
public class ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl extends ViewHarvestSmsSettingsOverviewEmptyStateBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl.OnClickListenerImpl mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 the button. With no
        // includes and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing inside the view model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.chooseLocationButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is enough on its own because executeBindings
                // tests both bits together with mask 0x3.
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
            setViewModel((dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR instead of assignment, so a pending full invalidate survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewEmptyStateViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model the local listener stays null, so the
                    // setOnClickListener below leaves the button without a handler.
                    if (viewModel != null) {
                        // read viewModel::onChooseLocationOnMapClicked
                        viewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener = (((mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl.OnClickListenerImpl()) : mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.chooseLocationButton.setOnClickListener(viewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewEmptyStateViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null view model, and the listener is only
            // installed when it returned this, so value is set whenever a click arrives.
            this.value.onChooseLocationOnMapClicked(arg0); 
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
