/*
 * Binds a numeric-keypad quantity editor layout to a CustomKeyboardViewModel: it pushes view-model
 * values into the views and sends taps back to the view model. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observable-change handlers set bits, and
 * executeBindings later takes and clears them, recomputing only the view groups whose bits are
 * set. Each executeBindings pass re-registers the eleven observable fields it reads, so later
 * changes in them come back through onFieldChange as new bits. Keypad and selection taps reach
 * _internalCallbackOnClick through numbered OnClickListener callbacks, while delete and done taps
 * go through the two reusable listener classes at the end.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener built in the
 * constructor reports its fixed source id back to _internalCallbackOnClick on this object.
 */
public class ViewCustomKeyboardBindingSw600dpImpl extends ViewCustomKeyboardBinding implements dk.brarono.dlg.shared.generated.callback.OnClickListener.Listener {

    /**
     * Null here because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id instead
     * of by tag. The five entries below fill slots 41 to 45, the highest slots of the 46-element
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputWrapper, 41);
        sViewsWithIds.put(R.id.inputField, 42);
        sViewsWithIds.put(R.id.inputLayout, 43);
        sViewsWithIds.put(R.id.keyboardWrapper, 44);
        sViewsWithIds.put(R.id.addedToCartCheckmark, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 and mboundView15 are the text views inside the unit and pallet cards. Their
     * colour and alpha follow the selection mode in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView17 through mboundView33, plus mboundView36, only receive the fill-up alpha
     * animation in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Switch whose checked state mirrors viewModel.fillUpMode and whose check changes are sent to
     * the view model's onFillUpCheckChanged listener.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Done card. Its click goes to viewModel.doneClicked, and its activated state tracks
     * doneButtonEnabled.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView37;
    /**
     * Progress bar that executeBindings shows in place of buttonConfirm while showOrderLoading is
     * true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView39;
    // listeners
    @Nullable
    private ViewCustomKeyboardBindingSw600dpImpl.OnClickListenerImpl mViewModelDeleteClickedAndroidViewViewOnClickListener;
    /**
     * The delete and done listener instances are created on the first pass that has a non-null
     * view model, and are then reused. Each later pass calls setValue to point them at the current
     * view model instead of allocating new ones.
     */
    @Nullable
    private ViewCustomKeyboardBindingSw600dpImpl.OnClickListenerImpl1 mViewModelDoneClickedAndroidViewViewOnClickListener;
    /**
     * Thirteen click callbacks, each carrying a fixed source id from 1 to 13 that
     * _internalCallbackOnClick switches on. The number in each field name is the source id plus
     * 13; for example, mCallback26 carries 13 and is attached to buttonZero.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Change bits. 0x1 to 0x400 mark the eleven observable fields in the order of onFieldChange's
     * cases, 0x800 marks a newly set view model and 0x1000 a full invalidation. The initial -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and collects 46 views into an array indexed 0 to 45.
     * It finds most of them by tag and the rest through sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ViewCustomKeyboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable-field slots, matching local ids 0 to 10
     * in onFieldChange and in the updateRegistration calls. The cast array entries are handed to
     * the superclass in the order its constructor expects, which is not index order; for example,
     * slot 45 comes first.
     */
    private ViewCustomKeyboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // Clears the tag of each view after the view has been located in the bindings array.
        this.addedToCartCircularConfirmationView.setTag(null);
        this.amountTitle.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonEight.setTag(null);
        this.buttonFive.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonNine.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonSeparator.setTag(null);
        this.buttonSeven.setTag(null);
        this.buttonSix.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonZero.setTag(null);
        this.capacityTitle.setTag(null);
        this.deleteButton.setTag(null);
        this.fillUpLayout.setTag(null);
        // Views that have no named field in the superclass are kept in these mboundView fields,
        // taken from the same bindings array by index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.google.android.material.card.MaterialCardView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.ProgressBar) bindings[39];
        this.mboundView39.setTag(null);
        this.minMax.setTag(null);
        this.pallet.setTag(null);
        this.quantityInput.setTag(null);
        this.quantityUnit.setTag(null);
        this.selectionModes.setTag(null);
        this.titleContainer.setTag(null);
        this.totalPrice.setTag(null);
        this.unit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that root.
        setRootTag(root);
        // listeners
        mCallback15 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 2);
        mCallback16 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 3);
        mCallback25 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 12);
        mCallback14 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 1);
        mCallback26 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 13);
        mCallback23 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 10);
        mCallback19 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 6);
        mCallback24 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 11);
        mCallback17 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 4);
        mCallback21 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 8);
        mCallback20 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 7);
        mCallback22 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 9);
        mCallback18 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidation bit and requests a rebind, so the first pass wires the keypad
        // listeners and reads every value the view model offers at that time.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Every block mask in executeBindings includes 0x1000, so this
     * single bit forces all of them to run. It is also the only bit that attaches the fixed keypad
     * and selection listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit waits for executeBindings. The lock matches the one taken
     * by every writer of mDirtyFlags, so a bit set on another thread is seen here.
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
     * Accepts only the viewModel variable id and returns false for any other id, leaving state
     * unchanged. An object passed under that id that is not a CustomKeyboardViewModel makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x800, so the rebind requested below reads this model. Every
     * block mask except the listener-wiring one includes 0x800, so all values are reread and every
     * observable slot is re-registered against the new model's fields. Null is accepted; the next
     * pass then leaves the views at their default values.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's viewModel property first; requestRebind then
        // schedules the executeBindings pass that picks up the 0x800 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings gave it through updateRegistration, from 0 for the hint to 10 for
     * showOrderLoading. Ids outside 0 to 10 return false, and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelShowSelectionModes((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelSelectionMode((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode>) object, fieldId);
        case 3 :
            return onChangeViewModelDeleteButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelFillUpMode((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelUnitObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelDoneButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelMinMaxRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeViewModelShowOrderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. That is the id an ObservableField or ObservableBoolean reports when its
     * value is set, so any other id returns false and causes no rebind. A match sets 0x1, so the
     * next pass rereads the hint and rewrites quantityInput's hint.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 drives only the visibility of selectionModes.
     */
    private boolean onChangeViewModelShowSelectionModes(androidx.databinding.ObservableBoolean ViewModelShowSelectionModes, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. A change restyles both the unit and pallet cards and their texts.
     */
    private boolean onChangeViewModelSelectionMode(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode> ViewModelSelectionMode, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. A change updates the delete button's alpha and clickability and the colour
     * and alpha of quantityInput and quantityUnit.
     */
    private boolean onChangeViewModelDeleteButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDeleteButtonEnabled, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. A change refades the keypad labels and totals and resets the switch's
     * checked state.
     */
    private boolean onChangeViewModelFillUpMode(androidx.databinding.ObservableBoolean ViewModelFillUpMode, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. A change rewrites only quantityUnit's text.
     */
    private boolean onChangeViewModelUnitObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitObservable, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. A change updates only the done card's activated state.
     */
    private boolean onChangeViewModelDoneButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDoneButtonEnabled, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. A change rewrites only quantityInput's text.
     */
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. A change rewrites totalPrice's text and recomputes its visibility, which
     * may also read showPriceLayout.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. A change rewrites minMax's text and its visibility.
     */
    private boolean onChangeViewModelMinMaxRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxRange, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. A change swaps the visibility of buttonConfirm and the progress bar.
     */
    private boolean onChangeViewModelShowOrderLoading(androidx.databinding.ObservableBoolean ViewModelShowOrderLoading, int fieldId) {
        if (fieldId == dk.brarono.dlg.shared.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes each value whose bits are set, then writes the values
     * to views, with each write guarded by the same mask as its computation. A mask such as 0x1801
     * reads: the hint changed (0x1), the view model was replaced (0x800), or everything was
     * invalidated (0x1000).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. Every value below comes from this local, so all values in one
        // pass belong to one model even if setViewModel runs concurrently.
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel = mViewModel;
        // Each local starts at a default (null, false or 0) that remains when the view model or
        // its observable is null. For example, a null view model leaves titleContainer GONE,
        // selectionModes GONE and quantityInput's text null.
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        boolean viewModelShowCapacityTitle = false;
        java.lang.String viewModelSeparator = null;
        android.view.View.OnClickListener viewModelDoneClickedAndroidViewViewOnClickListenerValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnFillUpCheckChanged = null;
        boolean viewModelShowAmountTitle = false;
        int viewModelConfirmButtonText = 0;
        boolean viewModelShowFloatingPointSeparator = false;
        boolean viewModelShowFillUpLayout = false;
        int viewModelShowCapacityTitleViewVISIBLEViewGONE = 0;
        int viewModelShowAmountTitleViewVISIBLEViewGONE = 0;
        int viewModelShowFloatingPointSeparatorViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSelectionModes = null;
        boolean viewModelShowSelectionModesGet = false;
        int viewModelShowSelectionModesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDeleteButtonEnabled = null;
        boolean viewModelDeleteButtonEnabled_ = false;
        android.view.View.OnClickListener viewModelDeleteClickedAndroidViewViewOnClickListenerValue = null;
        int viewModelDeleteButtonEnabledQuantityUnitColor = 0;
        int viewModelDeleteButtonEnabledQuantityInputColor = 0;
        float viewModelDeleteButtonEnabledFloat = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode> viewModelSelectionMode = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode viewModelSelectionModeGet = null;
        boolean viewModelSelectionModeUnit = false;
        boolean viewModelSelectionModePALLET_ = false;
        int unitCardBackgroundColor = 0;
        int unitTextColor = 0;
        float unitCardElevation = 0;
        float unitTextAlpha = 0;
        int palletCardBackgroundColor = 0;
        int palletTextColor = 0;
        float palletCardElevation = 0;
        float palletTextAlpha = 0;
        androidx.databinding.ObservableBoolean viewModelFillUpMode = null;
        boolean viewModelFillUpMode_ = false;
        float viewModelFillUpModeFloat = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitObservable = null;
        java.lang.String viewModelUnitObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelDoneButtonEnabled = null;
        boolean viewModelDoneButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        boolean viewModelTotalPriceGetStringUtilsIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinMaxRange = null;
        java.lang.String viewModelMinMaxRangeGet = null;
        boolean viewModelMinMaxRangeGetNull = false;
        int viewModelMinMaxRangeGetNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowOrderLoading = null;
        boolean viewModelShowOrderLoading_ = false;
        int viewModelShowOrderLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowOrderLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowPriceLayout = false;
        boolean viewModelShowPriceLayoutNot = false;
        boolean viewModelShowAmountTitleViewModelShowCapacityTitle = false;
        int titleContainerVisibility = 0;
        boolean viewModelTotalPriceHidden = false;
        int viewModelTotalPriceHiddenViewGONEViewVISIBLE = 0;

        // 0x1fff covers all thirteen change bits. Every later test uses either these bits or a bit
        // set inside this block, so with none set, no view is written.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Re-registers slot 0 on each pass that reads the hint, so a replaced view
                    // model's hint field is watched in place of the old one. With a null view
                    // model, null is registered in the slot.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // These are plain getters, not observables. They are read only when the view model is
            // set or everything is invalidated, so they are not watched between those events. The
            // done listener is re-pointed here only when the view model is non-null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCapacityTitle
                        viewModelShowCapacityTitle = viewModel.getShowCapacityTitle();
                        // read viewModel.separator
                        viewModelSeparator = viewModel.getSeparator();
                        // read viewModel::doneClicked
                        viewModelDoneClickedAndroidViewViewOnClickListenerValue = (((mViewModelDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelDoneClickedAndroidViewViewOnClickListener = new ViewCustomKeyboardBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelDoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onFillUpCheckChanged
                        viewModelOnFillUpCheckChanged = viewModel.getOnFillUpCheckChanged();
                        // read viewModel.showAmountTitle
                        viewModelShowAmountTitle = viewModel.getShowAmountTitle();
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                        // read viewModel.showFloatingPointSeparator
                        viewModelShowFloatingPointSeparator = viewModel.getShowFloatingPointSeparator();
                        // read viewModel.showFillUpLayout
                        viewModelShowFillUpLayout = viewModel.getShowFillUpLayout();
                    }
                // Bits from 0x2000 upward are set only on the local copy and record which branch a
                // condition took. The only one this method tests again later is 0x800000.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelShowCapacityTitle) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelShowAmountTitle) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // A hidden separator is made INVISIBLE rather than GONE, so the key keeps its
                // space in the keypad while hidden.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelShowFloatingPointSeparator) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read viewModel.showCapacityTitle ? View.VISIBLE : View.GONE
                    viewModelShowCapacityTitleViewVISIBLEViewGONE = ((viewModelShowCapacityTitle) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showAmountTitle ? View.VISIBLE : View.GONE
                    viewModelShowAmountTitleViewVISIBLEViewGONE = ((viewModelShowAmountTitle) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showFloatingPointSeparator ? View.VISIBLE : View.INVISIBLE
                    viewModelShowFloatingPointSeparatorViewVISIBLEViewINVISIBLE = ((viewModelShowFloatingPointSeparator) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectionModes
                        viewModelShowSelectionModes = viewModel.getShowSelectionModes();
                    }
                    // Re-registers slot 1 for the current showSelectionModes observable. If the
                    // observable is null, the value stays false and selectionModes becomes GONE.
                    updateRegistration(1, viewModelShowSelectionModes);


                    if (viewModelShowSelectionModes != null) {
                        // read viewModel.showSelectionModes.get()
                        viewModelShowSelectionModesGet = viewModelShowSelectionModes.get();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelShowSelectionModesGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showSelectionModes.get() ? View.VISIBLE : View.GONE
                    viewModelShowSelectionModesViewVISIBLEViewGONE = ((viewModelShowSelectionModesGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The delete listener is re-pointed at the current view model. With a null view model
            // it stays null, and deleteButton then gets no listener.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::deleteClicked
                        viewModelDeleteClickedAndroidViewViewOnClickListenerValue = (((mViewModelDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickedAndroidViewViewOnClickListener = new ViewCustomKeyboardBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.deleteButtonEnabled
                        viewModelDeleteButtonEnabled = viewModel.getDeleteButtonEnabled();
                    }
                    updateRegistration(3, viewModelDeleteButtonEnabled);


                    if (viewModelDeleteButtonEnabled != null) {
                        // read viewModel.deleteButtonEnabled.get()
                        viewModelDeleteButtonEnabled_ = viewModelDeleteButtonEnabled.get();
                    }
                // The enabled state drives three outputs together: alpha 1.0 against 0.3,
                // white_pure against white_70 text colour on quantityInput and quantityUnit, and
                // whether deleteButton is clickable.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelDeleteButtonEnabled_) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read viewModel.deleteButtonEnabled.get() ? @color/white_pure : @color/white_70
                    viewModelDeleteButtonEnabledQuantityUnitColor = ((viewModelDeleteButtonEnabled_) ? (getColorFromResource(quantityUnit, R.color.white_pure)) : (getColorFromResource(quantityUnit, R.color.white_70)));
                    // read viewModel.deleteButtonEnabled.get() ? 1.0f : 0.3f
                    viewModelDeleteButtonEnabledFloat = ((viewModelDeleteButtonEnabled_) ? (1.0f) : (0.3f));
                    // read viewModel.deleteButtonEnabled.get() ? @color/white_pure : @color/white_70
                    viewModelDeleteButtonEnabledQuantityInputColor = ((viewModelDeleteButtonEnabled_) ? (getColorFromResource(quantityInput, R.color.white_pure)) : (getColorFromResource(quantityInput, R.color.white_70)));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionMode
                        viewModelSelectionMode = viewModel.getSelectionMode();
                    }
                    // Re-registers slot 2 for the current selectionMode observable.
                    updateRegistration(2, viewModelSelectionMode);


                    if (viewModelSelectionMode != null) {
                        // read viewModel.selectionMode.get()
                        viewModelSelectionModeGet = viewModelSelectionMode.get();
                    }


                    // read viewModel.selectionMode.get() == CustomKeyboardViewModel.SelectionMode.UNIT
                    viewModelSelectionModeUnit = (viewModelSelectionModeGet) == (dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.UNIT);
                    // read viewModel.selectionMode.get() == CustomKeyboardViewModel.SelectionMode.PALLET
                    viewModelSelectionModePALLET_ = (viewModelSelectionModeGet) == (dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.PALLET);
                // UNIT and PALLET are tested separately. A null selection mode, or any mode other
                // than these two, therefore styles both cards as unselected.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelSelectionModeUnit) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // Worked case: for mode PALLET, the pallet card gets a white_pure background,
                // elevation_bottom_bar, and colorPrimary text at alpha 1.0. The unit card gets
                // colorPrimaryDark, elevation_card, and white_pure text at alpha 0.6. UNIT gives
                // the mirror image.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelSelectionModePALLET_) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read (viewModel.selectionMode.get() == UNIT) ? @color/white_pure : @color/colorPrimaryDark
                    unitCardBackgroundColor = ((viewModelSelectionModeUnit) ? (getColorFromResource(unit, R.color.white_pure)) : (getColorFromResource(unit, R.color.colorPrimaryDark)));
                    // read (viewModel.selectionMode.get() == UNIT) ? @color/colorPrimary : @color/white_pure
                    unitTextColor = ((viewModelSelectionModeUnit) ? (getColorFromResource(mboundView13, R.color.colorPrimary)) : (getColorFromResource(mboundView13, R.color.white_pure)));
                    // read (viewModel.selectionMode.get() == UNIT) ? @dimen/elevation_bottom_bar : @dimen/elevation_card
                    unitCardElevation = unit.getResources().getDimension((viewModelSelectionModeUnit) ? (R.dimen.elevation_bottom_bar) : (R.dimen.elevation_card));
                    // read (viewModel.selectionMode.get() == UNIT) ? 1.0f : 0.6f
                    unitTextAlpha = ((viewModelSelectionModeUnit) ? (1.0f) : (0.6f));
                    // read (viewModel.selectionMode.get() == PALLET) ? @color/white_pure : @color/colorPrimaryDark
                    palletCardBackgroundColor = ((viewModelSelectionModePALLET_) ? (getColorFromResource(pallet, R.color.white_pure)) : (getColorFromResource(pallet, R.color.colorPrimaryDark)));
                    // read (viewModel.selectionMode.get() == PALLET) ? 1.0f : 0.6f
                    palletTextAlpha = ((viewModelSelectionModePALLET_) ? (1.0f) : (0.6f));
                    // read (viewModel.selectionMode.get() == PALLET) ? @dimen/elevation_bottom_bar : @dimen/elevation_card
                    palletCardElevation = ((viewModelSelectionModePALLET_) ? (pallet.getResources().getDimension(R.dimen.elevation_bottom_bar)) : (pallet.getResources().getDimension(R.dimen.elevation_card)));
                    // read (viewModel.selectionMode.get() == PALLET) ? @color/colorPrimary : @color/white_pure
                    palletTextColor = ((viewModelSelectionModePALLET_) ? (getColorFromResource(mboundView15, R.color.colorPrimary)) : (getColorFromResource(mboundView15, R.color.white_pure)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fillUpMode
                        viewModelFillUpMode = viewModel.getFillUpMode();
                    }
                    // Re-registers slot 4. A null observable leaves fillUpMode false, so labels
                    // stay at alpha 1.0 and the switch is unchecked.
                    updateRegistration(4, viewModelFillUpMode);


                    if (viewModelFillUpMode != null) {
                        // read viewModel.fillUpMode.get()
                        viewModelFillUpMode_ = viewModelFillUpMode.get();
                    }
                // The alpha is lowered when fill-up mode is on: true fades the keypad labels,
                // amountTitle, minMax and totalPrice to 0.3, and false restores 1.0.
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelFillUpMode_) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.fillUpMode.get() ? 0.3f : 1.0f
                    viewModelFillUpModeFloat = ((viewModelFillUpMode_) ? (0.3f) : (1.0f));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitObservable
                        viewModelUnitObservable = viewModel.getUnitObservable();
                    }
                    // Re-registers slot 5. A null observable leaves quantityUnit's text null.
                    updateRegistration(5, viewModelUnitObservable);


                    if (viewModelUnitObservable != null) {
                        // read viewModel.unitObservable.get()
                        viewModelUnitObservableGet = viewModelUnitObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneButtonEnabled
                        viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                    }
                    // Re-registers slot 6. A null observable leaves the done card not activated.
                    updateRegistration(6, viewModelDoneButtonEnabled);


                    if (viewModelDoneButtonEnabled != null) {
                        // read viewModel.doneButtonEnabled.get()
                        viewModelDoneButtonEnabledGet = viewModelDoneButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    // Re-registers slot 7 for the typed quantity shown in quantityInput.
                    updateRegistration(7, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Re-registers slot 8 for the total price.
                    updateRegistration(8, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read StringUtils.isNullOrEmpty(viewModel.totalPrice.get())
                    viewModelTotalPriceGetStringUtilsIsEmpty = dk.brarono.dlg.shared.utils.StringUtils.isNullOrEmpty(viewModelTotalPriceGet);
                // The emptiness result decides whether showPriceLayout is needed. An empty or null
                // price sets 0x1000000, and a non-empty one sets 0x800000, which the block after
                // this phase tests before reading showPriceLayout.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelTotalPriceGetStringUtilsIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minMaxRange
                        viewModelMinMaxRange = viewModel.getMinMaxRange();
                    }
                    // Re-registers slot 9 for the min/max range text.
                    updateRegistration(9, viewModelMinMaxRange);


                    if (viewModelMinMaxRange != null) {
                        // read viewModel.minMaxRange.get()
                        viewModelMinMaxRangeGet = viewModelMinMaxRange.get();
                    }


                    // read viewModel.minMaxRange.get() == null
                    viewModelMinMaxRangeGetNull = (viewModelMinMaxRangeGet) == (null);
                // Only null hides minMax. An empty string still leaves it VISIBLE, with no text.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelMinMaxRangeGetNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read (viewModel.minMaxRange.get() == null) ? View.GONE : View.VISIBLE
                    viewModelMinMaxRangeGetNullViewGONEViewVISIBLE = ((viewModelMinMaxRangeGetNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrderLoading
                        viewModelShowOrderLoading = viewModel.getShowOrderLoading();
                    }
                    // Re-registers slot 10 for the loading flag.
                    updateRegistration(10, viewModelShowOrderLoading);


                    if (viewModelShowOrderLoading != null) {
                        // read viewModel.showOrderLoading.get()
                        viewModelShowOrderLoading_ = viewModelShowOrderLoading.get();
                    }
                // Loading swaps buttonConfirm and the progress bar with INVISIBLE rather than
                // GONE, so the hidden one still takes up its space. They always get opposite
                // visibilities.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelShowOrderLoading_) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.showOrderLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowOrderLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowOrderLoading_) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.showOrderLoading.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowOrderLoadingViewVISIBLEViewINVISIBLE = ((viewModelShowOrderLoading_) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Reached only when totalPrice is non-empty in this pass. showPriceLayout is a plain
        // getter, so it is read here on demand and is not registered.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPriceLayout
                    viewModelShowPriceLayout = viewModel.getShowPriceLayout();
                }


                // read !viewModel.showPriceLayout
                viewModelShowPriceLayoutNot = !viewModelShowPriceLayout;
        }
        // titleContainer shows if either title shows. For example, showAmountTitle false with
        // showCapacityTitle true gives true and VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read viewModel.showAmountTitle ? true : viewModel.showCapacityTitle
                viewModelShowAmountTitleViewModelShowCapacityTitle = ((viewModelShowAmountTitle) ? (true) : (viewModelShowCapacityTitle));
            if((dirtyFlags & 0x1800L) != 0) {
                if(viewModelShowAmountTitleViewModelShowCapacityTitle) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }


                // read (viewModel.showAmountTitle ? true : viewModel.showCapacityTitle) ? View.VISIBLE : View.GONE
                titleContainerVisibility = ((viewModelShowAmountTitleViewModelShowCapacityTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: a null or empty totalPrice gives hidden and GONE without consulting
        // showPriceLayout. A price such as "12,50" with showPriceLayout false gives GONE, and the
        // same price with showPriceLayout true gives VISIBLE.
        if ((dirtyFlags & 0x1900L) != 0) {

                // read StringUtils.isNullOrEmpty(viewModel.totalPrice.get()) ? true : !viewModel.showPriceLayout
                viewModelTotalPriceHidden = ((viewModelTotalPriceGetStringUtilsIsEmpty) ? (true) : (viewModelShowPriceLayoutNot));
            if((dirtyFlags & 0x1900L) != 0) {
                if(viewModelTotalPriceHidden) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read (StringUtils.isNullOrEmpty(viewModel.totalPrice.get()) ? true : !viewModel.showPriceLayout) ? View.GONE : View.VISIBLE
                viewModelTotalPriceHiddenViewGONEViewVISIBLE = ((viewModelTotalPriceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full invalidation attaches the keypad and selection listeners. They are fixed
        // objects that read mViewModel at click time, so setting a new view model needs no
        // rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonEight.setOnClickListener(mCallback23);
            this.buttonFive.setOnClickListener(mCallback20);
            this.buttonFour.setOnClickListener(mCallback19);
            this.buttonNine.setOnClickListener(mCallback24);
            this.buttonOne.setOnClickListener(mCallback16);
            this.buttonSeparator.setOnClickListener(mCallback25);
            this.buttonSeven.setOnClickListener(mCallback22);
            this.buttonSix.setOnClickListener(mCallback21);
            this.buttonThree.setOnClickListener(mCallback18);
            this.buttonTwo.setOnClickListener(mCallback17);
            this.buttonZero.setOnClickListener(mCallback26);
            this.pallet.setOnClickListener(mCallback15);
            this.unit.setOnClickListener(mCallback14);
                // ViewBindings.bindConsumeClicks is applied to the added-to-cart confirmation view
                // with true, also only on full invalidation.
                dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.addedToCartCircularConfirmationView, true);
        }
        // Writes the plain-getter values. buttonConfirm.setText receives confirmButtonText as a
        // string resource id, not as text.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.amountTitle.setVisibility(viewModelShowAmountTitleViewVISIBLEViewGONE);
            this.buttonConfirm.setText(viewModelConfirmButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSeparator, viewModelSeparator);
            this.buttonSeparator.setVisibility(viewModelShowFloatingPointSeparatorViewVISIBLEViewINVISIBLE);
            this.capacityTitle.setVisibility(viewModelShowCapacityTitleViewVISIBLEViewGONE);
                // The fill-up layout's visibility goes through ViewBindings.setVisisble with the
                // showFillUpLayout flag.
                dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.fillUpLayout, viewModelShowFillUpLayout);
                // No inverse listener is passed, so toggling the switch reaches the view model
                // only through onFillUpCheckChanged. The checked state is written back from
                // fillUpMode whenever bit 0x10 is set.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, viewModelOnFillUpCheckChanged, (androidx.databinding.InverseBindingListener)null);
            this.mboundView37.setOnClickListener(viewModelDoneClickedAndroidViewViewOnClickListenerValue);
            this.titleContainer.setVisibility(titleContainerVisibility);
        }
        // The same fill-up alpha is animated onto every keypad label and total, so they fade
        // together.
        if ((dirtyFlags & 0x1810L) != 0) {

                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.amountTitle, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView17, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView19, viewModelFillUpModeFloat);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelFillUpMode_);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView21, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView23, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView25, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView27, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView29, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView31, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView33, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView36, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.minMax, viewModelFillUpModeFloat);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.totalPrice, viewModelFillUpModeFloat);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.buttonConfirm.setVisibility(viewModelShowOrderLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView39.setVisibility(viewModelShowOrderLoadingViewVISIBLEViewINVISIBLE);
        }
        // The delete-related writes all use the same enabled flag, keeping the button and both
        // quantity texts consistent.
        if ((dirtyFlags & 0x1808L) != 0) {

                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.deleteButton, viewModelDeleteButtonEnabledFloat);
                // Passing the enabled flag makes deleteButton clickable only when
                // deleteButtonEnabled is true. A disabled delete button ignores taps while shown
                // at 0.3 alpha.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.deleteButton, viewModelDeleteClickedAndroidViewViewOnClickListenerValue, viewModelDeleteButtonEnabled_);
                this.quantityInput.setTextColor(viewModelDeleteButtonEnabledQuantityInputColor);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.quantityInput, viewModelDeleteButtonEnabledFloat);
                this.quantityUnit.setTextColor(viewModelDeleteButtonEnabledQuantityUnitColor);
                dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.quantityUnit, viewModelDeleteButtonEnabledFloat);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // setAlpha and setActivated are available from API level 11, hence the guard. Text
            // colour, card background and elevation are written on every level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView13.setAlpha(unitTextAlpha);
                this.mboundView15.setAlpha(palletTextAlpha);
            }
            this.mboundView13.setTextColor(unitTextColor);
            this.mboundView15.setTextColor(palletTextColor);
            this.pallet.setCardBackgroundColor(palletCardBackgroundColor);
            this.pallet.setCardElevation(palletCardElevation);
            this.unit.setCardBackgroundColor(unitCardBackgroundColor);
            this.unit.setCardElevation(unitCardElevation);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Only the activated state changes here. The done card's click listener stays attached
            // whatever doneButtonEnabled says.
            if(getBuildSdkInt() >= 11) {
                this.mboundView37.setActivated(viewModelDoneButtonEnabledGet);
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The min/max text and its visibility are written together, from the same null test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMax, viewModelMinMaxRangeGet);
            this.minMax.setVisibility(viewModelMinMaxRangeGetNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelInputGet);
        }
        // Hint and text on quantityInput are set in separate blocks, so a hint change does not
        // rewrite the typed input.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.quantityInput.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The unit label beside the typed quantity comes from the observable unit string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityUnit, viewModelUnitObservableGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Hidden selection modes use GONE, so the row gives up its space.
            this.selectionModes.setVisibility(viewModelShowSelectionModesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The text is set even when the view is about to become GONE, so the view holds the
            // latest value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
            this.totalPrice.setVisibility(viewModelTotalPriceHiddenViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull163;
        // viewModel != null
        boolean viewModelNotNull;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull127;
        // viewModel != null
        boolean viewModelNotNull37;
        // viewModel != null
        boolean viewModelNotNull66;
        // viewModel != null
        boolean viewModelNotNull18;
        // viewModel != null
        boolean viewModelNotNull118;
        // viewModel != null
        boolean viewModelNotNull75;
        // viewModel != null
        boolean viewModelNotNull105;
        // viewModel != null
        boolean viewModelNotNull96;
        // viewModel != null
        boolean viewModelNotNull153;
        // viewModel != null
        boolean viewModelNotNull144;
        // viewModel != null
        boolean viewModelNotNull138;



        // Each case rechecks the locally read view model, so a click before setViewModel, or after
        // it is set to null, does nothing. Source ids 3 to 11 map to digits 1 to 9, 13 maps to
        // digit 0, 1 and 2 select UNIT and PALLET, and 12 adds the separator. Ids outside 1 to 13
        // match no case and have no effect.
        switch(sourceId) {
            case 13: {
                // viewModel != null
                viewModelNotNull163 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull163) {




                    // Source 13 is buttonZero, through mCallback26.
                    viewModel.numberClicked(0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {




                    // Source 10 is buttonEight, through mCallback23. For digits 1 to 9, the digit
                    // is the source id minus 2.
                    viewModel.numberClicked(8);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNotNull127 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull127) {




                    viewModel.numberClicked(4);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelNotNull37 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull37) {




                    viewModel.numberClicked(9);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull66 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull66) {




                    viewModel.numberClicked(2);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelNotNull18 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull18) {




                    viewModel.numberClicked(6);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelNotNull118 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull118) {




                    viewModel.numberClicked(5);
                }
                break;
            }
            // Source 12 is buttonSeparator, through mCallback25. It adds the separator instead of
            // a digit.
            case 12: {
                // viewModel != null
                viewModelNotNull75 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull75) {



                    // viewModel.addFloatingPoint()
                    viewModel.addFloatingPoint();
                }
                break;
            }
            // Source 1 is the unit card, through mCallback14.
            case 1: {
                // viewModel != null
                viewModelNotNull105 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull105) {



                    // viewModel.onSelectionClicked( CustomKeyboardViewModel.SelectionMode.UNIT)
                    viewModel.onSelectionClicked(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.UNIT);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelNotNull96 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull96) {




                    viewModel.numberClicked(7);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull153 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull153) {




                    viewModel.numberClicked(3);
                }
                break;
            }
            // Source 2 is the pallet card, through mCallback15.
            case 2: {
                // viewModel != null
                viewModelNotNull144 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull144) {



                    // viewModel.onSelectionClicked( CustomKeyboardViewModel.SelectionMode.PALLET)
                    viewModel.onSelectionClicked(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.PALLET);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull138 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull138) {




                    viewModel.numberClicked(1);
                }
                break;
            }
        }
    }
    /**
     * Delete listener that holds the current view model. executeBindings keeps one instance and
     * re-points it on each pass that handles bit 0x8 with a non-null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value;
        /**
         * Returns null instead of this when given null, so a null view model leaves the view
         * without this listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's deleteClicked.
            this.value.deleteClicked(arg0); 
        }
    }
    /**
     * Done listener with the same reuse scheme, attached to the done card. It is re-pointed on
     * passes that handle the view model or a full invalidation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the done card then gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's doneClicked.
            this.value.doneClicked(arg0); 
        }
    }
}
