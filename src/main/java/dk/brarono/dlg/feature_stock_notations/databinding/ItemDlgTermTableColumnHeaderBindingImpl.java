/*
 * Renders a term table column header cell from three plain variables. The even-column flag picks
 * the background colour, the header string goes into both text views, and the status-column flag
 * decides which of the two is visible. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits affect. No observable
 * fields are watched, so onFieldChange never marks anything dirty.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.feature_stock_notations.R;

public class ItemDlgTermTableColumnHeaderBindingImpl extends ItemDlgTermTableColumnHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Both divider fields hold shared divider bindings and are null when their slot in bindings
     * was empty.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding leftDivider;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding rightDivider;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final android.widget.TextView statusText;

    public ItemDlgTermTableColumnHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, the two text views and the two divider includes, at
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDlgTermTableColumnHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of zero local fields means nothing here is registered through
        // updateRegistration.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftDivider = (bindings[3] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.rightDivider = (bindings[4] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[4]) : null;
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three view masks (0x9, 0xa and 0xc), so this single bit
                // refreshes the background, the texts and the visibility.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type for a known id fails at the
        // cast.
        if (BR.evenColumn == variableId) {
            setEvenColumn((Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.isStatusColumn == variableId) {
            setIsStatusColumn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvenColumn(@Nullable Boolean EvenColumn) {
        // Bit 0x1 marks the even flag, while setHeader and setIsStatusColumn use 0x2 and 0x4.
        this.mEvenColumn = EvenColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evenColumn);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setIsStatusColumn(@Nullable Boolean IsStatusColumn) {
        this.mIsStatusColumn = IsStatusColumn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStatusColumn);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so a setter called during the pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean evenColumn = mEvenColumn;
        java.lang.String header = mHeader;
        java.lang.Boolean isStatusColumn = mIsStatusColumn;
        int backgroundColor = 0;
        int headerTextVisibility = 0;
        int statusTextVisibility = 0;

        // The background is recomputed only when the even-column flag changes or on a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(evenColumn)
                boolean evenColumnValue = ViewDataBinding.safeUnbox(evenColumn);
                if((dirtyFlags & 0x9L) != 0) {
                    if(evenColumnValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read evenColumn ? @color/grid_column_background_dark : @color/backgroundPrimary
                backgroundColor = evenColumnValue ? getColorFromResource(rootLayout, R.color.grid_column_background_dark) : getColorFromResource(rootLayout, R.color.backgroundPrimary);
        }
        // A null isStatusColumn unboxes to false, so by default the header text is shown and the
        // status text is gone.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isStatusColumn)
                boolean isStatusColumnValue = ViewDataBinding.safeUnbox(isStatusColumn);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isStatusColumnValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // a status column shows the status text instead of the plain header
                headerTextVisibility = isStatusColumnValue ? android.view.View.GONE : android.view.View.VISIBLE;
                statusTextVisibility = isStatusColumnValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The colour int is wrapped in a ColorDrawable before being set as the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both views always get the same string, so flipping the status flag later changes
            // only visibility and needs no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, header);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE is used rather than INVISIBLE, so the hidden view takes no space in the row.
            this.headerText.setVisibility(headerTextVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no observable is registered and there is no local
        // field to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
