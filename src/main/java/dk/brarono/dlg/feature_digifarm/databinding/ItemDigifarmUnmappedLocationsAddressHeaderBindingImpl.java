/*
 * Binds the address title of one unmapped-locations header to its view model. mDirtyFlags has two
 * bits: bit 0 is set by setViewModel and bit 1 by invalidateAll, and each call then requests a
 * rebind. executeBindings takes a snapshot of the flags under the lock and clears them. It then
 * reads getAddressTitle and writes it into addressTitle whenever either bit is set. The address
 * icon is only looked up by id and never updated.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the address title of an unmapped-locations group header. The title is read once from the
 * view model, so nothing is observed.
 */
public class ItemDigifarmUnmappedLocationsAddressHeaderBindingImpl extends ItemDigifarmUnmappedLocationsAddressHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no expression, so it is found by id at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDigifarmUnmappedLocationsAddressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmUnmappedLocationsAddressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots match onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the title and the root, which are held in fields. The icon
        // keeps its tag.
        this.addressTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 1 alone satisfies the 0x3 mask, so a
                // pending bit 0 adds nothing.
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
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsAddressHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsAddressHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed so that a pending full refresh is kept. Either bit makes the next pass read
            // the title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so false is returned for every slot and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared before the views are touched, a setViewModel call during
        // the update sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressTitle = null;
        dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsAddressHeaderItemViewModel viewModel = mViewModel;

        // 0x3 is bit 0 plus bit 1. For example, after setViewModel the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, which is not zero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title stays null, and null is then passed on to setText.
                if (viewModel != null) {
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.getAddressTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read, so the text is written only in passes that read
            // the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, viewModelAddressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
