/*
 * Connects a stock widget view model to a layout holding four text views, a graph view, a
 * guideline and an included loader layout, copying six observable values into those views. State
 * lives in a long mask: bits 0x1 through 0x20 mark the six observables, 0x40 a replaced view model
 * and 0x80 a request to redo everything. Setters and observable callbacks only raise bits and ask
 * for a rebind; executeBindings consumes the mask, reads the stale values and updates their views.
 * The included loader binding is given the same view model, lifecycle owner and invalidation, and
 * its own bindings run at the end of every pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockBodyGraphBindingSw600dpImpl extends ItemWidgetStockBodyGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers the eight views mapped below; the single include sits inside the root
        // view (index 0), with its binding going to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_stock_graph_loader"},
            new int[] {6},
            new int[] {R.layout.item_widget_stock_graph_loader});
        // The guideline has no expression bound to it, so it is found through its id and stored in
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loader layout; it receives this binding's view model and lifecycle
     * owner, and its pending work is executed at the close of each executeBindings pass.
     */
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockGraphLoaderBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemWidgetStockBodyGraphBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight entries by slot: 0 the root ConstraintLayout, 1 to 5 the bound
        // views, 6 the included binding, 7 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockBodyGraphBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here reserves one local field per observable, the same ids 0 to 5 used by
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
        // Marks the included binding as a child of this one so the framework treats the pair
        // together.
        setContainedBinding(this.mboundView01);
        this.priceChange.setTag(null);
        setRootTag(root);
        // Flags begin at -1 with every bit on, so work is reported pending even before this call.
        // invalidateAll then sets just 0x80, contained in every mask executeBindings tests, and
        // schedules the first complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices, as 0x80 appears in every mask in executeBindings
                // and so forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        // The included binding tracks its own flags and must be invalidated on its own to refresh
        // as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this mask is non-zero or the included loader has pending bindings;
     * returns false only once both are clear.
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
        // BR.viewModel is the only variable id handled; others return false with no effect, and a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Every update mask contains 0x40, so replacing the view model, including with null,
            // rereads all six observables and moves their listeners.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included loader binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 graph data, 1 close value, 2
        // price change text, 3 time span, 4 colour, 5 empty state. An unknown slot returns false.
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
        // Only a change of the whole value (BR._all) raises bit 0x1; other property ids leave the
        // mask untouched and return false. The remaining handlers apply this rule to bits 0x2 to
        // 0x20.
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
        // Copying and zeroing the flags under the lock means a change made during this pass raises
        // new bits and schedules another pass rather than being dropped.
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
        // Values default to null, 0 or false, so without a view model the text and graph views get
        // null, the text colour becomes 0 and the empty-state text is hidden.
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        int viewModelPriceChangeColourGet = 0;
        java.lang.String viewModelPriceChangeTextGet = null;

        // 0xff spans all eight state bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines graph data bit 0x1 with 0x40 and 0x80. For instance, a time span
            // change alone (mask 0x8) bypasses this block and leaves the graph as it was.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.graphData
                        ViewModelGraphData = viewModel.getGraphData();
                    }
                    // Registering again on every read keeps the listener on the observable the
                    // current view model exposes, so fields of a replaced view model no longer
                    // mark this binding dirty.
                    updateRegistration(0, ViewModelGraphData);


                    if (ViewModelGraphData != null) {
                        // read viewModel.graphData.get()
                        viewModelGraphDataGet = ViewModelGraphData.get();
                    }
            }
            // 0xc2 pairs close value bit 0x2 with the view model and invalidate bits; the
            // following blocks use 0x4, 0x8, 0x10 and 0x20 in the same way.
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


                    // With no observable the flag stays false, which yields View.GONE below.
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
        // Views are written under the same masks used to read their values, so a view whose inputs
        // stayed clean keeps what it showed.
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

            // Gets null if the view model or its graph data observable is absent.
            this.graphView.setData(viewModelGraphDataGet);
        }
        // Under 0xc0 the loader is given the view model only when that model is replaced or
        // everything is invalidated, not on observable changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceChange, viewModelPriceChangeTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // If there is no colour observable the value remains 0, a fully transparent colour
            // int.
            this.priceChange.setTextColor(viewModelPriceChangeColourGet);
        }
        // The included loader's bindings execute last, after it may have received a new view model
        // above, so both layouts update in one pass.
        executeBindingsOn(mboundView01);
    }
}
