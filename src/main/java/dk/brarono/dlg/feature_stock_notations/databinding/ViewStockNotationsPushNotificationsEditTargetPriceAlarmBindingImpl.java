/*
 * Binds the edit-target-price-alarm screen's views to a single view model. Observable fields of
 * the view model drive visibility, enabled state, text, the list adapter and the scroll position,
 * and four click listeners forward clicks back to the view model. The state these calls share is a
 * set of dirty-flag bits. setViewModel, invalidateAll and the onChange handlers only set bits
 * under the object lock. executeBindings later copies and clears those bits and refreshes only the
 * views whose bits were set, re-registering each observable in a numbered slot that onFieldChange
 * receives back.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.shared.R;

/**
 * Holds the views at binding slots 0, 3, 6, 11 and 13, which the superclass constructor does not
 * receive, plus lazily created click listeners and the dirty-flag bits.
 */
public class ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingImpl extends ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding  {

    /**
     * Sized for the 21 binding slots; records that the root view, slot 0, includes the
     * loading-states layout whose binding goes into slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, placed in slots 14 to 20 so mapBindings
     * still puts them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {13},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // appBarTop in slot 14 becomes the superclass's first view argument; the remaining ids
        // fill slots 15 to 20 in the order shown.
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appBarTop, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.backgroundView, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerTop, 16);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.chooseQuoteText, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerMiddle, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.setTargetPriceLabel, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerBottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included loading-states layout; invalidation, lifecycle owner, view
     * model and binding execution are forwarded to it.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStates;
    /**
     * VISIBLE only while showDeletionLoading is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar deletionProgress;
    /**
     * VISIBLE only while showSaveLoading is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar saveProgress;
    /**
     * Shown and hidden through fadingVisibility with showFetchingQuotesLoading.
     */
    @NonNull
    private final android.widget.ProgressBar fetchingQuotesProgress;
    // listeners
    private OnClickListenerImpl targetPriceClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null view model and is
     * reused by later passes.
     */
    private OnClickListenerImpl1 upClickListener;
    private OnClickListenerImpl2 deleteClickListener;
    private OnClickListenerImpl3 saveClickListener;

    /**
     * mapBindings walks the inflated root and fills a 21-entry array, one entry per slot, which
     * the private constructor then casts into typed fields.
     */
    public ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, numbered 0 to 6 in onFieldChange and
        // updateRegistration; each cast relies on the layout placing a view of that type in the
        // given slot.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.cropText.setTag(null);
        this.deleteButton.setTag(null);
        this.deleteButtonText.setTag(null);
        this.invisibleBlockingView.setTag(null);
        // The root ConstraintLayout sits in slot 0, which sIncludes names as the parent of the
        // included layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStates = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[13];
        // Registers the included loadingStates binding as a child of this binding.
        setContainedBinding(this.loadingStates);
        this.deletionProgress = (android.widget.ProgressBar) bindings[11];
        this.deletionProgress.setTag(null);
        this.saveProgress = (android.widget.ProgressBar) bindings[3];
        this.saveProgress.setTag(null);
        this.fetchingQuotesProgress = (android.widget.ProgressBar) bindings[6];
        this.fetchingQuotesProgress.setTag(null);
        this.quotesRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.targetPriceContainer.setTag(null);
        this.targetPriceText.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 alone is enough because every section mask in executeBindings contains
                // 0x100, so all sections run, including the 0x100-only setup; it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so its views are rebuilt in the same pass.
        loadingStates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, read under the same lock the
        // setters use, or if the included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller can tell
        // that the variable is not part of this layout; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel ViewModel) {
        // Flag 7 (0x80) is part of every section mask in executeBindings, so a new view model
        // makes every observable be read and re-registered; for example, 0x80 & 0x181 is non-zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told about the viewModel change, and requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe with one owner.
        loadingStates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 scrollToPosition, 1
        // showFetchingQuotesLoading, 2 isSaveEnabled, 3 targetPriceText, 4 showSaveLoading, 5
        // showDeletionLoading, 6 quoteItems. Returning true asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowFetchingQuotesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTargetPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSaveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelQuoteItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            default:
                break;
        }
        return false;
    }
    /**
     * Like the six handlers after it, this reacts only to BR._all, the id reported when the whole
     * value of an observable changes, and sets the single bit for its slot. Here bit 0 (0x1) lands
     * in the 0x181 section; any other field id returns false.
     */
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reaches the 0x182 section, which drives the fetching progress bar and the list
     * visibility.
     */
    private boolean onChangeViewModelShowFetchingQuotesLoading(androidx.databinding.ObservableBoolean ViewModelShowFetchingQuotesLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 (0x4) only affects the send button's enabled state.
     */
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 (0x8) only refreshes the target price text.
     */
    private boolean onChangeViewModelTargetPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetPriceText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 (0x10) matches both the 0x190 and the 0x1b0 sections, because save loading feeds the
     * send button, its progress bar and the blocking view.
     */
    private boolean onChangeViewModelShowSaveLoading(androidx.databinding.ObservableBoolean ViewModelShowSaveLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 (0x20) matches the 0x1a0 and 0x1b0 sections: delete button text, deletion progress bar
     * and the blocking view.
     */
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 (0x40) makes the 0x1c0 section hand the list to the adapter again.
     */
    private boolean onChangeViewModelQuoteItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelQuoteItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Booleans default to false, so with a null view model or null observable each ternary
        // below takes its false branch; for example, the quote list becomes VISIBLE and the save
        // progress bar GONE.
        int deleteButtonTextVisibility = 0;
        int deletionProgressVisibility = 0;
        java.lang.String viewModelTargetPriceTextGet = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTargetPriceClickedListener = null;
        OnClickListenerImpl1 viewModelOnUpClickedListener = null;
        OnClickListenerImpl2 viewModelOnDeleteSubscriptionClickedListener = null;
        OnClickListenerImpl3 viewModelOnSaveClickedListener = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelQuoteItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowFetchingQuotesLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        boolean viewModelIsSaveEnabledBoolean = false;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelQuoteItems = null;
        java.lang.String cropNameString = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        int viewModelScrollToPositionGet = 0;
        int quotesRecyclerViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetPriceText = null;
        androidx.databinding.ObservableBoolean viewModelShowSaveLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelQuoteItemDecoration = null;
        boolean viewModelShowFetchingQuotesLoadingBoolean = false;
        boolean viewModelShowDeletionLoadingBoolean = false;
        int sendButtonVisibility = 0;
        int saveProgressVisibility = 0;
        boolean viewModelShowSaveLoadingBoolean = false;
        boolean invisibleBlockingViewVisible = false;

        // Each section mask below is its own bit plus 0x80 (view model replaced) and 0x100 (all
        // invalidated); for example, 0x182 = 0x100 | 0x80 | 0x2.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // updateRegistration is called even when the observable is null, so the
                    // listener on a previous view model's observable is moved to the new one or
                    // removed.
                    updateRegistration(0, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            // While quotes are fetched the list is INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFetchingQuotesLoading
                        viewModelShowFetchingQuotesLoading = viewModel.getShowFetchingQuotesLoading();
                    }
                    updateRegistration(1, viewModelShowFetchingQuotesLoading);


                    if (viewModelShowFetchingQuotesLoading != null) {
                        // read viewModel.showFetchingQuotesLoading.get()
                        viewModelShowFetchingQuotesLoadingBoolean = viewModelShowFetchingQuotesLoading.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowFetchingQuotesLoadingBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showFetchingQuotesLoading.get() ? View.INVISIBLE : View.VISIBLE
                    quotesRecyclerViewVisibility = ((viewModelShowFetchingQuotesLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null view model or null observable leaves isSaveEnabled false, so the send button
            // is disabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    updateRegistration(2, viewModelIsSaveEnabled);


                    if (viewModelIsSaveEnabled != null) {
                        // read viewModel.isSaveEnabled.get()
                        viewModelIsSaveEnabledBoolean = viewModelIsSaveEnabled.get();
                    }
            }
            // A null observable or null value leaves the text local null, and it is passed to
            // setText as is.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetPriceText
                        viewModelTargetPriceText = viewModel.getTargetPriceText();
                    }
                    updateRegistration(3, viewModelTargetPriceText);


                    if (viewModelTargetPriceText != null) {
                        // read viewModel.targetPriceText.get()
                        viewModelTargetPriceTextGet = viewModelTargetPriceText.get();
                    }
            }
            // Runs when save or deletion loading changed because the blocking view combines both;
            // the send button and save progress visibilities are recomputed only when the 0x190
            // part matches.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSaveLoading
                        viewModelShowSaveLoading = viewModel.getShowSaveLoading();
                    }
                    updateRegistration(4, viewModelShowSaveLoading);


                    if (viewModelShowSaveLoading != null) {
                        // read viewModel.showSaveLoading.get()
                        viewModelShowSaveLoadingBoolean = viewModelShowSaveLoading.get();
                    }
                // Bit 0x800 exists only in this local copy and marks save loading as false, the
                // one case where the blocking view also needs the deletion flag.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelShowSaveLoadingBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowSaveLoadingBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: save loading true gives sendButton INVISIBLE and saveProgress VISIBLE,
                // and the button still occupies its layout space.
                if((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.showSaveLoading.get() ? View.INVISIBLE : View.VISIBLE
                    sendButtonVisibility = ((viewModelShowSaveLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.showSaveLoading.get() ? View.VISIBLE : View.GONE
                    saveProgressVisibility = ((viewModelShowSaveLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Only quoteItems (slot 6) is observed; quoteItemBinding is read here without
            // registration, so it is refreshed only when the list or the view model changes.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quoteItemBinding
                        viewModelQuoteItemBinding = viewModel.getQuoteItemBinding();
                        // read viewModel.quoteItems
                        viewModelQuoteItems = viewModel.getQuoteItems();
                    }
                    updateRegistration(6, viewModelQuoteItems);
            }
            // Example: with dirtyFlags 0x20 and deletion loading true, deletionProgress becomes
            // VISIBLE and deleteButtonText INVISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeletionLoading
                        viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                    }
                    updateRegistration(5, viewModelShowDeletionLoading);


                    if (viewModelShowDeletionLoading != null) {
                        // read viewModel.showDeletionLoading.get()
                        viewModelShowDeletionLoadingBoolean = viewModelShowDeletionLoading.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowDeletionLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showDeletionLoading.get() ? View.VISIBLE : View.GONE
                    deletionProgressVisibility = ((viewModelShowDeletionLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showDeletionLoading.get() ? View.INVISIBLE : View.VISIBLE
                    deleteButtonTextVisibility = ((viewModelShowDeletionLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // setValue points the reused listener objects at the current view model. With a null
            // view model this block is skipped and every listener local stays null, so the views'
            // click listeners are cleared.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cropName
                        cropNameString = viewModel.getCropName();
                        // read viewModel::onTargetPriceClicked
                        viewModelOnTargetPriceClickedListener = ((targetPriceClickListener == null) ? (targetPriceClickListener = new OnClickListenerImpl()) : targetPriceClickListener).setValue(viewModel);
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedListener = ((upClickListener == null) ? (upClickListener = new OnClickListenerImpl1()) : upClickListener).setValue(viewModel);
                        // read viewModel::onDeleteSubscriptionClicked
                        viewModelOnDeleteSubscriptionClickedListener = ((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl2()) : deleteClickListener).setValue(viewModel);
                        // read viewModel.quoteItemDecoration
                        viewModelQuoteItemDecoration = viewModel.getQuoteItemDecoration();
                        // read viewModel::onSaveClicked
                        viewModelOnSaveClickedListener = ((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl3()) : saveClickListener).setValue(viewModel);
                    }
            }
        }
        // showDeletionLoading is only read here when showSaveLoading is false
        if ((dirtyFlags & 0x800L) != 0) {

                // Example: only bit 0x10 is dirty and save loading is false, so the 0x1a0 section
                // did not run. Without this read the deletion flag would stay false, and the
                // blocking view would be hidden even while a deletion is in progress.
                if (viewModel != null) {
                    // read viewModel.showDeletionLoading
                    viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                }
                updateRegistration(5, viewModelShowDeletionLoading);


                if (viewModelShowDeletionLoading != null) {
                    // read viewModel.showDeletionLoading.get()
                    viewModelShowDeletionLoadingBoolean = viewModelShowDeletionLoading.get();
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowDeletionLoadingBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Example: save false and deletion true gives true; save true gives true whatever the
        // deletion flag is.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read viewModel.showSaveLoading.get() || viewModel.showDeletionLoading.get()
                invisibleBlockingViewVisible = ((viewModelShowSaveLoadingBoolean) ? (true) : (viewModelShowDeletionLoadingBoolean));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.saveProgress.setVisibility(saveProgressVisibility);
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.deleteButtonText.setVisibility(deleteButtonTextVisibility);
            this.deletionProgress.setVisibility(deletionProgressVisibility);
        }
        // Runs on a full invalidation but not on a view model change: the blocking view is set to
        // consume clicks, and the list's item animator is removed.
        if ((dirtyFlags & 0x100L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
            this.quotesRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // setVisisble is called only when one of the two loading flags, the view model or
            // everything was marked dirty.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, invisibleBlockingViewVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All wiring that depends only on the view model happens together: crop name text,
            // click listeners, the same view model for the included layout, and the list's item
            // decoration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropText, cropNameString);
            this.deleteButton.setOnClickListener(viewModelOnDeleteSubscriptionClickedListener);
            this.loadingStates.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.quotesRecyclerView, viewModelQuoteItemDecoration);
            this.sendButton.setOnClickListener(viewModelOnSaveClickedListener);
            this.targetPriceContainer.setOnClickListener(viewModelOnTargetPriceClickedListener);
            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // fadingVisibility takes the boolean directly, while the list gets the
            // INVISIBLE/VISIBLE value computed from the same flag.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.fetchingQuotesProgress, viewModelShowFetchingQuotesLoadingBoolean);
            this.quotesRecyclerView.setVisibility(quotesRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The item binding is wrapped by toItemBinding before it reaches the adapter, and the
            // trailing null arguments leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.quotesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQuoteItemBinding), viewModelQuoteItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.sendButton.setEnabled(viewModelIsSaveEnabledBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPriceText, viewModelTargetPriceTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs when scrollToPosition, the view model or everything was marked dirty; a null
            // observable makes this scroll to position 0, and 12.0F is passed through unchanged.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.quotesRecyclerView, viewModelScrollToPositionGet, 12.0F);
        }
        // The included layout is bound last, after it received the view model in the 0x180
        // section.
        executeBindingsOn(loadingStates);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; setValue returns null for a null value so no
         * listener gets attached, and onClick dereferences value without a check.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onTargetPriceClicked(view); 
        }
    }
    /**
     * Same pattern as above, forwarding to onUpClicked; it is attached to the toolbar's navigation
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onUpClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onDeleteSubscriptionClicked; it is attached to deleteButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onDeleteSubscriptionClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onSaveClicked; it is attached to sendButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSaveClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.showFetchingQuotesLoading
        flag 2 (0x4L): viewModel.isSaveEnabled
        flag 3 (0x8L): viewModel.targetPriceText
        flag 4 (0x10L): viewModel.showSaveLoading
        flag 5 (0x20L): viewModel.showDeletionLoading
        flag 6 (0x40L): viewModel.quoteItems
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings invalidated
        flag 11 (0x800L): viewModel.showSaveLoading.get() == false
        flag 12 (0x1000L): viewModel.showSaveLoading.get() == true
    flag mapping end*/
}
