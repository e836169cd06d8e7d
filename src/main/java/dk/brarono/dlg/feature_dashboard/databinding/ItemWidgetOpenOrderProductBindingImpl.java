/*
 * Fills a product row's amount and name text views from an
 * OpenOrderWidgetItemProductItemViewModel. Pending work is tracked in the mDirtyFlags bit mask:
 * setViewModel sets 0x1, invalidateAll sets 0x2, and each of them requests a rebind.
 * executeBindings then copies and clears the mask under the instance lock and, if either bit was
 * set, reads getName and getAmount and writes both texts. The model is not observed (onFieldChange
 * always returns false and no fields are registered), so a changed name or amount appears only
 * after setViewModel or invalidateAll runs again.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetOpenOrderProductBindingImpl extends ItemWidgetOpenOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetOpenOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array by index; the private constructor reads index
        // 0 as the ConstraintLayout root, 1 as productName and 2 as amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOpenOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags once the views are held frees them for other uses.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // The all-ones initial mask is replaced by 0x2 here, which still falls inside the 0x3
        // test, so the first pass writes both texts even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; dropping a pending 0x1 is harmless because 0x2
                // alone already triggers the full 0x3 branch.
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings instead of running it
            // now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy and clear under the lock, so a setViewModel during this pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetName = null;
        java.lang.String viewModelGetAmount = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                    // read viewModel.amount
                    viewModelGetAmount = viewModel.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
