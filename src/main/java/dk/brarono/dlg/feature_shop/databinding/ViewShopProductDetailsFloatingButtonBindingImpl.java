/*
 * Binds the floating go-to button card to a ProductDetailsFloatingButtonViewModel and wires only
 * the card's click to onFloatingGotoButtonClicked. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings then takes and clears the bits and sets or clears the
 * card's click listener. Flag 0x1 stands for the view model and 0x2 for a full invalidation, and
 * the all-ones start value forces the first pass. Nothing inside the view model is observed, so
 * only a new setViewModel call changes the listener.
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
 * The floating button that scrolls to the ordering block; a click goes to the view model.
 */
public class ViewShopProductDetailsFloatingButtonBindingImpl extends ViewShopProductDetailsFloatingButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; floatingText has no expressions and is found by its id at
        // slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.floatingText, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsFloatingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root card and 1 the floatingText view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsFloatingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed; the text view goes to the superclass as its
        // only view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root card carries a binding tag to clear, since the text view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass rebinds the listener.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, even with null or the same view model, marks the card dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener = null;

        // Both flags lie in 0x3, so any dirty state rereads the click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The listener object is created once and reused; for a null view model
                    // setValue returns null.
                    if (viewModel != null) {
                        // read viewModel::onFloatingGotoButtonClicked
                        viewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the card with no click handler until a view model is set.
            this.mboundView0.setOnClickListener(viewModelOnFloatingGotoButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener, rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.onFloatingGotoButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
