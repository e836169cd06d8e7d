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
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.stockHeaderLoader);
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
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stockHeaderLoader.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.stockHeaderLoader.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
            this.mboundView03.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
            this.mboundView04.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
        }
        executeBindingsOn(stockHeaderLoader);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
