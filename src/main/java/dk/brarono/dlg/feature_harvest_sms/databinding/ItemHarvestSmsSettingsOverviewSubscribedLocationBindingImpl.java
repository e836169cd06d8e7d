/*
 * Keeps one subscribed-location row in step with its view model: the location name, a click
 * listener on the unsubscribe icon, and the icon and spinner visibilities driven by the model's
 * showDeletionLoading ObservableBoolean. setViewModel and changes to that boolean only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears the bits and refreshes
 * just the views they cover. Bit 0x1 is the boolean, 0x2 the model, 0x4 a full refresh. The
 * listener object is kept across rebinds, with only its target model replaced.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;

/**
 * One subscribed location row: its name, and a remove icon that gives way to a spinner while
 * the unsubscribe request runs (showDeletionLoading).
 */
public class ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl extends ItemHarvestSmsSettingsOverviewSubscribedLocationBinding {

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
    private dk.brarono.dlg.feature_harvest_sms.databinding.ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl.OnClickListenerImpl mViewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 4 tagged views into an array by tag index: 0 the root
        // layout, 1 the name, 2 the icon, 3 the spinner, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to find the views in mapBindings, so each is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        this.locationName.setTag(null);
        this.unsubscribeIcon.setTag(null);
        this.removeLoadingSpinner.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it lies in both masks executeBindings tests, 0x6 and 0x7,
                // so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false, so a caller setting variables by id learns
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewSubscribedLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewSubscribedLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes the name, the listener and
            // both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the showDeletionLoading boolean registered in executeBindings, is
        // watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        // An ObservableBoolean reports a new value as BR._all, so only that id marks bit 0x1 and
        // returns true to request a rebind.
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
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewSubscribedLocationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        boolean viewModelShowDeletionLoadingGet = false;
        java.lang.String viewModelLocationName = null;
        android.view.View.OnClickListener viewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With no model the boolean stays null and reads as false, so the icon shows
                    // and the spinner is hidden.
                    if (viewModel != null) {
                        // read viewModel.showDeletionLoading
                        viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                    }
                    // Moves the change listener under local id 0 onto the current boolean,
                    // dropping the old one; with null there is nothing left to watch.
                    updateRegistration(0, viewModelShowDeletionLoading);

                    if (viewModelShowDeletionLoading != null) {
                        // read viewModel.showDeletionLoading.get()
                        viewModelShowDeletionLoadingGet = viewModelShowDeletionLoading.get();
                    }
            }
            // Name and listener depend only on the model object, so a boolean change alone (0x1,
            // since 0x1 & 0x6 is 0) skips this block and the setters below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                        // read viewModel::onUnsubscribeFromLocationClicked
                        viewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl.OnClickListenerImpl()) : mViewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            // With no model the listener is null and the icon takes no taps.
            this.unsubscribeIcon.setOnClickListener(viewModelOnUnsubscribeFromLocationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: true hides the icon with INVISIBLE, which keeps its space in the layout,
            // and shows the spinner; false shows the icon and removes the spinner with GONE.
            this.unsubscribeIcon.setVisibility(viewModelShowDeletionLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.removeLoadingSpinner.setVisibility(viewModelShowDeletionLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewSubscribedLocationItemViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the icon's listener rather
         * than install one with no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewSubscribedLocationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnsubscribeFromLocationClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDeletionLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
