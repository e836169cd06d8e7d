/*
 * Keeps the views of one contract product card in step with a
 * ProductDetailsOrderFromContractPromptContractProductItemViewModel. Setting the view model, or a
 * change in one of its three observed fields, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reads only the view model
 * values that the raised bits need. It works out visibilities from whether the contract is
 * expired, whether a calculate button is shown and whether the price is empty, and writes them to
 * the views. Taps on the card and on the checkmark go through two small listener classes that
 * forward to the view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel;
import dk.brarono.dlg.shared.bindings.CircularCheckmarkContainerLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;

/**
 * Binds one view model to a MaterialCardView root that holds eight child views. The mutable state
 * is mDirtyFlags, the two cached listeners and the inherited mViewModel, and every update to the
 * flags is guarded by synchronizing on this.
 */
public class ItemOrderFromContractPromptContractProductBindingImpl extends ItemOrderFromContractPromptContractProductBinding  {

    /**
     * Both stay null: mapBindings finds every bound view by its layout tag, with no included
     * layouts and no views picked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 9 slots before the private constructor
     * runs. Slot 0 is the card itself and slots 1 to 8 are the child views, in the order the
     * constructor casts them.
     */
    public ItemOrderFromContractPromptContractProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderFromContractPromptContractProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use: 0 is
        // isSelected for the checkmark, 1 is productProgress, and 2 is isSelected again for the
        // card.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag.
        this.calculate.setTag(null);
        this.checkmarkContainer.setTag(null);
        this.date.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so every value is reread.
     * The bits are 0x1 isSelected (slot 0), 0x2 productProgress, 0x4 isSelected (slot 2), 0x8
     * viewModel and 0x10 all. Bits from 0x20 upward are raised only in the local copy inside
     * executeBindings, to record which branch of a conditional was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which covers the time between a change and the next
     * executeBindings pass. The starting value of all ones is replaced by 0x10 in the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises 0x8, which reaches every view because each mask (0x18,
     * 0x19, 0x1a, 0x1c) contains it. With null, the next pass clears the texts, removes the click
     * listeners and drops the observable registrations.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told first, and then a rebind is
        // scheduled rather than run in place.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. The slot number picks the handler, and true means a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductProgress((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts: BR._all, which set() on ObservableBoolean and
     * ObservableDouble sends. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductProgress(ObservableDouble ViewModelProductProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the view model returns the same ObservableBoolean for both reads, one set() fires slots
     * 0 and 2 together and raises 0x1 and 0x4. Slot 0 drives the checkmark and slot 2 drives the
     * card's selected state.
     */
    private boolean onChangeViewModelIsSelected1(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes the field under the lock. A change that arrives
        // while the views are being written then raises fresh bits and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default (null, false, 0 or 0.0), and the views get those
        // defaults when viewModel is null: texts cleared, click listeners removed and the contract
        // treated as not expired.
        ProductDetailsOrderFromContractPromptContractProductItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCheckmarkContainerClicked = null;
        OnClickListenerImpl1 viewModelOnOrderProductClicked = null;
        java.lang.CharSequence productAmountLeft = null;
        java.lang.String productName = null;
        java.lang.String productDateNumber = null;
        java.lang.String productPrice = null;
        boolean viewModelIsSelectionActivated = false;
        boolean viewModelIsContractExpired = false;
        boolean notViewModelIsContractExpired = false;
        int viewModelIsContractExpiredViewGONEViewVISIBLE = 0;
        int viewModelIsContractExpiredViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        ObservableDouble viewModelProductProgress = null;
        double viewModelProductProgressGet = 0.0;
        ObservableBoolean viewModelIsSelected1 = null;
        boolean viewModelIsSelected1Get = false;
        boolean viewModelShowCalculateButton = false;
        boolean notViewModelIsContractExpiredViewModelShowCalculateButtonBooleanFalse = false;
        boolean viewModelIsContractExpiredBooleanTrueViewModelShowCalculateButton = false;
        int calculateVisibility = 0;
        boolean viewModelIsPriceEmpty = false;
        boolean hidePrice = false;
        int priceTextVisibility = 0;

        // 0x1f: all reads are skipped when none of the five stored bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Plain view model properties are not observable, so they are read only on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                // Each cached listener is created once and reused. setValue points it at the
                // current view model.
                if (viewModel != null) {
                    // read viewModel::onCheckmarkContainerClicked
                    viewModelOnCheckmarkContainerClicked = (((mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.productAmountLeft
                    productAmountLeft = viewModel.getProductAmountLeft();
                    // read viewModel.productName
                    productName = viewModel.getProductName();
                    // read viewModel::onOrderProductClicked
                    viewModelOnOrderProductClicked = (((mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOrderProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isSelectionActivated()
                    viewModelIsSelectionActivated = viewModel.isSelectionActivated();
                    // read viewModel.productDateNumber
                    productDateNumber = viewModel.getProductDateNumber();
                    // read viewModel.isContractExpired()
                    viewModelIsContractExpired = viewModel.isContractExpired();
                    // read viewModel.productPrice
                    productPrice = viewModel.getProductPrice();
                }
                // Records which branch of isContractExpired was taken. The 0x200 set here and the
                // 0x100 set below both mean the contract is not expired, and together they make up
                // the 0x300 test that decides whether showCalculateButton is read.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsContractExpired) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModel.isContractExpired()
                notViewModelIsContractExpired = !viewModelIsContractExpired;
                    // read viewModel.isContractExpired() ? View.GONE : View.VISIBLE
                viewModelIsContractExpiredViewGONEViewVISIBLE = ((viewModelIsContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isContractExpired() ? View.VISIBLE : View.GONE
                viewModelIsContractExpiredViewVISIBLEViewGONE = ((viewModelIsContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x18L) != 0) {
                    if(notViewModelIsContractExpired) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            }
            // Slot 0: the isSelected observable is fetched and registered again when the view
            // model changes or the observable itself fires. updateRegistration with null drops any
            // earlier listener, and a null observable reads as false.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // Slot 1 follows the same pattern for productProgress, which falls back to 0.0 when
            // the view model or the observable is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productProgress
                    viewModelProductProgress = viewModel.getProductProgress();
                }
                updateRegistration(1, viewModelProductProgress);


                    if (viewModelProductProgress != null) {
                        // read viewModel.productProgress.get()
                        viewModelProductProgressGet = viewModelProductProgress.get();
                    }
            }
            // Slot 2 fetches isSelected a second time under its own slot and feeds only the card's
            // selected state.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                updateRegistration(2, viewModelIsSelected1);


                    if (viewModelIsSelected1 != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelected1Get = viewModelIsSelected1.get();
                    }
            }
        }
        // the calculate button is only looked up for contracts that have not expired
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCalculateButton
                    viewModelShowCalculateButton = viewModel.getShowCalculateButton();
                }
        }
        // Combines the expiry state with showCalculateButton. When the contract is not expired and
        // showCalculateButton is true, calculate becomes VISIBLE and the price is hidden. An
        // expired contract gives calculate GONE and a hidden price without reading
        // showCalculateButton.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !viewModel.isContractExpired() ? viewModel.showCalculateButton : false
                notViewModelIsContractExpiredViewModelShowCalculateButtonBooleanFalse = ((notViewModelIsContractExpired) ? (viewModelShowCalculateButton) : (false));
                // read viewModel.isContractExpired() ? true : viewModel.showCalculateButton
                viewModelIsContractExpiredBooleanTrueViewModelShowCalculateButton = ((viewModelIsContractExpired) ? (true) : (viewModelShowCalculateButton));
            if ((dirtyFlags & 0x18L) != 0) {
                if(notViewModelIsContractExpiredViewModelShowCalculateButtonBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x20000 marks a contract that is not expired and shows no calculate button, which is
            // the one case that reads isPriceEmpty.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsContractExpiredBooleanTrueViewModelShowCalculateButton) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (!viewModel.isContractExpired() ? viewModel.showCalculateButton : false) ? View.VISIBLE : View.GONE
                calculateVisibility = ((notViewModelIsContractExpiredViewModelShowCalculateButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the price is only checked when neither the expired text nor the calculate button replaces it
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPriceEmpty
                    viewModelIsPriceEmpty = viewModel.isPriceEmpty();
                }
        }
        // When the contract is not expired and showCalculateButton is false, isPriceEmpty alone
        // decides: false gives priceText VISIBLE and true gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read (viewModel.isContractExpired() ? true : viewModel.showCalculateButton) ? true : viewModel.isPriceEmpty
                hidePrice = ((viewModelIsContractExpiredBooleanTrueViewModelShowCalculateButton) ? (true) : (viewModelIsPriceEmpty));
            if ((dirtyFlags & 0x18L) != 0) {
                if(hidePrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read hidePrice ? View.GONE : View.VISIBLE
                priceTextVisibility = ((hidePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Plain properties and derived visibilities are written only on a new view model or a full
        // invalidate. The progress bar and restText are hidden exactly when expiredText is shown.
        if ((dirtyFlags & 0x18L) != 0) {

            this.calculate.setVisibility(calculateVisibility);
            this.checkmarkContainer.setOnClickListener(viewModelOnCheckmarkContainerClicked);
            ViewBindings.setVisisble(this.checkmarkContainer, viewModelIsSelectionActivated);
            TextViewBindingAdapter.setText(this.date, productDateNumber);
            this.expiredText.setVisibility(viewModelIsContractExpiredViewVISIBLEViewGONE);
            // ViewBindingAdapter.setOnClick sets the listener and makes the card clickable only
            // while isSelectionActivated is true. The same flag goes to the checkmark on the line
            // above.
            ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnOrderProductClicked, viewModelIsSelectionActivated);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            this.priceText.setVisibility(priceTextVisibility);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            this.progressBar.setVisibility(viewModelIsContractExpiredViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.restText, productAmountLeft);
            this.restText.setVisibility(viewModelIsContractExpiredViewGONEViewVISIBLE);
        }
        // Each observable-driven write sits under the mask of its own slot plus 0x18, so a set()
        // on one observable touches only its view.
        if ((dirtyFlags & 0x19L) != 0) {

            CircularCheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindings.selected(this.mboundView0, viewModelIsSelected1Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setProgress(viewModelProductProgressGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a tap is forwarded to. Each rebind that sees a non-null view
         * model points it at that model.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener to attach, instead
            // of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckmarkContainerClicked(arg0);
        }
    }
    /**
     * Follows the same forwarding pattern as OnClickListenerImpl, but for taps on the card itself,
     * which go to onOrderProductClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderProductClicked(arg0);
        }
    }
}
