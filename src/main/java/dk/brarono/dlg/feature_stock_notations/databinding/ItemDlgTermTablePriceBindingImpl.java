/*
 * Binds one price cell: the root LinearLayout's background follows evenColumn and the TextView
 * shows price. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and redoes only the parts whose bits are set. No
 * observable fields are registered, so the cell changes only through its two setters or
 * invalidateAll.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * A price cell of the DLG term table: the price text on a background that alternates by column,
 * as in the column header cells.
 */
public class ItemDlgTermTablePriceBindingImpl extends ItemDlgTermTablePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra view ids are needed, since both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDlgTermTablePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDlgTermTablePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh redoes both the
                // background and the text.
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
        // Any other id returns false. A value of the wrong type fails its cast.
        if (BR.evenColumn == variableId) {
            setEvenColumn((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * safeUnbox turns null into false, so a null or false evenColumn gives the backgroundPrimary
     * color and true gives grid_column_background_dark.
     */
    public void setEvenColumn(@Nullable java.lang.Boolean EvenColumn) {
        this.mEvenColumn = EvenColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evenColumn);
        super.requestRebind();
    }
    /**
     * A null price is passed on to setText as it is.
     */
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked copy and clear, so a setter called during binding marks a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean evenColumn = mEvenColumn;
        // Both values are read after the swap, so a pass uses the latest values even if their bits
        // were set by another setter.
        java.lang.String price = mPrice;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // read evenColumn ? @color/grid_column_background_dark : @color/backgroundPrimary
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(evenColumn) ? getColorFromResource(this.mboundView0, dk.brarono.dlg.feature_stock_notations.R.color.grid_column_background_dark) : getColorFromResource(this.mboundView0, dk.brarono.dlg.feature_stock_notations.R.color.backgroundPrimary)));
        }
        // Example: only setPrice called gives 0x2. 0x2 & 0x5 is 0, so the background is skipped,
        // while 0x2 & 0x6 is non-zero, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evenColumn
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
