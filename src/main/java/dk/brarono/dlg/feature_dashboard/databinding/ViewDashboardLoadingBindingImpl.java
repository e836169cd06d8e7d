/*
 * Binds a dashboard loading layout to a DashboardViewModel. It shows at most one of three
 * containers (loading, empty or failed) according to the view model's observable loading state,
 * and wires two buttons to the view model's restore action. setViewModel and changes to the
 * observed loading state only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and applies only the view updates each bit covers. The loading-state
 * field is observed through registration slot 0, which executeBindings re-points at the current
 * view model's field whenever the state may have changed.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

// CHECKSTYLE:OFF
@SuppressWarnings("unchecked")
public class ViewDashboardLoadingBindingImpl extends ViewDashboardLoadingBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 7, 8 and 9 sit above the tagged views 0 to 6 and inside the array size of
     * 10 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.info, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container made VISIBLE only while the state is STATE_LOADING, together with the running
     * spinner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container made VISIBLE only for STATE_EMPTY.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Container made VISIBLE only for STATE_FAILED.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardLoadingBindingImpl.OnClickListenerImpl mViewModelRestoreFrontPageAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-slot array with the views it finds by tag or through
     * sViewsWithIds; the private constructor then takes them from that array.
     */
    public ViewDashboardLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the number of observable fields this binding may register, matching the single
     * slot used for the loading state. Views are cast by array index, so the indexes must agree
     * with the layout's tags and with sViewsWithIds.
     */
    private ViewDashboardLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (dk.brarono.dlg.shared.views.LoadingSpinner) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[8]
            );
        // Removes the tag by which this view was located in the layout; the same is done for every
        // bound view below.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.retryButton.setTag(null);
        this.spinner.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which both masks in executeBindings (0x6 and 0x7) contain, so
     * the next pass recomputes both the click listeners and the visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial all-ones value, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id it returns false and changes nothing, telling
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies in both masks, so the next pass rebinds the click listeners and
     * re-reads and re-registers the new model's loading state.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the loading-state field registered in executeBindings; a change reported for any
     * other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, as an ObservableField reports on set) counts. It sets
     * 0x1, which lies in 0x7 but not in 0x6, so a switch to STATE_EMPTY, for example, recomputes
     * the visibilities and leaves the click listeners alone. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds View.VISIBLE or GONE for the failed container; the variables ending in 1 and 2 do
        // the same for the empty and loading containers.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardLoadingBindingImpl.OnClickListenerImpl viewModelRestoreFrontPageAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showloading = false;
        dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showempty = false;
        dk.brarono.dlg.shared.base.LoadingState androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showfailed = false;

        // Bits 0x1, 0x2 and 0x4 all mean the loading state may differ, so any of them triggers the
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {





                // With a null view model both the listener and the field stay null, which clears
                // the buttons' listeners and later hides all three containers.
                if (viewModel != null) {
                    // Only a new model or a full invalidation (0x6) refreshes the listener. One
                    // OnClickListenerImpl instance is kept and pointed at the current model
                    // instead of a new one being created each time.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel::restoreFrontPage
                        viewModelRestoreFrontPageAndroidViewViewOnClickListener = (((mViewModelRestoreFrontPageAndroidViewViewOnClickListener == null) ? (mViewModelRestoreFrontPageAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardLoadingBindingImpl.OnClickListenerImpl()) : mViewModelRestoreFrontPageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registers the field in slot 0 so its changes reach onFieldChange; passing null
                // when there is no model drops any earlier registration.
                updateRegistration(0, viewModelLoadingState);


                // A null field or a null value leaves the state null, so all three comparisons
                // below come out false.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = viewModelLoadingState.get();
                }


                // read viewModel.loadingState.get() == LoadingState.STATE_FAILED
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showfailed = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) == (dk.brarono.dlg.shared.base.LoadingState.STATE_FAILED);
                // read viewModel.loadingState.get() == LoadingState.STATE_EMPTY
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showempty = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) == (dk.brarono.dlg.shared.base.LoadingState.STATE_EMPTY);
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADING
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showloading = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADING);
            // These branches set bits 0x8 to 0x100 only in the local copy, recording which side of
            // each comparison was taken; mDirtyFlags itself is not touched here.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showfailed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showempty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showloading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.loadingState.get() == LoadingState.STATE_FAILED ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showfailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.loadingState.get() == LoadingState.STATE_EMPTY ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showempty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.loadingState.get() == LoadingState.STATE_LOADING ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button and retryButton views receive the same listener, so either one calls
        // onRestoreFrontPage on the current model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(viewModelRestoreFrontPageAndroidViewViewOnClickListener);
            this.retryButton.setOnClickListener(viewModelRestoreFrontPageAndroidViewViewOnClickListener);
        }
        // Example: with STATE_LOADING, mboundView1 is VISIBLE and the spinner runs while
        // mboundView3 and mboundView5 are GONE. With STATE_LOADED or a null state, all three are
        // GONE and the spinner stops.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE2);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE1);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateViewVISIBLEViewGONE);
            this.spinner.setRunning(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState2Showloading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model last passed to setValue; onClick forwards to it.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the listener; otherwise returns this for reuse.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having been given a non-null model; executeBindings only calls it
         * inside its null check.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onRestoreFrontPage(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// CHECKSTYLE:ON
