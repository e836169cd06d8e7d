/*
 * Concrete binding for the delivery-methods layout, whose only mapped view is the root
 * FrameLayout. It registers no observable fields, so a view model never reaches any view through
 * it: setViewModel only stores the reference, and executeBindings only clears the dirty flag.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationAttributeDeliveryMethodsBindingImpl extends ViewDigifarmLocationAttributeDeliveryMethodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layout and needs no lookup by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDigifarmLocationAttributeDeliveryMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans a single view slot, the root, which the private constructor reads as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeDeliveryMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so nothing is ever registered and onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.viewModelContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; while any bit is set, hasPendingBindings
                // returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributeDeliveryMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributeDeliveryMethodsViewModel ViewModel) {
        // Neither marks the binding dirty nor requests a rebind, so setting a view model schedules
        // no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to any view; resetting the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
