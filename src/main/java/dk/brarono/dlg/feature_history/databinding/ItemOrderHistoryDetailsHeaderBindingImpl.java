/*
 * Keeps the header TextView in step with the header string of an
 * OrderHistoryDetailsHeaderItemViewModel. setViewModel and changes to the model's ObservableField
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the object lock, reads the field, re-registers a listener on it and writes the text.
 * The lock keeps flag updates made by setters from being lost while a binding pass runs.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;

/**
 * The address header above a group of products in the phone order details.
 */
public class ItemOrderHistoryDetailsHeaderBindingImpl extends ItemOrderHistoryDetailsHeaderBinding {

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

    /**
     * mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the header
     * TextView.
     */
    public ItemOrderHistoryDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable slot; slot 0 tracks viewModel.header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers the layout left on these views once they are
        // mapped. setRootTag then stores this binding on the root so it can be found from the view
        // later.
        this.mboundView0.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Flag 0x4 alone passes every mask in
                // executeBindings, so the view is refreshed. When called from the constructor,
                // this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsHeaderItemViewModel) variable);
        }
        else {
            // An unknown id is refused with false rather than an exception, so a caller can offer
            // a variable to bindings of several layouts. A matching id with a value of the wrong
            // type still fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, right after construction the flags are 0x4. This makes them 0x6, and
            // executeBindings masks with 0x7, so the text is read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the rebind; the views change when executeBindings runs, which
        // happens at once if the caller uses executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id handled.
        // Returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // binding leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsHeaderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelHeaderGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // model or field is null. After this, a replaced model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelHeader);

                    if (viewModelHeader != null) {
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field the text is set to null, which clears the view. The
            // adapter skips the write when the text equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
