/*
 * Binds an overview layout to a DigiFarmOverviewViewModel using a bit mask of dirty flags.
 * setViewModel and the two watched observables (the presentation mode and the show-button flag)
 * set bits and request a rebind. executeBindings then reads the bits and pulls only the values
 * they cover from the view model. It pushes them to the create button, the layout-change button,
 * the list and map FrameLayout containers and an included loading-state binding. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;

public class ViewDigifarmOverviewBindingSw600dpImpl extends ViewDigifarmOverviewBinding  {

    /**
     * Describes seven binding slots: root slot 0 contains the included view_loading_states_new
     * layout, whose binding lands in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] {R.layout.view_loading_states_new});
        // Views that are collected by id alone; the toolbar goes into slot 6, which the
        // constructor hands to the superclass as the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.toolbar, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-state layout; every invalidate, pending check, lifecycle
     * owner and execute on this binding is forwarded to it.
     */
    private final ViewLoadingStatesNewBinding mboundView01;
    // variables
    private OnClickListenerImpl mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPresentationLayoutMode
        flag 1 (0x2L): viewModel.showCreateInsertionFlowButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ViewDigifarmOverviewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root's view tree into a seven-element array using the include and id
        // tables above, and the private constructor picks the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can watch, matching ids 0
        // and 1 in onFieldChange; slots 1 to 4 and 6 become the inherited view fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppBarLayout) bindings[6]
            );
        this.createLocationButton.setTag(null);
        this.layoutChangeButton.setTag(null);
        this.listLayoutContainer.setTag(null);
        this.mapLayoutContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bit, which falls inside every mask tested in executeBindings
                // (0xf, 0xd, 0xc, 0xe), so the next pass re-reads the view model and rewrites
                // every view.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the included binding, so pending
            // work on either side answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DigiFarmOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the child view models, click listener and included binding (mask
            // 0xc), plus the mode read (0xd) and button visibility (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the mode
        // field, 1 for the show-button flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPresentationLayoutMode((ObservableField<DigiFarmOverviewViewModel.LayoutPresentationMode>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCreateInsertionFlowButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPresentationLayoutMode(ObservableField<DigiFarmOverviewViewModel.LayoutPresentationMode> ViewModelCurrentPresentationLayoutMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the mode bit; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateInsertionFlowButton(ObservableBoolean ViewModelShowCreateInsertionFlowButton, int fieldId) {
        // Same rule for the button flag, setting 0x2, which only the 0xe mask picks up, so a
        // toggle rewrites the button visibility alone.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentPresentationLayoutModeIsList = false;
        ObservableField<DigiFarmOverviewViewModel.LayoutPresentationMode> viewModelCurrentPresentationLayoutMode = null;
        DigiFarmOverviewViewModel.LayoutPresentationMode viewModelCurrentPresentationLayoutModeGet = null;
        DigiFarmOverviewViewModel viewModel = mViewModel;
        boolean viewModelCurrentPresentationLayoutModeIsMap = false;
        DigiFarmOverviewListLayoutViewModel viewModelListLayoutViewModel = null;
        DigiFarmOverviewMapLayoutViewModel viewModelMapLayoutViewModel = null;
        View.OnClickListener viewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = null;
        ChangeDigiFarmOverviewLayoutTypeIconViewModel viewModelChangeDigiFarmOverviewLayoutTypeIconViewModel = null;
        boolean viewModelShowCreateInsertionFlowButtonGet = false;
        ObservableBoolean viewModelShowCreateInsertionFlowButton = null;

        // Example: after only the button flag changes, dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc
        // are 0 while 0x2 & 0xe is not, so just the button visibility is recomputed and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.currentPresentationLayoutMode
                    viewModelCurrentPresentationLayoutMode = (viewModel != null) ? viewModel.getCurrentPresentationLayoutMode() : null;
                    // Points the slot-0 listener at the current mode field, so replacing the view
                    // model or its field moves change notifications with it.
                    updateRegistration(0, viewModelCurrentPresentationLayoutMode);

                    if(viewModelCurrentPresentationLayoutMode != null) {
                        // read viewModel.currentPresentationLayoutMode.get()
                        viewModelCurrentPresentationLayoutModeGet = viewModelCurrentPresentationLayoutMode.get();
                    }

                // With a null view model, field or mode, both comparisons are false and both
                // containers receive false.
                viewModelCurrentPresentationLayoutModeIsList = viewModelCurrentPresentationLayoutModeGet == DigiFarmOverviewViewModel.LayoutPresentationMode.LIST;
                viewModelCurrentPresentationLayoutModeIsMap = viewModelCurrentPresentationLayoutModeGet == DigiFarmOverviewViewModel.LayoutPresentationMode.MAP;
            }
            // Skipped for a null view model, so the listener and child view models stay null and
            // the views below are bound to null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    // read viewModel.mapLayoutViewModel
                    viewModelMapLayoutViewModel = viewModel.getMapLayoutViewModel();
                    // read viewModel.listLayoutViewModel
                    viewModelListLayoutViewModel = viewModel.getListLayoutViewModel();
                // the click listener is created once and reused
                viewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.changeDigiFarmOverviewLayoutTypeIconViewModel
                    viewModelChangeDigiFarmOverviewLayoutTypeIconViewModel = viewModel.getChangeDigiFarmOverviewLayoutTypeIconViewModel();
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showCreateInsertionFlowButton
                    viewModelShowCreateInsertionFlowButton = (viewModel != null) ? viewModel.getShowCreateInsertionFlowButton() : null;
                    // Registers the flag in slot 1 so later changes arrive through onFieldChange.
                    updateRegistration(1, viewModelShowCreateInsertionFlowButton);

                    // A null flag leaves the default false, so the button is bound as not visible.
                    if(viewModelShowCreateInsertionFlowButton != null) {
                        // read viewModel.showCreateInsertionFlowButton.get()
                        viewModelShowCreateInsertionFlowButtonGet = viewModelShowCreateInsertionFlowButton.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.createLocationButton.setOnClickListener(viewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener);
            // Each container gets its own child view model through FrameLayoutBindings, while the
            // loading-state include gets the whole overview view model.
            FrameLayoutBindings.bindViewModel(this.layoutChangeButton, viewModelChangeDigiFarmOverviewLayoutTypeIconViewModel);
            FrameLayoutBindings.bindViewModel(this.listLayoutContainer, viewModelListLayoutViewModel);
            FrameLayoutBindings.bindViewModel(this.mapLayoutContainer, viewModelMapLayoutViewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.setVisisble(this.createLocationButton, viewModelShowCreateInsertionFlowButtonGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each container is told whether it is the active one; the mode cannot equal both LIST
            // and MAP, so at most one receives true.
            ViewGroupBindings.mapToListTransition(this.listLayoutContainer, viewModelCurrentPresentationLayoutModeIsList);
            ViewGroupBindings.mapToListTransition(this.mapLayoutContainer, viewModelCurrentPresentationLayoutModeIsMap);
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * View model the click is forwarded to; reassigned on each rebind that touches the view
         * model.
         */
        private DigiFarmOverviewViewModel value;
        public OnClickListenerImpl setValue(DigiFarmOverviewViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the button a null listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
             // Passes the clicked view on to the view model.
             this.value.onCreateInsertionFlowButtonClicked(arg0); 
        }
    }
}
