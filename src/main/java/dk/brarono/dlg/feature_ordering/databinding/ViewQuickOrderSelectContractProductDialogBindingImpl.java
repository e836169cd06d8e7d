/*
 * Keeps the dialog layout's three views in step with a
 * QuickOrderSelectContractProductDialogViewModel. The up image gets a click listener that forwards
 * to onUpClicked, and the frame receives the inner view model, held in an ObservableField, through
 * FrameLayoutBindings.bindViewModel. setViewModel, invalidateAll and a change to that observable
 * field each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under the lock and reapplies only the views those bits reach. The field is watched
 * through local slot 0, which is re-registered on each pass that touches the frame, so the field
 * now held by the view model is the one observed.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_quick_order_select_contract_product_dialog: the up button and the contract product chooser it holds.
 */
public class ViewQuickOrderSelectContractProductDialogBindingImpl extends ViewQuickOrderSelectContractProductDialogBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewQuickOrderSelectContractProductDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderSelectContractProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; slot 0 is the ObservableField read from the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // listener and the frame are both rebound. The constructor's call replaces the
                // all-ones start value.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model object changed, so both the listener and the frame
            // content are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectContractProductViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectContractProductViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel> ViewModelSelectContractProductViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the frame dirty; any other field id is
        // ignored and returns false, so no rebind is requested.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel> viewModelSelectContractProductViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel viewModelSelectContractProductViewModelGet = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only a field change dirtyFlags is 0x1, so this branch is skipped and
            // the up button keeps its listener while the frame rebinds with the new value.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the listener stays null, and setOnClickListener below
                    // removes the click handler.
                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectContractProductViewModel
                        viewModelSelectContractProductViewModel = viewModel.getSelectContractProductViewModel();
                    }
                    // Moves slot 0 to whichever field the view model now returns; with null it
                    // stops watching, so changes to a field that is no longer held do not mark
                    // this binding dirty.
                    updateRegistration(0, viewModelSelectContractProductViewModel);
                    if (viewModelSelectContractProductViewModel != null) {
                        // read viewModel.getSelectContractProductViewModel.get()
                        viewModelSelectContractProductViewModelGet = viewModelSelectContractProductViewModel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit; a null view model or an empty field passes null.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelSelectContractProductViewModelGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only for bits 0x2 or 0x4, since a field change does not alter the listener.
            this.mboundView1.setOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel value) {
            // One instance is reused across passes; setValue points it at the current view model
            // and returns null for a null one.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because a null view model yields a null listener, which is
            // never attached.
            this.value.onUpClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectContractProductViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
