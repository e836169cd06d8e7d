/*
 * Binds a stock-journal creation view model to a wide-screen layout of thirteen views, with each
 * observable view-model field owning one bit in mDirtyFlags. When a field changes, its onChange
 * handler sets that field's bit and returns true so the base class schedules a rebind.
 * executeBindings then takes and clears the flags, re-reads only the values whose bits are set,
 * and pushes them to the views. Bit 0x40 (new view model) and bit 0x80 (invalidate all) are part
 * of every mask, so either one refreshes everything. Clicks go through reusable listener holders
 * that forward to view-model methods, and the comment EditText writes its text back into the view
 * model's commentText.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmCreateStockjournalBindingSw600dpImpl extends ViewDigifarmCreateStockjournalBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id map when it
     * fills the thirteen-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout harvestYearContainer;
    @NonNull
    private final android.widget.FrameLayout amountContainer;
    @NonNull
    private final android.widget.FrameLayout transferLocationContainer;
    @NonNull
    private final androidx.cardview.widget.CardView saveButton;
    // variables
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBindingSw600dpImpl.OnClickListenerImpl1 mAmountListener;
    /**
     * Like mAmountListener above, this holder is created the first time a non-null view model is
     * bound and then reused; each view-model rebind only swaps its target through setValue.
     */
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBindingSw600dpImpl.OnClickListenerImpl2 mHarvestYearListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBindingSw600dpImpl.OnClickListenerImpl mSaveListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBindingSw600dpImpl.OnClickListenerImpl3 mTransferLocationListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment EditText's text changes, via the text watcher that executeBindings
        // installs on the full-invalidation pass, and copies the text into viewModel.commentText.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.get()
            //         is viewModel.commentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // mViewModel is read when the change happens, not when the watcher is installed, so
            // edits reach whichever view model is current.
            dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel viewModel = mViewModel;

            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // is viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;

            // With no view model, or no commentText field, the edit is dropped and only the
            // EditText keeps the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {
                    // Setting the field notifies its observers, which sets dirty bit 0x2, so a
                    // later rebind pushes this same value back to the EditText.
                    viewModelCommentText.set(callbackArg_0);
                }
            }
        }
    };

    // Give the OnClickListenerImpl3 a way to access the backing variable
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value;
        /**
         * Returns null for a null view model so the result can be passed straight to
         * setOnClickListener; executeBindings calls this only with a non-null view model.
         */
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's transfer-location handler.
            this.value.onTransferLocationClicked(arg0);
        }
    }
    // Give the OnClickListenerImpl2 a way to access the backing variable
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value;
        /**
         * Same contract as the other holders: returns this for a non-null view model and null
         * otherwise.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's harvest-year handler.
            this.value.onHarvestYearClicked(arg0);
        }
    }
    // Give the OnClickListenerImpl1 a way to access the backing variable
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value;
        /**
         * Same contract as the other holders: returns this for a non-null view model and null
         * otherwise.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's amount handler.
            this.value.onAmountClicked(arg0);
        }
    }
    // Give the OnClickListenerImpl a way to access the backing variable
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value;
        /**
         * Same contract as the other holders: returns this for a non-null view model and null
         * otherwise.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's save handler.
            this.value.onSaveClicked(arg0);
        }
    }
    // views
    @NonNull
    private final android.widget.TextView harvestYearText;
    @NonNull
    private final android.view.View harvestYearDivider;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView chooseLocationTextView;
    @NonNull
    private final android.widget.TextView transferLocationNameText;
    @NonNull
    private final android.widget.EditText commentEditText;
    @NonNull
    private final android.widget.TextView savingText;
    @NonNull
    private final android.widget.ProgressBar savingProgress;

    /**
     * mapBindings walks the root's hierarchy into a 13-slot array, and the private constructor
     * below reads each view from a fixed index in it.
     */
    public ViewDigifarmCreateStockjournalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateStockjournalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable fields this binding tracks; it matches
        // registration ids 0 to 5 in executeBindings and cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, null, null);
        this.commentEditText = (android.widget.EditText) bindings[9];
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.commentEditText.setTag(null);
        this.harvestYearContainer = (android.widget.FrameLayout) bindings[1];
        this.harvestYearContainer.setTag(null);
        this.harvestYearText = (android.widget.TextView) bindings[2];
        this.harvestYearText.setTag(null);
        this.harvestYearDivider = (android.view.View) bindings[3];
        this.harvestYearDivider.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (androidx.cardview.widget.CardView) bindings[10];
        this.saveButton.setTag(null);
        this.amountContainer = (android.widget.FrameLayout) bindings[4];
        this.amountContainer.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        this.transferLocationContainer = (android.widget.FrameLayout) bindings[6];
        this.transferLocationContainer.setTag(null);
        this.chooseLocationTextView = (android.widget.TextView) bindings[7];
        this.chooseLocationTextView.setTag(null);
        this.transferLocationNameText = (android.widget.TextView) bindings[8];
        this.transferLocationNameText.setTag(null);
        this.savingProgress = (android.widget.ProgressBar) bindings[12];
        this.savingProgress.setTag(null);
        this.savingText = (android.widget.TextView) bindings[11];
        this.savingText.setTag(null);
        // The root is tagged before invalidateAll, so the binding is attached to the view before
        // the first rebind is requested.
        setRootTag(root);
        // Sets the all-invalidated bit so that the first executeBindings fills every view and
        // installs the comment text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask tested in executeBindings
                // includes 0x80, so any bits already pending are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including branch bits; the read is locked because
            // field-change callbacks write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this binding did not take the value.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel ViewModel) {
        // The field is stored before bit 0x40 is set, so the rebind that follows reads the new
        // view model. Every data mask includes 0x40, so all observable fields are re-read and
        // re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, a
        // change to viewModel.selectedAmount arrives as id 2, sets bit 0x4, and the next pass runs
        // the 0xc4 block and the amountText update.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHarvestYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSavingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTransferLocationId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHarvestYear(androidx.databinding.ObservableField<java.lang.String> ViewModelHarvestYear, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other fieldId
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        // Same rule as for harvestYear, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedAmount, int fieldId) {
        // Same rule as for harvestYear, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferLocationName, int fieldId) {
        // Same rule as for harvestYear, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingLoading(androidx.databinding.ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
        // Same rule as for harvestYear, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTransferLocationId(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTransferLocationId, int fieldId) {
        // Same rule as for harvestYear, using bit 0x20.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHarvestYearJavaLangStringViewModelHarvestYear = null;
        boolean viewModelTransferLocationIdNull = false;
        boolean viewModelShowHarvestYear = false;
        android.view.View.OnClickListener viewModelOnAmountClickedJavaLangObjectNullViewModelOnAmountClicked = null;
        int viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnTransferLocationClickedJavaLangObjectNullViewModelOnTransferLocationClicked = null;
        androidx.databinding.ObservableBoolean viewModelShowSavingLoading = null;
        boolean viewModelShowSavingLoadingGet = false;
        android.view.View.OnClickListener viewModelOnHarvestYearClickedJavaLangObjectNullViewModelOnHarvestYearClicked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHarvestYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransferLocationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTransferLocationId = null;
        java.lang.String viewModelSelectedTransferLocationIdGet = null;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel viewModel = mViewModel;
        int viewModelShowSavingLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAmount = null;
        int viewModelShowHarvestYearViewVISIBLEViewGONE = 0;
        int viewModelChooseLocationText = 0;
        int colorFromResourceTransferLocationNameTextJavaLangIntNullTransferLocationNameTextColorColorPrimaryTransferLocationNameTextColorTextLight = 0;
        android.view.View.OnClickListener viewModelOnSaveClickedJavaLangObjectNullViewModelOnSaveClicked = null;
        java.lang.String viewModelSelectedAmountJavaLangStringViewModelSelectedAmount = null;
        java.lang.String viewModelTransferLocationNameJavaLangStringViewModelTransferLocationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
        java.lang.String viewModelCommentTextJavaLangStringViewModelCommentText = null;

        // 0xff covers bits 0 to 7. The locals keep their defaults (null, false, 0) for any section
        // that is skipped, and the apply phase below uses the same masks, so those defaults never
        // reach a view.
        if ((dirtyFlags & 0xffL) != 0) {


            // Plain, non-observable view-model values and the click listeners are refreshed only
            // when the view model is replaced or everything is invalidated. A null view model
            // gives null listeners, which detaches the clicks.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel != null ? viewModel.showHarvestYear : false
                    viewModelShowHarvestYear = ((viewModel) != (null)) ? (viewModel.getShowHarvestYear()) : (false);

                    // read viewModel != null ? viewModel.onSaveClicked() : null
                    viewModelOnSaveClickedJavaLangObjectNullViewModelOnSaveClicked = ((viewModel) != (null)) ? (mSaveListener == null ? (mSaveListener = new OnClickListenerImpl()).setValue(viewModel) : mSaveListener.setValue(viewModel)) : (null);
                    // read viewModel != null ? viewModel.onAmountClicked() : null
                    viewModelOnAmountClickedJavaLangObjectNullViewModelOnAmountClicked = ((viewModel) != (null)) ? (mAmountListener == null ? (mAmountListener = new OnClickListenerImpl1()).setValue(viewModel) : mAmountListener.setValue(viewModel)) : (null);
                    // read viewModel != null ? viewModel.onHarvestYearClicked() : null
                    viewModelOnHarvestYearClickedJavaLangObjectNullViewModelOnHarvestYearClicked = ((viewModel) != (null)) ? (mHarvestYearListener == null ? (mHarvestYearListener = new OnClickListenerImpl2()).setValue(viewModel) : mHarvestYearListener.setValue(viewModel)) : (null);
                    // read viewModel != null ? viewModel.chooseLocationText : 0
                    viewModelChooseLocationText = ((viewModel) != (null)) ? (viewModel.getChooseLocationText()) : (0);
                    // read viewModel != null ? viewModel.onTransferLocationClicked() : null
                    viewModelOnTransferLocationClickedJavaLangObjectNullViewModelOnTransferLocationClicked = ((viewModel) != (null)) ? (mTransferLocationListener == null ? (mTransferLocationListener = new OnClickListenerImpl3()).setValue(viewModel) : mTransferLocationListener.setValue(viewModel)) : (null);

                // This records the branch taken in the local copy only: 0x200 when the harvest
                // year is shown and 0x100 when it is not. mDirtyFlags is unchanged.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelShowHarvestYear) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (viewModel != null ? viewModel.showHarvestYear : false) ? View.VISIBLE : View.GONE
                    viewModelShowHarvestYearViewVISIBLEViewGONE = ((viewModelShowHarvestYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read when harvestYear itself changes (0x1) or when the view model changes.
            // updateRegistration moves observer id 0 onto the current field object, or drops it
            // when that object is null, which leaves the text null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.harvestYear
                        viewModelHarvestYear = viewModel.getHarvestYear();
                    }
                    updateRegistration(0, viewModelHarvestYear);


                    if (viewModelHarvestYear != null) {
                        // read viewModel.harvestYear.get()
                        viewModelHarvestYearJavaLangStringViewModelHarvestYear = viewModelHarvestYear.get();
                    }
            }
            // Same pattern for commentText, under id 1 and bit 0x2. A null field gives null text
            // for the EditText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
                    updateRegistration(1, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.get()
                        viewModelCommentTextJavaLangStringViewModelCommentText = viewModelCommentText.get();
                    }
            }
            // Same pattern for selectedAmount, under id 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAmount
                        viewModelSelectedAmount = viewModel.getSelectedAmount();
                    }
                    updateRegistration(2, viewModelSelectedAmount);


                    if (viewModelSelectedAmount != null) {
                        // read viewModel.selectedAmount.get()
                        viewModelSelectedAmountJavaLangStringViewModelSelectedAmount = viewModelSelectedAmount.get();
                    }
            }
            // Same pattern for transferLocationName, under id 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferLocationName
                        viewModelTransferLocationName = viewModel.getTransferLocationName();
                    }
                    updateRegistration(3, viewModelTransferLocationName);


                    if (viewModelTransferLocationName != null) {
                        // read viewModel.transferLocationName.get()
                        viewModelTransferLocationNameJavaLangStringViewModelTransferLocationName = viewModelTransferLocationName.get();
                    }
            }
            // showSavingLoading swaps two views. When true, savingProgress is VISIBLE and
            // savingText is INVISIBLE. When false, savingProgress is GONE and savingText is
            // VISIBLE. A missing view model or field counts as false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSavingLoading
                        viewModelShowSavingLoading = viewModel.getShowSavingLoading();
                    }
                    updateRegistration(4, viewModelShowSavingLoading);


                    if (viewModelShowSavingLoading != null) {
                        // read viewModel.showSavingLoading.get()
                        viewModelShowSavingLoadingGet = viewModelShowSavingLoading.get();
                    }
                // Branch bits go to the local copy only: 0x800 and 0x2000 when saving, 0x400 and
                // 0x1000 when not.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowSavingLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.showSavingLoading.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowSavingLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowSavingLoadingViewVISIBLEViewGONE = ((viewModelShowSavingLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null selected id, which includes a missing view model or field, colours the
            // location name text_light; any non-null id colours it colorPrimary. Both colours are
            // resolved through transferLocationNameText's context.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTransferLocationId
                        viewModelSelectedTransferLocationId = viewModel.getSelectedTransferLocationId();
                    }
                    updateRegistration(5, viewModelSelectedTransferLocationId);


                    if (viewModelSelectedTransferLocationId != null) {
                        // read viewModel.selectedTransferLocationId.get()
                        viewModelSelectedTransferLocationIdGet = viewModelSelectedTransferLocationId.get();
                    }


                    // read viewModel.selectedTransferLocationId.get() == null
                    viewModelTransferLocationIdNull = (viewModelSelectedTransferLocationIdGet) == (null);
                // Branch bits go to the local copy only: 0x8000 when the id is null and 0x4000
                // when it is not.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTransferLocationIdNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.selectedTransferLocationId.get() == null ? @color/text_light : @color/colorPrimary
                colorFromResourceTransferLocationNameTextJavaLangIntNullTransferLocationNameTextColorColorPrimaryTransferLocationNameTextColorTextLight = viewModelTransferLocationIdNull ? getColorFromResource(transferLocationNameText, R.color.text_light) : getColorFromResource(transferLocationNameText, R.color.colorPrimary);
            }
        }
        // Each view is written only when its inputs were recomputed in this pass, so views whose
        // fields did not change keep their current state.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.harvestYearContainer.setOnClickListener(viewModelOnHarvestYearClickedJavaLangObjectNullViewModelOnHarvestYearClicked);
            this.harvestYearContainer.setVisibility(viewModelShowHarvestYearViewVISIBLEViewGONE);
            this.harvestYearDivider.setVisibility(viewModelShowHarvestYearViewVISIBLEViewGONE);
            this.saveButton.setOnClickListener(viewModelOnSaveClickedJavaLangObjectNullViewModelOnSaveClicked);
            this.amountContainer.setOnClickListener(viewModelOnAmountClickedJavaLangObjectNullViewModelOnAmountClicked);
            this.transferLocationContainer.setOnClickListener(viewModelOnTransferLocationClickedJavaLangObjectNullViewModelOnTransferLocationClicked);
            // The int overload of setText treats the value as a string resource id taken from the
            // view model.
            this.chooseLocationTextView.setText(viewModelChooseLocationText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelSelectedAmountJavaLangStringViewModelSelectedAmount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.harvestYearText, viewModelHarvestYearJavaLangStringViewModelHarvestYear);
        }
        // The colour and the name text are applied under different masks, so a change to the
        // selected id alone recolours the text without resetting it.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.transferLocationNameText.setTextColor(colorFromResourceTransferLocationNameTextJavaLangIntNullTransferLocationNameTextColorColorPrimaryTransferLocationNameTextColorTextLight);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferLocationNameText, viewModelTransferLocationNameJavaLangStringViewModelTransferLocationName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.savingProgress.setVisibility(viewModelShowSavingLoadingViewVISIBLEViewGONE);
            this.savingText.setVisibility(viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelCommentTextJavaLangStringViewModelCommentText);
        }
        // The watcher is installed only on the full-invalidation pass. It reads mViewModel when it
        // fires, so it does not need to be reinstalled when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.harvestYear
        flag 1 (0x2L): viewModel.commentText
        flag 2 (0x4L): viewModel.selectedAmount
        flag 3 (0x8L): viewModel.transferLocationName
        flag 4 (0x10L): viewModel.showSavingLoading
        flag 5 (0x20L): viewModel.selectedTransferLocationId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings invalidated
    flag mapping end*/
}
