/*
 * Fills in the contract prompt header binding: it finds the root ConstraintLayout and three text
 * views in the inflated layout. Its only bound value is the visibility of chooseContractTitle,
 * taken from the view model's showChooseContractHeader. Two flag bits drive it: setViewModel
 * raises 0x1 and invalidateAll sets 0x2, and executeBindings reads the view model only when either
 * bit is present. With no observable fields there is nothing to register, so a change inside the
 * view model is picked up only when setViewModel or invalidateAll is called again.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.shared.bindings.ViewBindings;

public class ItemOrderFromContractPromptHeaderBindingImpl extends ItemOrderFromContractPromptHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and desc carry no binding expression, so they are listed by id in slots 2 and 3.
        // Slot 0 is the root and slot 1 is chooseContractTitle, which is found by its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderFromContractPromptHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, matching the indexes that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderFromContractPromptHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that had binding tags are cleared here; title and desc keep theirs as they
        // are.
        this.chooseContractTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 makes the 0x3 mask true, which forces the visibility to be recomputed from the current
     * view model.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model leaves showChooseContractHeader at false on the next pass.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Takes a snapshot of the flags and clears them under the lock, then does a single read and a
     * single write per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowChooseContractHeader = false;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptHeaderItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showChooseContractHeader
                    viewModelShowChooseContractHeader = viewModel.getShowChooseContractHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisisble(this.chooseContractTitle, viewModelShowChooseContractHeader);
        }
    }
}
