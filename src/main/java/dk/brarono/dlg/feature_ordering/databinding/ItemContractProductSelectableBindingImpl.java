/*
 * Keeps the views of item_contract_product_selectable in step with a
 * SelectableContractProductItemViewModel. Setting the view model marks bit 0x2, and requestRebind
 * schedules executeBindings, which reads all the product texts, flags and the click handler
 * together. The view model's selected ObservableBoolean is watched on its own as local field 0 and
 * marks bit 0x1, which only re-reads the selection and updates the checkmark. mDirtyFlags is
 * shared by the setters, the field callback and the binding pass, and each access to it holds the
 * binding's lock.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds item_contract_product_selectable: the contract product with its month and number, price, amount left and expiry; a click selects it, the checkmark shows the selection.
 */
public class ItemContractProductSelectableBindingImpl extends ItemContractProductSelectableBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression: mapBindings puts calculate in slot 8 and
        // progressBar in slot 9. The root takes slot 0 and the seven tagged views take slots 1 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.calculate, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemContractProductSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, seven bound views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContractProductSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the selected ObservableBoolean, as local id 0; the slots are handed
        // to the base class in its own field order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared now that the views are found; calculate and progressBar are not
        // touched, since they were found by id.
        this.mboundView0.setTag(null);
        this.productNameText.setTag(null);
        this.date.setTag(null);
        this.priceText.setTag(null);
        this.restText.setTag(null);
        this.expiredText.setTag(null);
        this.dateText.setTag(null);
        this.checkmarkContainer.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x4, which falls in both masks
                // used in executeBindings, so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads everything, since both 0x2 & 0x6 and 0x2 & 0x7 are nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected field registered in executeBindings.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set sends) marks bit 0x1;
        // other ids are ignored.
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
            // Snapshot and clear under the lock: a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductDateNumber = null;
        java.lang.String viewModelProductPrice = null;
        boolean viewModelIsPriceEmpty = false;
        java.lang.CharSequence viewModelProductAmountLeft = null;
        boolean viewModelIsContractExpired = false;
        java.lang.String viewModelFormattedDate = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        OnClickListenerImpl viewModelOnOrderProductClickedAndroidViewViewOnClickListener = null;
        // Read once, so every value in this pass comes from the same view model.
        dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x6 skips these reads when only the selection changed, since 0x1 & 0x6 is 0.
            // With a null view model everything keeps its default: null texts and false flags.
            if ((dirtyFlags & 0x6L) != 0) {
                    // Inside this branch the cached OnClickListenerImpl is created once and
                    // retargeted to this view model, and setValue hands back the listener itself
                    // because the view model is not null.
                    if (viewModel != null) {
                        // read viewModel.getProductName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel.getProductDateNumber
                        viewModelProductDateNumber = viewModel.getProductDateNumber();
                        // read viewModel.getProductPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                        // read viewModel.isPriceEmpty
                        viewModelIsPriceEmpty = viewModel.isPriceEmpty();
                        // read viewModel.getProductAmountLeft
                        viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                        // read viewModel.isContractExpired
                        viewModelIsContractExpired = viewModel.isContractExpired();
                        // read viewModel.getFormattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                        // read viewModel::onOrderProductClicked
                        viewModelOnOrderProductClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves the field listener to the current selected field, or removes it for a
                    // null view model, so an old view model's selection no longer marks this
                    // binding.
                    updateRegistration(0, viewModelSelected);
                    // With no selection field the value stays false and the checkmark is hidden.
                    if (viewModelSelected != null) {
                        // read viewModel.getSelected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting selected to true gives dirty bits 0x1. Since 0x1 & 0x7 is nonzero,
            // this shows the checkmark, while the 0x6 block below is skipped and the texts stay as
            // they were.
            this.checkmarkContainer.setVisibility(((viewModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null view model the listener variable is still null, so the root loses its
            // click handler.
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            // Price is hidden when the view model reports it empty; with a null view model the
            // false default leaves it visible.
            this.priceText.setVisibility(((viewModelIsPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
            // The expired label shows only when isContractExpired is true.
            this.expiredText.setVisibility(((viewModelIsContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFormattedDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced by each setValue call during a binding pass.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel value) {
            this.value = value;
            // Returns null for a null target, so the root view gets no listener instead of one
            // that would call a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's handler.
            this.value.onOrderProductClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
