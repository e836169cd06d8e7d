/*
 * Binds a role-management overview layout to its view model: a toolbar, an invite button, a list,
 * an app bar and an included loading-states layout. Setting the view model or any of its three
 * observed fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock. It re-reads only the view-model values behind the set
 * bits, then pushes them to the views and to the included binding. Click listeners are cached, one
 * instance per action, and are pointed at the current view model on each rebind.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;

public class ViewRoleManagementOverviewBindingImpl extends ViewRoleManagementOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per mapped view or include, indexed as the constructor reads them: 0 root
        // layout, 1 toolbar, 2 send button, 3 list, 4 included loading layout, 5 app bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no binding expression, so it is mapped only to expose it as a
        // field.
        sViewsWithIds.put(dk.brarono.dlg.feature_role_management.R.id.appBarTop, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener;
    /**
     * Kept across rebinds so a new view model only swaps the target instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewRoleManagementOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoleManagementOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to; it matches the local
        // field ids 0 to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping, so they do not leak into app code.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        // Registers the included layout as a child, so lifecycle and rebind calls on this binding
        // reach it too.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh; every mask tested in executeBindings
                // includes it, so all branches run once.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings flushes it as
        // well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every branch mask, so a new view model re-reads all of its
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules a rebind rather than binding at once; several setter calls before the
        // next frame are merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Live-data style values in the included layout need the same owner, so it is forwarded.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings: 0
        // loading state, 1 invite-enabled flag, 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInviteButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) is handled; returning true asks the base class to
        // rebind, false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsInviteButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
            // Copying and clearing the flags inside the lock means that a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        int viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsInviteButtonEnabledGet = false;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        float viewModelIsInviteButtonEnabledViewModelInviteButtonEnabled1_0f0_3f = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        OnClickListenerImpl viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsInviteButtonEnabled = null;
        OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;

        // 0x1f covers bits 0 to 4; if none are set, nothing is read and only the included binding
        // is flushed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c is items, view model or full refresh; a null view model leaves the item binding
            // and list null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on every pass moves the listener from an old items list to the
                // current one, so later list changes mark bit 0x4.
                updateRegistration(2, viewModelItems);
            }

            // 0x18 is view model or full refresh; listeners and the decoration depend only on
            // which view model is bound.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onInviteButtonClicked
                    viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Watching the loading-state field means a later set() on it marks bit 0x1 and
                // triggers another pass.
                updateRegistration(0, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
                if (viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Any state other than STATE_LOADED, including a null one, gives INVISIBLE; the
                // list keeps its layout space while hidden.
                viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = (viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInviteButtonEnabled
                    viewModelIsInviteButtonEnabled = viewModel.isInviteButtonEnabled();
                }
                // Local field id 1 ties this observable to onChangeViewModelIsInviteButtonEnabled,
                // which marks bit 0x2.
                updateRegistration(1, viewModelIsInviteButtonEnabled);
                if (viewModelIsInviteButtonEnabled != null) {
                    // read viewModel.isInviteButtonEnabled.get()
                    viewModelIsInviteButtonEnabledGet = viewModelIsInviteButtonEnabled.get();
                }
                if(viewModelIsInviteButtonEnabledGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The button is only dimmed to 30% opacity when disabled; its click listener stays
                // attached either way.
                viewModelIsInviteButtonEnabledViewModelInviteButtonEnabled1_0f0_3f = (viewModelIsInviteButtonEnabledGet) ? (1.0f) : (0.3f);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The included loading layout receives the same view model instance, so both react to
            // one object.
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
            this.sendButton.setOnClickListener(viewModelOnInviteButtonClickedAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter is rebuilt from the item binding and list whenever either the view model
            // or the list reference changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.sendButton.setAlpha(viewModelIsInviteButtonEnabledViewModelInviteButtonEnabled1_0f0_3f);
            }
        }
        // Runs any pending bindings of the included layout in the same pass, after this layout's
        // own views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller assign the result straight to the
            // view and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because setValue returns null
            // instead of this for a null view model.
            this.value.onInviteButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar's navigation (up) click to the view model with the clicked
            // view.
            this.value.onUpClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.isInviteButtonEnabled
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isInviteButtonEnabled.get() ? 1.0f : 0.3f
        flag 6 (0x40L): viewModel.isInviteButtonEnabled.get() ? 1.0f : 0.3f
        flag 7 (0x80L): viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 8 (0x100L): viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
