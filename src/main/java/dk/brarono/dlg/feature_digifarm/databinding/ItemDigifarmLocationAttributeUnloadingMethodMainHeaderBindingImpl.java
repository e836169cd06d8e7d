/*
 * Binds the unloading-methods main header. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and executeBindings later reads the view model and sets the divider's
 * visibility. The dirty mask is only touched while synchronized on the binding, so a setter on
 * another thread cannot lose a bit that a rebind is clearing. A null view model counts as
 * showDivider false, which hides the divider.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Binds the main header of the unloading-methods list: its divider is shown only when the view model's
 * showDivider is true. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemDigifarmLocationAttributeUnloadingMethodMainHeaderBindingImpl extends ItemDigifarmLocationAttributeUnloadingMethodMainHeaderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only for
     * their ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View divider;

    public ItemDigifarmLocationAttributeUnloadingMethodMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: index 0 is the root, then divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeUnloadingMethodMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing inside the view model is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        // Storing this binding on the root lets bind(view) return the existing binding for that
        // view.
        setRootTag(root);
        // Marking everything dirty here means the first pass sets the divider's visibility even
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the combined mask 0x3,
                // and 0x2 alone passes that test.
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a view model set during this pass
        // leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel viewModel = mViewModel;
        boolean viewModelShowDivider = false;
        int viewModelShowDividerViewVISIBLEViewGONE = 0;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero. A model
        // with showDivider true gives VISIBLE, while false or a null model gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.showDivider
                viewModelShowDivider = viewModel.getShowDivider();
            }
            // read viewModel.showDivider ? View.VISIBLE : View.GONE
            viewModelShowDividerViewVISIBLEViewGONE = ((viewModelShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
