/*
 * Binds an edit-target-price-alarm view model to the views of this layout and keeps each view in
 * step with the view model's observable fields. The view model setter and the field-change
 * callbacks only set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask, reads the view model values the set bits call
 * for, registers for changes on each observable it read, and then pushes those values into the
 * views. Four small listener classes wrap the current view model so that clicks on views call its
 * methods. An included loading-state binding gets the same view model and lifecycle owner, and it
 * runs at the end of every pass.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingSw600dpImpl extends ViewStockNotationsPushNotificationsEditTargetPriceAlarmBinding {

    /**
     * Describes the single included layout, which sits inside the root at index 0 and whose
     * binding fills slot 13. The count of 21 matches the slots 0 to 20 used by the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no bound expression to their slots, 14 to 20, so
     * mapBindings can place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This size must match the count passed to mapBindings in the public constructor and must
        // cover the highest slot used, 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {13},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Any view added to the layout and needed by the superclass must get an entry here, or its
        // slot in bindings stays empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appBarTop, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.backgroundView, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerTop, 16);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.chooseQuoteText, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerMiddle, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.setTargetPriceLabel, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.dividerBottom, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the ProgressBar from slot 11. executeBindings shows it while showDeletionLoading is
     * true and sets it to GONE otherwise.
     */
    private final android.widget.ProgressBar mboundView1;
    /**
     * Holds the ProgressBar from slot 3. It is VISIBLE while showSaveLoading is true and GONE
     * otherwise, so it replaces the send button during a save.
     */
    private final android.widget.ProgressBar mboundView10;
    /**
     * Holds the ProgressBar from slot 6. Its visibility follows showFetchingQuotesLoading through
     * fadingVisibility.
     */
    private final android.widget.ProgressBar mboundView2;
    // included layout
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView131;

    // listeners
    private OnClickListenerImpl2 mViewModelDeleteSubscriptionClickListener;
    /**
     * Each listener field is created the first time a view model is bound, then reused and pointed
     * at whichever view model is current.
     */
    private OnClickListenerImpl3 mViewModelSaveClickListener;
    private OnClickListenerImpl mViewModelTargetPriceClickListener;
    private OnClickListenerImpl1 mViewModelUpClickListener;

    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.showFetchingQuotesLoading
        flag 2 (0x4L): viewModel.isSaveEnabled
        flag 3 (0x8L): viewModel.targetPriceText
        flag 4 (0x10L): viewModel.showSaveLoading
        flag 5 (0x20L): viewModel.showDeletionLoading
        flag 6 (0x40L): viewModel.quoteItems
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 11 (0x800L): showSaveLoading is false, so showDeletionLoading decides the blocking view
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks the root and returns the 21-slot array of views and
     * included bindings that the private constructor unpacks.
     */
    public ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass fields and the private fields. It then
     * registers the included binding and schedules the first full bind.
     */
    private ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch. It matches the local
        // ids 0 through 6 handled in onFieldChange.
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
        // Each bound view's tag is reset to null once the view has been located in bindings.
        this.cropText.setTag(null);
        this.deleteButton.setTag(null);
        this.deleteButtonText.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The field name and the slot index differ here and for the other two ProgressBars. Trace
        // by slot index, not by name.
        this.mboundView1 = (android.widget.ProgressBar) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[3];
        this.mboundView10.setTag(null);
        this.mboundView131 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[13];
        // Makes the included binding a child of this one, so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView131);
        this.mboundView2 = (android.widget.ProgressBar) bindings[6];
        this.mboundView2.setTag(null);
        this.quotesRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.targetPriceContainer.setTag(null);
        this.targetPriceText.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the initial-binding bit. Every mask test
        // in executeBindings includes 0x100, so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x100 is enough, because every block in executeBindings checks a
                // mask that contains it.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView131.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included loading-state binding still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id. The only id it accepts is the view model; for any other
     * id it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x80. Every mask in
     * executeBindings includes 0x80, so every view-model-derived value is read again. For example,
     * a null view model leaves all listener and text locals null, so the views get null listeners
     * and null text.
     */
    @Override
    public void setViewModel(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both bindings observe under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by the local id used in updateRegistration, 0 to 6, matching the
     * flag mapping. Unknown ids return false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    /**
     * Each onChange method here marks its own bit only when fieldId equals BR._all and returns
     * true to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2. The next pass recomputes the quote list's visibility and the
     * fetching spinner.
     */
    private boolean onChangeViewModelShowFetchingQuotesLoading(androidx.databinding.ObservableBoolean ViewModelShowFetchingQuotesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x4, which drives only the send button's enabled state.
     */
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x8, which drives only the target price text.
     */
    private boolean onChangeViewModelTargetPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x10. It feeds the save spinner, the send button visibility, and the
     * blocking view.
     */
    private boolean onChangeViewModelShowSaveLoading(androidx.databinding.ObservableBoolean ViewModelShowSaveLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x20. It feeds the delete button text, the deletion spinner, and the
     * blocking view.
     */
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x40. The next pass sets the RecyclerView adapter again with the
     * current list.
     */
    private boolean onChangeViewModelQuoteItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelQuoteItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value whose dirty bit is set and records extra
     * branch bits, then applies values to views. That order lets derived values, such as the
     * blocking view flag, use both loading states.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCropName = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        boolean viewModelIsSaveEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingViewINVISIBLEViewVISIBLE = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelQuoteItemBinding = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        int viewModelScrollToPositionGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoading = false;
        androidx.databinding.ObservableBoolean viewModelShowFetchingQuotesLoading = null;
        java.lang.String viewModelTargetPriceTextGet = null;
        android.view.View.OnClickListener viewModelTargetPriceClick = null;
        android.view.View.OnClickListener viewModelUpClick = null;
        android.view.View.OnClickListener viewModelDeleteSubscriptionClick = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewModelShowDeletionLoading = false;
        // The view model is read once into a local, so the whole pass uses one consistent
        // reference even if setViewModel runs meanwhile.
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSaveClick = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelQuoteItems = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelQuoteItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelShowSaveLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetPriceText = null;

        // 0x1ff covers bits 0 to 8: the seven observed fields, the view model, and the initial
        // bind.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Values that are not observable, such as the listeners, cropName, and the item
            // decoration, change only with the view model. For that reason they use only 0x80 and
            // 0x100.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    if (mViewModelTargetPriceClickListener == null) {
                        mViewModelTargetPriceClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when it is given null, but this block runs only for a
                    // non-null view model, so here it always returns the listener itself.
                    viewModelTargetPriceClick = mViewModelTargetPriceClickListener.setValue(viewModel);
                    if (mViewModelUpClickListener == null) {
                        mViewModelUpClickListener = new OnClickListenerImpl1();
                    }
                    viewModelUpClick = mViewModelUpClickListener.setValue(viewModel);
                    if (mViewModelDeleteSubscriptionClickListener == null) {
                        mViewModelDeleteSubscriptionClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDeleteSubscriptionClick = mViewModelDeleteSubscriptionClickListener.setValue(viewModel);
                    // read viewModel.cropName
                    viewModelCropName = viewModel.getCropName();
                    if (mViewModelSaveClickListener == null) {
                        mViewModelSaveClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSaveClick = mViewModelSaveClickListener.setValue(viewModel);
                    // read viewModel.quoteItemDecoration
                    viewModelQuoteItemDecoration = viewModel.getQuoteItemDecoration();
            }
            // Each observed field follows the same steps: take the observable from the view model,
            // register it under its local id, then read its current value. If either is null, the
            // default value stays in place, 0 for this int.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Registering under local id 0 routes later changes to case 0 of
                    // onFieldChange. A null observable drops any earlier registration for that id.
                    updateRegistration(0, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            // Reads the fetching flag, which is false when the view model or the observable is
            // null. It drives both the spinner and the quote list.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFetchingQuotesLoading
                        viewModelShowFetchingQuotesLoading = viewModel.getShowFetchingQuotesLoading();
                    }
                    updateRegistration(1, viewModelShowFetchingQuotesLoading);


                    if (viewModelShowFetchingQuotesLoading != null) {
                        // read viewModel.showFetchingQuotesLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoading = viewModelShowFetchingQuotesLoading.get();
                    }

                // Records which branch the fetching flag took as an extra dirty bit for this pass.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // the quote list stays laid out but hidden while quotes are fetched
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The enabled state defaults to false, so with no view model the send button is
            // disabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    updateRegistration(2, viewModelIsSaveEnabled);


                    if (viewModelIsSaveEnabled != null) {
                        // read viewModel.isSaveEnabled.get()
                        viewModelIsSaveEnabledGet = viewModelIsSaveEnabled.get();
                    }
            }
            // A null observable or null value leaves the text null, and the TextView is then set
            // to null text.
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
            // The item binding and the list are always read together. This keeps the adapter call
            // later from pairing a new list with a stale item binding.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quoteItemBinding
                        viewModelQuoteItemBinding = viewModel.getQuoteItemBinding();
                        // read viewModel.quoteItems
                        viewModelQuoteItems = viewModel.getQuoteItems();
                    }
                    // Only the list is registered. The item binding is not observable and is
                    // refreshed only by 0x80 or 0x100.
                    updateRegistration(6, viewModelQuoteItems);
            }
            // 0x1b0 includes the deletion bit 0x20 because the blocking view depends on both
            // loading flags. Reading the save flag here keeps its value ready for that
            // combination.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSaveLoading
                        viewModelShowSaveLoading = viewModel.getShowSaveLoading();
                    }
                    updateRegistration(4, viewModelShowSaveLoading);


                    if (viewModelShowSaveLoading != null) {
                        // read viewModel.showSaveLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading = viewModelShowSaveLoading.get();
                    }

                // Bit 0x800 marks that save is not loading in this pass, which triggers the block
                // that reads the deletion state further down.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x190 leaves out the deletion bit. If only deletion changed, the save spinner
                // and the send button keep their current visibility.
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    // While saving, the send button becomes INVISIBLE, so it keeps its layout
                    // space, and the save spinner becomes VISIBLE. When not saving, the spinner is
                    // GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Reads the deletion flag for the delete text, the deletion spinner, and the blocking
            // view.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeletionLoading
                        viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                    }
                    updateRegistration(5, viewModelShowDeletionLoading);


                    if (viewModelShowDeletionLoading != null) {
                        // read viewModel.showDeletionLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading = viewModelShowDeletionLoading.get();
                    }

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // For example, with deletion true the spinner in slot 11 is VISIBLE and the delete
                // text is INVISIBLE. With deletion false they are GONE and VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // save is not loading, so the deletion state is needed for the blocking view
        if ((dirtyFlags & 0x800L) != 0) {

                // This covers a pass where only showSaveLoading changed to false. dirtyFlags is
                // 0x10, so the 0x1a0 block was skipped, 0x800 was set above, and the deletion
                // state must be read here for the combined value below.
                if (viewModel != null) {
                    // read viewModel.showDeletionLoading
                    viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                }
                // Registers under id 5 again, so deletion changes keep reaching onFieldChange
                // after this path.
                updateRegistration(5, viewModelShowDeletionLoading);


                if (viewModelShowDeletionLoading != null) {
                    // read viewModel.showDeletionLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading = viewModelShowDeletionLoading.get();
                }

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // The blocking view shows while either operation runs. Save true gives true, save false
        // with deletion true gives true, and both false gives false.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read viewModel.showSaveLoading ? true : viewModel.showDeletionLoading
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewModelShowDeletionLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading));
        }

        // Copies the mask after the branch bits were added, and the apply phase tests this copy
        // only.
        long dirtyFlags_1 = dirtyFlags;
        // With no view model, this sets null listeners and null crop text on the views.
        if ((dirtyFlags_1 & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropText, viewModelCropName);
            this.deleteButton.setOnClickListener(viewModelDeleteSubscriptionClick);
            this.mboundView131.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.quotesRecyclerView, viewModelQuoteItemDecoration);
            this.sendButton.setOnClickListener(viewModelSaveClick);
            this.targetPriceContainer.setOnClickListener(viewModelTargetPriceClick);
            ((dk.brarono.dlg.shared.ui.CenteredTitleToolbar) this.toolbar).setNavigationOnClickListener(viewModelUpClick);
        }
        if ((dirtyFlags_1 & 0x184L) != 0) {

            this.sendButton.setEnabled(viewModelIsSaveEnabledGet);
        }
        // These run only on an initial bind or invalidateAll, never on a change of the view model
        // or its fields.
        if ((dirtyFlags_1 & 0x100L) != 0) {

            // The blocking view always consumes clicks, so while it is visible, taps do not reach
            // the views beneath it.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
            // Item animations on the quote list are turned off once, at the first bind.
            this.quotesRecyclerView.setItemAnimator(null);
        }
        // The delete button and its container are not hidden here. Only the text and the deletion
        // spinner switch.
        if ((dirtyFlags_1 & 0x1a0L) != 0) {

            this.deleteButtonText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags_1 & 0x1b0L) != 0) {

            // Uses the combined flag computed above, so it must come after both loading flags have
            // been read in this pass.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewModelShowDeletionLoading);
        }
        // Takes values computed only when the 0x190 mask held, and the mask test here is the same.
        if ((dirtyFlags_1 & 0x190L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewVISIBLEViewGONE);
            this.sendButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags_1 & 0x182L) != 0) {

            // The spinner takes the raw flag, while the list gets INVISIBLE or VISIBLE computed
            // from that same flag.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoading);
            this.quotesRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFetchingQuotesLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags_1 & 0x1c0L) != 0) {

            // Sets the adapter from the item binding and the observed list together, passing null
            // for the optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.quotesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQuoteItemBinding), viewModelQuoteItems, null, null, null, null);
        }
        if ((dirtyFlags_1 & 0x181L) != 0) {

            // Scrolls smoothly to the position held in scrollToPosition, which is 0 when the view
            // model or the observable is null.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.quotesRecyclerView, viewModelScrollToPositionGet, 12f);
        }
        if ((dirtyFlags_1 & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPriceText, viewModelTargetPriceTextGet);
        }
        // Applies the included loading-state binding's pending changes after this binding,
        // including the view model set on it above.
        executeBindingsOn(mboundView131);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each bind through
         * setValue.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value;
        /**
         * Returns null for a null view model, so a view never gets a listener that would call a
         * method on null.
         */
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with its view, to the view model's save handler.
            this.value.onSaveClicked(view); 
        }
    }
    /**
     * Same wrapper pattern, attached to the delete button and forwarding to
     * onDeleteSubscriptionClicked.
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
     * Same wrapper pattern, set as the toolbar's navigation listener and forwarding to
     * onUpClicked.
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
     * Same wrapper pattern, attached to the target price container and forwarding to
     * onTargetPriceClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
}
