/*
 * Keeps a quantity-entry layout in step with a ChangeQuantityEntryViewModel: a quantity EditText,
 * a unit label, a background drawable, and a fill-up switch inside its own layout. Each of the
 * view model's seven observable fields is registered in a slot from 0 to 6. When a field reports a
 * change, the bit for that slot is set in mDirtyFlags and a rebind is requested. executeBindings
 * takes and clears those bits under the lock, reads only the fields whose bits are set, and writes
 * the results into the views. The switch is two-way: its checked state is copied back into fillUp.
 * Small wrapper objects forward editor, focus and checked events to the current view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewChangeQuantityEntryBindingImpl extends ViewChangeQuantityEntryBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array is found by view id rather than by binding tag, because the
        // view with R.id.amount has no expressions. The constructor still receives it as
        // bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The fill-up switch (slot 5). executeBindings drives its checked and enabled state and
     * attaches both listeners to it.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // variables
    @Nullable
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.getFillUp()
            boolean callbackArg_0 = mboundView5.isChecked();
            // viewModel
            dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel viewModel = mViewModel;
            // viewModel.getFillUp()
            androidx.databinding.ObservableBoolean viewModelFillUp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null fillUp field, the toggle is not written anywhere.
            // The switch and the model can then differ until the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFillUp = viewModel.getFillUp();

                boolean viewModelFillUpJavaLangObjectNull = false;
                viewModelFillUpJavaLangObjectNull = (viewModelFillUp) != (null);
                if (viewModelFillUpJavaLangObjectNull) {
                    // If the value really changes, ObservableBoolean notifies slot 1. That sets
                    // bit 0x2, and the next pass re-reads fillUp to update the unit label and the
                    // input's enabled state.
                    viewModelFillUp.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ViewChangeQuantityEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array. Tagged views land at
        // their slot (0 to 5), and the id-mapped label lands at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewChangeQuantityEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views' tags free.
        this.fillupLayout.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.quantityInput.setTag(null);
        this.quantityUnit.setTag(null);
        // Links this binding to the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view model values are in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. Every group mask in executeBindings includes
                // 0x100, so every branch runs and every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the change handlers and executeBindings use, so the answer
        // is never a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. An object of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x80 marks every group, because each mask tested in executeBindings contains it.
     * A new or null view model therefore re-reads all fields, re-registers all seven slots and
     * re-attaches the listeners.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object itself that its viewModel property changed,
        // separately from the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 3 (inputCursorPosition) maps to 0x8. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryTextFilledStateDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFillUp((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelEntryTextFilledStateDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEntryTextFilledStateDrawable, int fieldId) {
        // The Observable field types notify with BR._all when they are set, so only that id marks
        // the bit. Returning true makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFillUp(androidx.databinding.ObservableBoolean ViewModelFillUp, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that lands while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFillUp = null;
        androidx.databinding.ObservableInt viewModelInputCursorPosition = null;
        int viewModelInputCursorPositionGet = 0;
        int viewModelValidQuantityUnitColor = 0;
        android.graphics.drawable.Drawable viewModelEntryTextFilledStateDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntryText = null;
        int viewModelValidQuantityInputColor = 0;
        int viewModelFillUpGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEntryTextFilledStateDrawable = null;
        androidx.databinding.ObservableBoolean viewModelValidQuantity = null;
        dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel viewModel = mViewModel;
        boolean viewModelValidQuantityBoolean0 = false;
        boolean viewModelFillUpGetNot = false;
        boolean viewModelIsEnabledGetAndNotFillUp = false;
        androidx.databinding.ObservableBoolean viewModelFillUpVisible = null;
        boolean viewModelIsEnabledBoolean0 = false;
        boolean viewModelFillUpVisibleBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        OnEditorActionListenerImpl viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean viewModelFillUpGet = false;
        int viewModelFillUpVisibleGetViewVISIBLEViewGONE = 0;
        OnFocusChangeListenerImpl viewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        OnCheckedChangeListenerImpl viewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String viewModelEntryTextGet1 = null;

        // 0x1ff covers bits 0 to 8, which are the only bits set from outside. Bits 9 and up are
        // added to the local copy during this pass only.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means the view model was replaced or everything was invalidated. With a null
            // view model these locals stay null, so the listeners below are removed from the
            // switch and the input.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    // read viewModel::onEditorAction
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    // read viewModel::onFocusChange
                    viewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    // read viewModel::onFillUpCheckChanged
                    viewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
            }
            // 0x181 adds bit 0 to the view model bits, so the drawable is re-read when either it
            // or the view model changes.
            if (((dirtyFlags & 0x181L) != 0)) {


                    // read viewModel.entryTextFilledStateDrawable
                    viewModelEntryTextFilledStateDrawable = null;
                if (viewModel != null) {
                    // read viewModel.entryTextFilledStateDrawable
                    viewModelEntryTextFilledStateDrawable = viewModel.getEntryTextFilledStateDrawable();
                }
                // Moves slot 0's listener onto the field object now held by the view model and
                // drops the previous one. A null field leaves the slot unobserved.
                updateRegistration(0, viewModelEntryTextFilledStateDrawable);


                if (viewModelEntryTextFilledStateDrawable != null) {
                    // read viewModel.entryTextFilledStateDrawable.get()
                    viewModelEntryTextFilledStateDrawableGet = viewModelEntryTextFilledStateDrawable.get();
                }
            }
            // The 0x182 group reads fillUp once. The value drives the switch's checked state and
            // the unit label's visibility.
            if (((dirtyFlags & 0x182L) != 0)) {


                    // read viewModel.fillUp
                    viewModelFillUp = null;
                if (viewModel != null) {
                    // read viewModel.fillUp
                    viewModelFillUp = viewModel.getFillUp();
                }
                updateRegistration(1, viewModelFillUp);


                    // read viewModel.fillUp.get()
                    viewModelFillUpGet = false;
                if (viewModelFillUp != null) {
                    // read viewModel.fillUp.get()
                    viewModelFillUpGet = viewModelFillUp.get();
                }


                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelFillUpGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.fillUp.get() ? View.GONE : View.VISIBLE
                    viewModelFillUpGetViewGONEViewVISIBLE = ((viewModelFillUpGet) ? (View.GONE) : (View.VISIBLE));
            }
            // One validQuantity read colours both the input and the unit label. For example, true
            // gives colorPrimary and false gives text_lighter, each resolved through its own view.
            if (((dirtyFlags & 0x184L) != 0)) {


                    // read viewModel.validQuantity
                    viewModelValidQuantity = null;
                if (viewModel != null) {
                    // read viewModel.validQuantity
                    viewModelValidQuantity = viewModel.getValidQuantity();
                }
                updateRegistration(2, viewModelValidQuantity);


                    // read viewModel.validQuantity.get()
                    viewModelValidQuantityBoolean0 = false;
                if (viewModelValidQuantity != null) {
                    // read viewModel.validQuantity.get()
                    viewModelValidQuantityBoolean0 = viewModelValidQuantity.get();
                }


                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelValidQuantityBoolean0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }

                }


                    // read viewModel.validQuantity.get() ? @color/colorPrimary : @color/text_lighter
                    viewModelValidQuantityUnitColor = ((viewModelValidQuantityBoolean0) ? (getColorFromResource(quantityUnit, R.color.colorPrimary)) : (getColorFromResource(quantityUnit, R.color.text_lighter)));
                    // read viewModel.validQuantity.get() ? @color/colorPrimary : @color/text_lighter
                    viewModelValidQuantityInputColor = ((viewModelValidQuantityBoolean0) ? (getColorFromResource(quantityInput, R.color.colorPrimary)) : (getColorFromResource(quantityInput, R.color.text_lighter)));
            }
            // If the view model or the field is missing, the position stays 0 and 0 is still
            // passed to bindCursorPosition below.
            if (((dirtyFlags & 0x188L) != 0)) {


                    // read viewModel.inputCursorPosition
                    viewModelInputCursorPosition = null;
                if (viewModel != null) {
                    // read viewModel.inputCursorPosition
                    viewModelInputCursorPosition = viewModel.getInputCursorPosition();
                }
                updateRegistration(3, viewModelInputCursorPosition);


                if (viewModelInputCursorPosition != null) {
                    // read viewModel.inputCursorPosition.get()
                    viewModelInputCursorPositionGet = viewModelInputCursorPosition.get();
                }
            }
            // fillUpVisible true shows the switch's layout and false removes it (GONE). A missing
            // field counts as false.
            if (((dirtyFlags & 0x190L) != 0)) {


                    // read viewModel.fillUpVisible
                    viewModelFillUpVisible = null;
                if (viewModel != null) {
                    // read viewModel.fillUpVisible
                    viewModelFillUpVisible = viewModel.getFillUpVisible();
                }
                updateRegistration(4, viewModelFillUpVisible);


                    // read viewModel.fillUpVisible.get()
                    viewModelFillUpVisibleBoolean0 = false;
                if (viewModelFillUpVisible != null) {
                    // read viewModel.fillUpVisible.get()
                    viewModelFillUpVisibleBoolean0 = viewModelFillUpVisible.get();
                }


                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelFillUpVisibleBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                }


                    // read viewModel.fillUpVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFillUpVisibleGetViewVISIBLEViewGONE = ((viewModelFillUpVisibleBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask includes fillUp's bit 0x2 as well as isEnabled's 0x20, because the input's
            // enabled state depends on both values.
            if (((dirtyFlags & 0x1a2L) != 0)) {


                    // read viewModel.isEnabled
                    viewModelIsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateRegistration(5, viewModelIsEnabled);


                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledBoolean0 = false;
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledBoolean0 = viewModelIsEnabled.get();
                }


                if ((dirtyFlags & 0x1a2L) != 0) {
                    // Bit 0x10000 is what makes the block below read fillUp. When isEnabled is
                    // false the result is false anyway, so fillUp is not needed.
                    if (viewModelIsEnabledBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                }
            }
            // When the view model or the field is missing, the text passed to the input is null.
            if (((dirtyFlags & 0x1c0L) != 0)) {


                    // read viewModel.entryText
                    viewModelEntryText = null;
                if (viewModel != null) {
                    // read viewModel.entryText
                    viewModelEntryText = viewModel.getEntryText();
                }
                updateRegistration(6, viewModelEntryText);


                if (viewModelEntryText != null) {
                    // read viewModel.entryText.get()
                    viewModelEntryTextGet1 = viewModelEntryText.get();
                }
            }
        }

        // Needed because a pass started only by isEnabled (bit 0x20) skips the fillUp block above,
        // which would leave viewModelFillUpGet at false. Re-reading it here also re-registers slot
        // 1.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.fillUp
            if (viewModel != null) {
                viewModelFillUp = viewModel.getFillUp();
            }
            updateRegistration(1, viewModelFillUp);

            if (viewModelFillUp != null) {
                // read viewModel.fillUp.get()
                viewModelFillUpGet = viewModelFillUp.get();
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModelFillUpGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

            }


                // read !viewModel.fillUp.get()
                viewModelFillUpGetNot = !viewModelFillUpGet;
        }

        // Worked cases: enabled and fill-up off makes the input editable. Enabled and fill-up on
        // disables it. Not enabled disables it whatever fillUp holds, because
        // viewModelFillUpGetNot keeps its default there.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read viewModel.isEnabled.get() ? !viewModel.fillUp.get() : false
                viewModelIsEnabledGetAndNotFillUp = ((viewModelIsEnabledBoolean0) ? (viewModelFillUpGetNot) : (false));
        }

        // Each view write below uses the same mask that computed its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.fillupLayout.setVisibility(viewModelFillUpVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.input, viewModelEntryTextFilledStateDrawableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter only calls setChecked when the state differs. Writing back the value the
            // switch itself just produced through the inverse listener therefore does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelFillUpGet);
            this.quantityUnit.setVisibility(viewModelFillUpGetViewGONEViewVISIBLE);
        }
        // The switch's enabled state follows isEnabled alone; fillUp only affects the quantity
        // input.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setEnabled(viewModelIsEnabledBoolean0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both listeners are installed together so the view model's handler and the write-back
            // to fillUp each see every toggle. With a null view model only the write-back remains.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, viewModelOnFillUpCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, mboundView5androidCheckedAttrChanged);
            this.quantityInput.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.quantityInput.setOnFocusChangeListener(viewModelOnFocusChangeAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.quantityInput.setEnabled(viewModelIsEnabledGetAndNotFillUp);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter skips the call when the text is already equal. That avoids resetting the
            // input's cursor on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelEntryTextGet1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.quantityInput.setTextColor(viewModelValidQuantityInputColor);
            this.quantityUnit.setTextColor(viewModelValidQuantityUnitColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs after the text is set above, so the position is applied to the current text.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.quantityInput, viewModelInputCursorPositionGet);
        }
        // Runs only when the invalidateAll bit is set, as on the first pass. On API 21 and up,
        // focus on the input no longer opens the soft keyboard; older versions skip the call
        // because the method does not exist there.
        if ((dirtyFlags & 0x100L) != 0) {


            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.quantityInput.setShowSoftInputOnFocus(false);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * the view, which removes the listener.
         */
        public OnEditorActionListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards to the view model, whose boolean reply tells the TextView whether the editor
         * action was consumed.
         */
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return value.onEditorAction(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards focus changes on the quantity input to the view model set through setValue.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel value;
        public OnFocusChangeListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onFocusChange(arg0, arg1);
        }
    }
    /**
     * Forwards the switch's checked changes to the view model's onFillUpCheckChanged. It runs
     * alongside the inverse listener that updates fillUp.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel value;
        public OnCheckedChangeListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onFillUpCheckChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.entryTextFilledStateDrawable
        flag 1 (0x2L): viewModel.fillUp
        flag 2 (0x4L): viewModel.validQuantity
        flag 3 (0x8L): viewModel.inputCursorPosition
        flag 4 (0x10L): viewModel.fillUpVisible
        flag 5 (0x20L): viewModel.isEnabled
        flag 6 (0x40L): viewModel.entryText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.validQuantity.get() is false
        flag 10 (0x400L): viewModel.validQuantity.get() is true
        flag 11 (0x800L): viewModel.fillUpVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.fillUpVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.validQuantity.get() is false
        flag 14 (0x4000L): viewModel.validQuantity.get() is true
        flag 15 (0x8000L): viewModel.isEnabled.get() ? !viewModel.fillUp.get() : false
        flag 16 (0x10000L): viewModel.isEnabled.get() ? !viewModel.fillUp.get() : false
        flag 17 (0x20000L): viewModel.fillUp.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.fillUp.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
