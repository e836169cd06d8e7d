/*
 * Binds a CustomKeyboardViewModel to a numeric keypad layout: digit and separator keys, a delete
 * key, a confirm card with a progress bar, unit and pallet selector cards, a fill-up switch, two
 * titles, and labels for the quantity, unit, total price and min–max range. Changes reach the
 * views through one dirty-bit mask. setViewModel, invalidateAll and the observable callbacks
 * routed through onFieldChange set bits under the object lock and request a rebind;
 * executeBindings later takes and clears the mask, reads the view model, re-registers its eleven
 * observables and writes only to views whose bits are set. Key presses flow back through numbered
 * click callbacks into _internalCallbackOnClick, which reads the current view model at click time,
 * while delete and done use small listener objects that hold the view model. The view model may be
 * null; reads then fall back to null, false or 0, and the keys do nothing.
 */
package dk.brarono.dlg.shared.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Holds the views this layout exposes beyond those in the superclass fields, and acts as the click
 * target for the numbered callbacks through the Listener interface it implements.
 */
public class ViewCustomKeyboardBindingImpl extends ViewCustomKeyboardBinding implements dk.brarono.dlg.shared.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41 to 45 sit after the expression-bound views (0 to 40), which is why the array
        // size passed to mapBindings is 46; a new id-only view needs the next free slot and a
        // larger size.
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
     * The mboundView fields hold expression-bound views that have no id, so the superclass exposes
     * no field for them; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Fill-up switch: executeBindings sets its checked state from fillUpMode and its
     * checked-change listener from the view model.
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
     * Confirm card: it gets the doneClicked listener, and its activated state follows
     * doneButtonEnabled.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView37;
    /**
     * Shown while showOrderLoading is true, always in the opposite visibility to buttonConfirm.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView39;
    // listeners
    private OnClickListenerImpl mViewModelDeleteClickedAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null and are created on the first bind with a non-null view
     * model, then reused, with setValue swapping the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelDoneClickedAndroidViewViewOnClickListener;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallback field is a fixed click handler created once in the constructor; its number is
     * the sourceId that _internalCallbackOnClick switches on, so the same handler stays valid
     * across view model changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 46-slot array with the
     * bound views, which the private constructor then casts and stores.
     */
    public ViewCustomKeyboardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The views must be in the bindings array before this runs; any slot whose view is missing
     * from the layout would give a null view here.
     */
    private ViewCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable slots (local field ids 0 to 10) that updateRegistration
        // and onFieldChange use; the casts that follow hand the superclass its named views, each
        // taken from a fixed slot.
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
        // Clears the binding tags mapBindings used to find each view, so the views no longer carry
        // layout markers once they are bound.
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
        // Slot 0 is the root ConstraintLayout; it too has its tag cleared before setRootTag marks
        // the root as owned by this binding.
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
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 2);
        // Callback ids follow the keypad: 1 and 2 are the unit and pallet cards, 3 to 11 are
        // digits 1 to 9 (id = digit + 2), 12 is the separator and 13 is zero; executeBindings
        // attaches them to their views.
        mCallback9 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 9);
        mCallback1 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 1);
        mCallback13 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 13);
        mCallback8 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 8);
        mCallback7 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 7);
        mCallback11 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 11);
        mCallback6 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 6);
        mCallback12 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 12);
        mCallback5 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 5);
        mCallback4 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 4);
        mCallback10 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 10);
        mCallback3 = new dk.brarono.dlg.shared.generated.callback.OnClickListener(this, 3);
        // Runs after all fields are assigned, so the first executeBindings finds every view and
        // callback ready; it also replaces the all-ones starting value of mDirtyFlags with the
        // single full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, the full-rebind bit; every test mask in executeBindings contains it,
     * so the next pass rereads everything, including the static key listeners that only this bit
     * sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means an update is still waiting for executeBindings; the lock matches the
     * writers, so a bit set by another thread is seen.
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
     * BR.viewModel is the only variable this layout declares; any other id is left alone and
     * reported as not set by returning false, so a caller can try another binding.
     */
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
     * The field is assigned before the flag is set, so the rebind that follows reads the new view
     * model. Bit 0x800 is in every observable-driven mask, so a new view model, or null, refreshes
     * all dependent views, but not the static key listeners, which need bit 0x1000.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (for example 7 for
     * input), so the two numberings must stay in step. Returning true makes the framework schedule
     * a rebind; unknown slots return false.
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
     * Only BR._all, the id an ObservableField or ObservableBoolean reports when its value is set
     * as a whole, marks the view dirty; other field ids return false and trigger no rebind. The
     * same pattern repeats below with one bit per slot.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2; after a rebind this decides whether the unit/pallet selector row is
     * VISIBLE or GONE.
     */
    private boolean onChangeViewModelShowSelectionModes(androidx.databinding.ObservableBoolean ViewModelShowSelectionModes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 to bit 0x4; a change restyles both selector cards and their labels together.
     */
    private boolean onChangeViewModelSelectionMode(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode> ViewModelSelectionMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 to bit 0x8; this bit drives the delete key, its clickability and the quantity text
     * colour and alpha.
     */
    private boolean onChangeViewModelDeleteButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDeleteButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10; this bit drives the switch state and the dimming of the amount labels.
     */
    private boolean onChangeViewModelFillUpMode(androidx.databinding.ObservableBoolean ViewModelFillUpMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 to bit 0x40; it only toggles the activated state of the confirm card.
     */
    private boolean onChangeViewModelDoneButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDoneButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 to bit 0x80; this refreshes only the quantityInput text.
     */
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 to bit 0x100; this recomputes both the price text and its visibility.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 to bit 0x400; it swaps buttonConfirm and the progress bar between VISIBLE and
     * INVISIBLE.
     */
    private boolean onChangeViewModelShowOrderLoading(androidx.databinding.ObservableBoolean ViewModelShowOrderLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every needed value from the view model into locals, then
     * it pushes those locals to views, each block guarded by the same bit mask as the read that
     * fed it. A write block must use a mask that covers its read block, or it would push default
     * values.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null; for example a null viewModel gives an empty hint, delete alpha 0.3f and a
        // hidden minMax label.
        java.lang.String viewModelHintGet = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode viewModelSelectionModeGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnFillUpCheckChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitObservable = null;
        boolean viewModelDeleteButtonEnabledGet = false;
        int viewModelTitleContainerVisibility = 0;
        boolean viewModelShowCapacityTitleIsShow0 = false;
        int viewModelShowCapacityTitleViewVISIBLEViewGONE = 0;
        boolean viewModelShowAmountTitleIsShow1 = false;
        int viewModelShowAmountTitleViewVISIBLEViewGONE = 0;
        int viewModelConfirmButtonText = 0;
        boolean viewModelShowFloatingPointSeparator = false;
        int viewModelShowFloatingPointSeparatorViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowFillUpLayoutIsShow2 = false;
        float viewModelFillUpModeViewModelFillUpMode1Float1 = 0;
        android.view.View.OnClickListener viewModelDoneClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowOrderLoading = null;
        boolean viewModelShowOrderLoadingGet = false;
        int viewModelShowOrderLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowOrderLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelSelectionModeGetViewModelSelectionModeUnit = false;
        boolean viewModelSelectionModeGetViewModelSelectionModePallet = false;
        java.lang.String viewModelTotalPriceGet = null;
        boolean viewModelTotalPriceGetIsNullOrEmpty = false;
        int viewModelTotalPriceVisibility = 0;
        boolean notViewModelShowPriceLayout = false;
        boolean viewModelFillUpModeGet = false;
        boolean viewModelDoneButtonEnabledGet = false;
        android.view.View.OnClickListener viewModelDeleteClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUnitObservableGet = null;
        boolean viewModelShowSelectionModesGet = false;
        int viewModelShowSelectionModesGetViewVISIBLEViewGONE = 0;
        int viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled12 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        int viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled11 = 0;
        float viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled1 = 0;
        androidx.databinding.ObservableBoolean viewModelShowSelectionModes = null;
        java.lang.String viewModelMinMaxRangeGet = null;
        boolean viewModelMinMaxRangeGetJavaLangObjectNull = false;
        int viewModelMinMaxRangeGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelFillUpMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        int viewModelSelectionModeGetViewModelSelectionModePalletViewColor1Viewcolorprimary = 0;
        int viewModelSelectionModeGetViewModelSelectionModePalletViewColor = 0;
        float viewModelSelectionModeGetViewModelSelectionModePallet1Float0 = 0;
        float viewModelSelectionModeGetViewModelSelectionModePalletAndroidDimenElevationBottomBarAndroidDimenElevationCard = 0;
        int viewModelSelectionModeGetViewModelSelectionModeViewModelSelectionModeUnitViewColor2ViewColor3 = 0;
        int viewModelSelectionModeGetViewModelSelectionModeUnitViewColorprimaryViewColor = 0;
        float viewModelSelectionModeGetViewModelSelectionModeUnit1Float0 = 0;
        float viewModelSelectionModeGetViewModelSelectionModeUnitAndroidDimenElevationBottomBarAndroidDimenElevationCard = 0;
        androidx.databinding.ObservableBoolean viewModelDoneButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelDeleteButtonEnabled = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode> viewModelSelectionMode = null;
        java.lang.String viewModelSeparatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinMaxRange = null;

        // 0x1fff is the 13 tracked bits (slots 0 to 10, the view model bit 0x800 and full-rebind
        // 0x1000); bits set later in this pass are local and never go back into mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask below is 0x1800 plus one slot bit, so this block runs for a hint
                // change, a new view model or a full rebind; for example 0x1801 = 0x1000 | 0x800 |
                // 0x1.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.getHint();
                        }
                        // Re-registering on every pass moves the listener to the current
                        // observable: after a view model swap, slot 0 follows the new hint field,
                        // and a null argument drops the old registration.
                        updateRegistration(0, viewModelHint);


                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.get();
                        }
                }
                // Values read here are plain getters, not observables, so they are refreshed only
                // when the view model is replaced or a full rebind runs; changing them inside an
                // existing view model does not update the views.
                if ((dirtyFlags & 0x1800L) != 0) {

                        // Inside this check the done listener is always given a non-null view
                        // model; when viewModel is null the listener local stays null and the
                        // confirm card loses its click handler.
                        if (viewModel != null) {
                            // read viewModel.showCapacityTitle
                            viewModelShowCapacityTitleIsShow0 = viewModel.getShowCapacityTitle();
                            // read viewModel.separator
                            viewModelSeparatorGet = viewModel.getSeparator();

                                // read (viewModel::doneClicked)::setValue(viewModel)
                                viewModelDoneClickedAndroidViewViewOnClickListener = ((mViewModelDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDoneClickedAndroidViewViewOnClickListener).setValue(viewModel);

                            // read viewModel.onFillUpCheckChanged
                            viewModelOnFillUpCheckChanged = viewModel.getOnFillUpCheckChanged();
                            // read viewModel.showAmountTitle
                            viewModelShowAmountTitleIsShow1 = viewModel.getShowAmountTitle();
                            // read viewModel.confirmButtonText
                            viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                            // read viewModel.showFloatingPointSeparator
                            viewModelShowFloatingPointSeparator = viewModel.getShowFloatingPointSeparator();
                            // read viewModel.showFillUpLayout
                            viewModelShowFillUpLayoutIsShow2 = viewModel.getShowFillUpLayout();
                        }
                        // These bits record which side of each choice was taken; they only live in
                        // the local dirtyFlags copy for this pass.
                        if ((dirtyFlags & 0x1800L) != 0) {
                            if(viewModelShowCapacityTitleIsShow0) {
                                    dirtyFlags |= 0x400000000000000L;
                            } else {
                                    dirtyFlags |= 0x200000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1800L) != 0) {
                            if(viewModelShowAmountTitleIsShow1) {
                                    dirtyFlags |= 0x10000000000L;
                                    dirtyFlags |= 0x40000000000000L;
                            } else {
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1800L) != 0) {
                            if(viewModelShowFloatingPointSeparator) {
                                    dirtyFlags |= 0x10000000000000L;
                            } else {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                        }
                        // read viewModelShowCapacityTitle ? View.VISIBLE : View.GONE
                        viewModelShowCapacityTitleViewVISIBLEViewGONE = ((viewModelShowCapacityTitleIsShow0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModelShowAmountTitle ? View.VISIBLE : View.GONE
                        viewModelShowAmountTitleViewVISIBLEViewGONE = ((viewModelShowAmountTitleIsShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModelShowFloatingPointSeparator ? View.VISIBLE : View.INVISIBLE
                        viewModelShowFloatingPointSeparatorViewVISIBLEViewINVISIBLE = ((viewModelShowFloatingPointSeparator) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // A null showSelectionModes observable reads as false, so the selector row is
                // GONE.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSelectionModes
                            viewModelShowSelectionModes = viewModel.getShowSelectionModes();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelShowSelectionModes);


                        if (viewModelShowSelectionModes != null) {
                            // read viewModel.showSelectionModes.get()
                            viewModelShowSelectionModesGet = viewModelShowSelectionModes.get();
                        }
                        if ((dirtyFlags & 0x1802L) != 0) {
                            if(viewModelShowSelectionModesGet) {
                                    dirtyFlags |= 0x10000L;
                            } else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read viewModelShowSelectionModesGet ? View.VISIBLE : View.GONE
                        viewModelShowSelectionModesGetViewVISIBLEViewGONE = ((viewModelShowSelectionModesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The delete listener cache is filled here; setValue returns the cached instance
                // because viewModel is non-null at this point.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteButtonEnabled
                            viewModelDeleteButtonEnabled = viewModel.getDeleteButtonEnabled();

                                // read (viewModel::deleteClicked)::setValue(viewModel)
                                viewModelDeleteClickedAndroidViewViewOnClickListener = ((mViewModelDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        // Slot 3 must match case 3 in onFieldChange.
                        updateRegistration(3, viewModelDeleteButtonEnabled);


                        if (viewModelDeleteButtonEnabled != null) {
                            // read viewModel.deleteButtonEnabled.get()
                            viewModelDeleteButtonEnabledGet = viewModelDeleteButtonEnabled.get();
                        }
                        // Enabled gives white_pure text and alpha 1.0f on quantityInput,
                        // quantityUnit and the delete key; disabled gives white_70 and 0.3f. Each
                        // colour is resolved through the view it will be applied to.
                        if ((dirtyFlags & 0x1808L) != 0) {
                            if(viewModelDeleteButtonEnabledGet) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x400000000000L;
                            } else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                        // read viewModelDeleteButtonEnabledGet ? @color/white_pure : @color/white_70
                        viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled12 = ((viewModelDeleteButtonEnabledGet) ? (getColorFromResource(quantityUnit, R.color.white_pure)) : (getColorFromResource(quantityUnit, R.color.white_70)));
                        // read viewModelDeleteButtonEnabledGet ? 1.0f : 0.3f
                        viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled1 = ((viewModelDeleteButtonEnabledGet) ? (1.0f) : (0.3f));
                        // read viewModelDeleteButtonEnabledGet ? @color/white_pure : @color/white_70
                        viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled11 = ((viewModelDeleteButtonEnabledGet) ? (getColorFromResource(quantityInput, R.color.white_pure)) : (getColorFromResource(quantityInput, R.color.white_70)));

                }
                // Both comparisons use ==, which is exact for enum constants; a null or other mode
                // makes both false, so both cards get the unselected style.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectionMode
                            viewModelSelectionMode = viewModel.getSelectionMode();
                        }
                        // Slot 2 must match case 2 in onFieldChange.
                        updateRegistration(2, viewModelSelectionMode);


                        if (viewModelSelectionMode != null) {
                            // read viewModel.selectionMode.get()
                            viewModelSelectionModeGet = viewModelSelectionMode.get();
                        }


                        // read viewModelSelectionMode.get() == SelectionMode.UNIT
                        viewModelSelectionModeGetViewModelSelectionModeUnit = (viewModelSelectionModeGet) == (dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.UNIT);
                        // read viewModelSelectionMode.get() == SelectionMode.PALLET
                        viewModelSelectionModeGetViewModelSelectionModePallet = (viewModelSelectionModeGet) == (dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.PALLET);
                        // With mode UNIT: unit card white_pure background, elevation_bottom_bar,
                        // mboundView13 colorPrimary text at alpha 1.0f; with PALLET the same
                        // styling moves to the pallet card and mboundView15, and the other card
                        // gets colorPrimaryDark, elevation_card and white_pure text at alpha 0.6f.
                        if ((dirtyFlags & 0x1804L) != 0) {
                            if(viewModelSelectionModeGetViewModelSelectionModeUnit) {
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x100000000000L;
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x100000000000000L;
                            } else {
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x80000000000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }
                        // The pallet test is separate from the unit test, so each card's styling
                        // depends only on whether its own mode is selected.
                        if ((dirtyFlags & 0x1804L) != 0) {
                            if(viewModelSelectionModeGetViewModelSelectionModePallet) {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x40000L;
                            } else {
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read viewModelSelectionModeGetViewModelSelectionModeUnit ? @color/white_pure : @color/colorPrimaryDark
                        viewModelSelectionModeGetViewModelSelectionModeViewModelSelectionModeUnitViewColor2ViewColor3 = ((viewModelSelectionModeGetViewModelSelectionModeUnit) ? (getColorFromResource(unit, R.color.white_pure)) : (getColorFromResource(unit, R.color.colorPrimaryDark)));
                        // read viewModelSelectionModeGetViewModelSelectionModeUnit ? @color/colorPrimary : @color/white_pure
                        viewModelSelectionModeGetViewModelSelectionModeUnitViewColorprimaryViewColor = ((viewModelSelectionModeGetViewModelSelectionModeUnit) ? (getColorFromResource(mboundView13, R.color.colorPrimary)) : (getColorFromResource(mboundView13, R.color.white_pure)));
                        // read viewModelSelectionModeGetViewModelSelectionModeUnit ? @dimen/elevation_bottom_bar : @dimen/elevation_card
                        viewModelSelectionModeGetViewModelSelectionModeUnitAndroidDimenElevationBottomBarAndroidDimenElevationCard = ((viewModelSelectionModeGetViewModelSelectionModeUnit) ? (unit.getResources().getDimension(R.dimen.elevation_bottom_bar)) : (unit.getResources().getDimension(R.dimen.elevation_card)));
                        // read viewModelSelectionModeGetViewModelSelectionModeUnit ? 1.0f : 0.6f
                        viewModelSelectionModeGetViewModelSelectionModeUnit1Float0 = ((viewModelSelectionModeGetViewModelSelectionModeUnit) ? (1.0f) : (0.6f));
                        // read viewModelSelectionModeGetViewModelSelectionModePallet ? @color/white_pure : @color/colorPrimaryDark
                        viewModelSelectionModeGetViewModelSelectionModePalletViewColor = ((viewModelSelectionModeGetViewModelSelectionModePallet) ? (getColorFromResource(pallet, R.color.white_pure)) : (getColorFromResource(pallet, R.color.colorPrimaryDark)));
                        // read viewModelSelectionModeGetViewModelSelectionModePallet ? 1.0f : 0.6f
                        viewModelSelectionModeGetViewModelSelectionModePallet1Float0 = ((viewModelSelectionModeGetViewModelSelectionModePallet) ? (1.0f) : (0.6f));
                        // read viewModelSelectionModeGetViewModelSelectionModePallet ? @dimen/elevation_bottom_bar : @dimen/elevation_card
                        viewModelSelectionModeGetViewModelSelectionModePalletAndroidDimenElevationBottomBarAndroidDimenElevationCard = ((viewModelSelectionModeGetViewModelSelectionModePallet) ? (pallet.getResources().getDimension(R.dimen.elevation_bottom_bar)) : (pallet.getResources().getDimension(R.dimen.elevation_card)));
                        // read viewModelSelectionModeGetViewModelSelectionModePallet ? @color/colorPrimary : @color/white_pure
                        viewModelSelectionModeGetViewModelSelectionModePalletViewColor1Viewcolorprimary = ((viewModelSelectionModeGetViewModelSelectionModePallet) ? (getColorFromResource(mboundView15, R.color.colorPrimary)) : (getColorFromResource(mboundView15, R.color.white_pure)));
                }
                // fillUpMode true dims the amount labels to alpha 0.3f and checks the switch;
                // false restores alpha 1.0f and unchecks it.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fillUpMode
                            viewModelFillUpMode = viewModel.getFillUpMode();
                        }
                        updateRegistration(4, viewModelFillUpMode);


                        if (viewModelFillUpMode != null) {
                            // read viewModel.fillUpMode.get()
                            viewModelFillUpModeGet = viewModelFillUpMode.get();
                        }
                        if ((dirtyFlags & 0x1810L) != 0) {
                            if(viewModelFillUpModeGet) {
                                    dirtyFlags |= 0x1000000000L;
                            } else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        // read viewModelFillUpModeGet ? 0.3f : 1.0f
                        viewModelFillUpModeViewModelFillUpMode1Float1 = ((viewModelFillUpModeGet) ? (0.3f) : (1.0f));
                }
                // A null unitObservable, or a null view model, leaves quantityUnit with null text.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitObservable
                            viewModelUnitObservable = viewModel.getUnitObservable();
                        }
                        updateRegistration(5, viewModelUnitObservable);


                        if (viewModelUnitObservable != null) {
                            // read viewModel.unitObservable.get()
                            viewModelUnitObservableGet = viewModelUnitObservable.get();
                        }
                }
                // A null observable reads as false, which clears the activated state of the
                // confirm card.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doneButtonEnabled
                            viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                        }
                        updateRegistration(6, viewModelDoneButtonEnabled);


                        if (viewModelDoneButtonEnabled != null) {
                            // read viewModel.doneButtonEnabled.get()
                            viewModelDoneButtonEnabledGet = viewModelDoneButtonEnabled.get();
                        }
                }
                // The input string is pushed as the quantityInput text; it is not parsed or
                // formatted here.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.input
                            viewModelInput = viewModel.getInput();
                        }
                        updateRegistration(7, viewModelInput);


                        if (viewModelInput != null) {
                            // read viewModel.input.get()
                            viewModelInputGet = viewModelInput.get();
                        }
                }
                // Both null and an empty string count as no price; the result is used below
                // together with showPriceLayout to choose visibility.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                        updateRegistration(8, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }

                        // read StringUtils.isNullOrEmpty(viewModelTotalPriceGet)
                        viewModelTotalPriceGetIsNullOrEmpty = dk.brarono.dlg.shared.utils.StringUtils.isNullOrEmpty(viewModelTotalPriceGet);
                        // Bit 0x800000, set only when a price is present, is the one local bit
                        // tested later in this pass: it gates the read of showPriceLayout.
                        if ((dirtyFlags & 0x1900L) != 0) {
                            if(viewModelTotalPriceGetIsNullOrEmpty) {
                                    dirtyFlags |= 0x1000000L;
                            } else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                }
                // Only a null range hides the label; an empty string keeps it VISIBLE with empty
                // text.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minMaxRange
                            viewModelMinMaxRange = viewModel.getMinMaxRange();
                        }
                        updateRegistration(9, viewModelMinMaxRange);


                        if (viewModelMinMaxRange != null) {
                            // read viewModel.minMaxRange.get()
                            viewModelMinMaxRangeGet = viewModelMinMaxRange.get();
                        }

                        // read viewModelMinMaxRangeGet == null
                        viewModelMinMaxRangeGetJavaLangObjectNull = (viewModelMinMaxRangeGet) == (null);
                        // For example, a range of null gives GONE, and any non-null string gives
                        // VISIBLE.
                        if ((dirtyFlags & 0x1a00L) != 0) {
                            if(viewModelMinMaxRangeGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000000000000L;
                            } else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                        // read viewModelMinMaxRangeGet == null ? View.GONE : View.VISIBLE
                        viewModelMinMaxRangeGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMinMaxRangeGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The two visibilities computed here always oppose each other: loading true gives
                // buttonConfirm INVISIBLE and the progress bar VISIBLE, false the reverse.
                // INVISIBLE keeps both in the layout, so nothing shifts.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOrderLoading
                            viewModelShowOrderLoading = viewModel.getShowOrderLoading();
                        }
                        updateRegistration(10, viewModelShowOrderLoading);


                        if (viewModelShowOrderLoading != null) {
                            // read viewModel.showOrderLoading.get()
                            viewModelShowOrderLoadingGet = viewModelShowOrderLoading.get();
                        }
                        // A null showOrderLoading observable reads as false, which shows the
                        // confirm button and hides the progress bar.
                        if ((dirtyFlags & 0x1c00L) != 0) {
                            if(viewModelShowOrderLoadingGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000000L;
                            } else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read viewModelShowOrderLoadingGet ? View.INVISIBLE : View.VISIBLE
                        viewModelShowOrderLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowOrderLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewModelShowOrderLoadingGet ? View.VISIBLE : View.INVISIBLE
                        viewModelShowOrderLoadingViewVISIBLEViewINVISIBLE = ((viewModelShowOrderLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

                // read !viewModel.showPriceLayout
                notViewModelShowPriceLayout = !((viewModel != null) ? (viewModel.getShowPriceLayout()) : (false));
        }
        // capacityTitle and amountTitle visibilities were already computed from the original
        // values above, so reusing the capacity local as an OR result here does not change them.
        // Example: capacity false and amount true gives capacityTitle GONE, amountTitle VISIBLE
        // and titleContainer VISIBLE.
        if ((dirtyFlags & 0x1800L) != 0) {

            // the title container is shown when either title is shown
            if(viewModelShowAmountTitleIsShow1) {
                    // This must stay after the individual title visibilities are computed; moving
                    // it earlier would show capacityTitle whenever amountTitle is shown.
                    viewModelShowCapacityTitleIsShow0 = true;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                if(viewModelShowCapacityTitleIsShow0) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }


            // read (viewModelShowCapacityTitle || viewModelShowAmountTitle) ? View.VISIBLE : View.GONE
            viewModelTitleContainerVisibility = ((viewModelShowCapacityTitleIsShow0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an empty price gives GONE whatever showPriceLayout says; a price with
        // showPriceLayout true gives VISIBLE; a price with showPriceLayout false or a null view
        // model gives GONE.
        if ((dirtyFlags & 0x1900L) != 0) {


            // read StringUtils.isNullOrEmpty(viewModelTotalPriceGet) ? true : !viewModel.showPriceLayout
            if(viewModelTotalPriceGetIsNullOrEmpty) {
                    // An empty price forces the hidden case, so the showPriceLayout read, which
                    // runs only when a price is present, cannot override it.
                    notViewModelShowPriceLayout = true;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if(notViewModelShowPriceLayout) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }


            // read (StringUtils.isNullOrEmpty(viewModelTotalPriceGet) ? true : !viewModel.showPriceLayout) ? View.GONE : View.VISIBLE
            viewModelTotalPriceVisibility = ((notViewModelShowPriceLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind reaches this block: the key listeners never depend on the view model,
        // because each callback looks up mViewModel when it is clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            // ViewBindings.bindConsumeClicks is called with true for the confirmation view on each
            // full rebind.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.addedToCartCircularConfirmationView, true);
            this.buttonEight.setOnClickListener(mCallback10);
            this.buttonFive.setOnClickListener(mCallback7);
            this.buttonFour.setOnClickListener(mCallback6);
            this.buttonNine.setOnClickListener(mCallback11);
            this.buttonOne.setOnClickListener(mCallback3);
            this.buttonSeparator.setOnClickListener(mCallback12);
            this.buttonSeven.setOnClickListener(mCallback9);
            this.buttonSix.setOnClickListener(mCallback8);
            this.buttonThree.setOnClickListener(mCallback5);
            this.buttonTwo.setOnClickListener(mCallback4);
            this.buttonZero.setOnClickListener(mCallback13);
            this.pallet.setOnClickListener(mCallback2);
            this.unit.setOnClickListener(mCallback1);
        }
        // Everything here comes from plain getters read under 0x1800, so these views change only
        // on a new view model or full rebind.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.amountTitle.setVisibility(viewModelShowAmountTitleViewVISIBLEViewGONE);
            // confirmButtonText is passed to the int overload of setText, so it is used as a
            // string resource id; the default 0 applies when the view model is null.
            this.buttonConfirm.setText(viewModelConfirmButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSeparator, viewModelSeparatorGet);
            this.buttonSeparator.setVisibility(viewModelShowFloatingPointSeparatorViewVISIBLEViewINVISIBLE);
            this.capacityTitle.setVisibility(viewModelShowCapacityTitleViewVISIBLEViewGONE);
            // The fill-up layout is shown or hidden through ViewBindings.setVisisble with the
            // showFillUpLayout value.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.fillUpLayout, viewModelShowFillUpLayoutIsShow2);
            // Sets the view model's checked-change handler on the switch with no inverse listener,
            // so the switch state does not flow back into fillUpMode through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, viewModelOnFillUpCheckChanged, (androidx.databinding.InverseBindingListener)null);
            // A null listener, when the view model is null, leaves the confirm card with no click
            // handler.
            this.mboundView37.setOnClickListener(viewModelDoneClickedAndroidViewViewOnClickListener);
            // Written after the individual title visibilities and uses the combined value computed
            // above.
            this.titleContainer.setVisibility(viewModelTitleContainerVisibility);
        }
        // Every label in the fill-up group gets the same alpha through
        // ViewBindings.bindAlphaAnimation, so they dim and brighten together.
        if ((dirtyFlags & 0x1810L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.amountTitle, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView17, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView19, viewModelFillUpModeViewModelFillUpMode1Float1);
            // The switch's checked state is set from fillUpMode alongside the dimming.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelFillUpModeGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView21, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView23, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView25, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView27, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView29, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView31, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView33, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.mboundView36, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.minMax, viewModelFillUpModeViewModelFillUpMode1Float1);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.totalPrice, viewModelFillUpModeViewModelFillUpMode1Float1);
        }
        // Both views are updated together so the confirm button and progress bar always show
        // opposite states.
        if ((dirtyFlags & 0x1c00L) != 0) {


            // read viewModelShowOrderLoading.get() ? View.INVISIBLE : View.VISIBLE
            this.buttonConfirm.setVisibility(viewModelShowOrderLoadingViewINVISIBLEViewVISIBLE);

            // read viewModelShowOrderLoading.get() ? View.VISIBLE : View.INVISIBLE
            this.mboundView39.setVisibility(viewModelShowOrderLoadingViewVISIBLEViewINVISIBLE);
        }
        // The delete key, the quantity text and its unit share one alpha, 1.0f or 0.3f, taken from
        // deleteButtonEnabled.
        if ((dirtyFlags & 0x1808L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.deleteButton, viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled1);
            // Sets the delete listener and makes the key clickable only when deleteButtonEnabled
            // is true, so a disabled key keeps its look but ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.deleteButton, viewModelDeleteClickedAndroidViewViewOnClickListener, viewModelDeleteButtonEnabledGet);
            this.quantityInput.setTextColor(viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled11);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.quantityInput, viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled1);
            this.quantityUnit.setTextColor(viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled12);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.quantityUnit, viewModelDeleteButtonEnabledViewModelDeleteButtonEnabledGetViewModelDeleteButtonEnabled1);
        }
        // Restyles both selector cards and their labels from the mode computed in the same pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            // View.setAlpha needs API 11, so the labels keep their previous alpha on older devices
            // while colours and elevation still update.
            if (getBuildSdkInt() >= 11) {
                this.mboundView13.setAlpha(viewModelSelectionModeGetViewModelSelectionModeUnit1Float0);
                this.mboundView15.setAlpha(viewModelSelectionModeGetViewModelSelectionModePallet1Float0);
            }
            this.mboundView13.setTextColor(viewModelSelectionModeGetViewModelSelectionModeUnitViewColorprimaryViewColor);
            this.mboundView15.setTextColor(viewModelSelectionModeGetViewModelSelectionModePalletViewColor1Viewcolorprimary);
            // setCardBackgroundColor takes a resolved colour int, which is why the colour is read
            // through getColorFromResource rather than passed as a resource id.
            this.pallet.setCardBackgroundColor(viewModelSelectionModeGetViewModelSelectionModePalletViewColor);
            this.pallet.setCardElevation(viewModelSelectionModeGetViewModelSelectionModePalletAndroidDimenElevationBottomBarAndroidDimenElevationCard);
            this.unit.setCardBackgroundColor(viewModelSelectionModeGetViewModelSelectionModeViewModelSelectionModeUnitViewColor2ViewColor3);
            this.unit.setCardElevation(viewModelSelectionModeGetViewModelSelectionModeUnitAndroidDimenElevationBottomBarAndroidDimenElevationCard);
        }
        // Only the activated state reflects doneButtonEnabled; the card stays clickable either
        // way, so any rule about when done may run has to be kept by doneClicked.
        if ((dirtyFlags & 0x1840L) != 0) {

            if (getBuildSdkInt() >= 11) {
                // setActivated also needs API 11; below that the card shows no enabled state.
                this.mboundView37.setActivated(viewModelDoneButtonEnabledGet);
            }
        }
        // Text and visibility are written together, so a null range gives empty text and a GONE
        // label.
        if ((dirtyFlags & 0x1a00L) != 0) {


            // read viewModel.minMaxRange.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minMax, viewModelMinMaxRangeGet);

            // read viewModelMinMaxRangeGet == null ? View.GONE : View.VISIBLE
            this.minMax.setVisibility(viewModelMinMaxRangeGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Only this slot refreshes the typed quantity, so a new value in input updates the text
        // without touching other views.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelInputGet);
        }
        // The hint shows only while quantityInput has no text.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.quantityInput.setHint(viewModelHintGet);
        }
        // The unit text comes from the observable, so it updates on its own without a view model
        // swap.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityUnit, viewModelUnitObservableGet);
        }
        // Controls the whole unit/pallet selector row at once.
        if ((dirtyFlags & 0x1802L) != 0) {

            // read viewModelShowSelectionModesGet ? View.VISIBLE : View.GONE
            this.selectionModes.setVisibility(viewModelShowSelectionModesGetViewVISIBLEViewGONE);
        }
        // Text and visibility use the same pass's values, so a price that becomes empty is both
        // cleared and hidden.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
            this.totalPrice.setVisibility(viewModelTotalPriceVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel4 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel5 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel6 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel7 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel8 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel9 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel10 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull12 = false;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel11 = mViewModel;
        // viewModel
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModel12 = mViewModel;



        // Every case checks the view model for null first, so a tap before a view model is set, or
        // after it is cleared, does nothing. Example: buttonSeven has mCallback9, so case 9 calls
        // numberClicked(7).
        switch(sourceId) {
            // Pallet card tap; case 1 below is the unit card, and both go through
            // onSelectionClicked with their mode.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectionClicked(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.PALLET);
                }
                break;
            }
            // Digit key ids are the digit plus 2, so 9 maps to 7.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.numberClicked(7);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onSelectionClicked(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.SelectionMode.UNIT);
                }
                break;
            }
            // Zero has id 13 rather than 2, since 2 is taken by the pallet card.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.numberClicked(0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.numberClicked(6);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull5) {




                    viewModel5.numberClicked(5);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull6) {




                    viewModel6.numberClicked(9);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull7) {




                    viewModel7.numberClicked(4);
                }
                break;
            }
            // Separator key: id 12 calls addFloatingPoint instead of numberClicked.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull8) {




                    viewModel8.addFloatingPoint();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel9) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull9) {




                    viewModel9.numberClicked(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel10) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull10) {




                    viewModel10.numberClicked(2);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel11) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull11) {




                    viewModel11.numberClicked(8);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull12 = (viewModel12) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull12) {




                    viewModel12.numberClicked(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the delete clicks are forwarded to; it is replaced on each bind
         * through setValue.
         */
        private dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value;
        /**
         * Returning null for a null view model leaves the view with no listener, so onClick is
         * never reached through it with a null value.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to deleteClicked on the current value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to doneClicked; it is attached to the
     * confirm card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.showSelectionModes
        flag 2 (0x4L): viewModel.selectionMode
        flag 3 (0x8L): viewModel.deleteButtonEnabled
        flag 4 (0x10L): viewModel.fillUpMode
        flag 5 (0x20L): viewModel.unitObservable
        flag 6 (0x40L): viewModel.doneButtonEnabled
        flag 7 (0x80L): viewModel.input
        flag 8 (0x100L): viewModel.totalPrice
        flag 9 (0x200L): viewModel.minMaxRange
        flag 10 (0x400L): viewModel.showOrderLoading
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
