/*
 * Binds the zoom selector layout: the label shows the view model's label text, and the view model
 * itself is installed as the seek bar's listener. setViewModel and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings applies both values whenever either bit is set. No
 * observable fields are registered, so the label changes only when setViewModel or invalidateAll
 * runs again.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStockNotationsZoomSelectorBindingImpl extends ViewStockNotationsZoomSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view through its layout tag: container in slot
        // 0, label in slot 1, seek bar in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView label;

    public ViewStockNotationsZoomSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsZoomSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksZoomSeekBar) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.label.setTag(null);
        // The seek bar field is assigned in the superclass, so only its tag is cleared here.
        this.stocksZoomSeekBar.setTag(null);
        setRootTag(root);
        // Sets the null flag so the first pass binds the label and listener even while the view
        // model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is handled; other ids return false without changing anything.
        if (dk.brarono.dlg.feature_stock_notations.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records the new view model; the views update in the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_stock_notations.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so bits set during this pass start another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModel = mViewModel;

        // Either bit (0x1 viewModel, 0x2 full invalidate) triggers both updates; a null view model
        // leaves viewModelLabel null, so the label text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            // The view model is passed as the seek bar's listener, and null is passed when no view
            // model is set.
            this.stocksZoomSeekBar.setListener(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null flag
    flag mapping end*/
}
