/*
 * Keeps one TextView in step with the model's unit1 text. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind; changes to the observed unit1 field arrive through
 * onFieldChange and set another bit. executeBindings later takes and clears the flags under the
 * lock, re-reads unit1, moves the field listener to whatever field the current model returns, and
 * writes the text.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * One conversion line, for example "1 box = 12 pcs".
 */
public class ItemChangeQuantityUnitBindingImpl extends ItemChangeQuantityUnitBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemChangeQuantityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the single bound view, the root TextView, and returns it in slot 0 of
        // the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChangeQuantityUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for the unit1 observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full refresh, and the 0x7
                // mask in executeBindings rebinds everything for it. Run from the constructor, it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; notifyPropertyChanged informs listeners of this binding,
            // and requestRebind schedules executeBindings instead of applying the model here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit1(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit1, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new unit1 value sets 0x1; returning
        // true lets the base class schedule a rebind, false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during the
            // pass sets fresh bits that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit1 = null;
        java.lang.String viewModelUnit1Get = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit1
                        viewModelUnit1 = viewModel.getUnit1();
                    }
                    // Registration is refreshed on each pass so that a new model, or a null one,
                    // moves the slot 0 listener to the current unit1 field or removes it.
                    updateRegistration(0, viewModelUnit1);


                    if (viewModelUnit1 != null) {
                        // read viewModel.unit1.get()
                        viewModelUnit1Get = viewModelUnit1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after unit1 changes the flags are 0x1, 0x1 & 0x7 is non-zero, so the text
            // is rewritten; with a null model or a null unit1 field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelUnit1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
