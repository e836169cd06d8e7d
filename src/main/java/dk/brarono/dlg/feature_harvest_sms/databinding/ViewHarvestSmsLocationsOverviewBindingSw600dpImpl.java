/*
 * Binds the locations overview screen to HarvestSMSLocationsOverviewViewModel: the toolbar's up
 * action, a search icon, the map container and a popup area with a close icon. The popup's content
 * is the value of the model's viewModelPopupContainer ObservableField, which this class watches,
 * so setting that field rebinds only the popup area (bit 0x1). Replacing the whole model (0x2) or
 * a full refresh (0x4) also rebinds the map container and all three listeners. executeBindings
 * reads and clears the bits, then hands the map and popup models to
 * FrameLayoutBindings.bindViewModel.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;
import dk.brarono.dlg.feature_harvest_sms.R;

/**
 * Tablet variant: the map beside a popup card that shows the selected location's details in place
 * of the phone's bottom sheet; the view model slides the card in and out.
 */
public class ViewHarvestSmsLocationsOverviewBindingSw600dpImpl extends ViewHarvestSmsLocationsOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBarLayout and guideLine have ids but no binding tags; these entries place them at
        // indexes 7 and 8 of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl.OnClickListenerImpl mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Each listener class forwards to a different model method, search, up or close popup; each
     * instance is created once and reused.
     */
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl.OnClickListenerImpl2 mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHarvestSmsLocationsOverviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 entries: tagged views at 0 to 6 and the two id-only views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHarvestSmsLocationsOverviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable, the popup field under id 0. The views reach the base constructor in
        // its parameter order: app bar 7, guideline 8, card 4, root layout 0, frame 3, toolbar 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        this.mainContent.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mapViewContainer.setTag(null);
        this.locationDetailsPopupContainer.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Indexes 2, 5 and 6, the search icon, popup frame and close icon, are held in this
        // class's own fields.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it lies in both masks 0x6 and 0x7, so every view binding runs.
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
        // Other variable ids return false so a caller setting variables by id knows they were not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds the map, the listeners and the
            // popup, and re-registers the popup field watch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the popup ObservableField registered in executeBindings; no other
                // id is watched.
                return onChangeViewModelViewModelPopupContainer((androidx.databinding.ObservableField<dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelPopupContainer(androidx.databinding.ObservableField<dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel> ViewModelViewModelPopupContainer, int fieldId) {
        // ObservableField.set reports BR._all, so that id marks bit 0x1 and returning true
        // requests a rebind of the popup area.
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a popup change that lands mid-pass
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel> viewModelViewModelPopupContainer = null;
        dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel viewModelViewModelPopupContainerGet = null;
        dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel viewModelMapViewModel = null;
        android.view.View.OnClickListener viewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelPopupContainer
                        viewModelViewModelPopupContainer = viewModel.getViewModelPopupContainer();
                    }
                    // Points the watch under id 0 at the current model's popup field, dropping any
                    // watch on a previous model's field; null removes it.
                    updateRegistration(0, viewModelViewModelPopupContainer);

                    // Example: an empty field or no model gives null, which is what bindViewModel
                    // receives for the popup frame.
                    if (viewModelViewModelPopupContainer != null) {
                        // read viewModel.viewModelPopupContainer.get()
                        viewModelViewModelPopupContainerGet = viewModelViewModelPopupContainer.get();
                    }
            }
            // Map model and listeners depend only on the model object, so a popup change alone
            // (0x1, with 0x1 & 0x6 = 0) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                        // read viewModel::onSearchClicked
                        viewModelOnSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClosePopupContainerClicked
                        viewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener = (((mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl.OnClickListenerImpl2()) : mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after invalidateAll, 0x4 & 0x6 is nonzero, so the map container gets the
            // map model and the three icons get their listeners; with no model all of these are
            // null.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            this.mboundView2.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener);
        }
        // Any of the three bits refreshes the popup frame, so popup changes, model swaps and full
        // refreshes all reach it.
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView5, viewModelViewModelPopupContainerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value) {
            this.value = value;
            // A null model returns null, so the icon or toolbar is given no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Follows the same reuse pattern as the two classes above; it passes the tapped close icon
         * to onClosePopupContainerClicked.
         */
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClosePopupContainerClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelPopupContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
