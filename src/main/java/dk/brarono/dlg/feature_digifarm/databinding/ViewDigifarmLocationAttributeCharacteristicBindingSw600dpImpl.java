/*
 * Keeps the tablet characteristic layout, an edit text and a counter, in step with its view model
 * in both directions. setViewModel marks flag 0x40, and change notices from six observable fields
 * each mark their own bit through onFieldChange. executeBindings takes the collected bits,
 * re-reads and re-registers the matching fields, and writes text, cursor, focus, editor action and
 * counter values. Text the user types returns to characteristicText through the inverse listener
 * once the full rebind has attached the text watcher.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binding for the sw600dp variant of the characteristic step: the text field (two-way bound to
 * characteristicText, with cursor, focus and editor action) and the remaining-characters counter. On
 * tablet the attributes host shows the toolbar, so the base class gets null for it.
 */
public class ViewDigifarmLocationAttributeCharacteristicBindingSw600dpImpl extends ViewDigifarmLocationAttributeCharacteristicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only lookups here, so mapBindings finds all three views by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView charactersCounterTextView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener characteristicEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher calls this on each edit; it copies the current text as a String into
        // characteristicText.
        @Override
        public void onChange() {
            // Inverse of viewModel.characteristicText.get()
            //         is viewModel.characteristicText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(characteristicEditText);
            dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel viewModel = mViewModel;
            // If there is no view model, or its characteristicText is null, the typed text is
            // dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCharacteristicText = viewModel.getCharacteristicText();
                if (viewModelCharacteristicText != null) {
                    // Any notice from set comes back through onFieldChange as bit 0x1 and
                    // schedules a rebind.
                    viewModelCharacteristicText.set(callbackArg_0);
                }
            }
        }
    };

    public ViewDigifarmLocationAttributeCharacteristicBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 root, 1 edit text, 2 counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeCharacteristicBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, ids 0 to 5, in the order of the flag mapping below.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) null
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base constructor already assigned characteristicEditText from slot 1, so only its
        // tag is cleared here.
        this.characteristicEditText.setTag(null);
        this.charactersCounterTextView = (android.widget.TextView) bindings[2];
        this.charactersCounterTextView.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding on the
        // root returns it.
        setRootTag(root);
        // This runs after every view field is assigned, because the rebind it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask tested in executeBindings, and it alone attaches the
                // text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change whose rebind has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel ViewModel) {
        // The reference is stored before bit 0x40 is set, which lies in all six field masks, so
        // the next rebind re-reads every field from this view model or clears them all for null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners observing this binding that getViewModel now returns a new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings.
        switch (localFieldId) {
            // Each case casts to the type that executeBindings registered under the same id; ids 0
            // to 5 map onto bits 0x1 to 0x20.
            case 0 :
                return onChangeViewModelCharacteristicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCharactersCounterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCharactersCounterTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOnEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharacteristicText(androidx.databinding.ObservableField<java.lang.String> ViewModelCharacteristicText, int fieldId) {
        // Only BR._all marks the bit and schedules a rebind; other field ids return false. The
        // five handlers below do the same, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharactersCounterText(androidx.databinding.ObservableField<java.lang.String> ViewModelCharactersCounterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharactersCounterTextColor(androidx.databinding.ObservableInt ViewModelCharactersCounterTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the setters' lock, so a change that arrives
            // mid-pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: no text, cursor 0, no focus
        // request, color 0 and no listener. Color 0 as an ARGB int is fully transparent.
        androidx.databinding.ObservableField<java.lang.String> viewModelCharacteristicText = null;
        java.lang.String viewModelCharacteristicTextGet = null;
        androidx.databinding.ObservableInt viewModelCursorPosition = null;
        int viewModelCursorPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelRequestFocus = null;
        boolean viewModelRequestFocusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharactersCounterText = null;
        java.lang.String viewModelCharactersCounterTextGet = null;
        androidx.databinding.ObservableInt viewModelCharactersCounterTextColor = null;
        int viewModelCharactersCounterTextColorGet = 0;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;

        // There is no toolbar block here, so bit 0x40 reaches the views only through the six field
        // masks.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the field's own bit plus 0x40 and 0x80. Example: a focus change alone
            // gives 0x4; 0x4 & 0xc4 is nonzero while 0x4 & 0xc1 is zero, so focus is re-read and
            // the text stays as it is.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.characteristicText
                    viewModelCharacteristicText = viewModel.getCharacteristicText();
                }
                // Registering null unregisters any listener left on a previous field, so a
                // replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelCharacteristicText);
                if (viewModelCharacteristicText != null) {
                    // read viewModel.characteristicText.get()
                    viewModelCharacteristicTextGet = viewModelCharacteristicText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cursorPosition
                    viewModelCursorPosition = viewModel.getCursorPosition();
                }
                updateRegistration(1, viewModelCursorPosition);
                if (viewModelCursorPosition != null) {
                    // read viewModel.cursorPosition.get()
                    viewModelCursorPositionGet = viewModelCursorPosition.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestFocus
                    viewModelRequestFocus = viewModel.getRequestFocus();
                }
                updateRegistration(2, viewModelRequestFocus);
                if (viewModelRequestFocus != null) {
                    // read viewModel.requestFocus.get()
                    viewModelRequestFocusGet = viewModelRequestFocus.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.charactersCounterText
                    viewModelCharactersCounterText = viewModel.getCharactersCounterText();
                }
                updateRegistration(3, viewModelCharactersCounterText);
                if (viewModelCharactersCounterText != null) {
                    // read viewModel.charactersCounterText.get()
                    viewModelCharactersCounterTextGet = viewModelCharactersCounterText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.charactersCounterTextColor
                    viewModelCharactersCounterTextColor = viewModel.getCharactersCounterTextColor();
                }
                updateRegistration(4, viewModelCharactersCounterTextColor);
                if (viewModelCharactersCounterTextColor != null) {
                    // read viewModel.charactersCounterTextColor.get()
                    viewModelCharactersCounterTextColorGet = viewModelCharactersCounterTextColor.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEditorActionListener
                    viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
                updateRegistration(5, viewModelOnEditorActionListener);
                if (viewModelOnEditorActionListener != null) {
                    // read viewModel.onEditorActionListener.get()
                    viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // setText skips an equal text, so echoing what the user typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characteristicEditText, viewModelCharacteristicTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The cursor is placed after the text is set.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.characteristicEditText, viewModelCursorPositionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.characteristicEditText, viewModelRequestFocusGet);
        }
        // The listener is set directly, so a null value from the field removes any earlier
        // listener.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.characteristicEditText.setOnEditorActionListener(viewModelOnEditorActionListenerGet);
        }
        // This runs after the text is set, so on the first rebind the view model's initial text is
        // placed before the watcher exists and is not written back.
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached once, on the full rebind: typed text flows back into characteristicText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.characteristicEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, characteristicEditTextandroidTextAttrChanged);
        }
        // Counter text and counter color use separate bits, so a change of color alone leaves the
        // text untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charactersCounterTextView, viewModelCharactersCounterTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.charactersCounterTextView.setTextColor(viewModelCharactersCounterTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.characteristicText
        flag 1 (0x2L): viewModel.cursorPosition
        flag 2 (0x4L): viewModel.requestFocus
        flag 3 (0x8L): viewModel.charactersCounterText
        flag 4 (0x10L): viewModel.charactersCounterTextColor
        flag 5 (0x20L): viewModel.onEditorActionListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
