/*
 * Connects a price-modifier row layout of three views (a linear root and two text views) to a
 * BasketPriceModifierItemViewModel, copying its name and value into the two text views. The
 * constructor caches the views, clears their tags and calls invalidateAll, so the first rebind
 * always runs. setVariable or setViewModel stores the model and marks it dirty. executeBindings
 * takes the dirty bits under the lock, reads the model once and writes both texts.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;

public class ItemBasketPriceModifierBindingImpl extends ItemBasketPriceModifierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView nameView;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView valueView;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means everything was invalidated; starting
     * at -1L sets every bit, so hasPendingBindings is true before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketPriceModifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBasketPriceModifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to and always returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the single
            // invalidate-all bit, which still falls inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, leaving the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the flags in one synchronized block means a setViewModel call
            // that arrives during binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelName = null;
        java.lang.String ViewModelValue = null;
        dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel ViewModel = mViewModel;

        // Mask 0x3 matches either a new view model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both strings stay null, so both text views are given null
                // rather than keeping old text.
                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.getName();
                    // read ViewModel.value
                    ViewModelValue = ViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, ViewModelValue);
        }
    }

}
