/*
 * Binds a DigiFarmOverviewViewModel to the overview screen. That screen has a toolbar, a
 * create-location button shown by an observable flag, a layout-change button, list and map
 * containers switched by the current presentation mode, and an included view_loading_states_new
 * layout that gets the same view model. Replacing the model, or a change to the observable mode or
 * button flag, sets bits in mDirtyFlags. executeBindings takes and clears those bits under a lock,
 * applies only the affected views, and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding so it stays in
 * step with this one.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmOverviewBindingImpl extends ViewDigifarmOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under root index 0, and its binding object lands at index 6, which the
        // constructor casts to ViewLoadingStatesNewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {6},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The AppBarLayout is found by id alone at index 7 and becomes the toolbar field.
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    public ViewDigifarmOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, covering the include at 6 and the toolbar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the presentation mode, 1 for the create-button flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        this.createLocationButton.setTag(null);
        this.layoutChangeButton.setTag(null);
        this.listLayoutContainer.setTag(null);
        this.mapLayoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[6];
        // Registers the include's binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes every mask in executeBindings pass. The child is invalidated too, so
                // both rebind fully.
                mDirtyFlags = 0x8L;
        }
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
        // Work is still pending if either this binding or the included one has dirty state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new model re-reads every value, including the
            // include's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the mode field, 1 is the button
        // flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPresentationLayoutMode((androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCreateInsertionFlowButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPresentationLayoutMode(androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode> ViewModelCurrentPresentationLayoutMode, int fieldId) {
        // Only a whole-object change marks the mode dirty, and true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateInsertionFlowButton(androidx.databinding.ObservableBoolean ViewModelShowCreateInsertionFlowButton, int fieldId) {
        // Only a whole-object change marks the button flag dirty, and true requests a rebind.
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
        synchronized(this) {
            // Reading and clearing the flags together keeps a later change from being lost; it
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelCurrentPresentationLayoutModeIsListViewModelCurrentPresentationLayoutModeIsMap = false;
        boolean viewModelCurrentPresentationLayoutModeIsList = false;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutViewModel viewModelListLayoutViewModel = null;
        boolean viewModelShowCreateInsertionFlowButtonGet = false;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode viewModelCurrentPresentationLayoutModeGet = null;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel viewModelMapLayoutViewModel = null;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel viewModelChangeDigiFarmOverviewLayoutTypeIconViewModel = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode> viewModelCurrentPresentationLayoutMode = null;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCreateInsertionFlowButton = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers a mode change (0x1), plus model replacement and invalidate-all.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPresentationLayoutMode
                            viewModelCurrentPresentationLayoutMode = viewModel.getCurrentPresentationLayoutMode();
                        }
                        // Kept outside the null check so slot 0 always tracks the current field,
                        // null included.
                        updateRegistration(0, viewModelCurrentPresentationLayoutMode);

                        if (viewModelCurrentPresentationLayoutMode != null) {
                            // read viewModel.currentPresentationLayoutMode.get()
                            viewModelCurrentPresentationLayoutModeGet = viewModelCurrentPresentationLayoutMode.get();
                        }
                        // read ViewModel.currentPresentationLayoutMode.get() == LayoutPresentationMode.LIST
                        viewModelCurrentPresentationLayoutModeIsList = (viewModelCurrentPresentationLayoutModeGet) == (dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode.LIST);
                        // read ViewModel.currentPresentationLayoutMode.get() == LayoutPresentationMode.MAP
                        viewModelCurrentPresentationLayoutModeIsListViewModelCurrentPresentationLayoutModeIsMap = (viewModelCurrentPresentationLayoutModeGet) == (dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode.MAP);
                }
                // 0xc covers values that are not observable: the sub view models and listeners.
                // These change only when the model is replaced or all is invalid.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mapLayoutViewModel
                            viewModelMapLayoutViewModel = viewModel.getMapLayoutViewModel();
                            // read viewModel.listLayoutViewModel
                            viewModelListLayoutViewModel = viewModel.getListLayoutViewModel();
                            // The cached listener is reused and pointed at the current model.
                            viewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.changeDigiFarmOverviewLayoutTypeIconViewModel
                            viewModelChangeDigiFarmOverviewLayoutTypeIconViewModel = viewModel.getChangeDigiFarmOverviewLayoutTypeIconViewModel();
                            viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xe covers a button-flag change (0x2), plus model replacement and
                // invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCreateInsertionFlowButton
                            viewModelShowCreateInsertionFlowButton = viewModel.getShowCreateInsertionFlowButton();
                        }
                        // Kept outside the null check so slot 1 always tracks the current flag
                        // object.
                        updateRegistration(1, viewModelShowCreateInsertionFlowButton);

                        // With no flag object the value stays false.
                        if (viewModelShowCreateInsertionFlowButton != null) {
                            // read viewModel.showCreateInsertionFlowButton.get()
                            viewModelShowCreateInsertionFlowButtonGet = viewModelShowCreateInsertionFlowButton.get();
                        }
                }
        }
        // Each view is written under the same mask that computed its value. Example: a mode change
        // alone gives 0x1. Only the 0xd block runs, so only the two containers are updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.createLocationButton.setOnClickListener(viewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.layoutChangeButton, viewModelChangeDigiFarmOverviewLayoutTypeIconViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.listLayoutContainer, viewModelListLayoutViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapLayoutContainer, viewModelMapLayoutViewModel);
            // The include gets the whole model only when the model is replaced or all is invalid.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createLocationButton, viewModelShowCreateInsertionFlowButtonGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each container gets its own boolean, so in LIST or MAP mode exactly one is true, and
            // with a null mode both are false.
            dk.brarono.dlg.shared.bindings.ViewGroupBindings.mapToListTransition(this.listLayoutContainer, viewModelCurrentPresentationLayoutModeIsList);
            dk.brarono.dlg.shared.bindings.ViewGroupBindings.mapToListTransition(this.mapLayoutContainer, viewModelCurrentPresentationLayoutModeIsListViewModelCurrentPresentationLayoutModeIsMap);
        }
        // Runs after this binding's own updates, so the include sees the model set earlier in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel value;
        /**
         * Returns null for a null model so the button receives no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards create-button taps to the stored model.
            value.onCreateInsertionFlowButtonClicked(arg0); 
        }
    }
    /**
     * Second listener type, kept separately cached, forwards toolbar navigation taps.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel value;
        /**
         * Returns null for a null model so the toolbar receives no navigation listener.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the navigation tap to the stored model.
            value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPresentationLayoutMode
        flag 1 (0x2L): viewModel.showCreateInsertionFlowButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
