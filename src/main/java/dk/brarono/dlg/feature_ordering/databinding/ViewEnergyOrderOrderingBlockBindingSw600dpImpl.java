/*
 * Connects an ordering-block view model to a layout of one LinearLayout holding four FrameLayout
 * containers, handing each container one child view model read from the block's view model.
 * setViewModel or invalidateAll sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the four child view models and passes them to
 * FrameLayoutBindings. No observable fields are registered, so only a new view model or a full
 * invalidate causes a rebind.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_energy_order_ordering_block: its header, quantity, delivery date and driver message entries, each in its own container.
 */
public class ViewEnergyOrderOrderingBlockBindingSw600dpImpl extends ViewEnergyOrderOrderingBlockBinding {

    /**
     * Both stay null because the layout has no included layouts and no views picked out only by
     * id, so mapBindings works from tagged views alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewEnergyOrderOrderingBlockBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of tagged views, matching the binding slots 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEnergyOrderOrderingBlockBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view by its tag, and the tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but every test in executeBindings uses mask
                // 0x3, so the next pass still rebinds everything.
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
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderOrderingBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderOrderingBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed and is ORed in so that a pending full
            // invalidate (0x2) is kept. Example: after the constructor's invalidateAll the flags
            // are 0x2, and setViewModel makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setViewModel arriving
            // mid-pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel viewModelHeaderViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel viewModelChangeQuantityViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel viewModelChangeDeliveryDateViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel viewModelChangeDriverMessageViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderOrderingBlockViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model all four child view models stay null and are passed
                    // to the containers as null.
                    if (viewModel != null) {
                        // read viewModel.getHeaderViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.getChangeQuantityViewModel
                        viewModelChangeQuantityViewModel = viewModel.getChangeQuantityViewModel();
                        // read viewModel.getChangeDeliveryDateViewModel
                        viewModelChangeDeliveryDateViewModel = viewModel.getChangeDeliveryDateViewModel();
                        // read viewModel.getChangeDriverMessageViewModel
                        viewModelChangeDriverMessageViewModel = viewModel.getChangeDriverMessageViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The header goes through bindBindable while the three entries go through
            // bindViewModel, and each container gets exactly one child view model.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.mboundView1, viewModelHeaderViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelChangeQuantityViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelChangeDeliveryDateViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView4, viewModelChangeDriverMessageViewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
