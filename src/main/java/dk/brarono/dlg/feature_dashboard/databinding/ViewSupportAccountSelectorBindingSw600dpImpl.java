/*
 * Binds a SupportAccountSelectorViewModel to an account selector layout. It shows the current
 * account number, name and price group, toggles the price-group text and the save card, styles and
 * enables the save button, and feeds the items list into a RecyclerView. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the parts of the view model whose bits are set, re-registers
 * their observables and pushes the values into the views. Bit 0x80 (view model replaced) and bit
 * 0x100 (invalidateAll) are inside every branch mask, so either one forces a full re-read.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ViewSupportAccountSelectorBindingSw600dpImpl extends ViewSupportAccountSelectorBinding  {

    /**
     * Both lookup tables passed to mapBindings stay null for this layout; the twelve array slots
     * it fills are read by fixed index in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These divider fields are bindings in their own right, created from slots 10 and 11. Each is
     * null when mapBindings left its slot empty, so any use must check for null first.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding mboundView21;
    /**
     * mboundView3, mboundView4 and mboundView5 show the account number, the account name and the
     * price group; only mboundView5 also has its visibility bound.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView4;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView5;
    /**
     * This card holds the save button; its visibility follows isSaveButtonVisible and its
     * background color follows isSaveButtonEnabled.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into a 12-slot array (indices 0 to 11) and delegates to the
     * private constructor, which reads each slot by index.
     */
    public ViewSupportAccountSelectorBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSupportAccountSelectorBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 declares the observable slots, matching local field ids 0 to 6 in onFieldChange.
        // Only slot 6 (the account input field) and slot 8 (the save button text view) reach the
        // base class; the other ten base view arguments are null here.
        super(bindingComponent, root, 7
            , (dk.brarono.dlg.shared.widgets.CustomEditText) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once it is mapped, then the root gets this binding's
        // tag through setRootTag. invalidateAll runs last, so the first full bind is queued only
        // after every field is assigned.
        this.accountInputField.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The divider binding is created only if mapBindings found a view in slot 10; otherwise
        // the field stays null.
        this.mboundView11 = bindings[10] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[11] != null ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100, which every branch mask in executeBindings includes,
     * so the next pass re-reads and re-applies all values; requestRebind is called after the lock
     * is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting, that is between a setter or observable
     * callback and the next executeBindings, which clears mDirtyFlags.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x80 so that every value derived from the view model is
     * re-read. It then tells observers of this binding that viewModel changed and schedules a
     * rebind. A null model is allowed: the next pass reads no observables and writes defaults to
     * the views, namely null texts, GONE, disabled, grey_disabled and text_dark colors, no click
     * listener and a max length of 0.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered under local id 0 to 6 by the
     * updateRegistration calls in executeBindings; returning true makes the base schedule a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPriceGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPriceGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1; a notification with any other
     * property id returns false and causes no rebind. The six handlers below follow the same
     * pattern with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelCurrentPriceGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPriceGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceGroupVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. The locals below start at their
     * defaults, and those defaults reach the views when the view model or one of its observables
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPriceGroupGet = null;
        int viewModelMaxAccountNumberLength = 0;
        boolean viewModelIsSaveButtonEnabledGet = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        int viewModelIsSaveButtonEnabledGetColorPrimaryColorGrey_disabled = 0;
        int viewModelIsSaveButtonEnabledGetColorWhite_pureColorText_dark = 0;
        int viewModelIsSaveButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentAccountNameGet = null;
        int viewModelIsPriceGroupVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCurrentAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPriceGroup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAccountNumber = null;
        boolean viewModelIsPriceGroupVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceGroupVisible = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonVisible = null;
        boolean viewModelIsSaveButtonVisibleGet = false;

        // 0x1ff covers bits 0 to 8, which are all the inputs. Each inner branch tests its own
        // field bit plus 0x180, so a price-group change (0x1) enters only the 0x181 branch, while
        // a new view model (0x80) enters every branch.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPriceGroup
                        viewModelCurrentPriceGroup = viewModel.getCurrentPriceGroup();
                    }
                    // Registers whatever observable the view model now returns under local id 0,
                    // so later changes to it reach onFieldChange case 0; the ids used here must
                    // match those switch cases.
                    updateRegistration(0, viewModelCurrentPriceGroup);


                    if (viewModelCurrentPriceGroup != null) {
                        // read viewModel.currentPriceGroup.get()
                        viewModelCurrentPriceGroupGet = viewModelCurrentPriceGroup.get();
                    }
            }
            // The account name and account number branches below follow the same read, register,
            // get sequence with ids 1 and 2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAccountName
                        viewModelCurrentAccountName = viewModel.getCurrentAccountName();
                    }
                    updateRegistration(1, viewModelCurrentAccountName);


                    if (viewModelCurrentAccountName != null) {
                        // read viewModel.currentAccountName.get()
                        viewModelCurrentAccountNameGet = viewModelCurrentAccountName.get();
                    }
            }
            // The item binding and the items list are read together because both feed the one
            // adapter call. Only the list is observed (id 6), so a new item binding is picked up
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAccountNumber
                        viewModelCurrentAccountNumber = viewModel.getCurrentAccountNumber();
                    }
                    updateRegistration(2, viewModelCurrentAccountNumber);


                    if (viewModelCurrentAccountNumber != null) {
                        // read viewModel.currentAccountNumber.get()
                        viewModelCurrentAccountNumberGet = viewModelCurrentAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceGroupVisible
                        viewModelIsPriceGroupVisible = viewModel.isPriceGroupVisible();
                    }
                    updateRegistration(3, viewModelIsPriceGroupVisible);


                    if (viewModelIsPriceGroupVisible != null) {
                        // read viewModel.isPriceGroupVisible.get()
                        viewModelIsPriceGroupVisibleGet = viewModelIsPriceGroupVisible.get();
                    }
                // Records which side of the visibility choice was taken in the local flag copy:
                // 0x10000 when visible and 0x8000 when gone, as listed in the flag mapping.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsPriceGroupVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isPriceGroupVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPriceGroupVisibleViewVISIBLEViewGONE = ((viewModelIsPriceGroupVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The max length and the click listener depend only on the view model itself, not on
            // any observable, so they are refreshed only on bit 0x80 or bit 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAccountNumberLength
                        viewModelMaxAccountNumberLength = viewModel.getMaxAccountNumberLength();
                    }


                        if (viewModel != null) {

                            // One OnClickListenerImpl is created lazily and reused across rebinds,
                            // and setValue points it at the current model. When the model is null
                            // this line is skipped, so the local stays null and the save button's
                            // listener is cleared below.
                            viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            // Same sequence as the price-group visibility, using id 4: true becomes VISIBLE and
            // false becomes GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonVisible
                        viewModelIsSaveButtonVisible = viewModel.isSaveButtonVisible();
                    }
                    updateRegistration(4, viewModelIsSaveButtonVisible);


                    if (viewModelIsSaveButtonVisible != null) {
                        // read viewModel.isSaveButtonVisible.get()
                        viewModelIsSaveButtonVisibleGet = viewModelIsSaveButtonVisible.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsSaveButtonVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSaveButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSaveButtonVisibleViewVISIBLEViewGONE = ((viewModelIsSaveButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isSaveButtonEnabled is registered as id 5; its single boolean drives three view
            // properties below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateRegistration(5, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.get()
                        viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
                    }
                // One boolean picks both colors. True gives colorPrimary for the card and
                // white_pure for the button text (bits 0x400 and 0x1000). False, including a null
                // model or observable, gives grey_disabled and text_dark (bits 0x200 and 0x800).
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsSaveButtonEnabledGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSaveButtonEnabled.get() ? R.color.colorPrimary : R.color.grey_disabled
                    viewModelIsSaveButtonEnabledGetColorPrimaryColorGrey_disabled = ((viewModelIsSaveButtonEnabledGet) ? (getColorFromResource(mboundView7, R.color.colorPrimary)) : (getColorFromResource(mboundView7, R.color.grey_disabled)));
                    // read viewModel.isSaveButtonEnabled.get() ? R.color.white_pure : R.color.text_dark
                    viewModelIsSaveButtonEnabledGetColorWhite_pureColorText_dark = ((viewModelIsSaveButtonEnabledGet) ? (getColorFromResource(saveButton, R.color.white_pure)) : (getColorFromResource(saveButton, R.color.text_dark)));
            }
        }
        // Each write below uses the same mask as the read above that computed its value. A setter
        // therefore always receives a freshly computed value, never the default of a skipped
        // branch.
        if ((dirtyFlags & 0x180L) != 0) {

            // Limits the input field to the view model's maxAccountNumberLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.accountInputField, viewModelMaxAccountNumberLength);
            this.saveButton.setOnClickListener(viewModelOnSaveButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentAccountNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentAccountNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentPriceGroupGet);
        }
        // mboundView5 gets its text from the 0x181 branch and its visibility from the 0x188
        // branch, so either can change without touching the other.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelIsPriceGroupVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView7.setVisibility(viewModelIsSaveButtonVisibleViewVISIBLEViewGONE);
        }
        // The card background, the enabled state and the text color all come from
        // isSaveButtonEnabled, so they always change together; the card's visibility (0x190) is
        // handled on its own.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView7.setCardBackgroundColor(viewModelIsSaveButtonEnabledGetColorPrimaryColorGrey_disabled);
            this.saveButton.setEnabled(viewModelIsSaveButtonEnabledGet);
            this.saveButton.setTextColor(viewModelIsSaveButtonEnabledGetColorWhite_pureColorText_dark);
        }
        // Gives the RecyclerView the view model's item binding, wrapped by toItemBinding, together
        // with the observable items list; the four trailing arguments are passed as null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that save clicks are forwarded to; each rebind with a non-null model replaces
         * it through setValue.
         */
        private dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so the caller can assign
         * the result straight to the button.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onSaveButtonClicked on the model that was set most
            // recently.
            this.value.onSaveButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPriceGroup
        flag 1 (0x2L): viewModel.currentAccountName
        flag 2 (0x4L): viewModel.currentAccountNumber
        flag 3 (0x8L): viewModel.isPriceGroupVisible
        flag 4 (0x10L): viewModel.isSaveButtonVisible
        flag 5 (0x20L): viewModel.isSaveButtonEnabled
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isSaveButtonEnabled.get() ? R.color.colorPrimary : R.color.grey_disabled
        flag 10 (0x400L): viewModel.isSaveButtonEnabled.get() ? R.color.colorPrimary : R.color.grey_disabled
        flag 11 (0x800L): viewModel.isSaveButtonEnabled.get() ? R.color.white_pure : R.color.text_dark
        flag 12 (0x1000L): viewModel.isSaveButtonEnabled.get() ? R.color.white_pure : R.color.text_dark
        flag 13 (0x2000L): viewModel.isSaveButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isSaveButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isPriceGroupVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isPriceGroupVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
