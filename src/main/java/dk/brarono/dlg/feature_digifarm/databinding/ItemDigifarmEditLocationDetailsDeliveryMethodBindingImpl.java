/*
 * Binds the delivery method item's label to its single TextView using a bit set of pending
 * changes: bit 0x1 means the view model was replaced and 0x2 means everything must be rebound.
 * setViewModel and invalidateAll only set bits and request a rebind; executeBindings later takes
 * and clears the bits under the object lock, then reads the label and sets the text when either
 * bit is set. The label is read once per pass and never observed, so changes inside the view model
 * show only after setViewModel or invalidateAll.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsDeliveryMethodItemViewModel;

public class ItemDigifarmEditLocationDetailsDeliveryMethodBindingImpl extends ItemDigifarmEditLocationDetailsDeliveryMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemDigifarmEditLocationDetailsDeliveryMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDigifarmEditLocationDetailsDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text view is bound even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the view model, so the caller can tell the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmEditLocationDetailsDeliveryMethodItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmEditLocationDetailsDeliveryMethodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setViewModel that runs after this
            // point keeps its own bit and requests another pass.
            mDirtyFlags = 0;
        }
        SpannedString label = null;
        DigiFarmEditLocationDetailsDeliveryMethodItemViewModel viewModel = mViewModel;

        // Example: setViewModel right after construction leaves flags 0x2 | 0x1 = 0x3, so the
        // label is read; a null view model yields a null label, which is still passed to the text
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getLabel() : null
            label = ((viewModel != null) ? viewModel.getLabel() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, label);
        }
    }
}
