/*
 * Binds one view model's observable values to a screen made of three recycler lists, a save
 * button, a toolbar, two progress bars, a click-blocking overlay and an included loading-states
 * layout. The constructor maps the inflated views into slots and then calls invalidateAll, so the
 * first pass binds everything. Later, setViewModel and the onChange methods only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes those bits and
 * updates just the views tied to them. The three listener classes route clicks to the current view
 * model and are reused across passes.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel;

public class ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBindingImpl extends ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBinding  {

    /**
     * Says which slot of the root layout holds an included layout and which binding slot receives
     * the include's binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array, so
     * the base class can still hand them to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: 0 to 10 for views with bound expressions, 11 for the include
        // and 12 to 16 for the id-only views put below; it must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include is declared on slot 0, the root layout, and its binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {11},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Slots 12 to 16 continue right after the include slot, so adding an id-only view means
        // raising the 17 above as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appBarTop, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.chooseCropText, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerTop, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.chooseQuoteText, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerBottom, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout; it gets the same view model, lifecycle owner
     * and invalidation as this binding.
     */
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    /**
     * Progress bar shown while a save is running, in place of the send button.
     */
    private final android.widget.ProgressBar mboundView3;
    /**
     * Scroll container whose visibility follows the view model's loading state.
     */
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Progress bar shown while quotes are fetched, hiding the quotes list.
     */
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Listener cached across passes; on later passes setValue only swaps the view model it
     * forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view and fills a 17-slot array by tag and id
     * before the private constructor picks the slots apart.
     */
    public ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a slot index that no longer matches the layout fails here
     * with a ClassCastException.
     */
    private ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding watches, matching local field ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to find views leaves the views' tags free for
        // other uses.
        this.addTargetPriceButton.setTag(null);
        this.cropItemsRecyclerView.setTag(null);
        this.invisibleBlockingView.setTag(null);
        // The root and the untagged views are kept in local fields here because the superclass has
        // no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[11];
        // Registers the include as a child binding so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.quotesRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.targetPricesRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view; setRootTag comes before invalidateAll so the pass
        // it schedules runs against a fully built binding.
        setRootTag(root);
        // Schedules the first full bind; after this call mDirtyFlags holds only 0x200, the bit
        // that also runs the one-time setup in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 replaces rather than ORs the flags; every update mask in executeBindings contains
        // it, so one full pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or its include still has work for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
     * and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x100 and requests a rebind; every mask in executeBindings
     * includes 0x100, so a new view model re-reads all fields and re-registers every observer.
     */
    @Override
    public void setViewModel(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock matters because executeBindings reads and clears mDirtyFlags under the same
            // lock, possibly from another thread.
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding as an Observable learn that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration in executeBindings, from 0 for scrollToPosition to 7 for quoteItems.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed; ids outside 0 to 7 fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFetchingQuotesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCropItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelTargetPriceItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelShowSaveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelQuoteItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below owns one bit: scrollToPosition 0x1, loadingState 0x2,
     * showFetchingQuotesLoading 0x4, isSaveEnabled 0x8, cropItems 0x10, targetPriceItems 0x20,
     * showSaveLoading 0x40, quoteItems 0x80.
     */
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other fieldId is ignored and
        // returns false.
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
    private boolean onChangeViewModelShowFetchingQuotesLoading(androidx.databinding.ObservableBoolean ViewModelShowFetchingQuotesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCropItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelCropItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetPriceItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelTargetPriceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveLoading(androidx.databinding.ObservableBoolean ViewModelShowSaveLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuoteItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelQuoteItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it copies and clears the dirty bits, re-reads only the view model
     * values those bits cover, then pushes them to the views, with each view block guarded by the
     * same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock means a change arriving mid-pass sets a fresh bit and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a field is null, so the views
        // then receive 0, false or null; for example, a null view model leaves the send button
        // disabled.
        int ViewModelScrollToPositionGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabledGet = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding QuoteItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList QuoteItems = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration targetPriceItemDecoration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGet = false;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration quoteItemDecoration = null;
        int ViewModelLoadingStateGetViewInvisible = 0;
        androidx.databinding.ObservableBoolean ViewModelShowFetchingQuotesLoading = null;
        OnClickListenerImpl2 ViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl ViewModelOnUpClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt ViewModelScrollToPosition = null;
        OnClickListenerImpl1 ViewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled = null;
        dk.brarono.dlg.shared.base.LoadingState ViewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState = null;
        androidx.databinding.ObservableBoolean ViewModelShowSaveLoading = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration verticalCropItemDecoration = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGetViewVisible = 0;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGetViewInvisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGetViewInvisible = 0;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList TargetPriceItems = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList CropItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding CropItemBinding = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration cropItemDecoration = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding TargetPriceItemBinding = null;

        // 0x3ff covers the ten bits 0x1 to 0x200; with none of them set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x300; for example, after only isSaveEnabled
            // changes, dirtyFlags is 0x8, which matches 0x308 alone, so only setEnabled on the
            // send button runs below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        ViewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Moves the observer for slot 0 to the current observable, or drops it when
                    // the value is null, so changes from a replaced view model no longer mark this
                    // binding dirty.
                    updateRegistration(0, ViewModelScrollToPosition);


                // Without an observable the scroll position stays 0.
                if (ViewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.get()
                    ViewModelScrollToPositionGet = ViewModelScrollToPosition.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        ViewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, ViewModelLoadingState);


                if (ViewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    ViewModelLoadingStateGet = ViewModelLoadingState.get();
                }

                if((dirtyFlags & 0x302L) != 0) {
                    // The bits set here and in the branches below only record which branch was
                    // taken; no later line reads them, and they are never written back to
                    // mDirtyFlags.
                    if((ViewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                ViewModelLoadingStateGetViewInvisible = (((ViewModelLoadingStateGet)) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Any loading state other than STATE_LOADED, null included, makes the scroll container
            // INVISIBLE, so it keeps its layout space while hidden.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFetchingQuotesLoading
                        ViewModelShowFetchingQuotesLoading = viewModel.getShowFetchingQuotesLoading();
                    }
                    updateRegistration(2, ViewModelShowFetchingQuotesLoading);


                if (ViewModelShowFetchingQuotesLoading != null) {
                    // read viewModel.showFetchingQuotesLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGet = ViewModelShowFetchingQuotesLoading.get();
                }

                if((dirtyFlags & 0x304L) != 0) {
                    // While quotes are fetched the quotes list becomes INVISIBLE and its progress
                    // bar fades in; otherwise the list is VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.showFetchingQuotesLoading.get() ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGetViewInvisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Listeners and item decorations are read only when the view model itself changes or
            // on a full invalidate, since they have no observable to watch.
            if ((dirtyFlags & 0x300L) != 0) {

                    // When the view model is null these reads are skipped, so every listener and
                    // decoration stays null and the views' click handlers are cleared below.
                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        ViewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSaveClicked
                        ViewModelOnSaveClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddTargetPriceClicked
                        ViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener = (((mViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.targetPriceItemDecoration
                        targetPriceItemDecoration = viewModel.getTargetPriceItemDecoration();
                        // read viewModel.verticalCropItemDecoration
                        verticalCropItemDecoration = viewModel.getVerticalCropItemDecoration();
                        // read viewModel.horizontalCropItemDecoration
                        cropItemDecoration = viewModel.getHorizontalCropItemDecoration();
                        // read viewModel.quoteItemDecoration
                        quoteItemDecoration = viewModel.getQuoteItemDecoration();
                    }
            }
            // A null isSaveEnabled observable leaves the unboxed value false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled
                        ViewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    updateRegistration(3, ViewModelIsSaveEnabled);


                if (ViewModelIsSaveEnabled != null) {
                    // read viewModel.isSaveEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabledGet = ViewModelIsSaveEnabled.get();
                }
            }
            // The list and its item binding are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cropItems
                        CropItems = viewModel.getCropItems();
                        // read viewModel.getCropItemBinding()
                        CropItemBinding = viewModel.getCropItemBinding();
                    }
                    // Watching the list object itself means a change reported through its
                    // whole-object id (BR._all) rebinds the adapter.
                    updateRegistration(4, CropItems);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetPriceItems
                        TargetPriceItems = viewModel.getTargetPriceItems();
                        // read viewModel.getTargetPriceItemBinding()
                        TargetPriceItemBinding = viewModel.getTargetPriceItemBinding();
                    }
                    updateRegistration(5, TargetPriceItems);
            }
            // quoteItems uses bit 0x80 and slot 7, while showSaveLoading below uses 0x40 and slot
            // 6; the block order here does not follow the bit order.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuoteItemBinding()
                        QuoteItemBinding = viewModel.getQuoteItemBinding();
                        // read viewModel.quoteItems
                        QuoteItems = viewModel.getQuoteItems();
                    }
                    updateRegistration(7, QuoteItems);
            }
            // One boolean drives three views: true shows the blocking overlay and the progress bar
            // and makes the send button INVISIBLE; false hides the overlay, makes the progress bar
            // GONE and shows the button.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSaveLoading
                        ViewModelShowSaveLoading = viewModel.getShowSaveLoading();
                    }
                    updateRegistration(6, ViewModelShowSaveLoading);


                if (ViewModelShowSaveLoading != null) {
                    // read viewModel.showSaveLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGet = ViewModelShowSaveLoading.get();
                }

                // Only the two visibility values computed right after this step reach the views.
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.showSaveLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGetViewVisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.showSaveLoading.get() ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGetViewInvisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // Runs on a new view model or a full invalidate; it also hands the view model to the
        // included layout's binding.
        if ((dirtyFlags & 0x300L) != 0) {

            this.addTargetPriceButton.setOnClickListener(ViewModelOnAddTargetPriceClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecorations(this.cropItemsRecyclerView, cropItemDecoration, verticalCropItemDecoration);
            // The include gets the same view model, so its loading-state display follows this
            // screen's view model.
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.quotesRecyclerView, quoteItemDecoration);
            this.sendButton.setOnClickListener(ViewModelOnSaveClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.targetPricesRecyclerView, targetPriceItemDecoration);
            this.toolbar.setNavigationOnClickListener(ViewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // Rebinds the crop list adapter whenever the list or its item binding may have changed;
        // the four trailing nulls leave the adapter's extra options at null.
        if ((dirtyFlags & 0x310L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cropItemsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(CropItemBinding), CropItems, null, null, null, null);
        }
        // Runs only on invalidateAll, not on setViewModel, so this layout-manager and animator
        // setup is applied once per full refresh rather than on every view model swap.
        if ((dirtyFlags & 0x200L) != 0) {

            // The crop list uses the flexbox layout manager through the shared helper.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.useFlexBoxLayoutManager(this.cropItemsRecyclerView, true, 0);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
            // Removing the item animator keeps quote list updates from animating.
            this.quotesRecyclerView.setItemAnimator(null);
        }
        // The overlay uses the shared setVisisble helper with the raw boolean, while the progress
        // bar and send button take the computed View constants.
        if ((dirtyFlags & 0x340L) != 0) {

            // While a save runs, the overlay is made visible and set up earlier to consume clicks,
            // so taps do not reach the views beneath it.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGetViewVisible);
            this.sendButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingGetViewInvisible);
        }
        // Only the scroll container follows the loading state here; the include reacts to it
        // through its own binding.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView4.setVisibility(ViewModelLoadingStateGetViewInvisible);
        }
        // The fetching flag drives two views in opposite ways: the progress bar fades in while the
        // quotes list turns INVISIBLE.
        if ((dirtyFlags & 0x304L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGet);
            this.quotesRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingGetViewInvisible);
        }
        // The quotes adapter is rebound when the quote list or its item binding may have changed.
        if ((dirtyFlags & 0x380L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.quotesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(QuoteItemBinding), QuoteItems, null, null, null, null);
        }
        // Smooth-scrolls the quotes list to the observed position, passing a fixed 12.0f to the
        // shared helper.
        if ((dirtyFlags & 0x301L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.quotesRecyclerView, ViewModelScrollToPositionGet, 12.0f);
        }
        // With no view model or no observable, the unboxed value stays false and the send button
        // is disabled.
        if ((dirtyFlags & 0x308L) != 0) {

            this.sendButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.targetPricesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(TargetPriceItemBinding), TargetPriceItems, null, null, null, null);
        }
        // The include's pending bindings run last, after it has received the view model set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on each pass by setValue.
         */
        private StockNotationsCreateTargetPriceAlarmPushNotificationViewModel value;
        /**
         * Returns null when given null so the view's listener is cleared instead of pointing at a
         * missing view model; otherwise returns this same reused instance.
         */
        public OnClickListenerImpl setValue(StockNotationsCreateTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Clicks are handed straight to the view model with the clicked view.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpClicked(view);
        }
    }
    /**
     * Same pattern as the class above, but it forwards to the save handler; it is attached to the
     * send button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockNotationsCreateTargetPriceAlarmPushNotificationViewModel value;
        public OnClickListenerImpl1 setValue(StockNotationsCreateTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClicked(view);
        }
    }
    /**
     * Same pattern again, forwarding to the add-target-price handler; it is attached to the
     * add-target-price button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockNotationsCreateTargetPriceAlarmPushNotificationViewModel value;
        public OnClickListenerImpl2 setValue(StockNotationsCreateTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddTargetPriceClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
