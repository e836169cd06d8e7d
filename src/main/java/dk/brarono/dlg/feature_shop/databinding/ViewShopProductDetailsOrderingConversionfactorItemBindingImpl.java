/*
 * Keeps a single TextView in step with the observable factor string of the bound view model.
 * setViewModel and changes to that field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads the field and
 * writes the text. The field's change listener lives in observer slot 0, which executeBindings
 * moves to whatever field the current view model returns.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * One unit conversion as text, for example "1 PAL = 40 SÆK".
 */
public class ViewShopProductDetailsOrderingConversionfactorItemBindingImpl extends ViewShopProductDetailsOrderingConversionfactorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no extra ids, mapping finds only the views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingConversionfactorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot: slot 0 is the root itself, the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingConversionfactorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the factor string, which is watched in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x4. Every update branch in
     * executeBindings tests mask 0x7, so this alone forces the text to be re-read and rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionFactorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionFactorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a replaced view model. Example: after construction the flags hold
            // 0x4, so the first setViewModel leaves 0x6 until the next binding pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the binding itself that its viewModel property changed; the rebind
        // itself is only requested afterwards.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers for the factor field.
                return onChangeViewModelFactor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFactor(androidx.databinding.ObservableField<java.lang.String> ViewModelFactor, int fieldId) {
        // Only whole-object notifications count, which is what an ObservableField raises when its
        // value is set; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during the
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionFactorItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFactor = null;
        java.lang.String viewModelFactorGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.factor
                        viewModelFactor = viewModel.getFactor();
                    }
                    // Re-registers slot 0 on the current field. This drops the listener on a field
                    // from a replaced view model, or removes it when there is no view model or no
                    // field.
                    updateRegistration(0, viewModelFactor);

                    if (viewModelFactor != null) {
                        // read viewModel.factor.get()
                        viewModelFactorGet = viewModelFactor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field leaves viewModelFactorGet null, which clears the text.
            // Example: factor.set("1 PAL = 40 SÆK") sets bit 0x1, and the next pass writes that
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelFactorGet);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.factor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
