/*
 * Binds a ContractWidgetItemViewModel to the contract widget item, whose root OffsetParentLayout
 * holds two included layouts, the content and the loader, each with its own binding. setViewModel
 * sets flag 0x1 and requests a rebind. executeBindings passes the view model to both child
 * bindings and its parentPercentage to the root, then runs the children's pending bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on both children,
 * which keeps the three bindings in step.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetContractBindingImpl extends ItemWidgetContractBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three bindings; under root index 0 the content layout maps to index 1 and the
        // loader layout to index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_contract_content", "item_widget_contract_loader"},
            new int[] {1, 2},
            new int[] {R.layout.item_widget_contract_content, R.layout.item_widget_contract_loader});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractContentBinding contractsContent;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.dashboard.widgets.OffsetParentLayout mboundView01;
    /**
     * The binding of the included loader layout, taken from index 2.
     */
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractLoaderBinding mboundView0;

    public ItemWidgetContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are reserved, so onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0);
        this.contractsContent = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractContentBinding) bindings[1];
        // Links the content binding to this one as its container; the loader binding is linked the
        // same way below.
        setContainedBinding(this.contractsContent);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.dashboard.widgets.OffsetParentLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the children too makes a first or forced pass refresh every view,
                // not just the root.
                mDirtyFlags = 0x2L;
        }
        contractsContent.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (contractsContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model; together with the full-invalidate bit 0x2 it forms the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // Both children get the same owner as this binding.
            super.setLifecycleOwner(lifecycleOwner);
            contractsContent.setLifecycleOwner(lifecycleOwner);
            mboundView0.setLifecycleOwner(lifecycleOwner);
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
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel viewModel = mViewModel;
        float viewModelParentPercentage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null ? viewModel.parentPercentage : 0f
                viewModelParentPercentage = (viewModel != null) ? viewModel.getParentPercentage() : 0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contractsContent.setViewModel(viewModel);
            this.mboundView01.setParentPercentage(viewModelParentPercentage);
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs after the children's view models are set, so their views update in this same pass
        // even when this binding had no dirty bits.
        executeBindingsOn(contractsContent);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
