/*
 * Binds a points-overview view model to a frame layout holding a toolbar, a list and a progress
 * overlay, and updates only the views whose dirty bits are set. Setting the view model, calling
 * invalidateAll, or a change in either observed field (the ongoing-request flag or the item list)
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those
 * bits, clears them and refreshes only the matching views. The flag drives overlay visibility, the
 * view model supplies the toolbar menu, up handler, list decoration and item binding, and the item
 * list feeds the RecyclerView adapter.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmPointsOverviewBindingImpl extends ViewDigifarmPointsOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag; appBarTop goes into slot 4 of the bindings array
     * so it can be handed to the base class.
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

    public ViewDigifarmPointsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array; this class keeps slot 0 as the root
        // frame and slot 3 as the progress overlay, and passes the other slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmPointsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the count of observable fields watched: slot 0 for ongoingRequest and slot 1 for
        // items, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the binding markers from views that have already been mapped.
        this.pointsRecyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (android.view.View) bindings[3];
        this.progressOverlay.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is the full-refresh bit, and every test in
                // executeBindings (0xd, 0xc, 0xe and the 0x8-only click binding) includes it, so
                // all views get rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; mDirtyFlags starts as all ones, so a new instance
            // reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, which tells the caller the
        // variable was not taken.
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
            // Bit 0x4 is inside all three view-model groups (0xd, 0xc, 0xe), so a new view model
            // refreshes the overlay, the toolbar and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOngoingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOngoingRequest(androidx.databinding.ObservableBoolean ViewModelOngoingRequest, int fieldId) {
        // Only a whole-object change (BR._all) marks overlay visibility dirty with 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Same rule for the list, with bit 0x2; other field ids are ignored.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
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

        // 0xf covers every input bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a flag change (0x1), a new view model (0x4) or a full refresh (0x8). For
            // example, if only the flag flips to true, dirtyFlags is 0x1, so this branch shows the
            // overlay, while 0x1 & 0xc and 0x1 & 0xe are 0 and the toolbar and adapter are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ongoingRequest
                        viewModelOngoingRequest = viewModel.getOngoingRequest();
                    }
                    // Moves the slot-0 listener onto the current observable; with a null view
                    // model it registers null, so no flag is watched.
                    updateRegistration(0, viewModelOngoingRequest);


                    if ((dirtyFlags & 0xdL) != 0) {
                        // A null view model or flag leaves the value false, so the overlay becomes
                        // GONE.
                        if (viewModelOngoingRequest != null) {
                            // read viewModel.ongoingRequest.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequest = viewModelOngoingRequest.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            // 0x20 and 0x10 record which branch the flag took; they are set only
                            // in this local copy, not in mDirtyFlags.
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
            // The menu, menu listener, decoration and up handler are read only for a new view
            // model or a full refresh, never for flag or list changes.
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
                    // Slot 1 watches the list, so replacing it as a whole (BR._all) sets bit 0x2.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOngoingRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The argument is the constant true, so it is applied only on a full refresh.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.progressOverlay, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.pointsRecyclerView, viewModelItemDecoration);
            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindMenu((androidx.appcompat.widget.Toolbar) this.toolbar, viewModelMenuResource, viewModelOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the item binding and the list; the remaining adapter options are
            // left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pointsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all instead
            // of one with nothing to call.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model stored by the most recent setValue.
            this.value.onUpClicked(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
