/*
 * Keeps a contract card in sync with a ContractWidgetItemViewModel: the product name, price,
 * expiry date and amount-left texts, the expiry date's colour, a progress value, and the
 * visibility of the card and of several child views. setViewModel and the six observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the parts whose bits are set, and pushes the results
 * into the views. Bit 6 (view model replaced) and bit 7 (invalidate all) are part of every group
 * mask, so either one refreshes every view. Observables are tracked as local fields 0 to 5 through
 * updateRegistration, and that is how later changes to them reach onFieldChange.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState;

public class ItemWidgetContractContentBindingSw600dpImpl extends ItemWidgetContractContentBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra views
     * keyed by id for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Only its visibility is bound: VISIBLE when the product allows ordering and is not expired,
     * GONE otherwise, which includes the cases with no view model or no product.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnContractClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of seven views indexed by binding slot; the
     * private constructor then casts each slot to its view type.
     */
    public ItemWidgetContractContentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base is the number of observable slots, one per case handled in
     * onFieldChange.
     */
    private ItemWidgetContractContentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.amountLeft.setTag(null);
        this.contractProductName.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.progressBar.setTag(null);
        // Marks the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass writes every view even before a
        // view model is set; with no view model that pass hides the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 7 alone is enough: 0x80 is inside every group mask in
                // executeBindings, so all groups run and all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while an
        // object of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is inside every group mask, so a new view model, even a null one, makes every
            // observable re-register and every view get rewritten.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property hear about the change, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 price, 1
        // expiry date, 2 expires-within-two-weeks flag, 3 amount left, 4 product name, 5 progress.
        // The return value says whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductPriceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiresWithinTwoWeeks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProductAmountLeftObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductProgressObservable((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks bit 0; any other field id returns false and leaves the
     * price text alone.
     */
    private boolean onChangeViewModelProductPriceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPriceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reruns only the expiry date text group.
     */
    private boolean onChangeViewModelExpireDateObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reruns only the colour choice for the expiry date text.
     */
    private boolean onChangeViewModelExpiresWithinTwoWeeks(androidx.databinding.ObservableBoolean ViewModelExpiresWithinTwoWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reruns only the amount-left text.
     */
    private boolean onChangeViewModelProductAmountLeftObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelProductAmountLeftObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns only the product name text.
     */
    private boolean onChangeViewModelProductNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reruns only the progress bar value.
     */
    private boolean onChangeViewModelProductProgressObservable(androidx.databinding.ObservableDouble ViewModelProductProgressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a bit set while this pass runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and that is what a view receives when the view model
        // or one of its observables is null.
        java.lang.String ViewModelProductPricePrice = null;
        java.lang.String ViewModelExpireDateExpireDate = null;
        // The view model is read once into a local so the whole pass works with one instance even
        // if setViewModel runs in the meantime.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel ViewModel = mViewModel;
        int ViewModelWidgetStateValueInt1ViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelProductNameObservableProductName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProductPriceObservable = null;
        androidx.databinding.ObservableDouble ViewModelProductProgressObservable = null;
        double progressBarExpression = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelExpireDateObservable = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState ViewModelWidgetState = null;
        OnClickListenerImpl ViewModelOnContractClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean ViewModelExpiresWithinTwoWeeks = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProductAmountLeftObservable = null;
        boolean ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRedInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProductNameObservable = null;
        int contractProductNameTintColor = 0;
        int ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRed = 0;
        boolean viewModelTmpProductIsExpiredProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0 = false;
        dk.brarono.dlg.backend.entities.products.ContractProduct ViewModelProduct = null;
        boolean viewModelTmpProductIsOrderingAllowed = false;
        boolean ViewModelWidgetStateValueInt2 = false;
        int mboundView4AndViewModelTmpProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0 = 0;
        boolean viewModelTmpProductIsExpired = false;
        boolean ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0 = false;
        java.lang.String ViewModelProductAmountLeftObservablePriceString = null;
        int viewModelProductAmountLeftObservablePriceStringVisibilityInt1Visible = 0;

        // 0xff covers bits 0 to 7, the only bits ever set before a pass; bits added to dirtyFlags
        // during this pass come later.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each group mask is its own bit plus 0x40 and 0x80, so a group runs when its
                // observable changed, when the view model was replaced, or after invalidateAll.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.productPriceObservable
                            ViewModelProductPriceObservable = ViewModel.getProductPriceObservable();
                        }
                        // Re-subscribes slot 0 to whatever price observable the view model now
                        // returns; if that is a different instance, the old one stops reporting
                        // here, and a null drops the subscription.
                        updateRegistration(0, ViewModelProductPriceObservable);


                        // A null observable leaves the price string null.
                        if (ViewModelProductPriceObservable != null) {
                            // read ViewModel.productPriceObservable.get()
                            ViewModelProductPricePrice = ViewModelProductPriceObservable.get();
                        }
                }
                // Same pattern for the expiry date string in slot 1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.expireDateObservable
                            ViewModelExpireDateObservable = ViewModel.getExpireDateObservable();
                        }
                        updateRegistration(1, ViewModelExpireDateObservable);


                        if (ViewModelExpireDateObservable != null) {
                            // read ViewModel.expireDateObservable.get()
                            ViewModelExpireDateExpireDate = ViewModelExpireDateObservable.get();
                        }
                }
                // The mask is 0xc0 only: product, widget state and the click handler are plain
                // reads rather than observables, so they refresh when the view model is replaced
                // or everything is invalidated, never on an observable change.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // A lazily created OnClickListenerImpl is cached and reused; setValue
                        // points it at the current view model and yields null when there is none.
                        // With no view model, widgetState stays null, which is not STATE_LOADED,
                        // so the card ends up GONE.
                        if (ViewModel != null) {
                            // read ViewModel._product
                            ViewModelProduct = ViewModel.get_product();
                            // read ViewModel.widgetState
                            ViewModelWidgetState = ViewModel.getWidgetState();
                            // read ViewModel::onContractClicked
                            ViewModelOnContractClickedAndroidViewViewOnClickListener = (((mViewModelOnContractClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContractClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                        }


                        // With no product, orderingAllowed and expired both stay false, and the
                        // later checks then hide mboundView4, amountLeft and the progress bar.
                        if (ViewModelProduct != null) {
                            // read ViewModel._product.orderingAllowed
                            viewModelTmpProductIsOrderingAllowed = ViewModelProduct.isOrderingAllowed();
                            // read ViewModel._product.expired
                            viewModelTmpProductIsExpired = ViewModelProduct.isExpired();
                        }
                    // read ViewModel._product.orderingAllowed
                    if((dirtyFlags & 0xc0L) != 0) {
                        dirtyFlags |= viewModelTmpProductIsOrderingAllowed ? 0x200L : 0x100L;
                    }
                    // read (ViewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED)
                    ViewModelWidgetStateValueInt2 = ViewModelWidgetState == IWidgetItemViewState.WidgetState.STATE_LOADED;
                    if((dirtyFlags & 0xc0L) != 0) {
                        dirtyFlags |= ViewModelWidgetStateValueInt2 ? 0x8000L : 0x4000L;
                    }
                    // read !ViewModel._product.expired
                    ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0 = !viewModelTmpProductIsExpired;
                    // read (ViewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED) ? View.VISIBLE : View.GONE
                    ViewModelWidgetStateValueInt1ViewVISIBLEViewGONE = ((ViewModelWidgetStateValueInt2) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel._product.orderingAllowed & !ViewModel._product.expired
                    viewModelTmpProductIsExpiredProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0 = viewModelTmpProductIsOrderingAllowed & ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0;
                    // mboundView4 visibility uses orderingAllowed & !expired; for example,
                    // orderingAllowed true with expired true gives true & false = false, so GONE.
                    if((dirtyFlags & 0xc0L) != 0) {
                        dirtyFlags |= viewModelTmpProductIsExpiredProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0 ? 0x2000L : 0x1000L;
                    }
                    // read ViewModel._product.orderingAllowed & !ViewModel._product.expired ? View.VISIBLE : View.GONE
                    mboundView4AndViewModelTmpProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0 = ((viewModelTmpProductIsExpiredProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0) ? (View.VISIBLE) : (View.GONE));
                }
                // The colour is resolved through the expiry date view's resources: red while
                // expiresWithinTwoWeeks is true, and contracts_product_remaining when it is false
                // or when the observable or view model is null.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.expiresWithinTwoWeeks
                            ViewModelExpiresWithinTwoWeeks = ViewModel.getExpiresWithinTwoWeeks();
                        }
                        // Slot 2 is tracked so a flip of the flag sets bit 2 and recolours the
                        // expiry date.
                        updateRegistration(2, ViewModelExpiresWithinTwoWeeks);


                        if (ViewModelExpiresWithinTwoWeeks != null) {
                            // read ViewModel.expiresWithinTwoWeeks.get()
                            ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRedInt1 = ViewModelExpiresWithinTwoWeeks.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        dirtyFlags |= ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRedInt1 ? 0x20000L : 0x10000L;
                    }
                    // read ViewModel.expiresWithinTwoWeeks.get() ? R.color.red : R.color.contracts_product_remaining
                    ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRed = ((ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRedInt1) ? (R.color.red) : (R.color.contracts_product_remaining));
                        // read getColorFromResource(expireDate, ViewModel.expiresWithinTwoWeeks.get() ? R.color.red : R.color.contracts_product_remaining)
                        contractProductNameTintColor = getColorFromResource(this.expireDate, ViewModelExpiresWithinTwoWeeksViewVISIBLEViewGONEValueContractsProductRemainingViewColorRed);
                }
                // Same pattern for the amount-left string, tracked in slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.productAmountLeftObservable
                            ViewModelProductAmountLeftObservable = ViewModel.getProductAmountLeftObservable();
                        }
                        updateRegistration(3, ViewModelProductAmountLeftObservable);


                        if (ViewModelProductAmountLeftObservable != null) {
                            // read ViewModel.productAmountLeftObservable.get()
                            ViewModelProductAmountLeftObservablePriceString = ViewModelProductAmountLeftObservable.get();
                        }
                }
                // Same pattern for the product name string, tracked in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.productNameObservable
                            ViewModelProductNameObservable = ViewModel.getProductNameObservable();
                        }
                        updateRegistration(4, ViewModelProductNameObservable);


                        if (ViewModelProductNameObservable != null) {
                            // read ViewModel.productNameObservable.get()
                            ViewModelProductNameObservableProductName = ViewModelProductNameObservable.get();
                        }
                }
                // Same pattern for the progress value, tracked in slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.productProgressObservable
                            ViewModelProductProgressObservable = ViewModel.getProductProgressObservable();
                        }
                        updateRegistration(5, ViewModelProductProgressObservable);


                        // A null progress observable leaves the value at 0.0, so the bar is set to
                        // zero.
                        if (ViewModelProductProgressObservable != null) {
                            // read ViewModel.productProgressObservable.get()
                            progressBarExpression = ViewModelProductProgressObservable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

                // read ViewModel._product.orderingAllowed ? !ViewModel._product.expired : false
                ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0 = ((viewModelTmpProductIsOrderingAllowed) ? (ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0) : (false));
                if((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0 ? 0x800L : 0x400L;
                }
                // read (ViewModel._product.orderingAllowed ? !ViewModel._product.expired : false) ? View.VISIBLE : View.GONE
                viewModelProductAmountLeftObservablePriceStringVisibilityInt1Visible = (ViewModelWidgetStateValueInt1ViewVISIBLEViewGONEValueInt0 ? View.VISIBLE : View.GONE);
        }
        // Each write below uses the same mask as the group that computed its value, so a view is
        // written only in a pass where its local was really filled; a looser mask would push the
        // null or 0 defaults.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLeft, ViewModelProductAmountLeftObservablePriceString);
        }
        // amountLeft and the progress bar share one visibility, orderingAllowed ? !expired :
        // false, which has the same truth value as mboundView4's test. For example,
        // orderingAllowed false gives GONE whatever expired says.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.amountLeft.setVisibility(viewModelProductAmountLeftObservablePriceStringVisibilityInt1Visible);
            // A null listener clears any click handler left by an earlier view model.
            this.mboundView0.setOnClickListener(ViewModelOnContractClickedAndroidViewViewOnClickListener);
            // VISIBLE only when widgetState is STATE_LOADED; null or any other state gives GONE.
            this.mboundView0.setVisibility(ViewModelWidgetStateValueInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4AndViewModelTmpProductIsOrderingAllowedViewVISIBLEViewGONEValueInt0);
            this.progressBar.setVisibility(viewModelProductAmountLeftObservablePriceStringVisibilityInt1Visible);
        }
        // Written when bit 4, 6 or 7 is set, which are the same bits that filled the product name
        // local.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProductName, ViewModelProductNameObservableProductName);
        }
        // Written under the same mask as the slot-1 group that read the date string.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, ViewModelExpireDateExpireDate);
        }
        // Takes the resolved colour int, not the resource id chosen in the bit-2 group.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.expireDate.setTextColor(contractProductNameTintColor);
        }
        // Written under the same mask as the slot-0 group that read the price string.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ViewModelProductPricePrice);
        }
        // Receives the double read from slot 5, or 0.0 when that observable was null.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.progressBar.setProgress(progressBarExpression);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced each time the 0xc0 group runs.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and remove the handler, while the instance itself stays cached
            // for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onContractClicked on the view model last passed to
            // setValue.
            value.onContractClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productPriceObservable
        flag 1 (0x2L): viewModel.expireDateObservable
        flag 2 (0x4L): viewModel.expiresWithinTwoWeeks
        flag 3 (0x8L): viewModel.productAmountLeftObservable
        flag 4 (0x10L): viewModel.productNameObservable
        flag 5 (0x20L): viewModel.productProgressObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel._product.orderingAllowed
        flag 9 (0x200L): viewModel._product.orderingAllowed
        flag 10 (0x400L): viewModel._product.orderingAllowed ? !viewModel._product.expired : false
        flag 11 (0x800L): viewModel._product.orderingAllowed ? !viewModel._product.expired : false
        flag 12 (0x1000L): viewModel._product.orderingAllowed & !viewModel._product.expired ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel._product.orderingAllowed & !viewModel._product.expired ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (viewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (viewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.expiresWithinTwoWeeks.get() ? R.color.red : R.color.contracts_product_remaining
        flag 17 (0x20000L): viewModel.expiresWithinTwoWeeks.get() ? R.color.red : R.color.contracts_product_remaining
    flag mapping end*/
    //end
}
