/*
 * Binds a ContractWidgetItemViewModel to a contract card: product name, amount left, expiry date,
 * price, a progress bar, a click handler on the card and several visibility rules. All updates go
 * through one dirty-flag word: setViewModel, invalidateAll and the per-observable change handlers
 * set bits under the object's lock. executeBindings takes the word, clears it and refreshes only
 * the views whose masks overlap it. Six observables of the view model are registered as local
 * fields 0 to 5, so onFieldChange can map each callback to its bit.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel;

public class ItemWidgetContractContentBindingImpl extends ItemWidgetContractContentBinding {

    /**
     * Both tables are null and are passed to mapBindings, so only the views tagged for binding are
     * collected, with no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.cardview.widget.CardView boundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView boundView3;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView boundView4;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView boundView5;
    // listeners
    private ItemWidgetContractContentBindingImpl.OnClickListenerImpl onContractClickedListener;
    // bits 0-5: observables of the view model, bit 6: view model, bit 7: invalidate all
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 8 views indexed by their binding tag,
     * which the private constructor then unpacks.
     */
    public ItemWidgetContractContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWidgetContractContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 is the number of observable local fields the base class tracks, matching ids 0 to
        // 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[6], (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
                , null, null
                , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[7]
        );
        // Each view's tag held the marker mapBindings used to find it, so it is cleared once the
        // view has been captured.
        this.amountLeft.setTag(null);
        this.contractProductName.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.boundView5.setTag(null);
        this.progressBar.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first bind can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x80 is part of every mask
            // executeBindings tests, so each view refreshes anyway.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised, and any other id returns false. A value of the wrong
        // type for that id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel viewModel) {
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Like 0x80, bit 0x40 appears in every mask, so replacing the model refreshes every
            // view and re-registers every observable.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setter calls can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the first argument of each updateRegistration call in
        // executeBindings. An unknown id returns false, and the change is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelProductPriceObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelExpireDateObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelExpiresWithinTwoWeeks((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelProductAmountLeftObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelProductNameObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelProductProgressObservable((androidx.databinding.ObservableDouble) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductPriceObservable(androidx.databinding.ObservableField<String> ViewModelProductPriceObservable, int fieldId) {
        // A change to the whole value of the observable arrives as BR._all. Returning true tells
        // the base class a rebind is needed, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the price handler, for local field 1 and bit 0x2.
     */
    private boolean onChangeViewModelExpireDateObservable(androidx.databinding.ObservableField<String> ViewModelExpireDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 2, the boolean that drives the expiry text colour, and bit 0x4.
     */
    private boolean onChangeViewModelExpiresWithinTwoWeeks(androidx.databinding.ObservableBoolean ViewModelExpiresWithinTwoWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 3 and bit 0x8.
     */
    private boolean onChangeViewModelProductAmountLeftObservable(androidx.databinding.ObservableField<String> ViewModelProductAmountLeftObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 4 and bit 0x10.
     */
    private boolean onChangeViewModelProductNameObservable(androidx.databinding.ObservableField<String> ViewModelProductNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 5 and bit 0x20.
     */
    private boolean onChangeViewModelProductProgressObservable(androidx.databinding.ObservableDouble ViewModelProductProgressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock, so a change that arrives while views are
        // being set raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs at the same
        // time.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductPriceObservableGet = null;
        java.lang.String viewModelExpireDateObservableGet = null;
        ItemWidgetContractContentBindingImpl.OnClickListenerImpl viewModelOnContractClickedAndroidViewViewOnClickListener = null;
        int constraintgoneGone0100 = 0;
        int viewModelExpiresWithinTwoWeeksAndroidColorContractsProductRemainingAndroidColorRed = 0;
        int constraintgoneGone01000 = 0;
        int androidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String viewModelProductAmountLeftObservableGet = null;
        java.lang.String viewModelProductNameObservableGet = null;
        double viewModelProductProgressObservableGet = 0;
        boolean viewModelProductIsOrderingAllowed = false;
        boolean viewModelProductIsNotExpired = false;

        // The locals above keep their defaults (null texts, 0 progress, false flags) when their
        // block is skipped. Each later write step uses the same mask as the block that fills its
        // value.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the price bit 0x1 plus 0x40 and 0x80. The price is re-read when its
            // observable fires, when the model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.productPriceObservable
                androidx.databinding.ObservableField<java.lang.String> viewModelProductPriceObservable =
                        (viewModel != null) ? viewModel.getProductPriceObservable() : null;
                // Starts listening to this observable as local field 0 and drops any earlier
                // observable held under that id. A null model therefore leaves nothing registered.
                updateRegistration(0, viewModelProductPriceObservable);
                viewModelProductPriceObservableGet = (viewModelProductPriceObservable != null) ? viewModelProductPriceObservable.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // viewModel.expireDateObservable
                androidx.databinding.ObservableField<java.lang.String> viewModelExpireDateObservable =
                        (viewModel != null) ? viewModel.getExpireDateObservable() : null;
                updateRegistration(1, viewModelExpireDateObservable);
                viewModelExpireDateObservableGet = (viewModelExpireDateObservable != null) ? viewModelExpireDateObservable.get() : null;
            }
            // Product and widget state are plain getters, not observables. This block runs only on
            // setViewModel or invalidateAll, so other changes to them show only after one of those
            // calls.
            if ((dirtyFlags & 0xc0L) != 0) {
                dk.brarono.dlg.backend.entities.products.ContractProduct viewModelProduct = null;
                dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;
                if (viewModel != null) {
                    // viewModel::onContractClicked
                    if (onContractClickedListener == null) {
                        onContractClickedListener = new ItemWidgetContractContentBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnContractClickedAndroidViewViewOnClickListener = onContractClickedListener.setValue(viewModel);
                    viewModelProduct = viewModel.get_product();
                    viewModelWidgetState = viewModel.getWidgetState();
                }
                // A null model or product leaves both ordering-allowed and expired false, so every
                // visibility derived below becomes GONE.
                boolean viewModelProductIsExpired = false;
                if (viewModelProduct != null) {
                    viewModelProductIsOrderingAllowed = viewModelProduct.isOrderingAllowed();
                    viewModelProductIsExpired = viewModelProduct.isExpired();
                }
                dirtyFlags |= (viewModelProductIsOrderingAllowed) ? 0x800L : 0x400L;
                // viewModel.widgetState == STATE_LOADED
                boolean viewModelWidgetStateStateLoaded = ((viewModelWidgetState) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED));
                dirtyFlags |= (viewModelWidgetStateStateLoaded) ? 0x20000L : 0x10000L;
                // !viewModel.product.isExpired
                viewModelProductIsNotExpired = !viewModelProductIsExpired;
                // (viewModel.widgetState == STATE_LOADED)? View.VISIBLE:View.GONE
                constraintgoneGone0100 = ((viewModelWidgetStateStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both operands are already computed, so the non-short-circuit & is harmless. For
                // example, ordering allowed true with expired false gives true, so VISIBLE, while
                // ordering allowed false gives GONE whatever the expiry.
                boolean androidVisibleViewModelProductIsOrderingAllowedViewModelProductIsExpired = viewModelProductIsOrderingAllowed & viewModelProductIsNotExpired;
                dirtyFlags |= (androidVisibleViewModelProductIsOrderingAllowedViewModelProductIsExpired) ? 0x8000L : 0x4000L;
                // (viewModel.product.isOrderingAllowed && !viewModel.product.isExpired)? View.VISIBLE:View.GONE
                constraintgoneGone01000 = ((androidVisibleViewModelProductIsOrderingAllowedViewModelProductIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The colour is recomputed when the flag observable fires or on a full rebind. A null
            // model counts as false.
            if ((dirtyFlags & 0xc4L) != 0) {
                // viewModel.expiresWithinTwoWeeks
                androidx.databinding.ObservableBoolean viewModelExpiresWithinTwoWeeks =
                        (viewModel != null) ? viewModel.getExpiresWithinTwoWeeks() : null;
                updateRegistration(2, viewModelExpiresWithinTwoWeeks);
                boolean viewModelExpiresWithinTwoWeeksGet = false;
                if (viewModelExpiresWithinTwoWeeks != null) {
                    viewModelExpiresWithinTwoWeeksGet = viewModelExpiresWithinTwoWeeks.get();
                }
                dirtyFlags |= (viewModelExpiresWithinTwoWeeksGet) ? 0x200L : 0x100L;
                // viewModel.expiresWithinTwoWeeks? @color/red:@color/contracts_product_remaining
                viewModelExpiresWithinTwoWeeksAndroidColorContractsProductRemainingAndroidColorRed = getColorFromResource(this.boundView3,
                        (viewModelExpiresWithinTwoWeeksGet) ? (R.color.red) : (R.color.contracts_product_remaining));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.productAmountLeftObservable
                androidx.databinding.ObservableField<java.lang.String> viewModelProductAmountLeftObservable =
                        (viewModel != null) ? viewModel.getProductAmountLeftObservable() : null;
                updateRegistration(3, viewModelProductAmountLeftObservable);
                viewModelProductAmountLeftObservableGet = (viewModelProductAmountLeftObservable != null) ? viewModelProductAmountLeftObservable.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // viewModel.productNameObservable
                androidx.databinding.ObservableField<java.lang.String> viewModelProductNameObservable =
                        (viewModel != null) ? viewModel.getProductNameObservable() : null;
                updateRegistration(4, viewModelProductNameObservable);
                viewModelProductNameObservableGet = (viewModelProductNameObservable != null) ? viewModelProductNameObservable.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // viewModel.productProgressObservable
                androidx.databinding.ObservableDouble viewModelProductProgressObservable =
                        (viewModel != null) ? viewModel.getProductProgressObservable() : null;
                updateRegistration(5, viewModelProductProgressObservable);
                // A null observable yields 0, so the bar shows empty progress.
                viewModelProductProgressObservableGet = (viewModelProductProgressObservable != null) ? viewModelProductProgressObservable.get() : 0;
            }
        }
        // The not-expired flag is narrowed to "ordering allowed and not expired". For example,
        // ordering false with expired false becomes false, so the progress bar is GONE, matching
        // the rule used for amountLeft.
        if ((dirtyFlags & 0xc0L) != 0) {
            // !viewModel.product.isExpired && viewModel.product.isOrderingAllowed
            if (!viewModelProductIsOrderingAllowed) {
                viewModelProductIsNotExpired = false;
            }
            dirtyFlags |= (viewModelProductIsNotExpired) ? 0x2000L : 0x1000L;
            androidVisibilityGoneAndroidVisibilityVisible = (viewModelProductIsNotExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The binding adapter sets the text, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLeft, viewModelProductAmountLeftObservableGet);
        }
        // When the model is null, the listener local is still null, so the card's click handler is
        // removed along with the visibility updates.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.amountLeft.setVisibility(constraintgoneGone01000);
            this.boundView0.setVisibility(constraintgoneGone0100);
            this.boundView1.setOnClickListener(viewModelOnContractClickedAndroidViewViewOnClickListener);
            // This view shares the amount-left visibility, so the two always appear or vanish
            // together.
            this.boundView5.setVisibility(constraintgoneGone01000);
            this.progressBar.setVisibility(androidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProductName, viewModelProductNameObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The expiry text and its colour live on the same view but are refreshed under
            // separate masks, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelExpireDateObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.boundView3.setTextColor(viewModelExpiresWithinTwoWeeksAndroidColorContractsProductRemainingAndroidColorRed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The price text is written only under the price mask, so a change to another
            // observable leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelProductPriceObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Driven only by the progress observable, local field 5, or a full rebind.
            this.progressBar.setProgress(viewModelProductProgressObservableGet);
        }
    }

    /**
     * Forwards a click to the view model held at the time of the last setValue call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ContractWidgetItemViewModel value;

        public OnClickListenerImpl setValue(@Nullable ContractWidgetItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener receive null, so the card
            // never keeps a listener without a target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, which setValue allows only for a non-null value.
            value.onContractClicked(arg0);
        }

    }
}
