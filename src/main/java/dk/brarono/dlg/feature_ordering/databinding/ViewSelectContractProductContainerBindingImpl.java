/*
 * Binds the container view model to its layout: the toolbar's up button calls the model's
 * onUpClicked, and the frame layout receives the model's current select-contract-product child
 * model. Changes are tracked as bits in mDirtyFlags, guarded by synchronizing on the binding.
 * setViewModel, invalidateAll and observable callbacks set bits and request a rebind;
 * executeBindings later takes and clears the bits and refreshes only the affected views. The child
 * model sits in an ObservableField registered as local field 0, so replacing its value leads to
 * onFieldChange and a rebind of the frame alone.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewSelectContractProductContainerBindingImpl extends ViewSelectContractProductContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The app bar is the only view looked up by id; it lands in slot 3 of the bindings array,
     * after the root and the two bound views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Cached listener, reused across rebinds, so a new object is created only the first time a
     * non-null model is bound.
     */
    private dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractProductContainerBindingImpl.OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewSelectContractProductContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views: indices 0 to 2 come from
        // binding tags and index 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSelectContractProductContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable child-model field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers so these views are not mapped as bound
        // views again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets the static bind lookup find this binding from the view later.
        setRootTag(root);
        // Schedules the first pass so that executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means everything changed; it lies inside both masks, 0x6 and 0x7, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself as changed, so both the toolbar listener and the frame
            // content are rebuilt from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the child-model field.
                return onChangeViewModelSelectContractProductViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectContractProductViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel> ViewModelSelectContractProductViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; other property ids return false and
        // request no rebind.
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
            // The flags are read and reset under the lock, so changes arriving during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel> viewModelSelectContractProductViewModelGetValue = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel viewModelSelectContractProductViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductContainerViewModel ViewModel = mViewModel;
        dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractProductContainerBindingImpl.OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        // 0x7 covers any change. For example, flags of 0x1 (only the child field changed) enter
        // here and rebind the frame but skip the 0x6 listener step.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.onUpClicked(android.view.View)
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractProductContainerBindingImpl.OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                }
            }
                // The child field is reread whenever any bit is set, because a new model may hold
                // a different ObservableField instance.
                if (ViewModel != null) {
                    // read ViewModel.selectContractProductViewModel
                    viewModelSelectContractProductViewModelGetValue = ViewModel.getSelectContractProductViewModel();
                }
                // Registers slot 0 on the current field so later value changes reach
                // onFieldChange; with a null model, null is passed.
                updateRegistration(0, viewModelSelectContractProductViewModelGetValue);


                if (viewModelSelectContractProductViewModelGetValue != null) {
                    // read ViewModel.selectContractProductViewModel.get()
                    viewModelSelectContractProductViewModel = viewModelSelectContractProductViewModelGetValue.get();
                }
        }
        // Runs only when the model was set or everything was invalidated; with a null model, a
        // null listener goes to the toolbar adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After setViewModel the flags are 0x2, so both the toolbar and the frame are rebound;
            // after a field change (0x1), only the frame is.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelSelectContractProductViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that receives clicks; it is reassigned on each rebind, so one instance serves
         * successive models.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductContainerViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductContainerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all rather than
            // one that would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's up handler.
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectContractProductViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
