/*
 * Binds a stock journal history screen's views to its view model and keeps them in step with it.
 * The constructor maps the inflated layout into view fields. Swapping the view model, or a change
 * to one of its observable fields, sets a bit in a shared dirty mask: 0x1 capacity, 0x2 stock
 * title, 0x4 loading state, 0x8 inserted amount, 0x10 items, 0x20 view model, 0x40 full setup.
 * executeBindings takes that mask, reads only the values whose bits are set and applies them to
 * texts, visibility, the recycler adapter and click listeners. An included loading-states binding
 * gets the same view model, lifecycle owner, invalidation and pending checks.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.shared.R;

public class ViewDigifarmStockJournalHistoryMainBindingImpl extends ViewDigifarmStockJournalHistoryMainBinding {

    /**
     * Describes one included layout hosted by the view in slot 3, whose binding lands in slot 10;
     * 17 is the size of the slot array, and it must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {10},
            new int[] { R.layout.view_loading_states_new});
        // Maps view ids that have no binding expressions of their own to slots 11 to 16, so
        // mapBindings can still place those views in the array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBarTop, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.locationHeader, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.insertedAmountLabel, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.verticalBarrier, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.capacityLabel, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.graphView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 2, not slot 1; it is the image whose click listener and visibility follow
     * the view model in the 0x60 group.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 3, the container of the included loading-states layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Child binding for the included layout; each invalidation, pending check, lifecycle owner and
     * view model is forwarded to it.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStatesBinding;
    // variables
    private OnClickListenerImpl mViewModelOnMoreClickedAndroidViewViewOnClickListener;
    /**
     * Both cached listener objects are created on first need and then re-pointed at the current
     * view model by setValue on later binds, instead of being built anew.
     */
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmStockJournalHistoryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the inflated tree into 17 slots, using sIncludes and sViewsWithIds
        // to place included and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmStockJournalHistoryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can track, matching local field
        // ids 0 to 4 in onFieldChange; one view argument is passed as null.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph.DigiFarmStockJournalHistoryGraphView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            );
        // Clears the tags left on bound views once they have been mapped into fields.
        this.appBar.setTag(null);
        this.barsRecyclerView.setTag(null);
        this.capacity.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.insertedAmount.setTag(null);
        this.locationStockTitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.loadingStatesBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[10];
        // Registers the included binding as a child, so its own bindings are tied to this one.
        setContainedBinding(this.loadingStatesBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every group mask in
                // executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes it, so a
                // full invalidation re-reads and reapplies everything.
                mDirtyFlags = 0x40L;
        }
        loadingStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero, or failing that, if the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask except the one for appBar dragging holds 0x20, so a new view model,
            // null included, refreshes all texts, lists, listeners and field registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind; the dirty bit set above tells executeBindings what to redo.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware values it observes.
        loadingStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration: 0
        // capacity, 1 stock title, 2 loading state, 3 inserted amount, 4 items. Returning true
        // marks that a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationStockTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationInsertedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationCapacity(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationCapacity, int fieldId) {
        // Only the whole-value notification (BR._all), which ObservableField.set sends, marks the
        // capacity bit; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationStockTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationStockTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationInsertedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationInsertedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationCapacityGet = null;
        boolean javaLangStringViewModelLoadingStateStateLoaded = false;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        java.lang.String viewModelLocationInsertedAmountGet = null;
        int javaLangStringViewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationStockTitleGet = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationCapacity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationStockTitle = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationInsertedAmount = null;
        android.view.View.OnClickListener viewModelOnMoreClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        boolean viewModelStockJournalCreationEnabled = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;

        // 0x7f covers bits 0x1 through 0x40; if none of them is set, no view model value is read
        // at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model both listeners stay null and the creation flag stays
                    // false, so the apply step clears the click handlers and passes false for
                    // visibility.
                    if (viewModel != null) {
                        // read viewModel.onMoreClicked(_view)
                        viewModelOnMoreClickedAndroidViewViewOnClickListener = (((mViewModelOnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnMoreClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel.stockJournalCreationEnabled
                        viewModelStockJournalCreationEnabled = viewModel.isStockJournalCreationEnabled();
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnUpClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
            }
            // Runs for a capacity change, a view model swap or full setup. Example:
            // capacity.set(...) sets only 0x1, so just this read and the capacity text update run
            // later.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationCapacity
                        viewModelLocationCapacity = viewModel.getLocationCapacity();
                    }
                    // Points local field 0 at the current ObservableField, or at null, so later
                    // changes on it reach onFieldChange and changes on a replaced field no longer
                    // do.
                    updateRegistration(0, viewModelLocationCapacity);


                    if (viewModelLocationCapacity != null) {
                        // read viewModel.locationCapacity.get()
                        viewModelLocationCapacityGet = viewModelLocationCapacity.get();
                    }
            }
            // The item binding and the items list are read together, because the adapter call
            // below needs both.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Tracks the list under local field 4 so changes to it mark bit 0x10.
                    updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationStockTitle
                        viewModelLocationStockTitle = viewModel.getLocationStockTitle();
                    }
                    updateRegistration(1, viewModelLocationStockTitle);


                    if (viewModelLocationStockTitle != null) {
                        // read viewModel.locationStockTitle.get()
                        viewModelLocationStockTitleGet = viewModelLocationStockTitle.get();
                    }
            }
            // A null view model or a null field leaves the value null, which counts as not loaded.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                    javaLangStringViewModelLoadingStateStateLoaded = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                // Marks which branch of the loaded check was taken in the local copy of the mask
                // only.
                if((dirtyFlags & 0x64L) != 0) {
                    if(javaLangStringViewModelLoadingStateStateLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    javaLangStringViewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE = ((javaLangStringViewModelLoadingStateStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationInsertedAmount
                        viewModelLocationInsertedAmount = viewModel.getLocationInsertedAmount();
                    }
                    updateRegistration(3, viewModelLocationInsertedAmount);


                    if (viewModelLocationInsertedAmount != null) {
                        // read viewModel.locationInsertedAmount.get()
                        viewModelLocationInsertedAmountGet = viewModelLocationInsertedAmount.get();
                    }
            }
        }

        // 0x40 comes only from invalidateAll, so dragging on the app bar is disabled on a full
        // invalidation but not on a view model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            dk.brarono.dlg.shared.bindings.AppBarLayoutBindings.setDisableDragging(this.appBar, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Converts the view model's item binding and installs it with the items list on the
            // bars recycler view; the remaining optional adapter arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.barsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model or its capacity field is null, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelLocationCapacityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Anything other than STATE_LOADED, null included, gives INVISIBLE, which hides the
            // content but still keeps its layout space.
            this.coordinatorLayout.setVisibility(javaLangStringViewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmount, viewModelLocationInsertedAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationStockTitleText, viewModelLocationStockTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnMoreClickedAndroidViewViewOnClickListener);
            // Shows or hides the image through the shared ViewBindings adapter, based on whether
            // stock journal creation is enabled.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView1, viewModelStockJournalCreationEnabled);
            // Passes the view model, possibly null, down to the loading-states layout.
            this.loadingStatesBinding.setViewModel(viewModel);
            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own updates, within the
        // same pass.
        executeBindingsOn(loadingStatesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * that would call through null; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's more handler.
            this.value.onMoreClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used for the toolbar's navigation button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's up handler.
            this.value.onUpClicked(arg0); 
        }
    }
}
