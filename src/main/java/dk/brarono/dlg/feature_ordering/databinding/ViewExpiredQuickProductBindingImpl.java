/*
 * Shows an expired quick-order product's name in a TextView and forwards clicks on a CardView to
 * the view model's onSwapQuickProductClicked. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then takes the bits under the lock, reads the name, points a
 * reused click listener at the current model and applies both to the views. A null view model
 * passes null text and removes the card's click listener.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_expired_quick_product: the expired product's name and the button that swaps it.
 */
public class ViewExpiredQuickProductBindingImpl extends ViewExpiredQuickProductBinding {

    /**
     * Null because the layout has no includes and no id-only views, so the three tagged views are
     * all that mapBindings collects.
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
    private final androidx.cardview.widget.CardView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewExpiredQuickProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExpiredQuickProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the product name is read once per pass and not watched, so
        // changing it inside the view model alone does not refresh the TextView.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings masks with 0x3, so setting just 0x2 forces the
                // whole pass.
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
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x0 after a pass become 0x1 here, so executeBindings sees 0x1 &
            // 0x3 != 0 and rebinds both views.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so updates during the pass set new bits instead of
            // vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        OnClickListenerImpl viewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProductName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel::onSwapQuickProductClicked
                        viewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener = (((mViewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductName);
            // A null listener here removes any earlier click listener from the card.
            this.mboundView2.setOnClickListener(viewModelOnSwapQuickProductClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel value) {
            this.value = value;
            // Returning null for a null model means the card gets no listener at all, rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model set by the latest setValue.
            this.value.onSwapQuickProductClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
