/*
 * Applies a price step view model to its row exactly as the default step item implementation does,
 * with the same fields, flag bits and binding steps, so a change to one usually has to be made in
 * both. Price, quantity and the click listener are read from the model, and the row's selected
 * state tracks the model's isSelected ObservableBoolean. setViewModel, invalidateAll and the
 * isSelected callback mark bits in a shared mask and request a rebind. executeBindings then clears
 * the mask and updates only the views whose bits are set.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl extends ViewShopProductDetailsOrderingPriceStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl.OnClickListenerImpl mViewModelOnPriceStepClickedAndroidViewViewOnClickListener;

    /**
     * The three views that mapBindings finds land at fixed slots: 0 is the root layout, 1 is
     * quantity and 2 is price.
     */
    public ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, which is isSelected at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it matches both 0x7 and 0x6, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits both masks, for example 0x2 & 0x7 = 0x2, so a new model refreshes the
            // texts, listener and selection and re-registers isSelected.
            mDirtyFlags |= 0x2L;
        }
        // Announces the viewModel property change to observers of this binding before scheduling
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the isSelected observable, is handled. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A whole-object notification sets bit 0x1 and returns true. Other field ids leave the
        // flags untouched.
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an update arriving mid-pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
        java.lang.String viewModelQuantity = null;
        ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl.OnClickListenerImpl viewModelOnPriceStepClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                // Always re-registers slot 0, even with a null observable, which removes the
                // listener on the old one.
                updateRegistration(0, viewModelIsSelected1);


                // The selection stays false when there is no model or no observable.
                if (viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected = viewModelIsSelected1.get();
                }
        }
        // Bit 0x1 is outside this mask, so a selection-only change (0x1 & 0x6 = 0) skips the text
        // and listener reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, the price, quantity and click listener all stay null and
                // are applied as null below.
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel::onPriceStepClicked
                    viewModelOnPriceStepClickedAndroidViewViewOnClickListener = (((mViewModelOnPriceStepClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPriceStepClickedAndroidViewViewOnClickListener = new ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnPriceStepClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getQuantity()
                    viewModelQuantity = viewModel.getQuantity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnPriceStepClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelIsSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks. It is swapped on each pass instead of creating a new
         * listener.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the row is left with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceStepClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
