/*
 * Keeps a price step row in line with its view model. The price and quantity texts and the row's
 * click listener come from the model, and the row's selected state follows an ObservableBoolean
 * the model exposes. A bit mask records what changed: setViewModel, invalidateAll and the
 * isSelected callback each set one bit and request a rebind. executeBindings later takes and
 * clears the mask and touches only the views whose inputs are marked. A single reused listener
 * object forwards row clicks to the current model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductDetailsOrderingPriceStepItemBindingImpl extends ViewShopProductDetailsOrderingPriceStepItemBinding  {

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
    private ViewShopProductDetailsOrderingPriceStepItemBindingImpl.OnClickListenerImpl mViewModelOnPriceStepClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the three bound views into an array. As the private constructor reads
     * it, index 0 is the root layout, 1 is quantity and 2 is price.
     */
    public ViewShopProductDetailsOrderingPriceStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingPriceStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single isSelected registration under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rebound.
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
        // Any id other than BR.viewModel returns false, so the caller learns the variable does not
        // belong to this layout.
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
            // 0x2 marks a new model. It lies in both masks (0x2 & 0x6 = 0x2), so the texts,
            // listener, selection and observable registration are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isSelected observable registered in executeBindings. No other id is
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true. Any other field id
        // returns false, and no rebind follows.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
        java.lang.String viewModelQuantity = null;
        ViewShopProductDetailsOrderingPriceStepItemBindingImpl.OnClickListenerImpl viewModelOnPriceStepClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                // Runs even when the model or its observable is null. Registering null drops the
                // listener on the previously observed object, so replacing the model moves the
                // subscription.
                updateRegistration(0, viewModelIsSelected1);


                // With no model or no observable the row is bound as unselected, because
                // viewModelIsSelected keeps its default of false.
                if (viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected = viewModelIsSelected1.get();
                }
        }
        // This mask leaves out bit 0x1. An isSelected change alone gives 0x1 & 0x6 = 0, so the
        // texts and listener are skipped and only the selection below is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model this block is skipped, and the texts and click listener below
                // are set to null. Otherwise the one listener object is reused and pointed at the
                // current model.
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel::onPriceStepClicked
                    viewModelOnPriceStepClickedAndroidViewViewOnClickListener = (((mViewModelOnPriceStepClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPriceStepClickedAndroidViewViewOnClickListener = new ViewShopProductDetailsOrderingPriceStepItemBindingImpl.OnClickListenerImpl()) : mViewModelOnPriceStepClickedAndroidViewViewOnClickListener).setValue(viewModel));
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
         * The model that clicks go to. Each binding pass replaces it instead of creating a new
         * listener.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one with no model behind it.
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
