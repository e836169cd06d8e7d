/*
 * Keeps an exchange-quote row in step with an ExchangeQuoteItemViewModel. Three CustomTextViews
 * show the month-year, the close value and the price-change text and colour, and the root
 * FrameLayout receives the model's tag and click handler. setViewModel sets bit 0x10, and each
 * observed field sets its own bit through onFieldChange. executeBindings takes and clears the mask
 * under the binding's lock, re-reads only flagged values, refreshes registrations in slots 0 to 3,
 * and then writes the views. The slot and bit order here differs from the DLG term row, so each
 * bit must be read from this file's own table.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ItemStockNotationsExchangeQuoteBindingImpl extends ItemStockNotationsExchangeQuoteBinding {

    /**
     * Both are null, so mapBindings has no includes to handle and no id map, and it finds views by
     * their binding tags alone.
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
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /* dirty flags:
       0x1L viewModel.closeValue, 0x2L viewModel.priceChangeText,
       0x4L viewModel.closeMonthYear, 0x8L viewModel.priceChangeColour,
       0x10L viewModel, 0x20L invalidate all */
    private long mDirtyFlags;

    public ItemStockNotationsExchangeQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, and index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockNotationsExchangeQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the superclass, which stores it as stockNotationExchangeQuoteItem.
        // The 4 must match observable slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            );
        // Setting -1 marks everything, and invalidateAll below narrows the mask to 0x20, which
        // still satisfies every read mask.
        this.mDirtyFlags = -1;

        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The binding tag is cleared here because executeBindings later sets this view's tag from
        // the model.
        this.stockNotationExchangeQuoteItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 drops other bits safely, since 0x20 alone re-reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from a change until executeBindings zeroes the mask.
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
     * Only BR.viewModel is handled. Other ids return false, and a value that is not an
     * ExchangeQuoteItemViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed and clears every view. Bit 0x10 appears in all read masks, so a new model
     * refreshes the texts, the colour, the tag and the listener.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is closeValue (bit 0x1), 1 is priceChangeText (0x2), 2 is closeMonthYear (0x4) and 3
     * is priceChangeColour (0x8). Slot numbers must agree with the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseMonthYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceChangeColour((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notice, marks a bit. Other field ids are ignored and return
     * false.
     */
    private boolean onChangeViewModelCloseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseMonthYear(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseMonthYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The colour slot drives only setTextColor on mboundView3, independently of that view's text
     * under bit 0x2.
     */
    private boolean onChangeViewModelPriceChangeColour(androidx.databinding.ObservableInt ViewModelPriceChangeColour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is snapshotted and reset under the lock, so changes during the write phase set bits
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseValue = null;
        java.lang.String viewModelCloseValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceChangeText = null;
        java.lang.String viewModelPriceChangeTextGet = null;
        java.lang.String viewModelTag = null;
        androidx.databinding.ObservableInt viewModelPriceChangeColour = null;
        int viewModelPriceChangeColourGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseMonthYear = null;
        java.lang.String viewModelCloseMonthYearGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The tag and the listener come straight from the model and are not observed. A
                // tag changed inside the model shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.tag
                            viewModelTag = viewModel.getTag();
                            // read (ViewModel::onItemClicked)::(ViewModel)
                            viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
            // For example, a closeValue change sets 0x1, which passes only the 0x31 mask, so only
            // mboundView2's text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.closeValue
                        viewModelCloseValue = viewModel.getCloseValue();
                    }
                    // The registration runs even with a null field, so the slot drops the observer
                    // of a replaced field.
                    updateRegistration(0, viewModelCloseValue);

                    if (viewModelCloseValue != null) {
                        viewModelCloseValueGet = viewModelCloseValue.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.priceChangeText
                        viewModelPriceChangeText = viewModel.getPriceChangeText();
                    }
                    updateRegistration(1, viewModelPriceChangeText);

                    if (viewModelPriceChangeText != null) {
                        viewModelPriceChangeTextGet = viewModelPriceChangeText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.closeMonthYear
                    viewModelCloseMonthYear = viewModel.getCloseMonthYear();
                }
                // With a null model or field the text stays null and the view is set to null.
                updateRegistration(2, viewModelCloseMonthYear);

                if (viewModelCloseMonthYear != null) {
                    viewModelCloseMonthYearGet = viewModelCloseMonthYear.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.priceChangeColour
                    viewModelPriceChangeColour = viewModel.getPriceChangeColour();
                }
                // Without a model or field the colour stays 0, a transparent colour.
                updateRegistration(3, viewModelPriceChangeColour);

                if (viewModelPriceChangeColour != null) {
                    viewModelPriceChangeColourGet = viewModelPriceChangeColour.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCloseMonthYearGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCloseValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceChangeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setTextColor(viewModelPriceChangeColourGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model both the tag and the listener become null, which clears the click
            // handling on the row.
            this.stockNotationExchangeQuoteItem.setTag(viewModelTag);
            this.stockNotationExchangeQuoteItem.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel value;
        /**
         * The same instance is re-pointed on each rebind. It returns null for a null model so that
         * no listener is installed.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the current model's onItemClicked.
            this.value.onItemClicked(view); 
        }
    }
}
