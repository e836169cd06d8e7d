/*
 * Keeps the quick-order flow views in step with a QuickOrderFlowViewModel. Setting the view model,
 * or a change in any of its six observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the affected
 * observables, re-registers them by slot and pushes their values into the continue text view, the
 * progress bar and the toolbar. Two small listener classes forward clicks from the continue view
 * and the toolbar's navigation icon to the view model, and both are reused across rebinds.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewQuickOrderFlowBindingImpl extends ViewQuickOrderFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.quickOrderFlowContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The continue view takes its text, enabled state, visibility and click listener from the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null view model and kept afterwards.
     * On later binds setValue only swaps in the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    public ViewQuickOrderFlowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array, indices 0 to 5, with the tagged
        // and id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 hold the root layout, the toolbar, the continue text view and the progress
        // bar. The field count of 6 matches the six observable slots, 0 to 5, that executeBindings
        // registers.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) null
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from
        // there.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones initial mDirtyFlags with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings contains both
                // 0x80 and 0x40, so the next pass updates every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether setViewModel or an
            // observable change set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false so the
        // caller can tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit and appears in every executeBindings mask. Swapping the
            // view model therefore refreshes all views and moves all six registrations to the new
            // instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 flowProgress, 1 continueText, 2
        // showContinueButton, 3 navigationIcon, 4 toolbarTitle and 5 saveContinueEnabled. The
        // handlers set bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContinueText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContinueButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSaveContinueEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelFlowProgress(androidx.databinding.ObservableInt ViewModelFlowProgress, int fieldId) {
        // The observable primitives report set() with BR._all, and only that marks the progress
        // bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContinueText, int fieldId) {
        // Same rule as above; marks bit 0x2 for the continue text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueButton(androidx.databinding.ObservableBoolean ViewModelShowContinueButton, int fieldId) {
        // Same rule; marks bit 0x4 for the continue button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        // Same rule; marks bit 0x8 for the navigation icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        // Same rule; marks bit 0x10 for the toolbar title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveContinueEnabled(androidx.databinding.ObservableBoolean ViewModelSaveContinueEnabled, int fieldId) {
        // Same rule; marks bit 0x20 for the continue button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: 0 for ints, false for
        // booleans and null for listeners.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContinueTextGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContinueText = null;
        androidx.databinding.ObservableInt viewModelFlowProgress = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveContinueEnabledGet = false;
        int viewModelNavigationIconGet = 0;
        int viewModelToolbarTitleGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowContinueButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGet = false;
        int androidxDatabindingViewBindingSafeUnboxViewModelFlowProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelSaveContinueEnabled = null;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        int viewModelShowContinueButtonMboundView2AndroidViewVisibleViewGONE = 0;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        androidx.databinding.ObservableInt viewModelToolbarTitle = null;
        OnClickListenerImpl viewModelOnSaveQuantityClickedAndroidViewViewOnClickListener = null;

        // 0xff covers the six observable bits plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only flowProgress changed, dirtyFlags is 0x1. Then 0x1 & 0xc1 is nonzero
            // and this block runs, while 0x1 & 0xc2 is zero and the continue-text read is skipped.
            // After setViewModel, the 0x40 bit matches every block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.flowProgress
                    viewModelFlowProgress = (viewModel != null) ? viewModel.getFlowProgress() : null;
                    // Re-registering slot 0 moves the change listener to the current observable,
                    // or drops it when the value is null. An old view model's observable then
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelFlowProgress);


                    if (viewModelFlowProgress != null) {
                        // read viewModel.flowProgress.get()
                        androidxDatabindingViewBindingSafeUnboxViewModelFlowProgressGet = viewModelFlowProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.continueText
                    viewModelContinueText = (viewModel != null) ? viewModel.getContinueText() : null;
                    updateRegistration(1, viewModelContinueText);


                    if (viewModelContinueText != null) {
                        // read viewModel.continueText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContinueTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueText.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.showContinueButton
                    viewModelShowContinueButton = (viewModel != null) ? viewModel.getShowContinueButton() : null;
                    updateRegistration(2, viewModelShowContinueButton);


                    if (viewModelShowContinueButton != null) {
                        // read viewModel.showContinueButton.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGet = viewModelShowContinueButton.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContinueButton.get()) ? View.VISIBLE : View.GONE
                    viewModelShowContinueButtonMboundView2AndroidViewVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.navigationIcon
                    viewModelNavigationIcon = (viewModel != null) ? viewModel.getNavigationIcon() : null;
                    updateRegistration(3, viewModelNavigationIcon);


                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }
            }
            // The listeners depend only on the view model itself, so only the view-model or
            // full-refresh bits rebuild them.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onSaveQuantityClicked
                        viewModelOnSaveQuantityClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveQuantityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = (viewModel != null) ? viewModel.getToolbarTitle() : null;
                    updateRegistration(4, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.saveContinueEnabled
                    viewModelSaveContinueEnabled = (viewModel != null) ? viewModel.getSaveContinueEnabled() : null;
                    updateRegistration(5, viewModelSaveContinueEnabled);


                    if (viewModelSaveContinueEnabled != null) {
                        // read viewModel.saveContinueEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSaveContinueEnabledGet = viewModelSaveContinueEnabled.get();
                    }
            }
        }
        // All writes come after all reads. Each setter is guarded by the same mask as its read, so
        // properties that did not change are left untouched.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveContinueEnabledGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model both listeners stay null, which removes any earlier click
            // handlers.
            this.mboundView2.setOnClickListener(viewModelOnSaveQuantityClickedAndroidViewViewOnClickListener);
            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value goes to TextView.setText(int), so continueText holds a string resource id.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelShowContinueButtonMboundView2AndroidViewVisibleViewGONE);
        }
        // flowProgress is applied directly as the progress bar's value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progress.setProgress(androidxDatabindingViewBindingSafeUnboxViewModelFlowProgressGet);
        }
        // toolbar is typed as View in the base class and is cast to the AppCompat Toolbar.
        // navigationIcon is passed to setNavigationIcon(int) as a drawable resource id.
        if ((dirtyFlags & 0xc8L) != 0) {

            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationIcon(viewModelNavigationIconGet);
        }
        // toolbarTitle is passed to Toolbar.setTitle(int) as a string resource id.
        if ((dirtyFlags & 0xd0L) != 0) {

            ((androidx.appcompat.widget.Toolbar) this.toolbar).setTitle(viewModelToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each bind.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null to the view, which
            // removes the click listener.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.onSaveQuantityClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern for the toolbar's navigation icon and forwards clicks to
     * onToolbarNavigationClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
