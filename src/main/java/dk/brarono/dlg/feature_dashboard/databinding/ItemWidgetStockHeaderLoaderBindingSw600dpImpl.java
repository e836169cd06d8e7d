/*
 * Applies the loading look to the stock header placeholder in the same way as the other header
 * loader binding. On a new view model or an invalidate, executeBindings reads getWidgetState and
 * passes loadingFading, for the inner ConstraintLayout, true for any state except STATE_LOADED.
 * Since no observable is registered, a widget state change is picked up only when setViewModel or
 * invalidateAll is called again. Bit 0x1 flags the view model and 0x2 the invalidate.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockHeaderLoaderBindingSw600dpImpl extends ItemWidgetStockHeaderLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no binding expression are placed by id: cropName in slot 2,
        // monthTextView in slot 3.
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

    public ItemWidgetStockHeaderLoaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots; slots 0 and 1 are the card and the ConstraintLayout found
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockHeaderLoaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so nothing ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once mapBindings has located each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is scheduled with the invalidate bit only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks in executeBindings are all 0x3, so 0x2 by itself triggers a full
                // rebind.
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
            // False tells the caller that the variable id is not part of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records that the view model reference itself changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registrations there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelGetWidgetState = null;
        boolean viewModelNotWidgetStateSTATELOADEDViewModelGroupItemWidgetStockHeaderLoaderBinding1MboundView1Loading = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the state stays null, and null counts as not loaded, so
                // the loading look is shown.
                if (viewModel != null) {
                    // read viewModel.getWidgetState()
                    viewModelGetWidgetState = viewModel.getWidgetState();
                }


                // read (viewModel.getWidgetState()) != (STATE_LOADED)
                viewModelNotWidgetStateSTATELOADEDViewModelGroupItemWidgetStockHeaderLoaderBinding1MboundView1Loading = (viewModelGetWidgetState) != (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag is true for every state other than STATE_LOADED, e.g. for a null state.
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, viewModelNotWidgetStateSTATELOADEDViewModelGroupItemWidgetStockHeaderLoaderBinding1MboundView1Loading);
        }
    }
}
