/*
 * Drives the loading look of the stock header placeholder. Whenever the view model is set or the
 * bindings are invalidated, it reads the widget state and tells ViewBindings.loadingFading on the
 * inner ConstraintLayout whether that state is anything other than STATE_LOADED. No observables
 * are registered, so a state change inside the same view model reaches the view only after
 * setViewModel or invalidateAll runs again. Dirty bit 0x1 marks a new view model and 0x2 an
 * invalidate.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockHeaderLoaderBindingImpl extends ItemWidgetStockHeaderLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cropName and monthTextView have ids but no expressions, so mapBindings places them by id
        // in slots 2 and 3; slots 0 and 1 hold the tagged card and ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropName, 2);
        sViewsWithIds.put(R.id.monthTextView, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags; all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWidgetStockHeaderLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card, the ConstraintLayout and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockHeaderLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since the only mask used in executeBindings is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model reference; it leads to the same work as an
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pending bits are taken and cleared under the lock, so a change during this pass
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelGetWidgetState = null;
        boolean viewModelNotWidgetStateSTATELOADEDViewModelGroupItemWidgetStockHeaderLoaderBinding1MboundView1Loading = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the state null, and null != STATE_LOADED is true, so
                // the loading look stays on until a view model in STATE_LOADED is bound.
                if (viewModel != null) {
                    // read viewModel.getWidgetState()
                    viewModelGetWidgetState = viewModel.getWidgetState();
                }


                // read (viewModel.getWidgetState()) != (STATE_LOADED)
                viewModelNotWidgetStateSTATELOADEDViewModelGroupItemWidgetStockHeaderLoaderBinding1MboundView1Loading = (viewModelGetWidgetState) != (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives true for every state except STATE_LOADED, and false only for STATE_LOADED.
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, viewModelNotWidgetStateSTATELOADEDViewModelGroupItemWidgetStockHeaderLoaderBinding1MboundView1Loading);
        }
    }
}
