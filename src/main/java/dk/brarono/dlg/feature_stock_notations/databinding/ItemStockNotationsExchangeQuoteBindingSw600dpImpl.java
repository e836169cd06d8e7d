/*
 * Binds an ExchangeQuoteItemViewModel to a quote row with three text views, a selection indicator
 * and a click listener on the root. Observable fields of the view model are watched in slots 0–4.
 * A change in a slot sets one bit in mDirtyFlags through onFieldChange. setViewModel sets 0x20,
 * invalidateAll sets 0x40, and both schedule a rebind. executeBindings then takes and clears the
 * flags, reads only the values whose bits are set, and writes them to the matching views, using
 * the bit layout listed in the flag mapping at the end of the class.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ItemStockNotationsExchangeQuoteBindingSw600dpImpl extends ItemStockNotationsExchangeQuoteBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings collects only the tagged views.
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
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    /**
     * Shows closeMonthYear, read while bit 0x8 or 0x60 is set.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    /**
     * Shows closeValue, refreshed under mask 0x62.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    /**
     * Selection indicator: VISIBLE when selected, otherwise INVISIBLE, so its space in the row
     * stays reserved.
     */
    @NonNull
    private final android.view.View mboundView4;
    // variables
    private dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsExchangeQuoteBindingSw600dpImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 5 views indexed by their binding
     * tag, and the casts in the private constructor rely on that order.
     */
    public ItemStockNotationsExchangeQuoteBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStockNotationsExchangeQuoteBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots (0–4) that updateRegistration uses, not the
        // view count, and bindings[0] is handed to the superclass as the root FrameLayout.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[0]
        );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag does
        // not stay on the view.
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.stockNotationExchangeQuoteItem.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is contained in every mask that executeBindings tests (0x7f, 0x60, 0x61,
            // 0x62, 0x64, 0x68, 0x70), so a full invalidation runs every branch. Plain assignment
            // replaces any bits already set.
            mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings, so views change on the next rebind pass and not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model makes every
            // value be read again and every observable slot move to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 selected, 1 closeValue, 2
        // priceChangeText, 3 closeMonthYear, 4 priceChangeColour. The return value says whether a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCloseValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPriceChangeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCloseMonthYear((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPriceChangeColour((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks selected dirty with 0x1. Notifications for
        // other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloseValue(androidx.databinding.ObservableField<String> ViewModelCloseValue, int fieldId) {
        // A whole-value change of closeValue sets 0x2, which refreshes only the close value text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceChangeText(androidx.databinding.ObservableField<String> ViewModelPriceChangeText, int fieldId) {
        // Sets 0x4, which re-reads the price change text and updates mboundView3's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloseMonthYear(androidx.databinding.ObservableField<String> ViewModelCloseMonthYear, int fieldId) {
        // Sets 0x8, which updates only the month/year text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceChangeColour(androidx.databinding.ObservableInt ViewModelPriceChangeColour, int fieldId) {
        // Sets 0x10, which changes only mboundView3's text colour and leaves its text alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: texts become null,
        // the colour becomes 0 and the indicator becomes INVISIBLE.
        boolean viewModelSelected = false;
        java.lang.String viewModelCloseValue = null;
        java.lang.String viewModelPriceChangeText = null;
        java.lang.String viewModelCloseMonthYear = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel viewModel = mViewModel;
        int viewModelPriceChangeColour = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewModelSelectedViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers bits 0–6, so every source of change in this class enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means the view model was replaced or everything was invalidated. One listener
            // instance is reused and only its target changes. With a null view model the listener
            // stays null.
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel::onItemClicked
                if (viewModel != null) {
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsExchangeQuoteBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // For example, a change of selected sets 0x1, and 0x1 & 0x61 is nonzero, so this block
            // runs. 0x1 & 0x62 is zero, so the text blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                {
                    // read viewModel.selected
                    androidx.databinding.ObservableBoolean viewModelSelectedObservable = (viewModel != null) ? viewModel.getSelected() : null;
                    // Moves the slot-0 listener to the current observable and drops the one on the
                    // previous observable, and a null observable only removes it. Without this,
                    // changes to a replaced model would still trigger rebinds.
                    updateRegistration(0, viewModelSelectedObservable);
                    if (viewModelSelectedObservable != null) {
                        viewModelSelected = viewModelSelectedObservable.get();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelSelected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.selected ? View.VISIBLE : View.INVISIBLE
                viewModelSelectedViewVISIBLEViewINVISIBLE = ((viewModelSelected) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The close value is re-read when bit 1 (0x2) or bits 5–6 (0x60) are set.
            if ((dirtyFlags & 0x62L) != 0) {


                {
                    // read viewModel.closeValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelCloseValueObservable = (viewModel != null) ? viewModel.getCloseValue() : null;
                    updateRegistration(1, viewModelCloseValueObservable);
                    if (viewModelCloseValueObservable != null) {
                        viewModelCloseValue = viewModelCloseValueObservable.get();
                    }
                }
            }
            // Slot 2 follows priceChangeText the same way, under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {


                {
                    // read viewModel.priceChangeText
                    androidx.databinding.ObservableField<java.lang.String> viewModelPriceChangeTextObservable = (viewModel != null) ? viewModel.getPriceChangeText() : null;
                    updateRegistration(2, viewModelPriceChangeTextObservable);
                    if (viewModelPriceChangeTextObservable != null) {
                        viewModelPriceChangeText = viewModelPriceChangeTextObservable.get();
                    }
                }
            }
            // Slot 3 follows closeMonthYear, under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {


                {
                    // read viewModel.closeMonthYear
                    androidx.databinding.ObservableField<java.lang.String> viewModelCloseMonthYearObservable = (viewModel != null) ? viewModel.getCloseMonthYear() : null;
                    updateRegistration(3, viewModelCloseMonthYearObservable);
                    if (viewModelCloseMonthYearObservable != null) {
                        viewModelCloseMonthYear = viewModelCloseMonthYearObservable.get();
                    }
                }
            }
            // Slot 4 follows priceChangeColour, and the colour stays 0 if the observable is
            // missing.
            if ((dirtyFlags & 0x70L) != 0) {


                {
                    // read viewModel.priceChangeColour
                    androidx.databinding.ObservableInt viewModelPriceChangeColourObservable = (viewModel != null) ? viewModel.getPriceChangeColour() : null;
                    updateRegistration(4, viewModelPriceChangeColourObservable);
                    if (viewModelPriceChangeColourObservable != null) {
                        viewModelPriceChangeColour = viewModelPriceChangeColourObservable.get();
                    }
                }
            }
        }
        // Each view is written only when its own bit or 0x60 is set, so one field change touches a
        // single view.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCloseMonthYear);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCloseValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceChangeText);
        }
        // The int is passed directly as an ARGB colour, so the default of 0 draws the text fully
        // transparent.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setTextColor(viewModelPriceChangeColour);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses INVISIBLE rather than GONE, so the row layout does not shift when selection
            // changes.
            this.mboundView4.setVisibility(viewModelSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, when there is no view model, removes click handling from the root.
            this.stockNotationExchangeQuoteItem.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced through setValue each time
         * the view model changes.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel value;

        /**
         * Returns null for a null value, so no listener gets installed, and otherwise returns this
         * same instance for reuse.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model. This is reached only after setValue
            // was given a non-null value, because only then is the listener installed.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.closeValue
        flag 2 (0x4L): viewModel.priceChangeText
        flag 3 (0x8L): viewModel.closeMonthYear
        flag 4 (0x10L): viewModel.priceChangeColour
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selected ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
