/*
 * Binds a quantity-entry layout to a BasketDetailsChangeQuantityEntryViewModel. The layout has an
 * EditText for the quantity, a TextView beside it, a container whose background follows the model,
 * and a fill-up switch in a row that can be hidden. A change to any of the model's seven
 * observables, a new model, or a full invalidation sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the observables they call
 * for, and writes only the affected views. Events flow back through four reusable listener holders
 * that forward to the model, and through an inverse listener that copies the switch state into the
 * model's fill-up flag; that flag decides whether the field shows the entry text or the fill-up
 * text.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsChangeQuantityEntryViewModel;

/**
 * Besides the inherited quantityInput it holds five views located by tag; the only state shared
 * between threads is mDirtyFlags, which is always read and written while synchronized on this
 * instance.
 */
public class ViewChangeQuantityEntryBasketDetailsBindingImpl extends ViewChangeQuantityEntryBasketDetailsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no untagged views with
     * ids, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes its background from the model's filled-state drawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView3 shares quantityInput's text color and enabled state, and is hidden while fill-up
     * is on.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is shown, or removed from layout, according to the model's fill-up visibility
     * flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 is the fill-up switch: it is checked from the model and written back to the
     * model by the inverse listener.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // listener holders, reused between rebinds
    @Nullable
    private OnEditorActionListenerImpl mViewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * Each holder is created on the first pass that has a model; later passes only call setValue
     * to point it at the current model.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt;
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the switch's checked state changes and copies that state into the model's
        // isFillUp observable, doing nothing when the model or the observable is null. While that
        // observable is registered under local id 1, setting it sets bit 0x2 through
        // onChangeViewModelIsFillUp, so the next pass refreshes the text, the visibility of
        // mboundView3 and the enabled state from the new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFillUp()
            //         is viewModel.isFillUp().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            BasketDetailsChangeQuantityEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFillUp()
            androidx.databinding.ObservableBoolean viewModelIsFillUp = null;
            // viewModel.isFillUp() != null
            boolean viewModelIsFillUpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFillUp = viewModel.isFillUp();

                viewModelIsFillUpJavaLangObjectNull = (viewModelIsFillUp) != (null);
                if (viewModelIsFillUpJavaLangObjectNull) {




                    viewModelIsFillUp.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and gathers the six tagged views into an array indexed by tag
     * number; index 2 is the EditText passed to the superclass as quantityInput.
     */
    public ViewChangeQuantityEntryBasketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChangeQuantityEntryBasketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching local ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            );
        // The tags were needed only to locate the views, so each is cleared once its view is
        // stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.quantityInput.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Every mask
                // tested in executeBindings includes 0x100, so this single bit redraws all views.
                // It is also the only bit that triggers the soft-keyboard setting at the end of
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BasketDetailsChangeQuantityEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BasketDetailsChangeQuantityEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is included in every mask except the 0x100-only one, so a new model, or
            // null, refreshes every view, re-points every listener holder and moves every
            // observable registration onto the new model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that the viewModel property changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the ids passed to updateRegistration in executeBindings. A true
        // result makes the base class schedule a rebind; an unknown id returns false and nothing
        // is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryTextFilledStateDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFillUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelValidQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFillUpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEntryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit, 0x1 through 0x40 in local-id order, and reacts only
     * to BR._all, the id that whole-value changes of ObservableField, ObservableBoolean and
     * ObservableInt report.
     */
    private boolean onChangeViewModelEntryTextFilledStateDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEntryTextFilledStateDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFillUp(androidx.databinding.ObservableBoolean ViewModelIsFillUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidQuantity(androidx.databinding.ObservableBoolean ViewModelValidQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCursorPosition(androidx.databinding.ObservableInt ViewModelInputCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFillUpVisible(androidx.databinding.ObservableBoolean ViewModelFillUpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryText(androidx.databinding.ObservableField<java.lang.String> ViewModelEntryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost. The pass first reads
        // model values into locals, adding derived bits from 0x200 upward to its local copy to
        // record which branch a value took, then writes each view only when its mask matches.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInputCursorPositionGet = 0;
        android.graphics.drawable.Drawable viewModelEntryTextFilledStateDrawableGet = null;
        boolean viewModelValidQuantityGet = false;
        int viewModelValidQuantityGetMboundView3Color = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEntryTextFilledStateDrawable = null;
        int viewModelFillUpVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFillUpEntryText = null;
        androidx.databinding.ObservableBoolean viewModelValidQuantity = null;
        OnCheckedChangeListenerImpl viewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntryText = null;
        androidx.databinding.ObservableInt viewModelInputCursorPosition = null;
        int viewModelIsFillUpViewGONEViewVISIBLE = 0;
        int viewModelValidQuantityGetQuantityInputColor = 0;
        // The model is read once into a local so that a concurrent setViewModel cannot swap it
        // partway through. Every read below tolerates null and falls back to the defaults above;
        // with a null model the views end up empty, disabled and in text_lighter, mboundView4 is
        // gone, and all listeners are removed.
        BasketDetailsChangeQuantityEntryViewModel viewModel = mViewModel;
        boolean viewModelFillUpVisible = false;
        OnEditorActionListenerImpl viewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        androidx.databinding.ObservableBoolean viewModelFillUpVisibleViewModelF = null;
        androidx.databinding.ObservableBoolean viewModelIsFillUp = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt = null;
        OnFocusChangeListenerImpl viewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        java.lang.String viewModelEntryTextGet = null;
        java.lang.String viewModelIsFillUpViewModelFillUpEntryTextViewModelEntryTextGet = null;
        boolean viewModelIsFillUpGet = false;
        boolean viewModelIsFillUpNot = false;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;
        boolean viewModelIsEnabledGetViewModelIsFillUpNotBooleanFalse = false;

        // 0x1ff covers the seven observable bits plus 0x80 and 0x100, and the derived bits are
        // only set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the drawable bit 0x1 plus the model and full-invalidation bits; each
                // mask below follows the same pattern. updateRegistration moves local id 0 onto
                // the current observable, or drops it when the model returns null, so only the
                // current model's drawable triggers rebinds.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEntryTextFilledStateDrawable()
                            viewModelEntryTextFilledStateDrawable = viewModel.getEntryTextFilledStateDrawable();
                        }
                        updateRegistration(0, viewModelEntryTextFilledStateDrawable);


                        if (viewModelEntryTextFilledStateDrawable != null) {
                            // read viewModel.getEntryTextFilledStateDrawable().get()
                            viewModelEntryTextFilledStateDrawableGet = viewModelEntryTextFilledStateDrawable.get();
                        }
                }
                // A valid quantity colors both quantityInput and mboundView3 with colorPrimary,
                // and an invalid one with text_lighter; each color is resolved through its own
                // view's context.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidQuantity()
                            viewModelValidQuantity = viewModel.getValidQuantity();
                        }
                        updateRegistration(2, viewModelValidQuantity);


                        if (viewModelValidQuantity != null) {
                            // read viewModel.getValidQuantity().get()
                            viewModelValidQuantityGet = viewModelValidQuantity.get();
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelValidQuantityGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read (viewModel.getValidQuantity().get()) ? (@color/colorPrimary) : (@color/text_lighter)
                        viewModelValidQuantityGetQuantityInputColor = ((viewModelValidQuantityGet) ? (getColorFromResource(quantityInput, R.color.colorPrimary)) : (getColorFromResource(quantityInput, R.color.text_lighter)));
                        viewModelValidQuantityGetMboundView3Color = ((viewModelValidQuantityGet) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.text_lighter)));
                }
                // The cursor position is only read here; it is applied after the text has been
                // set, near the end of the pass.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getInputCursorPosition()
                            viewModelInputCursorPosition = viewModel.getInputCursorPosition();
                        }
                        updateRegistration(3, viewModelInputCursorPosition);


                        if (viewModelInputCursorPosition != null) {
                            // read viewModel.getInputCursorPosition().get()
                            viewModelInputCursorPositionGet = viewModelInputCursorPosition.get();
                        }
                }
                // Fill-up visible maps to View.VISIBLE and hidden to View.GONE, so a hidden row
                // takes no space in the layout.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFillUpVisible()
                            viewModelFillUpVisibleViewModelF = viewModel.getFillUpVisible();
                        }
                        updateRegistration(4, viewModelFillUpVisibleViewModelF);


                        if (viewModelFillUpVisibleViewModelF != null) {
                            // read viewModel.getFillUpVisible().get()
                            viewModelFillUpVisible = viewModelFillUpVisibleViewModelF.get();
                        }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelFillUpVisible) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read (viewModel.getFillUpVisible().get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelFillUpVisibleViewVISIBLEViewGONE = ((viewModelFillUpVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a2 combines the isEnabled bit 0x20 with the fill-up bit 0x2, because the
                // combined enabled value depends on both. When isEnabled is true, bit 0x100000 is
                // set so that the next block reads fill-up itself, which it must do when only
                // isEnabled changed and the 0x1c2 block does not run. For example, flags 0x20 with
                // isEnabled true skip 0x1c2, set 0x100000, and the result becomes !isFillUp.
                if ((dirtyFlags & 0x1a2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabled()
                            viewModelIsEnabled = viewModel.isEnabled();
                        }
                        updateRegistration(5, viewModelIsEnabled);


                        if (viewModelIsEnabled != null) {
                            // read viewModel.isEnabled().get()
                            viewModelIsEnabledGet = viewModelIsEnabled.get();
                        }
                        if((dirtyFlags & 0x1a2L) != 0) {
                            if(viewModelIsEnabledGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                // Listeners depend only on the model, so they are re-pointed only when the model
                // changes or everything is invalidated. With a null model the locals stay null,
                // and the setters at the end remove the old listeners.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onEditorAction(android.widget.TextView,int,android.view.KeyEvent)
                            viewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));

                            // read viewModel.onTextChanged(android.text.CharSequence,int,int,int)
                            viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt).setValue(viewModel));

                            // read viewModel.onFocusChange(android.view.View,boolean)
                            viewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                            // read viewModel.onFillUpCheckChanged(android.widget.CompoundButton,boolean)
                            viewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        }
                }
                // 0x1c2 adds the entry-text bit 0x40 because the shown text depends on both
                // values. Fill-up on sets 0x400 so that only the fill-up text is fetched; fill-up
                // off sets 0x200 so that only the entry text is read and observed. mboundView3's
                // visibility and the switch use the narrower 0x182, so an entry-text change alone
                // leaves them untouched.
                if ((dirtyFlags & 0x1c2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFillUp()
                            viewModelIsFillUp = viewModel.isFillUp();
                        }
                        updateRegistration(1, viewModelIsFillUp);


                        if (viewModelIsFillUp != null) {
                            // read viewModel.isFillUp().get()
                            viewModelIsFillUpGet = viewModelIsFillUp.get();
                        }
                        if((dirtyFlags & 0x1c2L) != 0) {
                            if(viewModelIsFillUpGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelIsFillUpGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                    if ((dirtyFlags & 0x182L) != 0) {

                        // read (viewModel.isFillUp().get()) ? (View.GONE) : (View.VISIBLE)
                        viewModelIsFillUpViewGONEViewVISIBLE = ((viewModelIsFillUpGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }
        // inputs are only enabled while the entry is enabled and not filled up
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFillUp()
                    viewModelIsFillUp = viewModel.isFillUp();
                }
                // When the 0x1c2 block has already registered the same observable under id 1, this
                // call keeps the existing listener rather than adding a second one.
                updateRegistration(1, viewModelIsFillUp);


                if (viewModelIsFillUp != null) {
                    // read viewModel.isFillUp().get()
                    viewModelIsFillUpGet = viewModelIsFillUp.get();
                }
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelIsFillUpGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsFillUpGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read !viewModel.isFillUp().get()
                viewModelIsFillUpNot = !viewModelIsFillUpGet;
        }

        // The result is false without consulting fill-up when isEnabled is false, which is why
        // 0x100000 is set only on the true branch. For example, enabled true with fill-up true
        // gives false, which disables both quantityInput and mboundView3.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read (viewModel.isEnabled().get()) ? (!viewModel.isFillUp().get()) : (false)
                viewModelIsEnabledGetViewModelIsFillUpNotBooleanFalse = ((viewModelIsEnabledGet) ? (viewModelIsFillUpNot) : (false));
        }
        // Entry text is read, and its id-6 registration refreshed, only on passes where fill-up is
        // off.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEntryText()
                    viewModelEntryText = viewModel.getEntryText();
                }
                updateRegistration(6, viewModelEntryText);


                if (viewModelEntryText != null) {
                    // read viewModel.getEntryText().get()
                    viewModelEntryTextGet = viewModelEntryText.get();
                }
        }
        // getFillUpEntryText is a plain value with no registration, so a new fill-up text appears
        // only on a pass started by some other bit.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFillUpEntryText()
                    viewModelFillUpEntryText = viewModel.getFillUpEntryText();
                }
        }

        // For example, fill-up on selects the fill-up text and ignores the entry text entirely;
        // fill-up off selects the entry text, which may be null.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read (viewModel.isFillUp().get()) ? (viewModel.getFillUpEntryText()) : (viewModel.getEntryText().get())
                viewModelIsFillUpViewModelFillUpEntryTextViewModelEntryTextGet = ((viewModelIsFillUpGet) ? (viewModelFillUpEntryText) : (viewModelEntryTextGet));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // A null drawable, for example from a null model, clears the container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelEntryTextFilledStateDrawableGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView3.setEnabled(viewModelIsEnabledGetViewModelIsFillUpNotBooleanFalse);
            this.quantityInput.setEnabled(viewModelIsEnabledGetViewModelIsFillUpNotBooleanFalse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setTextColor(viewModelValidQuantityGetMboundView3Color);
            this.quantityInput.setTextColor(viewModelValidQuantityGetQuantityInputColor);
        }
        // Fill-up on hides mboundView3 and checks the switch.
        // CompoundButtonBindingAdapter.setChecked skips a switch already in that state, so pushing
        // the model value does not fire the check listener and loop back through the inverse
        // listener.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelIsFillUpViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsFillUpGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelFillUpVisibleViewVISIBLEViewGONE);
        }
        // The switch follows isEnabled alone, so it stays enabled while fill-up is on and can be
        // turned off again.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setEnabled(viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // setListeners installs a single listener that calls the model's onFillUpCheckChanged
            // and then the inverse listener, so every toggle reaches both. The text watcher
            // forwards only onTextChanged and has no inverse listener, so typed text reaches the
            // model only through that call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)mboundView5androidCheckedAttrChanged);
            this.quantityInput.setOnEditorActionListener(viewModelEditorActionTextViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.quantityInput.setOnFocusChangeListener(viewModelOnFocusChangeAndroidViewViewOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidWidgetTextViewInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged, so a rebind caused by typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelIsFillUpViewModelFillUpEntryTextViewModelEntryTextGet);
        }
        // This runs after setText so that the position applies to the new text; the position must
        // lie between 0 and that text's length, or EditText.setSelection throws
        // IndexOutOfBoundsException.
        if ((dirtyFlags & 0x188L) != 0) {

            this.quantityInput.setSelection(viewModelInputCursorPositionGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // setShowSoftInputOnFocus exists only from API 21 on. With false, focusing
            // quantityInput does not open the soft keyboard. It runs only after invalidateAll,
            // because no other path sets bit 0x100.
            if (getBuildSdkInt() >= 21) { this.quantityInput.setShowSoftInputOnFocus(false); }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private BasketDetailsChangeQuantityEntryViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; as a result, a holder
         * is only attached to a view while it has a model to call. The other three holders follow
         * the same rule.
         */
        public OnFocusChangeListenerImpl setValue(BasketDetailsChangeQuantityEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    /**
     * Forwards editor actions, such as the IME action key, to the model; the boolean it returns
     * tells the platform whether the action was consumed.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private BasketDetailsChangeQuantityEntryViewModel value;
        public OnEditorActionListenerImpl setValue(BasketDetailsChangeQuantityEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) { 
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    /**
     * Forwards each text change in quantityInput to the model with the text plus the start, before
     * and count values that a TextWatcher reports.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private BasketDetailsChangeQuantityEntryViewModel value;
        public OnTextChangedImpl setValue(BasketDetailsChangeQuantityEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Routes switch toggles to the model's onFillUpCheckChanged, which runs before the inverse
     * listener writes isFillUp.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private BasketDetailsChangeQuantityEntryViewModel value;
        public OnCheckedChangeListenerImpl setValue(BasketDetailsChangeQuantityEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onFillUpCheckChanged(arg0, arg1); 
        }
    }
}
