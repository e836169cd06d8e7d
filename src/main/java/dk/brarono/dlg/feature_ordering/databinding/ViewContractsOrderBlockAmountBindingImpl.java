/*
 * Ties the amount block's two views to a ContractsOrderBlockAmountViewModel: the root LinearLayout
 * forwards clicks to the view model's onAmountClick, and the TextView shows the string in its
 * amountText observable field. Each pending change is a bit in mDirtyFlags, set under the object's
 * lock: setViewModel sets 0x2, a change in the watched field sets 0x1, and invalidateAll sets 0x4.
 * executeBindings, run later on the base class's request, takes and clears those bits and updates
 * only the views whose masks they hit.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_contracts_order_block_amount: the chosen amount with its unit; a click opens the quantity entry.
 */
public class ViewContractsOrderBlockAmountBindingImpl extends ViewContractsOrderBlockAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views looked up by id;
        // mapBindings finds the two views by their binding tags.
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
    private OnClickListenerImpl mViewModelOnAmountClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewContractsOrderBlockAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 yields an array where index 0 is the root LinearLayout and index 1 the
        // amount TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderBlockAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set. The constructor's call here narrows it to the
     * full-refresh bit 0x4, which every mask in executeBindings includes, so the first pass sets
     * both the text and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other variable ids are not part of this layout and return false; a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
        // Only a whole-object notification, the kind ObservableField sends from set, marks flag
        // 0x1; returning true lets the base class schedule a rebind.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets a new bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        java.lang.String viewModelAmountTextGet = null;
        OnClickListenerImpl viewModelOnAmountClickAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listener depends only on which view model is bound, so a text-only change (flags
            // 0x1) skips this step and keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onAmountClick
                        viewModelOnAmountClickAndroidViewViewOnClickListener = (((mViewModelOnAmountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAmountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAmountClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAmountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    // Moves observer slot 0 to the current field, or clears it when there is none,
                    // so set calls on a previous view model's field stop reaching this binding.
                    updateRegistration(0, viewModelAmountText);
                    if (viewModelAmountText != null) {
                        // read viewModel.getAmountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel(null) the flags are 0x2 and the listener variable stays
            // null, so the root loses its click handler while the text is set to null.
            this.mboundView0.setOnClickListener(viewModelOnAmountClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel value) {
            this.value = value;
            // Returning null for a null view model means the result can go straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAmountClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAmountText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
