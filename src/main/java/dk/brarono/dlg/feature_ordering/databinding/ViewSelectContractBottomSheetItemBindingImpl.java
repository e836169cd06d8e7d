/*
 * Fills the bottom-sheet item views from a QuickOrderSelectContractBottomSheetItemViewModel and
 * keeps the checkmark in step with that model's observable selected flag. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the view model, and derives visibilities from isContractExpired,
 * showCalculateButton and isPriceEmpty before writing the views. Bit 0x1 means selected changed,
 * 0x2 a new view model and 0x4 a full refresh; higher bits only record, within one pass, which
 * branch was taken so a getter is called only when its result is used. Clicks on the root card
 * reach the view model through one reused OnClickListenerImpl.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractBottomSheetItemViewModel;

public class ViewSelectContractBottomSheetItemBindingImpl extends ViewSelectContractBottomSheetItemBinding {

    /**
     * Both are null because this layout has no includes and no views tracked by id alone, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private OnClickListenerImpl mViewModelOnContractClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers the 10 tagged views into an array indexed 0 to 9, which the private
     * constructor then unpacks by index.
     */
    public ViewSelectContractBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSelectContractBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only viewModel.selected is observed; index 0, the root
        // MaterialCardView, is kept in this class rather than in the base class.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate the views during mapBindings and are cleared once the
        // views are held in fields.
        this.calculate.setTag(null);
        this.checkmarkContainer.setTag(null);
        this.date.setTag(null);
        this.dateText.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        // Marks the root as owned by this binding so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values, or the defaults when
        // there is no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already enters every block in
                // executeBindings, because both entry masks, 0x7 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts with every bit set, this returns true from construction
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((QuickOrderSelectContractBottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuickOrderSelectContractBottomSheetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2: the getters are read again, and updateRegistration in executeBindings
            // moves the selected listener onto the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for viewModel.selected; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object notification (BR._all), which is what an ObservableBoolean change
        // sends, counts as a change; other field ids are ignored.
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
            // Bits are copied and zeroed under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: empty texts, progress
        // 0, and every expiry-based visibility computed from false.
        double viewModelProductProgress = 0.0;
        java.lang.CharSequence viewModelProductAmountLeft = null;
        boolean viewModelIsPriceEmpty = false;
        java.lang.String viewModelProductDateNumber = null;
        boolean viewModelIsContractExpired = false;
        java.lang.String viewModelFormattedDate = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        int viewModelIsContractExpiredViewVisibleViewGone = 0;
        java.lang.String viewModelProductPrice = null;
        boolean notViewModelIsContractExpired = false;
        boolean viewModelShowCalculateButton = false;
        int viewModelIsContractExpiredViewGoneViewVisible = 0;
        boolean viewModelCanCalculate = false;
        int viewModelCanCalculateViewVisibleViewGone = 0;
        boolean viewModelIsContractExpiredOrShowCalculateButton = false;
        boolean viewModelHidePrice = false;
        int viewModelHidePriceViewGoneViewVisible = 0;
        OnClickListenerImpl viewModelOnContractClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductName = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractBottomSheetItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Runs even when the selected observable is null, so a listener on the previous
                // model's observable is dropped.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            // Only a new model or a full refresh reads these getters again; a selected-only change
            // (0x1) skips them and leaves the other views untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productAmountLeft
                    viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                    // read viewModel.onContractClicked(v)
                    viewModelOnContractClickedAndroidViewViewOnClickListener = (((mViewModelOnContractClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContractClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                    // read viewModel.productDateNumber
                    viewModelProductDateNumber = viewModel.getProductDateNumber();
                    // read viewModel.productProgress
                    viewModelProductProgress = viewModel.getProductProgress();
                    // read viewModel.isContractExpired()
                    viewModelIsContractExpired = viewModel.isContractExpired();
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // Branch bits record expired (0x100, 0x400, 0x1000) or not expired (0x80, 0x200,
                // 0x800); of these, only 0x80 is tested later.
                if(viewModelIsContractExpired) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read !viewModel.isContractExpired()
                notViewModelIsContractExpired = !viewModelIsContractExpired;
                // read viewModel.isContractExpired() ? View.GONE : View.VISIBLE
                viewModelIsContractExpiredViewGoneViewVisible = ((viewModelIsContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isContractExpired() ? View.VISIBLE : View.GONE
                viewModelIsContractExpiredViewVisibleViewGone = ((viewModelIsContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x40 (not expired) joins 0x80, so when the contract is expired neither bit is
                // set and showCalculateButton is never called.
                if(notViewModelIsContractExpired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
        }
        // Reads showCalculateButton only for a contract that is not expired; otherwise the value
        // stays false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCalculateButton
                    viewModelShowCalculateButton = viewModel.getShowCalculateButton();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read !viewModel.isContractExpired() ? viewModel.showCalculateButton : false
                viewModelCanCalculate = ((notViewModelIsContractExpired) ? (viewModelShowCalculateButton) : (false));
                // read viewModel.isContractExpired() ? true : viewModel.showCalculateButton
                viewModelIsContractExpiredOrShowCalculateButton = ((viewModelIsContractExpired) ? (true) : (viewModelShowCalculateButton));
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanCalculate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x8000 is set only when the contract is not expired and no calculate button
                // shows, the one case in which price visibility still depends on isPriceEmpty.
                if(viewModelIsContractExpiredOrShowCalculateButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (!viewModel.isContractExpired() ? viewModel.showCalculateButton : false) ? View.VISIBLE : View.GONE
                viewModelCanCalculateViewVisibleViewGone = ((viewModelCanCalculate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPriceEmpty()
                    viewModelIsPriceEmpty = viewModel.isPriceEmpty();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel.isContractExpired() ? true : viewModel.showCalculateButton) ? true : viewModel.isPriceEmpty()
                viewModelHidePrice = ((viewModelIsContractExpiredOrShowCalculateButton) ? (true) : (viewModelIsPriceEmpty));
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelHidePrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelHidePrice ? View.GONE : View.VISIBLE
                viewModelHidePriceViewGoneViewVisible = ((viewModelHidePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every view that depends on the view model in one step; dateText, progressBar and
        // restText share the value where expired means GONE, and expiredText takes the opposite.
        if ((dirtyFlags & 0x6L) != 0) {

            this.calculate.setVisibility(viewModelCanCalculateViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFormattedDate);
            this.dateText.setVisibility(viewModelIsContractExpiredViewGoneViewVisible);
            this.expiredText.setVisibility(viewModelIsContractExpiredViewVisibleViewGone);
            // The listener is null when viewModel is null, because setValue returns null, so the
            // card is left without a click listener.
            this.mboundView0.setOnClickListener(viewModelOnContractClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(viewModelHidePriceViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            this.progressBar.setVisibility(viewModelIsContractExpiredViewGoneViewVisible);
            this.progressBar.setProgress(viewModelProductProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
            this.restText.setVisibility(viewModelIsContractExpiredViewGoneViewVisible);
        }
        // The checkmark follows selected on any dirty bit, including a selected-only change, and
        // both adapters receive the same boolean.
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.dlg.shared.bindings.CircularCheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelSelectedGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.checkmarkContainer, viewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractBottomSheetItemViewModel value;
        /**
         * Points the single reused listener at the current view model and returns null for a null
         * model, so the card gets no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractBottomSheetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever view model was last passed to setValue.
            this.value.onContractClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
