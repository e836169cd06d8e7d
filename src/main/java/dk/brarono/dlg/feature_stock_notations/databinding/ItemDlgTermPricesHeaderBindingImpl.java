/*
 * Keeps a term-price header row in step with a graph-header view model. It drives the close value
 * and price-change texts, the change colour, the info button's click handler, and the stock
 * graph's content, snapped date and zoom level. Changes arrive through setViewModel or through
 * listeners on six observable fields of that model, and each change sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the affected observables, re-registers listeners on them and pushes the values
 * into the views. The bit numbering is shared by the setter, the six field handlers and every mask
 * in executeBindings, so all of them must change together.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ItemDlgTermPricesHeaderBindingImpl extends ItemDlgTermPricesHeaderBinding  {

    /**
     * No included layouts and no extra id table are passed to mapBindings, so the bindings array
     * holds only the tagged views of the layout, in slots 0 to 9.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * The four divider fields hold bindings of shared divider layouts, not plain views, and each
     * is null when its slot in bindings was empty.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding topDivider;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding bottomDivider;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView closeValueView;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView priceChangeView;
    @NonNull
    private final android.widget.ImageView infoButton;
    @NonNull
    private final android.widget.LinearLayout infoRow;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding leftDivider;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding rightDivider;
    // variables
    private OnClickListenerImpl onInfoClickedListener;

    /**
     * Ten slots are mapped because the private constructor reads bindings[0] through bindings[9].
     * A smaller count would make those reads fail.
     */
    public ItemDlgTermPricesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDlgTermPricesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of observable fields watched, matching the localFieldId
        // cases 0 to 5 in onFieldChange. Slot 3 is the graph view, which the parent class keeps as
        // stocksGraphView.
        super(bindingComponent, root, 6
            , (dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves each bound view's tag free for other use.
        this.rootLayout.setTag(null);
        // The divider slots may be empty, so bind is only called when a view was found.
        this.topDivider = (bindings[6] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[6]) : null;
        this.bottomDivider = (bindings[7] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[7]) : null;
        this.closeValueView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.closeValueView.setTag(null);
        this.priceChangeView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.priceChangeView.setTag(null);
        this.infoButton = (android.widget.ImageView) bindings[4];
        this.infoButton.setTag(null);
        this.infoRow = (android.widget.LinearLayout) bindings[5];
        this.infoRow.setTag(null);
        this.leftDivider = (bindings[8] != null) ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((android.view.View) bindings[8]) : null;
        this.rightDivider = (bindings[9] != null) ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((android.view.View) bindings[9]) : null;
        this.stocksGraphView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings,
                // so this one bit alone makes the next pass re-read all six observables and
                // refresh every view, and any earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel ViewModel) {
        // Bit 0x40 marks a new model. Every mask below includes it, so swapping the model re-reads
        // all six observables and rebinds both the click handler and the graph listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, from 0
        // to 5. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnappedDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 1 :
                return onChangeViewModelGraphDataset((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet>) object, fieldId);
            case 2 :
                return onChangeViewModelGraphMonthRange((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel>) object, fieldId);
            case 3 :
                return onChangeViewModelTermPriceChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTermCloseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTermPriceChangeColour((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as sent when an ObservableField is set) marks the
     * snapped date dirty with bit 0x1. Other property ids return false and trigger no rebind. The
     * five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSnappedDate(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelSnappedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the graph-content step under mask 0xc2.
     */
    private boolean onChangeViewModelGraphDataset(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> ViewModelGraphDataset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the zoom-level step under mask 0xc4.
     */
    private boolean onChangeViewModelGraphMonthRange(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> ViewModelGraphMonthRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the price-change text under mask 0xc8.
     */
    private boolean onChangeViewModelTermPriceChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTermPriceChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the close-value text under mask 0xd0.
     */
    private boolean onChangeViewModelTermCloseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTermCloseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the price-change colour under mask 0xe0.
     */
    private boolean onChangeViewModelTermPriceChangeColour(androidx.databinding.ObservableInt ViewModelTermPriceChangeColour, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated therefore sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on the same model.
        dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its observables is
        // null: null texts, null graph values and colour 0.
        int viewModelTermPriceChangeColourGet = 0;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelSnappedDate = null;
        org.joda.time.DateTime viewModelSnappedDateGet1 = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> viewModelGraphDataset = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet viewModelGraphDatasetGet1 = null;
        java.lang.String viewModelTermPriceChangeTextGet = null;
        java.lang.String viewModelTermCloseValueGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> viewModelGraphMonthRange = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel viewModelGraphMonthRangeGet1 = null;
        androidx.databinding.ObservableInt viewModelTermPriceChangeColour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTermPriceChangeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTermCloseValue = null;
        OnClickListenerImpl viewModelOnInfoClickedAndroidViewViewOnClickListenerNull = null;

        // 0xff covers all eight bits in use. When none is set, nothing is read, and every
        // view-update mask below is a subset of 0xff, so no view is touched either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines the snapped-date bit with the new-model and invalidate-all bits.
            // Example: if only termCloseValue fires, the flags are 0x10, so only the two 0xd0
            // blocks run and the graph and the other texts are left as they are.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.snappedDate
                        viewModelSnappedDate = viewModel.getSnappedDate();
                    }
                    // Registration runs even for a null observable. It points slot 0's listener at
                    // the current field, or at none, so a field of a replaced model stops marking
                    // this binding dirty.
                    updateRegistration(0, viewModelSnappedDate);


                    if (viewModelSnappedDate != null) {
                        // read viewModel.snappedDate.get()
                        viewModelSnappedDateGet1 = viewModelSnappedDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.graphDataset
                        viewModelGraphDataset = viewModel.getGraphDataset();
                    }
                    // The same re-registration is done for slot 1, the graph dataset.
                    updateRegistration(1, viewModelGraphDataset);


                    if (viewModelGraphDataset != null) {
                        // read viewModel.graphDataset.get()
                        viewModelGraphDatasetGet1 = viewModelGraphDataset.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.graphMonthRange
                        viewModelGraphMonthRange = viewModel.getGraphMonthRange();
                    }
                    updateRegistration(2, viewModelGraphMonthRange);


                    if (viewModelGraphMonthRange != null) {
                        // read viewModel.graphMonthRange.get()
                        viewModelGraphMonthRangeGet1 = viewModelGraphMonthRange.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termPriceChangeText
                        viewModelTermPriceChangeText = viewModel.getTermPriceChangeText();
                    }
                    updateRegistration(3, viewModelTermPriceChangeText);


                    if (viewModelTermPriceChangeText != null) {
                        // read viewModel.termPriceChangeText.get()
                        viewModelTermPriceChangeTextGet = viewModelTermPriceChangeText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termCloseValue
                        viewModelTermCloseValue = viewModel.getTermCloseValue();
                    }
                    updateRegistration(4, viewModelTermCloseValue);


                    if (viewModelTermCloseValue != null) {
                        // read viewModel.termCloseValue.get()
                        viewModelTermCloseValueGet = viewModelTermCloseValue.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.termPriceChangeColour
                        viewModelTermPriceChangeColour = viewModel.getTermPriceChangeColour();
                    }
                    // An ObservableInt uses the same slot mechanism as the ObservableFields, here
                    // slot 5.
                    updateRegistration(5, viewModelTermPriceChangeColour);


                    if (viewModelTermPriceChangeColour != null) {
                        // read viewModel.termPriceChangeColour.get()
                        viewModelTermPriceChangeColourGet = viewModelTermPriceChangeColour.get();
                    }
            }
            // One click handler is created lazily and reused, re-pointed at the current model on
            // each pass. With no model the result is null, so the info button loses its listener.
            if ((dirtyFlags & 0xc0L) != 0) {
                        // read (viewModel != null) ? (viewModel::onInfoClicked) : (null)
                        viewModelOnInfoClickedAndroidViewViewOnClickListenerNull = (viewModel == null) ? null : ((onInfoClickedListener == null) ? (onInfoClickedListener = new OnClickListenerImpl()) : onInfoClickedListener).setValue(viewModel);
            }
        }
        // View updates use the same masks as the reads above, so a view is only touched when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeValueView, viewModelTermCloseValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceChangeView, viewModelTermPriceChangeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // setTextColor takes the raw colour int, which stays 0 when there is no observable.
            this.priceChangeView.setTextColor(viewModelTermPriceChangeColourGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.infoButton.setOnClickListener(viewModelOnInfoClickedAndroidViewViewOnClickListenerNull);
            // The view model itself is handed to the graph as its listener. Under mask 0xc0, the
            // graph and the info button switch to a new model in the same pass.
            this.stocksGraphView.setListener(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null dataset is passed through as is when the model or its field is missing.
            this.stocksGraphView.setContent(viewModelGraphDatasetGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.stocksGraphView.setSnappedDate(viewModelSnappedDateGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.stocksGraphView.setZoomLevel(viewModelGraphMonthRangeGet1);
        }
    }
    /**
     * Forwards info button clicks to onInfoClicked of the model it currently holds.
     * executeBindings keeps one instance and re-points it instead of allocating a new one per
     * pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onInfoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
