/*
 * Concrete list header binding whose layout is a single TextView with no bound expressions. It
 * maps only that root view, observes nothing, and its executeBindings only clears the dirty flags.
 * The view model is stored for getViewModel but never read while binding.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmLocationAttributeQuickProductListHeaderBindingImpl extends ItemDigifarmLocationAttributeQuickProductListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDigifarmLocationAttributeQuickProductListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One-slot array whose slot 0 is the root TextView; no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeQuickProductListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never gets a slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so one binding pass runs, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this binding uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductListHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductListHeaderItemViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every reported change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag fields
    private long mDirtyFlags = 0xffffffffffffffffL;
}
