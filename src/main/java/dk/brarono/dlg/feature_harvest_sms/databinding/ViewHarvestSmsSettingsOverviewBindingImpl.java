/*
 * Binds the settings overview layout to a HarvestSMSSettingsOverviewViewModel; the constructor
 * maps six views, including two included layouts, and marks everything dirty. Changes arrive
 * through setViewModel or through the two observed fields, the loading state and the item list,
 * and each sets one bit in mDirtyFlags. requestRebind then schedules executeBindings, which clears
 * the flags and updates only the views tied to the bits that were set. The included settings panel
 * and loading-states bindings get the same view model, and are invalidated, rebound and given the
 * lifecycle owner together with this binding. Toolbar up clicks go through the nested
 * OnClickListenerImpl to the model's onUpClicked.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;
import dk.brarono.dlg.feature_harvest_sms.R;

/**
 * Harvest SMS settings: the settings panel (phone number, map button), the subscribed locations
 * and the loading states (loading, none subscribed, error) in place of the list until it is loaded.
 */
public class ViewHarvestSmsSettingsOverviewBindingImpl extends ViewHarvestSmsSettingsOverviewBinding {

    /**
     * Slot 0, the root, includes two layouts whose bindings land in array slots 3 and 4; the size
     * 6 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_harvest_sms_settings_overview_settings_panel", "view_loading_states_new"},
            new int[] {3, 4},
            new int[] {R.layout.view_harvest_sms_settings_overview_settings_panel, dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no binding expressions, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.appBarLayout, 5);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * The loading-states binding from slot 4 is kept private, so only executeBindings passes it a
     * view model.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView4;
    // variables
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewBindingImpl.OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHarvestSmsSettingsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array: 0 is the constraint
        // layout root, 1 the toolbar, 2 the recycler view, 3 and 4 the included bindings, and 5
        // the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHarvestSmsSettingsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is the loading state and id 1 is the
        // item list, as switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewSettingsPanelBinding) bindings[3]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        // The tags used to find these views while mapping are reset to null once the views are
        // held in fields.
        this.mainContent.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // setContainedBinding links the included binding to this one, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.settingsPanel);
        this.mboundView4 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside each of the masks 0xd, 0xe and 0xc tested in
                // executeBindings, so setting it alone reruns every section.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh also reaches the included
        // layouts.
        settingsPanel.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or if either child reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsPanel.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the model reference changed; it lies in 0xd, 0xe and 0xc, so a new model
            // refreshes the loading state, the list, and the toolbar and decoration block.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told of the change, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        settingsPanel.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a true return
        // asks ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel viewModel = mViewModel;
        // Every local starts null, so a null view model leaves every bound value null.
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.recyclerview.widget.DividerItemDecoration viewModelItemDecoration = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading state (0x1), model (0x4) and full refresh (0x8); for example,
            // dirtyFlags 0x2 from an item-list change skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering null drops the listener on slot 0, so the old field of a
                    // replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }

            // 0xe is items (0x2), model (0x4) and full refresh (0x8); the item binding below is
            // reread under the same mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            // 0xc is model (0x4) or full refresh (0x8), since the decoration and the up listener
            // depend only on the model reference.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created on first use and reused, and setValue
                    // points it at the current model.
                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewBindingImpl.OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only after all reads; with a null model the toolbar listener, the
            // decoration and both children's models are set to null.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
            this.settingsPanel.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is set from the item binding and the list; the four trailing nulls leave
            // the library's optional parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Any state other than STATE_LOADED, including null when no model is set, gives
            // INVISIBLE, which hides the list but keeps its layout space.
            this.mboundView2.setVisibility((viewModelLoadingStateGet) != (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // The children run their own pending bindings after this pass has handed them the model.
        executeBindingsOn(settingsPanel);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel value) {
            this.value = value;
            // For a null model the caller gets null and binds no listener, instead of a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onUpClicked.
            this.value.onUpClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
