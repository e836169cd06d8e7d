/*
 * Binds a StockWidgetItemViewModel to a layout whose root ConstraintLayout includes a header
 * binding and two body bindings, one with a graph and one without. The root is visible only while
 * the view model's widget state observable holds STATE_LOADED, and showGraph decides which of the
 * two bodies is visible. Change listeners on the observed fields and on the header set bits in one
 * shared dirty-flag word. executeBindings reads and clears that word under the lock, applies only
 * the updates it covers, hands the view model to all three child bindings and then runs their
 * pending bindings. The constructor maps the views, registers the children and ends with
 * invalidateAll, so the first pass refreshes everything.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;

public class ItemWidgetStockContentBindingSw600dpImpl extends ItemWidgetStockContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: index 0 is the root view, and indexes 1 to 3 receive the header, the
        // graph body and the no-graph body includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes hang off the view in slot 0, the root. The tag, index and layout
        // arrays are parallel, so the i-th entry of each must describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_stock_header", "item_widget_stock_body_graph", "item_widget_stock_body_no_graph"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_widget_stock_header, R.layout.item_widget_stock_body_graph, R.layout.item_widget_stock_body_no_graph});
        // No views are mapped by id; every slot is filled either from the root or from the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyGraphBinding mboundView01;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyNoGraphBinding mboundView02;

    public ItemWidgetStockContentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array using sIncludes. The
        // private constructor then takes its views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockContentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches registration slots 0 to 3 handled in onFieldChange.
        // The header binding from slot 1 is passed to the superclass, and the other view argument
        // is null.
        super(bindingComponent, root, 4
            , null, (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used while mapping the bindings.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyGraphBinding) bindings[2];
        // Each included binding is registered as contained, so it is tied to this binding's
        // rebinding and lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyNoGraphBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.stockHeaderLoader);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x36,
                // 0x32, 0x34, 0x30) contains it, so each branch runs; for example, 0x20 & 0x32 =
                // 0x20, which is not 0.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, so they must be invalidated separately.
        stockHeaderLoader.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if its own flags are nonzero or any of the three children still has
        // work, checked in order with an early return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockHeaderLoader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which signals that the
        // variable does not belong to this layout.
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
            // 0x10 marks a new view model. It is part of the 0x32, 0x34 and 0x30 masks, so setting
            // a view model recomputes both visibilities and hands the model to the children again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bindings observe under the same owner
        // as this one.
        stockHeaderLoader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 1 is the widget state
        // observable and 2 is showGraph, both registered in executeBindings. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStockHeaderLoader((dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetStateObservable((androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGraph((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStockHeader((dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockHeaderLoader(dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding StockHeaderLoader, int fieldId) {
        // Only a BR._all notification marks the header slot dirty (bit 0x1); notifications for a
        // single property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetStateObservable(androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> ViewModelWidgetStateObservable, int fieldId) {
        // A whole-field change of the widget state sets bit 0x2, which falls within the 0x32 and
        // 0x36 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGraph(androidx.databinding.ObservableBoolean ViewModelShowGraph, int fieldId) {
        // A change of showGraph sets bit 0x4, which falls within the 0x34 and 0x36 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockHeader(dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding StockHeader, int fieldId) {
        // Slot 3 sets bit 0x8 on a BR._all change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockWidgetItemViewModel viewModel = mViewModel;
        int viewModelShowGraphViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowGraph1 = null;
        boolean viewModelWidgetStateObservableGetStateLoaded = false;
        int viewModelWidgetStateObservableGetStateLoadedViewVISIBLEViewGONE = 0;
        ObservableField<IWidgetItemViewState.WidgetState> viewModelWidgetStateObservable = null;
        int viewModelShowGraph1ViewGONEViewVISIBLE = 0;
        boolean viewModelShowGraph1Boolean = false;

        // 0x36 combines widget state (0x2), showGraph (0x4), view model (0x10) and all (0x20).
        if ((dirtyFlags & 0x36L) != 0) {

                // 0x32 is widget state, view model or all, which are the only causes that can
                // change the root's visibility.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.widgetStateObservable
                            viewModelWidgetStateObservable = viewModel.getWidgetStateObservable();
                        }
                        // Slot 1 is pointed at whatever observable the current view model returns,
                        // so later changes to it arrive through
                        // onChangeViewModelWidgetStateObservable.
                        updateRegistration(1, viewModelWidgetStateObservable);

                        // read (viewModel.widgetStateObservable.get()) == (WidgetState.STATE_LOADED)
                        viewModelWidgetStateObservableGetStateLoaded = (viewModelWidgetStateObservable != null ? viewModelWidgetStateObservable.get() : null) == IWidgetItemViewState.WidgetState.STATE_LOADED;
                        if ((dirtyFlags & 0x32L) != 0) {
                                // Records which branch of the conditional was taken in the local
                                // copy of the flags.
                                if(viewModelWidgetStateObservableGetStateLoaded) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }

                        // read (viewModel.widgetStateObservable.get()) == (WidgetState.STATE_LOADED) ? View.VISIBLE : View.GONE
                        viewModelWidgetStateObservableGetStateLoadedViewVISIBLEViewGONE = (viewModelWidgetStateObservableGetStateLoaded) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showGraph
                            viewModelShowGraph1 = viewModel.getShowGraph();
                        }
                        updateRegistration(2, viewModelShowGraph1);

                        // If the observable is null, showGraph stays false: the graph body becomes
                        // GONE and the no-graph body VISIBLE.
                        if (viewModelShowGraph1 != null) {
                            // read viewModel.showGraph.get()
                            viewModelShowGraph1Boolean = viewModelShowGraph1.get();
                        }
                        if ((dirtyFlags & 0x34L) != 0) {
                                // Records the chosen branch for both derived visibilities in the
                                // local flag copy.
                                if(viewModelShowGraph1Boolean) {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                        }

                        // read (viewModel.showGraph.get()) ? View.GONE : View.VISIBLE
                        viewModelShowGraph1ViewGONEViewVISIBLE = ((viewModelShowGraph1Boolean) ? (View.GONE) : (View.VISIBLE));
                        // read (viewModel.showGraph.get()) ? View.VISIBLE : View.GONE
                        viewModelShowGraphViewVISIBLEViewGONE = ((viewModelShowGraph1Boolean) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Root visibility is written only when widget state, view model or all is dirty.
            this.mboundView0.setVisibility(viewModelWidgetStateObservableGetStateLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two body visibilities are computed from the same boolean with opposite results,
            // so exactly one body is visible. When showGraph is true, the graph body is VISIBLE
            // and the no-graph body is GONE.
            this.mboundView01.getRoot().setVisibility(viewModelShowGraphViewVISIBLEViewGONE);
            this.mboundView02.getRoot().setVisibility(viewModelShowGraph1ViewGONEViewVISIBLE);
        }
        // 0x30 is view model or all: only a new or invalidated view model needs to be pushed to
        // the children.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.stockHeaderLoader.setViewModel(viewModel);
        }
        // The children bind right after receiving the view model, so the whole item updates in
        // this same pass.
        executeBindingsOn(stockHeaderLoader);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
