/*
 * Fills a line's name and date text views from BasketDeliveryOptionsSubItemViewModel. setViewModel
 * and invalidateAll each set one dirty bit and queue a rebind. executeBindings then copies
 * getLineName and getLineDate into the two text views, with null for both when no model is set. No
 * field registrations exist, so rebinding is driven only by these two calls.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;

/**
 * Binds a line's name and its delivery date. Both are plain strings, so they refresh only when
 * a view model is set again.
 */
public class ViewBasketDeliveryOptionsSubItemBindingImpl extends ViewBasketDeliveryOptionsSubItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;

    /**
     * Dirty bits: 0x1 a new view model and 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewBasketDeliveryOptionsSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the name at 1 and the date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewBasketDeliveryOptionsSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to match.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Swaps the -1 start value for the full-invalidation bit, so the views are cleared before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the single mask 0x3, so this refreshes both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsSubItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsSubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 also lies inside 0x3, so setting any model, including null, rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // updateRegistration is never called here, so no field change can reach this method with
        // work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsSubItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLineName = null;
        java.lang.String viewModelLineDate = null;

        // 0x3 covers both bits, so any pass re-reads both strings together. For example,
        // setViewModel(null) sets 0x1, and 0x1 & 0x3 is 1, so both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                // read viewModel.lineName
                viewModelLineName = viewModel.getLineName();
                // read viewModel.lineDate
                viewModelLineDate = viewModel.getLineDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to the first text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLineName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes to the second text view, in the same pass and under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLineDate);
        }
    }
}
