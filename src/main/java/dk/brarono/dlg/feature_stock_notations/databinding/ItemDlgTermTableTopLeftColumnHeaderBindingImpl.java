/*
 * Keeps a single TextView showing the top left header string. The setter and invalidateAll record
 * dirty bits under the object lock and request a rebind. executeBindings then swaps the bits out
 * and applies setText when either bit is present. hasPendingBindings is true while any bit remains
 * unconsumed.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * Sets the topLeftHeader text. Only a plain variable is bound, so the local field count is 0.
 */
public class ItemDlgTermTableTopLeftColumnHeaderBindingImpl extends ItemDlgTermTableTopLeftColumnHeaderBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDlgTermTableTopLeftColumnHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the FrameLayout root and slot 1 is the TextView that
        // holds the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDlgTermTableTopLeftColumnHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is bound, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It leaves only 0x2 set, which is enough to
                // pass the 0x3 test in executeBindings and rebind the text.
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
        // Ids other than BR.topLeftHeader give false and leave the binding unchanged.
        if (BR.topLeftHeader == variableId) {
            setTopLeftHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopLeftHeader(@Nullable java.lang.String TopLeftHeader) {
        this.mTopLeftHeader = TopLeftHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topLeftHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock, so a concurrent setTopLeftHeader
            // either lands in this pass or sets its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String topLeftHeader = mTopLeftHeader;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
            // current mTopLeftHeader (possibly null) is written to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topLeftHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLeftHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
