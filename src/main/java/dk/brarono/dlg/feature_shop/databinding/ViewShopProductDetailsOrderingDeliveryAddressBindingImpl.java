/*
 * Binds a ProductDetailsOrderingDeliveryAddressViewModel to the delivery-address layout. The view
 * model's observed deliveryAddressText fills the deliveryAddress TextView, and a click on the root
 * container calls onDeliveryAddressClick on the view model. setViewModel and whole-field changes
 * of the text set bits in mDirtyFlags. executeBindings takes those bits, re-registers the text
 * field as local field 0, and then updates the text, the click listener or both. One
 * OnClickListenerImpl is kept and pointed at each new view model, not built again.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductDetailsOrderingDeliveryAddressBindingImpl extends ViewShopProductDetailsOrderingDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and title are found by id in slots 2 and 3; deliveryAddress sits in slot 1.
        // These indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener;

    public ViewShopProductDetailsOrderingDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, deliveryAddress, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // deliveryAddress and the root are the views written by executeBindings; their tags are
        // cleared once mapping has found them.
        this.deliveryAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both the 0x7 and 0x6 checks, so a full pass refreshes
                // both the text and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the text field and rebuild the click target for
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings.
                return onChangeViewModelDeliveryAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddressText, int fieldId) {
        // Only a whole-object change marks the text dirty; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then cleared under the lock, so updates made while binding
            // set new bits instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddressText = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDeliveryAddressClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The listener is refreshed only for a view-model or full pass. For example, a
                // text change alone gives 0x1, and 0x1 & 0x6 = 0, so the listener stays as it was.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the local listener stays null, so the root's
                    // setOnClickListener below removes any earlier click handler.
                    if (viewModel != null) {
                        // read viewModel::onDeliveryAddressClick
                        viewModelOnDeliveryAddressClickAndroidViewViewOnClickListener = (((mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeliveryAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if (viewModel != null) {
                    // read viewModel.deliveryAddressText
                    viewModelDeliveryAddressText = viewModel.getDeliveryAddressText();
                }
                // Re-points local field 0 at the current text field, so later set() calls on it
                // trigger a rebind.
                updateRegistration(0, viewModelDeliveryAddressText);


                // A null field leaves the text null, and setText then shows no address.
                if (viewModelDeliveryAddressText != null) {
                    // read viewModel.deliveryAddressText.get()
                    viewModelDeliveryAddressTextGet = viewModelDeliveryAddressText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written on any dirty pass, including a view-model change, because the
            // field may belong to a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, viewModelDeliveryAddressTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Installs the shared listener on the root container, or null when there is no view
            // model.
            this.mboundView0.setOnClickListener(viewModelOnDeliveryAddressClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each binding pass that
         * re-reads the view model.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear clicks.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; the listener is only installed after setValue
            // received a non-null model.
            this.value.onDeliveryAddressClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryAddressText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
