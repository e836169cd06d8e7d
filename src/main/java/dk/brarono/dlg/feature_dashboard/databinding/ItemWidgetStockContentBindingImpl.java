/*
 * Binds a stock item view model to a constraint-layout card that includes a header layout and two
 * alternative bodies, one with a graph and one without. It watches two observables on the view
 * model, the widget state and the show-graph flag, in registration slots 0 and 1. Changes to them
 * set dirty bits through onFieldChange and schedule a rebind. executeBindings sets the card's
 * visibility from the state, makes one body visible, passes the view model to all three nested
 * bindings, and then runs their bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the three nested bindings.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetStockContentBindingImpl extends ItemWidgetStockContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the stock body view at 1, then the header, graph body and
        // no-graph body includes at 2, 3 and 4. All three includes sit directly under the root
        // (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_widget_stock_header", "item_widget_stock_body_graph", "item_widget_stock_body_no_graph"},
            new int[] {2, 3, 4},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_header, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_body_graph, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_body_no_graph});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.stockBody, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyGraphBinding mboundView03;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyNoGraphBinding mboundView04;
    // listeners

    public ItemWidgetStockContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots, 0 and 1, used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the parent of the header binding, so the nested binding's rebind
        // requests go through this one. The same is done for both bodies below.
        setContainedBinding(this.stockHeaderLoader);
        // For includes, mapBindings stores the nested binding object itself in the slot, so slots
        // 3 and 4 are cast to binding types rather than views.
        this.mboundView03 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyGraphBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyNoGraphBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings: 0x8 & 0xd, 0x8 & 0xe and 0x8 &
                // 0xc are all 0x8. The nested bindings are invalidated too, so each rebinds fully.
                mDirtyFlags = 0x8L;
        }
        stockHeaderLoader.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any nested binding counts, so the answer covers the whole card, not
        // just this binding's flags.
        if (stockHeaderLoader.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 also passes all three masks (0xd, 0xe, 0xc). A new view model
            // therefore re-reads both observables and is passed down to the nested bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each nested binding so all three share this binding's lifecycle
        // owner.
        stockHeaderLoader.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for the widget
        // state field, 1 for showGraph. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetStateObservable((androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState>) object, fieldId);
            case 1 :
                return onChangeViewModelShowGraph((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetStateObservable(androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> ViewModelWidgetStateObservable, int fieldId) {
        // Only a whole-value change (BR._all) of the state field sets bit 0x1. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGraph(androidx.databinding.ObservableBoolean ViewModelShowGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-value change of showGraph sets bit 0x2, which only the 0xe-masked
                    // steps react to.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both reads and the reset happen under the lock, so a flag set by onFieldChange
            // during the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> viewModelWidgetStateObservable = null;
        int viewModelWidgetStateObservableGetStateLoadedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowGraph = null;
        boolean viewModelShowGraphGet = false;

        // Mask 0xd combines state (0x1), view model (0x4) and invalidate (0x8). A change of
        // showGraph alone (0x2) does not re-read the state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.widgetStateObservable
                    viewModelWidgetStateObservable = viewModel.getWidgetStateObservable();
                }
                // Moves slot 0's listener to the current state field, or unregisters it when the
                // view model or field is null. In that null case the compared value is null, which
                // is not STATE_LOADED, so the card becomes GONE.
                updateRegistration(0, viewModelWidgetStateObservable);

                // read (viewModel.widgetStateObservable.get()) == (WidgetState.STATE_LOADED) ? View.VISIBLE : View.GONE
                viewModelWidgetStateObservableGetStateLoadedViewVISIBLEViewGONE = ((viewModelWidgetStateObservable != null ? viewModelWidgetStateObservable.get() : null) == dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0xe combines showGraph (0x2), view model (0x4) and invalidate (0x8); a state change
        // alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGraph
                    viewModelShowGraph = viewModel.getShowGraph();
                }
                // Re-points slot 1's listener at the current showGraph, or drops it when null.
                updateRegistration(1, viewModelShowGraph);

                // With no view model or a null field, viewModelShowGraphGet stays false, so the
                // no-graph body is the one shown.
                if (viewModelShowGraph != null) {
                    // read viewModel.showGraph.get()
                    viewModelShowGraphGet = viewModelShowGraph.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The card, header included, shows only once the quote has loaded; the loader shows until then.
            this.mboundView0.setVisibility(viewModelWidgetStateObservableGetStateLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One body at a time: the graph body when the widget item asks for a graph, else the one without.
            this.mboundView03.getRoot().setVisibility(viewModelShowGraphGet ? View.VISIBLE : View.GONE);
            this.mboundView04.getRoot().setVisibility(viewModelShowGraphGet ? View.GONE : View.VISIBLE);
        }
        // Mask 0xc covers only view model (0x4) and invalidate (0x8). A change in either
        // observable alone does not pass the view model to the nested bindings again.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each nested setVariable sets that binding's own dirty bit. The executeBindingsOn
            // calls below then apply it in this same pass.
            this.stockHeaderLoader.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
            this.mboundView03.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
            this.mboundView04.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
        }
        // Runs every pass regardless of the flags and after the setVariable calls, so nested
        // bindings apply their new view model right away rather than on a later frame.
        executeBindingsOn(stockHeaderLoader);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetStateObservable
        flag 1 (0x2L): viewModel.showGraph
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
