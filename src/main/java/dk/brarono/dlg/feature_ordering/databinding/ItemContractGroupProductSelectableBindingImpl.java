/*
 * Binds one selectable product row to a SelectableGroupContractProductItemViewModel. The row is a
 * card with a product name, a date, a price, a calculate button, an expired label and a circular
 * checkmark. setViewModel, invalidateAll and changes to the view model's selected
 * ObservableBoolean each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * Visibilities come from contractExpired, showCalculateButton and isPriceEmpty, and the last two
 * are read only when earlier results make them matter. Clicks on the root card reach the view
 * model through one reused OnClickListenerImpl.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dk.brarono.dlg.feature_ordering.BR;

public class ItemContractGroupProductSelectableBindingImpl extends ItemContractGroupProductSelectableBinding {

    /**
     * Both tables are null because the layout includes no other layouts and names no id-only
     * views, so mapBindings fills the array from views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;

    public ItemContractGroupProductSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-slot array indexed by binding tag, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContractGroupProductSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count, with slot 0 holding viewModel.selected. Array slots
        // map to views as 0 root card, 1 product name, 2 date, 3 price, 4 calculate, 5 expired
        // text, 6 date text and 7 checkmark container.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags held the markers that mapBindings used to find each view, and they are cleared
        // once the views are captured.
        this.calculate.setTag(null);
        this.checkmarkContainer.setTag(null);
        this.date.setTag(null);
        this.dateText.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone passes both base masks
                // used in executeBindings (0x7 and 0x6), so the whole row is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without casting or
        // changing state.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel ViewModel) {
        // Bit 0x2 marks every value read from the view model as stale. The next pass also moves
        // the slot-0 registration to the new object's selected observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own @Bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot passed to updateRegistration for viewModel.selected. No other
        // slot is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit passes the 0x7 mask but not
        // 0x6, so the next pass refreshes only the checkmark container and leaves texts and
        // visibilities alone.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another rebind instead of being lost. Bits above 0x4 are only
        // ORed into this local copy to record which branch a derived value took, and they are
        // never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean contractExpired = false;
        boolean viewModelSelectedGet = false;
        android.view.View.OnClickListener viewModelOnOrderProductClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelProductDateNumber = null;
        int contractExpiredViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProductPrice = null;
        int contractExpiredViewVISIBLEViewGONE = 0;
        boolean viewModelShowCalculateButton = false;
        boolean isPriceEmpty = false;
        boolean notContractExpired = false;
        boolean calculateShown = false;
        boolean contractExpiredOrShowCalculateButton = false;
        boolean priceHidden = false;
        int calculateVisibility = 0;
        int priceTextVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves the slot-0 listener to the current selected observable so that its
                    // later changes reach onFieldChange. With no view model, the observable stays
                    // null and the checkmark is bound to false.
                    updateRegistration(0, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel::onOrderProductClicked
                        viewModelOnOrderProductClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                        // read viewModel.productDateNumber
                        viewModelProductDateNumber = viewModel.getProductDateNumber();
                        // read viewModel.contractExpired
                        contractExpired = viewModel.isContractExpired();
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    // These bits record which way contractExpired went, for the masks tested
                    // below. The 0xc0 test passes on 0x40 or 0x80, and both are set only when the
                    // contract is not expired, so an expired row never reads showCalculateButton.
                    if(contractExpired) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    // read !viewModel.contractExpired
                    notContractExpired = !contractExpired;
                    // read viewModel.contractExpired ? View.GONE : View.VISIBLE
                    contractExpiredViewGONEViewVISIBLE = ((contractExpired) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.contractExpired ? View.VISIBLE : View.GONE
                    contractExpiredViewVISIBLEViewGONE = ((contractExpired) ? (View.VISIBLE) : (View.GONE));

                    if(notContractExpired) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: for an expired contract the bits 0x100, 0x400, 0x1000 and 0x20 are set, so 0xc0
        // fails and showCalculateButton stays false. Its value is not needed, because
        // calculateShown is forced false and the price is hidden anyway.
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCalculateButton
                        viewModelShowCalculateButton = viewModel.getShowCalculateButton();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !viewModel.contractExpired ? viewModel.showCalculateButton : false
                    calculateShown = ((notContractExpired) ? (viewModelShowCalculateButton) : (false));
                    // read viewModel.contractExpired ? true : viewModel.showCalculateButton
                    contractExpiredOrShowCalculateButton = ((contractExpired) ? (true) : (viewModelShowCalculateButton));

                if(calculateShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(contractExpiredOrShowCalculateButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                    calculateVisibility = ((calculateShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x8000 means the contract is live and no calculate button was requested. Only in
        // that case does the price text's emptiness decide its visibility, so isPriceEmpty is read
        // only here.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceEmpty
                        isPriceEmpty = viewModel.isPriceEmpty();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (viewModel.contractExpired ? true : viewModel.showCalculateButton) ? true : viewModel.isPriceEmpty
                    priceHidden = ((contractExpiredOrShowCalculateButton) ? (true) : (isPriceEmpty));

                if(priceHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                    priceTextVisibility = ((priceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only when the view model changed or everything was invalidated. With a null view
        // model, the texts become null, dateText and priceText show, expiredText and calculate are
        // hidden, and the card's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.calculate.setVisibility(calculateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFormattedDate);
            // dateText and expiredText take opposite visibilities, so exactly one of them shows.
            this.dateText.setVisibility(contractExpiredViewGONEViewVISIBLE);
            this.expiredText.setVisibility(contractExpiredViewVISIBLEViewGONE);
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(priceTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same selected value both marks the checkmark container and sets its visibility,
            // so an unselected row hides it. This block runs on any of the three base bits.
            dk.brarono.dlg.shared.bindings.CircularCheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelSelectedGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.checkmarkContainer, viewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the next click is sent to, replaced on each bind.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel value;
        /**
         * Returns null for a null value. Otherwise it returns this same instance, so a binding
         * keeps a single listener object.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model most recently given to setValue.
            this.value.onOrderProductClicked(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selected
        0x2L: viewModel
        0x4L: invalidate all
        0x8L / 0x10L: price text hidden false / true
        0x20L / 0x40L: !viewModel.contractExpired false / true
        0x80L, 0x200L, 0x800L / 0x100L, 0x400L, 0x1000L: viewModel.contractExpired false / true
        0x2000L / 0x4000L: calculate button shown false / true
        0x8000L / 0x10000L: contract expired or calculate button requested false / true
    flag mapping end*/
}
