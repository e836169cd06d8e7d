/*
 * Binds the account-deletion settings screen to its view model, which may be null. Six observable
 * properties of the view model (spinner, title, text, loading state, slider loading, click
 * blocking) each own one bit in mDirtyFlags, bit 6 marks a new view model and bit 7 a full
 * invalidation. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the matching properties and
 * pushes them into the views. An included loading-states binding is kept in step by forwarding
 * invalidation, lifecycle owner, view model and pending-binding execution to it.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;

public class ViewSettingsDeleteAccountBindingImpl extends ViewSettingsDeleteAccountBinding  {

    /**
     * Describes the one included layout: the container in binding slot 1 holds a loading-states
     * layout whose own binding object ends up in slot 9 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Views found by resource ID rather than by binding tag; the scroll view lands in slot 10
        // and the checkmark in slot 11, which is why neither gets a setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.warningTextScrollView, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.deletionCompleteCheckmark, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading-states layout, taken from slot 9 of the mapped array.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView11;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    // Listener
    @Nullable
    private ListenerImpl mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array with tagged views, the
     * ID-matched views and the included binding, which the private constructor then unpacks.
     */
    public ViewSettingsDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSettingsDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may listen to, matching the local
        // field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (dk.brarono.sliderview.SliderView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that marked these views for mapBindings are cleared once the views have been picked
        // out.
        this.cancel.setTag(null);
        this.confirmDeletionLayout.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[9];
        // Registers the included binding as a child so the framework treats it as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.progressBar.setTag(null);
        this.sliderView.setTag(null);
        this.warningText.setTag(null);
        this.warningTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown in the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 still refreshes everything, because every mask tested in
                // executeBindings includes 0x80; for example 0x80 & 0xc2 is nonzero, so the title
                // is rebound too.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated separately because its own flags are not part of
        // mDirtyFlags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock that guards every write to mDirtyFlags; the
            // included binding is asked only if these are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value that is
        // not a SettingsDeleteAccountViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask except the 0x80-only ones, so a new or null view model causes
            // every property and both listeners to be re-read on the next bind, while the fixed
            // movement method and click consumption are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner as
        // this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // always the spinner flag, slot 3 the loading state and so on; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWarningTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelWarningText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelSliderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShouldBlockClicks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        // Only a whole-object change notification marks the bit; a change reported for any other
        // field id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWarningTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderLoading(androidx.databinding.ObservableBoolean ViewModelSliderLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldBlockClicks(androidx.databinding.ObservableBoolean ViewModelShouldBlockClicks, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelWarningTitleGet = null;
        int viewModelLoadingStateGetLOADINGStateLOADEDViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLoadingStateGetLOADINGStateLOADED = false;
        android.text.method.MovementMethod warningTextAndroidTextMethodLinkMovementMethodInstance = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWarningText = null;
        dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        int viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowLoadingSpinnerGet = false;
        boolean viewModelSliderLoadingGet = false;
        java.lang.CharSequence viewModelWarningTextGet = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWarningTitle = null;
        dk.brarono.sliderview.SliderView.Listener viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = null;
        androidx.databinding.ObservableBoolean viewModelSliderLoading = null;
        boolean viewModelShouldBlockClicksGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        androidx.databinding.ObservableBoolean viewModelShouldBlockClicks = null;

        // 0xff covers bits 0 to 7; when none is set no view-model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the spinner flag, a new view model or a full invalidation; with a null
            // view model the spinner resolves to false and the progress bar becomes GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                    }
                    // Registers slot 0 on the current observable; when the view model is null this
                    // passes null, which drops any listener left on an earlier observable.
                    updateRegistration(0, viewModelShowLoadingSpinner);


                    if (viewModelShowLoadingSpinner != null) {
                        // read viewModel.showLoadingSpinner.get()
                        viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowLoadingSpinnerGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.showLoadingSpinner.get()
                    viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listener stubs are only refreshed on a new view model or full invalidation, since
            // changes to individual properties never affect them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if(viewModel != null) {
                        // listener stubs are created once and reused
                        if(mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the cancel button would
                        // get a null listener rather than one that calls into nothing.
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);

                        if(mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener == null) {
                            mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = new ListenerImpl();
                        }
                        viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningTitle
                        viewModelWarningTitle = viewModel.getWarningTitle();
                    }
                    updateRegistration(1, viewModelWarningTitle);


                    if (viewModelWarningTitle != null) {
                        // read viewModel.warningTitle.get()
                        viewModelWarningTitleGet = viewModelWarningTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningText
                        viewModelWarningText = viewModel.getWarningText();
                    }
                    updateRegistration(2, viewModelWarningText);


                    if (viewModelWarningText != null) {
                        // read viewModel.warningText.get()
                        viewModelWarningTextGet = viewModelWarningText.get();
                    }
            }
            // Example: loading state STATE_LOADED gives VISIBLE; any other state, or a null state
            // or view model, gives INVISIBLE, so the confirmation layout keeps its space while
            // hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(3, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateGetLOADINGStateLOADED = ((viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingStateGetLOADINGStateLOADED) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateGetLOADINGStateLOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateGetLOADINGStateLOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slider loading defaults to false when the view model or its observable is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sliderLoading
                        viewModelSliderLoading = viewModel.getSliderLoading();
                    }
                    updateRegistration(4, viewModelSliderLoading);


                    if (viewModelSliderLoading != null) {
                        // read viewModel.sliderLoading.get()
                        viewModelSliderLoadingGet = viewModelSliderLoading.get();
                    }
            }
            // Click blocking also defaults to false when nothing can be read, which hides the
            // blocking view through setVisisble.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldBlockClicks
                        viewModelShouldBlockClicks = viewModel.getShouldBlockClicks();
                    }
                    updateRegistration(5, viewModelShouldBlockClicks);


                    if (viewModelShouldBlockClicks != null) {
                        // read viewModel.shouldBlockClicks.get()
                        viewModelShouldBlockClicksGet = viewModelShouldBlockClicks.get();
                    }
            }
        }
        // The link movement method is fixed, so it is only fetched on a full invalidation, not on
        // every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            warningTextAndroidTextMethodLinkMovementMethodInstance = android.text.method.LinkMovementMethod.getInstance();
        }
        // When the view model is null the locals are still null here, which detaches both
        // listeners and passes null to the included binding.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.mboundView11.setViewModel(viewModel);
            this.sliderView.setListener(viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility is applied only when the loading-state bit, a new view model or a full
            // invalidation is set, e.g. a lone 0x2 title change skips this.
            this.confirmDeletionLayout.setVisibility(viewModelLoadingStateGetLOADINGStateLOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Called with a fixed true, so it is applied only on full invalidation; whether the
            // view shows is controlled separately by the click-blocking flag below.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
            this.warningText.setMovementMethod(warningTextAndroidTextMethodLinkMovementMethodInstance);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShouldBlockClicksGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies VISIBLE or GONE from the spinner flag, collapsing the progress bar's space
            // when it is hidden.
            this.progressBar.setVisibility(viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sliderView.setLoading(viewModelSliderLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Warning text may be null when the view model or its observable is missing; the null
            // value is handed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, viewModelWarningTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTitle, viewModelWarningTitleGet);
        }
        // Runs any pending bindings of the included layout after this one, so its new view model
        // is bound in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value;
        /**
         * Returns this only for a non-null view model, letting callers install the stub directly
         * or get null when there is nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue was given a non-null view model, so value is set
            // whenever the cancel button can reach this.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class ListenerImpl implements dk.brarono.sliderview.SliderView.Listener{
        private dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value;
        /**
         * Same null rule as the click stub: a null view model yields a null listener for the
         * slider.
         */
        public ListenerImpl setValue(dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSlideToEnd(dk.brarono.sliderview.SliderView arg0) {
            // Forwards the slide-to-end event and the slider itself to the view model's
            // confirmation handler.
            this.value.onSwipedToConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingSpinner
        flag 1 (0x2L): viewModel.warningTitle
        flag 2 (0x4L): viewModel.warningText
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.sliderLoading
        flag 5 (0x20L): viewModel.shouldBlockClicks
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showLoadingSpinner.get() ? 0 : View.GONE
        flag 9 (0x200L): viewModel.showLoadingSpinner.get() ? 0 : View.GONE
        flag 10 (0x400L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
