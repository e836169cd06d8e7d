/*
 * Fills a contract details block from a ContractsOrderBlockDetailsViewModel: four text views get
 * the product name, contract number, product number and available amount. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock and copies the four strings into the views. The model's
 * values are read through plain getters and nothing is registered for change events. A change
 * inside the model therefore shows only after setViewModel or invalidateAll is called again.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_contracts_order_block_details: the contract product, its contract and product numbers and the amount left.
 */
public class ViewContractsOrderBlockDetailsBindingImpl extends ViewContractsOrderBlockDetailsBinding {

    /**
     * Both tables are null, so mapBindings fills the bindings array from the layout's binding tags
     * alone, with no id lookup.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewContractsOrderBlockDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, indexes 0 to 4, which the
        // private constructor casts to the root LinearLayout and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderBlockDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding watches no observables, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding from the view; invalidateAll
        // then queues the first pass that fills all four texts.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-refresh bit, instead of OR-ing; because
     * executeBindings tests mask 0x3, this bit alone re-reads the model and resets every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is still queued, including the all-ones value the field starts
        // with.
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
        // Only the viewModel id is accepted; any other id returns false, and an object of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDetailsViewModel ViewModel) {
        // The model is stored before bit 0x1 is raised so the pass this triggers reads the new
        // model; null is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told first, then requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no observable ever reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass raises
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelContractNumber = null;
        java.lang.String viewModelProductNumber = null;
        java.lang.String viewModelAvailableAmount = null;
        // Read once into a local so all four getters use the same model even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDetailsViewModel viewModel = mViewModel;

        // Mask 0x3 joins the viewModel bit 0x1 and the full-refresh bit 0x2; either one re-reads
        // all four values.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel.getContractNumber
                        viewModelContractNumber = viewModel.getContractNumber();
                        // read viewModel.getProductNumber
                        viewModelProductNumber = viewModel.getProductNumber();
                        // read viewModel.getAvailableAmount
                        viewModelAvailableAmount = viewModel.getAvailableAmount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // These writes sit outside the null check, so with a null model each view gets null
            // text rather than keeping the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAvailableAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
