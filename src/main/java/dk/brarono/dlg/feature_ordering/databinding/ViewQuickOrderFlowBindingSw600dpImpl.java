/*
 * Binds a QuickOrderFlowViewModel to a wide-screen quick order flow layout made of a root frame, a
 * toolbar, a continue button, a progress bar, an app bar and a flow container. Setting the view
 * model, or a change in any of the six observable fields it exposes, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, moves its observer registrations to the observables it read, and pushes the
 * results into the views. Two reusable click listener objects forward taps on the continue button
 * and on the toolbar's navigation control to the view model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

/**
 * The bindings array is laid out as: 0 root frame, 1 toolbar, 2 continue button, 3 progress bar, 4
 * app bar, 5 flow container.
 */
public class ViewQuickOrderFlowBindingSw600dpImpl extends ViewQuickOrderFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into fixed slots of the bindings array: the app bar into 4 and
        // the flow container into 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.quickOrderFlowContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView continueButton;
    // variables
    private ViewQuickOrderFlowBindingSw600dpImpl.OnClickListenerImpl saveQuantityClickListenerInstance;
    private ViewQuickOrderFlowBindingSw600dpImpl.OnClickListenerImpl1 toolbarNavigationClickListenerInstance;

    /**
     * Pending-work bits: 0x1 flow progress, 0x2 continue text, 0x4 continue-button visibility, 0x8
     * navigation icon, 0x10 toolbar title, 0x20 continue enabled, 0x40 view model replaced, 0x80
     * full rebind. It starts with every bit set until the constructor's invalidateAll, and it is
     * read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewQuickOrderFlowBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is both the number of view slots mapBindings fills and the number of observable
        // fields this binding can watch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderFlowBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 lets the base class keep one observer registration for each local field
        // id from 0 to 5, and onFieldChange maps those ids back to dirty bits.
        super(bindingComponent, root, 6
                , null
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[1]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton = (android.widget.TextView) bindings[2];
        this.continueButton.setTag(null);
        this.progress.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // Forces a complete first pass, so executeBindings reads every value and registers all six
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 is part of every mask tested in
                // executeBindings, so this single bit is enough to redo everything.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit set by the constructor, means the
            // views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the view model, which tells the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model, null included, makes executeBindings
            // re-read all values, move each observer to the new observables and rebind both click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property before the views are
        // updated.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0 progress,
        // 1 continue text, 2 show-continue, 3 navigation icon, 4 toolbar title, 5 continue
        // enabled. Any other id is ignored.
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
        return false;
    }
    /**
     * Each handler sets its field's bit only when the observable reports a whole-value change
     * (BR._all), which is what these single-value observables send when set. Returning true tells
     * the base class that a rebind is needed.
     */
    private boolean onChangeViewModelFlowProgress(androidx.databinding.ObservableInt ViewModelFlowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContinueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueButton(androidx.databinding.ObservableBoolean ViewModelShowContinueButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveContinueEnabled(androidx.databinding.ObservableBoolean ViewModelSaveContinueEnabled, int fieldId) {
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
            // Reading the bits and zeroing them in one locked step means a change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelFlowProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContinueTextGet = 0;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContinueText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlowProgressGet = 0;
        int viewModelShowContinueButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowContinueButton = null;
        int viewModelNavigationIconGet = 0;
        int viewModelToolbarTitleGet = 0;
        ViewQuickOrderFlowBindingSw600dpImpl.OnClickListenerImpl viewModelOnSaveQuantityClickedListener = null;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        boolean viewModelSaveContinueEnabledContinueButtonIsEnabled = false;
        androidx.databinding.ObservableInt viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelSaveContinueEnabled = null;
        ViewQuickOrderFlowBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnToolbarNavigationClickedListener = null;

        // 0xff covers all eight real dirty bits; if none of them is set, nothing is read and every
        // view update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full rebind 0x80, plus the new view model 0x40, plus progress 0x1. The
            // other blocks follow the same pattern with their own bit, for example 0xd0 for the
            // toolbar title and 0xe0 for continue enabled.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowProgress
                        viewModelFlowProgress = viewModel.getFlowProgress();
                    }
                // Registers even when the value is null: with no view model this drops the
                // observer on the previous model's observable, so that observable stops dirtying
                // this binding.
                updateRegistration(0, viewModelFlowProgress);


                if (viewModelFlowProgress != null) {
                    // read viewModel.flowProgress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlowProgressGet = viewModelFlowProgress.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueText
                        viewModelContinueText = viewModel.getContinueText();
                    }
                updateRegistration(1, viewModelContinueText);


                // safeUnbox turns a null Integer in continueText into 0 instead of throwing.
                if (viewModelContinueText != null) {
                    // read viewModel.continueText.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinueTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueText.get());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContinueButton
                        viewModelShowContinueButton = viewModel.getShowContinueButton();
                    }
                updateRegistration(2, viewModelShowContinueButton);


                if((dirtyFlags & 0xc4L) != 0) {
                    // Records which visibility branch was taken in bit 0x200 or 0x100 of the local
                    // copy only; the view itself is driven by the value computed just below.
                    if(viewModelShowContinueButton != null ? viewModelShowContinueButton.get() : false) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showContinueButton
                    boolean viewModelShowContinueButtonGet = false;
                    // Example: with no view model, or with showContinueButton false, the button
                    // becomes GONE and takes up no layout space; true makes it VISIBLE.
                    if (viewModelShowContinueButton != null) {
                        viewModelShowContinueButtonGet = viewModelShowContinueButton.get();
                    }

                    // read viewModel.showContinueButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowContinueButtonViewVISIBLEViewGONE = viewModelShowContinueButtonGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                updateRegistration(3, viewModelNavigationIcon);


                if (viewModelNavigationIcon != null) {
                    // read viewModel.navigationIcon.get()
                    viewModelNavigationIconGet = viewModelNavigationIcon.get();
                }
            }
            // The listeners depend only on the view model itself, so they are rebuilt only on a
            // full rebind or a view-model change. With a null view model both stay null, and the
            // setters below clear the click handlers.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {


                    // read (viewModel::onSaveQuantityClicked)
                    viewModelOnSaveQuantityClickedListener = (((saveQuantityClickListenerInstance == null) ? (saveQuantityClickListenerInstance = new ViewQuickOrderFlowBindingSw600dpImpl.OnClickListenerImpl()) : saveQuantityClickListenerInstance).setValue(viewModel));
                    // read (viewModel::onToolbarNavigationClicked)
                    viewModelOnToolbarNavigationClickedListener = (((toolbarNavigationClickListenerInstance == null) ? (toolbarNavigationClickListenerInstance = new ViewQuickOrderFlowBindingSw600dpImpl.OnClickListenerImpl1()) : toolbarNavigationClickListenerInstance).setValue(viewModel));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                updateRegistration(4, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveContinueEnabled
                        viewModelSaveContinueEnabled = viewModel.getSaveContinueEnabled();
                    }
                updateRegistration(5, viewModelSaveContinueEnabled);


                if (viewModelSaveContinueEnabled != null) {
                    // read viewModel.saveContinueEnabled.get()
                    viewModelSaveContinueEnabledContinueButtonIsEnabled = viewModelSaveContinueEnabled.get();
                }
            }
        }

        // Each view write uses the same mask as the matching read, so a view is touched only when
        // the values it depends on may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.continueButton.setEnabled(viewModelSaveContinueEnabledContinueButtonIsEnabled);
        }
        // The click listener and the toolbar navigation listener are reapplied together because
        // both come from the same view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.continueButton.setOnClickListener(viewModelOnSaveQuantityClickedListener);
            ((dk.brarono.dlg.shared.ui.CenteredTitleToolbar) this.toolbar).setNavigationOnClickListener(viewModelOnToolbarNavigationClickedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int goes to setText(int), so continueText holds a string resource id, not the
            // text itself.
            this.continueButton.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.continueButton.setVisibility(viewModelShowContinueButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelFlowProgressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ((dk.brarono.dlg.shared.ui.CenteredTitleToolbar) this.toolbar).setNavigationIcon(viewModelNavigationIconGet);
        }
        // Like the navigation icon, the title is applied as an int read from the model.
        if ((dirtyFlags & 0xd0L) != 0) {

            ((dk.brarono.dlg.shared.ui.CenteredTitleToolbar) this.toolbar).setTitle(viewModelToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller give the view a null listener
            // instead of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight through to the view model.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that continue-button clicks are forwarded to; setValue replaces it on
         * each rebind.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped continue button to the view model.
            this.value.onSaveQuantityClicked(arg0); 
        }
    }
}
