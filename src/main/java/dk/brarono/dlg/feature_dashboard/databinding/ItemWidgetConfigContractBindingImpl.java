/*
 * Binds a ContractWidgetConfigItemViewModel to a card row that shows four texts and a CheckBox,
 * with the card and the box sharing one click listener. Three dirty bits drive executeBindings:
 * 0x1 when the view model's selected ObservableBoolean changes, 0x2 when a new view model is set,
 * and 0x4 for a full refresh. Texts and the listener are refreshed only for 0x2 or 0x4. The
 * checked state is reread on any bit, and the selected observable is registered again on each pass
 * so later toggles reach onFieldChange.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetConfigContractBindingImpl extends ItemWidgetConfigContractBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.CheckBox mboundView5;
    /**
     * Kept across rebinds so one listener object is reused and only its target view model changes.
     */
    private OnClickListenerImpl mViewModelItemClickedAndroidViewViewOnClickListener;

    public ItemWidgetConfigContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views come back by index: 0 the card, 1 product name, 2 contract number, 3
        // product price, 4 amount left, 5 the CheckBox. The order passed to super maps them to the
        // named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetConfigContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateRegistration uses for viewModel.selected.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            );
        this.contractNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.productAmountLeft.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the masks 0x6 and 0x7 both include it, so every view
                // is written on the next pass.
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so the next pass rewrites every view and registers
            // the new view model's selected observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractNumber = null;
        java.lang.String viewModelProductAmountLeft = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductPrice = null;
        OnClickListenerImpl viewModelItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Reading the strings and building the listener needs 0x6. When only selected
                // changed, these locals stay null but are never written to the views, because the
                // 0x6 block below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::itemClicked
                    viewModelItemClickedAndroidViewViewOnClickListener = (((mViewModelItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contractNumber
                    viewModelContractNumber = viewModel.getContractNumber();
                    // read viewModel.productAmountLeft
                    viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
                // read viewModel.selected
                viewModelSelected = (viewModel != null) ? viewModel.getSelected() : null;

                // Registering on every pass replaces the listener on the previous view model's
                // observable. A null view model or null selected leaves slot 0 with nothing to
                // watch, and the box then ends up unchecked.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        // Example: toggling selected gives flags 0x1, so 0x1 & 0x6 is 0 and this block is skipped
        // while the 0x7 block sets the box. setViewModel gives 0x2, and both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumber, viewModelContractNumber);
            // With a null view model the listener local stays null, which removes the click
            // handlers from both the card and the box.
            this.mboundView0.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAmountLeft, viewModelProductAmountLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, viewModelProductPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it retargets
         * this instance and returns it.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractWidgetConfigItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, card or box, to the view model that was current at the
            // last rebind.
            this.value.itemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
