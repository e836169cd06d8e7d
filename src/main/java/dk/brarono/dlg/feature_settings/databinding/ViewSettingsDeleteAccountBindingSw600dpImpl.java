/*
 * Connects the delete-account layout to a SettingsDeleteAccountViewModel. The constructor maps the
 * inflated views and one included loading-states binding. A call to setViewModel, or a change in
 * any of six observable fields on the view model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags, reads only the observables whose bits are set, and pushes
 * texts, visibilities, slider loading and click listeners onto the views. Flag 0x80 (full
 * invalidation) and flag 0x40 (new view model) are part of every mask it checks, so either one
 * refreshes every view. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.shared.R;

@SuppressWarnings("unchecked")
public class ViewSettingsDeleteAccountBindingSw600dpImpl extends ViewSettingsDeleteAccountBinding  {

    /**
     * Describes the one included layout: mapBindings binds view_loading_states_new inside the view
     * at index 1 and stores that binding at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 10 and 11 of the bindings
     * array so the base constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings: indices 0 to 8 hold tagged views, 9
        // holds the include, and 10 and 11 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.warningTextScrollView, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_settings.R.id.deletionCompleteCheckmark, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at index 1, which is where sIncludes places the loading-states layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading-states layout; it gets the same view model in
     * executeBindings and is kept in step through invalidateAll, hasPendingBindings and
     * setLifecycleOwner.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView11;
    // listeners
    @Nullable
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeleteAccountBindingSw600dpImpl.ListenerImpl mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener;
    /**
     * Both listener objects are cached in these fields and pointed at each new view model with
     * setValue, so a rebind reuses them rather than creating new ones.
     */
    @Nullable
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsDeleteAccountBindingSw600dpImpl.OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;

    public ViewSettingsDeleteAccountBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into a 12-element array before delegating, so the private
        // constructor only has to cast entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSettingsDeleteAccountBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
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
        // Clears the mapping tags left on each bound view now that mapBindings has resolved them.
        this.cancel.setTag(null);
        this.confirmDeletionLayout.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[9];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView11);
        this.progressBar.setTag(null);
        this.sliderView.setTag(null);
        this.warningText.setTag(null);
        this.warningTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set, yet every mask in executeBindings includes it, so every
                // block runs; for example 0x80 & 0xc4 is nonzero, so the warning text is read and
                // set.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has any dirty bit or when the included binding still
        // reports pending bindings.
        synchronized(this) {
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
            // Bit 0x40 is in every mask of executeBindings, so a new view model, null included,
            // re-reads all six observables and rebinds both listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * A change reported for the whole observable (BR._all) sets bit 0x1 and returns true; any
     * other field id sets nothing and returns false. The five methods below follow the same rule
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20, in the order of onFieldChange's cases.
     */
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLoadingSpinnerViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelWarningTitleGet = null;
        java.lang.CharSequence viewModelWarningTextGet = null;
        android.text.method.MovementMethod linkMovementMethodGetInstance = null;
        int viewModelLoadingStateStateLOADEDViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowLoadingSpinnerGet = false;
        boolean viewModelSliderLoadingGet = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWarningTitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWarningText = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean shouldBlockClicks = false;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        androidx.databinding.ObservableBoolean viewModelSliderLoading = null;
        androidx.databinding.ObservableBoolean viewModelShouldBlockClicks = null;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        ListenerImpl viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = null;

        // Skips all view-model reads when none of flags 0x1 to 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the spinner observable changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                    }
                    // Registering under id 0 routes later changes of this observable back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelShowLoadingSpinner);


                    // With no view model or no observable the value stays false, so the progress
                    // bar becomes GONE.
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


                    // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on the view model itself (0xc0); when it is null both listener
            // locals stay null, so the cancel button and slider lose their listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCancelClicked, reusing the cached listener
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnCancelClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::onSwipedToConfirm, reusing the cached listener
                        viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = (((mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener == null) ? (mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = new ListenerImpl()) : (mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener)).setValue(viewModel));
                    }
            }
            // 0xc2: title changed, new view model or full invalidation; a missing view model or
            // observable leaves the title text null.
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
            // 0xc4: same rule for the warning text, with registration under id 2.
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
            // The confirm layout is shown only when the state equals STATE_LOADED; any other
            // state, or null, gives INVISIBLE, which unlike GONE keeps its space in the layout.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registration under id 3 routes loading-state changes to onFieldChange case
                    // 3.
                    updateRegistration(3, viewModelLoadingState);






                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) { {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateStateLOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xd0: slider loading flag, left false when the view model or observable is missing.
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
            // 0xe0: block-clicks flag, left false when unavailable, so the blocking view is hidden
            // in that case.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldBlockClicks
                        viewModelShouldBlockClicks = viewModel.getShouldBlockClicks();
                    }
                    updateRegistration(5, viewModelShouldBlockClicks);


                    if (viewModelShouldBlockClicks != null) {
                        // read viewModel.shouldBlockClicks.get()
                        shouldBlockClicks = viewModelShouldBlockClicks.get();
                    }
            }
        }
        // LinkMovementMethod is fetched and set only on full invalidation; later property changes
        // leave it untouched.
        if ((dirtyFlags & 0x80L) != 0) {
                // read LinkMovementMethod.getInstance()
                linkMovementMethodGetInstance = android.text.method.LinkMovementMethod.getInstance();
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                    this.cancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
                    // The included loading-states binding shares this view model.
                    this.mboundView11.setViewModel(viewModel);
                    this.sliderView.setListener(viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.confirmDeletionLayout.setVisibility(viewModelLoadingStateStateLOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // bindConsumeClicks is applied with true only on full invalidation, while the same
            // view's visibility follows shouldBlockClicks in the 0xe0 block below.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
            // Lets links in the warning text respond to taps.
            this.warningText.setMovementMethod(linkMovementMethodGetInstance);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, shouldBlockClicks);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sliderView.setLoading(viewModelSliderLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, viewModelWarningTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTitle, viewModelWarningTitleGet);
        }
        // The include runs its own pending bindings after this pass, so it sees the view model set
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null, so a null
         * model removes the listener from the view.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model's onCancelClicked.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class ListenerImpl implements dk.brarono.sliderview.SliderView.Listener{
        private dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value;
        /**
         * Same pattern as OnClickListenerImpl.setValue: a null view model yields null and the
         * slider gets no listener.
         */
        public ListenerImpl setValue(dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSlideToEnd(dk.brarono.sliderview.SliderView arg0) {
            // Reaching the end of the slide calls onSwipedToConfirm with the slider itself.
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
        flag 8 (0x100L): viewModel.showLoadingSpinner.get()
        flag 9 (0x200L): viewModel.showLoadingSpinner.get()
        flag 10 (0x400L): viewModel.loadingState.get()
        flag 11 (0x800L): viewModel.loadingState.get()
    flag mapping end*/
}
