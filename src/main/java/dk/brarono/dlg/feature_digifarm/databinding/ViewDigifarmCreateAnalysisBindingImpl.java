/*
 * Connects the create-analysis screen to its main view model, which supplies the title, the cancel
 * and save handlers, a loading state, a saving flag and two child view models. The constructor
 * takes eleven view slots from mapBindings, then invalidates everything so that the first pass
 * binds every view. Setting the view model, or a change reported by one of the four observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * those bits and re-reads only the values whose bits are set. It re-registers observers and pushes
 * the results onto the views and the included loading-states binding.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmCreateAnalysisBindingImpl extends ViewDigifarmCreateAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all. The root in slot 0 includes view_loading_states_new, and
        // that layout's binding object is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {8},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // The app bar and guideline have ids but no expressions. They are found by id only, placed
        // in slots 9 and 10, and handed to the superclass as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the included loading-states binding. It receives the same view model and lifecycle
     * owner as this binding, and it is executed at the end of each pass of executeBindings.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView8;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView cancelButton;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView titleView;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView saveButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * mboundView5 hosts the info child view model and mboundView6 hosts the characteristics child
     * view model. Both are shown only when the loading state is STATE_LOADED.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * This view follows the saving flag: it is VISIBLE while saving and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on the first pass that has a view model. Later
     * passes reuse them and only swap the view model they point to.
     */
    private OnClickListenerImpl1 mViewModelOnSaveClickedAndroidViewViewOnClickListener;

    public ViewDigifarmCreateAnalysisBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eleven slots, using the include and id
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches. They get local ids 0 to 3,
        // and these ids must match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.cancelButton = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        // This clears the tag that mapBindings used to locate the view, once the view has been
        // captured in its field.
        this.cancelButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.saveButton.setTag(null);
        this.titleView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.titleView.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[8];
        // Registers the included binding as a child of this one, so that it is treated as part of
        // this binding.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Ensures the first pass reads every value and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x20 is the full-invalidate bit, and
                // every mask tested in executeBindings includes it (0x30, 0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its next pass also rebinds everything.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any dirty bit set, or if the included
            // binding reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, bit 0x10 is part of every mask. A new view model therefore re-reads every
            // value and moves all four observer registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also handed to the included binding, which keeps its own copy.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelInfoViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel> ViewModelInfoViewModel, int fieldId) {
        // Only a change reported with the all-fields id marks the info field dirty (bit 0x1). Any
        // other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingLoading(androidx.databinding.ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacteristicsViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel> ViewModelCharacteristicsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the info
        // view model, 1 the loading state, 2 the saving flag and 3 the characteristics view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSavingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCharacteristicsViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel viewModelCharacteristicsViewModelGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEInvisible = 0;
        int viewModelTitle = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel viewModelInfoViewModelGet = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = false;
        android.view.View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingGet = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel> viewModelInfoViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowSavingLoading = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel> viewModelCharacteristicsViewModel = null;

        // 0x3f covers all six defined dirty bits. If only bits set during an earlier pass
        // remained, nothing here would run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The listeners and the title depend only on the view model itself, so only a new view
            // model (0x10) or a full invalidate (0x20) refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {
                // When the view model is null, both listeners stay null, so each button's click
                // listener is set to null.
                if (viewModel != null) {
                    // read mViewModel::onCancelClicked
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = ((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read mViewModel::onSaveClicked
                    viewModelOnSaveClickedAndroidViewViewOnClickListener = ((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read mViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // Worked example: a change reported by the info field alone gives dirtyFlags 0x1. Of
            // the blocks here, only the one under mask 0x31 runs, and later only mboundView5 is
            // rebound with the new child view model.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.infoViewModel
                    viewModelInfoViewModel = viewModel.getInfoViewModel();
                }
                // This moves the observer with id 0 to the current field object, or drops it when
                // that object is null. Later changes then arrive in onFieldChange as case 0.
                updateRegistration(0, viewModelInfoViewModel);


                // A null field leaves the child view model as null, and null is what mboundView5
                // then receives.
                if (viewModelInfoViewModel != null) {
                    // read mViewModel.infoViewModel.get()
                    viewModelInfoViewModelGet = viewModelInfoViewModel.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoadingState);


                // A null field or a null value is not STATE_LOADED. In that case the comparison
                // gives false and both content frames become INVISIBLE.
                if (viewModelLoadingState != null) {
                    // read mViewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                // read mViewModel.loadingState.get() == LoadingState.STATE_LOADED
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read mViewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEInvisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.showSavingLoading
                    viewModelShowSavingLoading = viewModel.getShowSavingLoading();
                }
                updateRegistration(2, viewModelShowSavingLoading);


                // A null ObservableBoolean leaves the flag false. The save button is then VISIBLE
                // while the progress bar and mboundView7 are GONE.
                if (viewModelShowSavingLoading != null) {
                    // read mViewModel.showSavingLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingGet = viewModelShowSavingLoading.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read mViewModel.showSavingLoading.get() ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read mViewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.characteristicsViewModel
                    viewModelCharacteristicsViewModel = viewModel.getCharacteristicsViewModel();
                }
                updateRegistration(3, viewModelCharacteristicsViewModel);


                if (viewModelCharacteristicsViewModel != null) {
                    // read mViewModel.characteristicsViewModel.get()
                    viewModelCharacteristicsViewModelGet = viewModelCharacteristicsViewModel.get();
                }
            }
        }
        // Each group of view updates is guarded by the same mask as the reads that feed it. For
        // example, a saving-flag change (0x4) touches only the three views in the 0x34 group.
        if ((dirtyFlags & 0x30L) != 0) {
            // The included binding receives the main view model, not a child one.
            this.mboundView8.setViewModel(viewModel);
            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.titleView.setText(viewModelTitle);
            this.saveButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When saving is true, the save button becomes INVISIBLE, keeping its space in the
            // layout. The progress bar and mboundView7 become VISIBLE. When saving is false, the
            // save button is VISIBLE and the other two are GONE.
            this.saveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSavingLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEInvisible);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The child view model, possibly null, goes to the shared FrameLayout binding helper
            // for the info frame.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView5, viewModelInfoViewModelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView6, viewModelCharacteristicsViewModelGet);
        }
        // The included binding's pending work runs after this binding's views are updated, within
        // the same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose cancel handler runs on click. It is replaced by setValue on each
         * pass that refreshes the listeners.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener at all,
            // rather than one holding a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to onCancelClicked on the current view
            // model.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to onSaveClicked on the current view
            // model.
            this.value.onSaveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
