/*
 * Binds the points-overview view model to a layout variant whose toolbar is a
 * CenteredTitleToolbar, and otherwise follows the same dirty-bit scheme. Setting the view model,
 * calling invalidateAll, or a whole-object change to the ongoing-request flag or the item list
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits,
 * clears them and refreshes only the affected views: overlay visibility, the toolbar menu and up
 * handler, and the list's decoration and adapter. mDirtyFlags is always read and written under the
 * instance lock.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmPointsOverviewBindingSw600dpImpl extends ViewDigifarmPointsOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * appBarTop has an id but no binding expression; it is stored in bindings slot 4 and passed to
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View progressOverlay;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewDigifarmPointsOverviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; slots 0 and 3 stay here as the root frame and overlay, and the
        // rest go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmPointsOverviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two observable slots: 0 is ongoingRequest and 1 is items, matching updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the binding markers on the mapped views once the lookup is done.
        this.pointsRecyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (android.view.View) bindings[3];
        this.progressOverlay.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so the views have values even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group test in executeBindings, so this single bit rebinds
                // every view; it replaces any bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes a new instance report pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is supported; a false return signals an unknown variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xc and 0xe masks, so a new view model refreshes
            // everything that depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot passed to updateRegistration; an unknown slot yields false
        // and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOngoingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOngoingRequest(androidx.databinding.ObservableBoolean ViewModelOngoingRequest, int fieldId) {
        // Only BR._all counts; marks 0x1 and returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // The list's whole-object change sets 0x2; finer field ids are ignored.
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequestViewVISIBLEViewGONE = 0;
        int viewModelMenuResource = 0;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener viewModelOnMenuItemClickListener = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequest = false;
        androidx.databinding.ObservableBoolean viewModelOngoingRequest = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, with the flag just set to false, dirtyFlags is
            // 0x1, the overlay becomes GONE, and the toolbar and list branches are skipped because
            // 0x1 & 0xc and 0x1 & 0xe are 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ongoingRequest
                        viewModelOngoingRequest = viewModel.getOngoingRequest();
                    }
                    // Switches the slot-0 listener to the current observable, or to none when the
                    // view model is null.
                    updateRegistration(0, viewModelOngoingRequest);


                    if ((dirtyFlags & 0xdL) != 0) {
                        // Without a view model or flag the value stays false, which hides the
                        // overlay.
                        if (viewModelOngoingRequest != null) {
                            // read viewModel.ongoingRequest.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequest = viewModelOngoingRequest.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            // These bits only mark the chosen branch in the local copy;
                            // mDirtyFlags is not touched.
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequest) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequestViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The toolbar and decoration inputs are reread only when the view model changes or on
            // a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnMenuItemClickListener
                        viewModelOnMenuItemClickListener = viewModel.getOnMenuItemClickListener();
                        // read viewModel.getMenuResource
                        viewModelMenuResource = viewModel.getMenuResource();
                        // read viewModel.getItemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Watching slot 1 makes a whole-list replacement set 0x2 and rebind the
                    // adapter.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The value is constant, so it is bound only on a full refresh.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.progressOverlay, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.pointsRecyclerView, viewModelItemDecoration);
            ((dk.brarono.dlg.shared.ui.CenteredTitleToolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindMenu((dk.brarono.dlg.shared.ui.CenteredTitleToolbar) this.toolbar, viewModelMenuResource, viewModelOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list are passed to the adapter; the other options are
            // left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pointsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel value) {
            this.value = value;
            // A null return lets the toolbar receive no listener when there is no view model.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever view model the last setValue stored.
            this.value.onUpClicked(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
