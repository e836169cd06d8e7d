/*
 * Keeps a row made of a FrameLayout and three CustomTextViews in step with a DLGTermItemViewModel.
 * Changes arrive by two paths: setViewModel sets bit 0x10, and each of the four observed fields
 * sets its own bit through onFieldChange. Both paths then request a rebind. executeBindings takes
 * the dirty mask and clears it under the lock, re-reads only the flagged values, refreshes
 * observer registrations in slots 0 to 3, and then writes text, colour and the click listener to
 * the views. The mask is shared across threads, so every read and write of it synchronizes on the
 * binding.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ItemStockNotationsDlgTermBindingImpl extends ItemStockNotationsDlgTermBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index map, and it
     * locates the views only through their binding tags.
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
    private final android.widget.FrameLayout mboundView0;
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
       0x1L viewModel.priceChangeText, 0x2L viewModel.closeMonthYear,
       0x4L viewModel.priceChangeColour, 0x8L viewModel.closeValue,
       0x10L viewModel, 0x20L invalidate all */
    private long mDirtyFlags;

    public ItemStockNotationsDlgTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 4 slots, and the private constructor reads
        // indexes 0 to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockNotationsDlgTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots the base class tracks. It must match the
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        // Setting -1 turns on every bit, but invalidateAll below replaces the whole mask with
        // 0x20. 0x20 is part of every mask tested in executeBindings, so the first pass reads and
        // writes everything.
        this.mDirtyFlags = -1;

        // Each view is cleared of its binding tag after it is captured, which leaves the tag free
        // on the live view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask is assigned rather than ORed because 0x20 alone already forces every value to be
     * re-read, so keeping earlier bits adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings clears the mask.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null model is allowed. Bit 0x10 is in every read mask, so any new model, including null,
     * refreshes all four views and the listener.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids are the slots that executeBindings passes to updateRegistration: 0 is
     * priceChangeText (0x1), 1 closeMonthYear (0x2), 2 priceChangeColour (0x4) and 3 closeValue
     * (0x8). Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseMonthYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceChangeColour((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCloseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks the bit. Any other field id returns
     * false, and no rebind follows.
     */
    private boolean onChangeViewModelPriceChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseMonthYear(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseMonthYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The colour is an ObservableInt, and its bit 0x4 gates only setTextColor on mboundView3,
     * apart from that view's text.
     */
    private boolean onChangeViewModelPriceChangeColour(androidx.databinding.ObservableInt ViewModelPriceChangeColour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A change that lands while the views are being
     * written then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceChangeText = null;
        java.lang.String viewModelPriceChangeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseMonthYear = null;
        java.lang.String viewModelCloseMonthYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseValue = null;
        java.lang.String viewModelCloseValueGet = null;
        androidx.databinding.ObservableInt viewModelPriceChangeColour = null;
        int viewModelPriceChangeColourGet = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a dirtyFlags of 0x1 (only priceChangeText changed) passes 0x31 but
            // fails 0x32, 0x34, 0x30 and 0x38. Only mboundView3's text is then refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.priceChangeText
                        viewModelPriceChangeText = viewModel.getPriceChangeText();
                    }
                    // The registration runs even when the field is null. The old observer in slot
                    // 0 is therefore dropped whenever the model or its field changes.
                    updateRegistration(0, viewModelPriceChangeText);

                    // When the model or the field is null, the text stays null and setText is
                    // given null.
                    if (viewModelPriceChangeText != null) {
                        viewModelPriceChangeTextGet = viewModelPriceChangeText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.closeMonthYear
                        viewModelCloseMonthYear = viewModel.getCloseMonthYear();
                    }
                    updateRegistration(1, viewModelCloseMonthYear);

                    if (viewModelCloseMonthYear != null) {
                        viewModelCloseMonthYearGet = viewModelCloseMonthYear.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.priceChangeColour
                        viewModelPriceChangeColour = viewModel.getPriceChangeColour();
                    }
                    updateRegistration(2, viewModelPriceChangeColour);

                    // With no model or field the colour stays 0, which setTextColor applies as
                    // fully transparent.
                    if (viewModelPriceChangeColour != null) {
                        viewModelPriceChangeColourGet = viewModelPriceChangeColour.get();
                    }
            }
            // A single OnClickListenerImpl is reused across rebinds and pointed at the current
            // model. With a null model the local value stays null, so the root loses its click
            // listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read (ViewModel::onItemClicked)::(ViewModel)
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.closeValue
                        viewModelCloseValue = viewModel.getCloseValue();
                    }
                    updateRegistration(3, viewModelCloseValue);

                    if (viewModelCloseValue != null) {
                        viewModelCloseValueGet = viewModelCloseValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Views are written only after all reads, and each write is guarded by the same mask
            // as its read, so a view is touched only when its source is dirty.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCloseMonthYearGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCloseValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceChangeTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setTextColor(viewModelPriceChangeColourGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is replaced on each rebind that reads
         * the listener.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would dereference a null value.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's onItemClicked.
            this.value.onItemClicked(view); 
        }
    }
}
