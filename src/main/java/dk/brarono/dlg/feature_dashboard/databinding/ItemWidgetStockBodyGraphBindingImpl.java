/*
 * Binds a stock widget view model to a layout of five bound views, a guideline and an included
 * loader layout, pushing six observable values into those views: graph points, close value, price
 * change text and colour, time span, and an empty-state flag. A long bit mask records what is
 * stale. Bits 0x1 to 0x20 follow the six observables, 0x40 a new view model and 0x80 a full
 * invalidation. Observable callbacks and setters only set bits and request a rebind;
 * executeBindings later takes the mask, reads just the dirty values and writes them to views. The
 * included loader binding receives the same view model, lifecycle owner and invalidation, and runs
 * at the end of each pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockBodyGraphBindingImpl extends ItemWidgetStockBodyGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the eight views mapped below; its one include lives in
        // the root view (index 0) and its binding fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_stock_graph_loader"},
            new int[] {6},
            new int[] {R.layout.item_widget_stock_graph_loader});
        // The guideline carries no binding expression, so it is located by its id and placed in
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included loader layout; it shares this binding's view model and
     * lifecycle owner and is executed at the end of every executeBindings pass.
     */
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockGraphLoaderBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemWidgetStockBodyGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns eight entries by slot: 0 the root, 1 to 5
        // the bound views, 6 the included binding, 7 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockBodyGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, one per observable, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetGraphView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        this.closeValue.setTag(null);
        this.emptyGraphText.setTag(null);
        this.graphTimeSpan.setTag(null);
        this.graphView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockGraphLoaderBinding) bindings[6];
        // Registers the included binding as a child of this one so the framework links the two.
        setContainedBinding(this.mboundView01);
        this.priceChange.setTag(null);
        setRootTag(root);
        // The flag field starts at -1 with all bits set, so pending bindings are reported even
        // before this call. invalidateAll then narrows the mask to 0x80, which every mask in
        // executeBindings includes, and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x80 is part of every mask
                // tested in executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own flags, so it has to be invalidated separately to be refreshed
        // too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this mask is set or the included loader still has work; false
     * only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every update mask, so a new view model, even null, rereads all
            // six observables and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader binding works under the same lifecycle owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 graph data,
        // 1 close value, 2 price change text, 3 time span, 4 colour, 5 empty state. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraphData((androidx.databinding.ObservableField<java.util.List<java.lang.Float>>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGraphTimeSpan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceChangeColour((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraphData(androidx.databinding.ObservableField<java.util.List<java.lang.Float>> ViewModelGraphData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id leaves the mask
        // alone and is reported as unhandled. The handlers below follow the same rule with bits
        // 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphTimeSpan(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphTimeSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangeColour(androidx.databinding.ObservableInt ViewModelPriceChangeColour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.databinding.ObservableBoolean ViewModelShowEmptyState, int fieldId) {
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
        // The flags are snapshot and cleared under the lock; a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseValueGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetViewModelGet = false;
        java.lang.String viewModelGraphTimeSpanGet = null;
        androidx.databinding.ObservableInt ViewModelPriceChangeColour = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Float>> ViewModelGraphData = null;
        int viewModelShowEmptyStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShowEmptyState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCloseValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGraphTimeSpan = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPriceChangeText = null;
        java.util.List<java.lang.Float> viewModelGraphDataGet = null;
        // Every value defaults to null, 0 or false, so with no view model the texts and graph
        // receive null, the colour 0, and the empty-state text is hidden.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        int viewModelPriceChangeColourGet = 0;
        java.lang.String viewModelPriceChangeTextGet = null;

        // 0xff covers all eight state bits; when none are set, all reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the graph data bit 0x1 plus 0x40 and 0x80. For example, a lone close value
            // change (mask 0x2) skips this block and leaves the graph untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.graphData
                        ViewModelGraphData = viewModel.getGraphData();
                    }
                    // Registering on each read moves the listener to whatever observable the
                    // current view model holds, so a replaced view model's fields stop driving
                    // this binding.
                    updateRegistration(0, ViewModelGraphData);


                    if (ViewModelGraphData != null) {
                        // read viewModel.graphData.get()
                        viewModelGraphDataGet = ViewModelGraphData.get();
                    }
            }
            // 0xc2 is close value bit 0x2 with the same view model and invalidate bits; the blocks
            // below repeat the pattern with 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.closeValue
                        ViewModelCloseValue = viewModel.getCloseValue();
                    }
                    updateRegistration(1, ViewModelCloseValue);


                    if (ViewModelCloseValue != null) {
                        // read viewModel.closeValue.get()
                        viewModelCloseValueGet = ViewModelCloseValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceChangeText
                        ViewModelPriceChangeText = viewModel.getPriceChangeText();
                    }
                    updateRegistration(2, ViewModelPriceChangeText);


                    if (ViewModelPriceChangeText != null) {
                        // read viewModel.priceChangeText.get()
                        viewModelPriceChangeTextGet = ViewModelPriceChangeText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.graphTimeSpan
                        ViewModelGraphTimeSpan = viewModel.getGraphTimeSpan();
                    }
                    updateRegistration(3, ViewModelGraphTimeSpan);


                    if (ViewModelGraphTimeSpan != null) {
                        // read viewModel.graphTimeSpan.get()
                        viewModelGraphTimeSpanGet = ViewModelGraphTimeSpan.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceChangeColour
                        ViewModelPriceChangeColour = viewModel.getPriceChangeColour();
                    }
                    updateRegistration(4, ViewModelPriceChangeColour);


                    if (ViewModelPriceChangeColour != null) {
                        // read viewModel.priceChangeColour.get()
                        viewModelPriceChangeColourGet = ViewModelPriceChangeColour.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        ViewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateRegistration(5, ViewModelShowEmptyState);


                    // A null observable leaves the flag false, which maps to View.GONE below.
                    if (ViewModelShowEmptyState != null) {
                        // read viewModel.showEmptyState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetViewModelGet = ViewModelShowEmptyState.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetViewModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // viewModel.showEmptyState.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetViewModelGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only under the same mask that read its value, so views whose inputs
        // did not change keep their last content.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeValue, viewModelCloseValueGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.emptyGraphText.setVisibility(viewModelShowEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphTimeSpan, viewModelGraphTimeSpanGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives null when there is no view model or no graph data observable.
            this.graphView.setData(viewModelGraphDataGet);
        }
        // 0xc0 means the loader depends only on the view model itself, so it is re-set on a new
        // view model or a full invalidation, never on an observable change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceChange, viewModelPriceChangeTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no colour observable the value stays 0, which as a colour int is fully
            // transparent.
            this.priceChange.setTextColor(viewModelPriceChangeColourGet);
        }
        // The included loader's pending bindings run last, after its view model may have been set
        // above, so both layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }
}
