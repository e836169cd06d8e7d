/*
 * Binds an OrderHistoryDetailsItemViewModel to a ConstraintLayout row of six text views and a
 * MaterialButton. Nothing inside the model is observed, so the views change only when setViewModel
 * or invalidateAll sets a bit in mDirtyFlags. The next executeBindings pass takes and clears those
 * bits under the lock. Every pass that runs rewrites all views at once from fresh reads of the
 * model, turns its two booleans into VISIBLE or GONE, and points the two cached click listeners at
 * the current model.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;

/**
 * One product of an order in the phone order details: name, delivered quantity, place, dates,
 * status and price. The row opens the product; the tracking button shows only when tracking
 * is offered.
 */
public class ItemOrderHistoryDetailsBindingImpl extends ItemOrderHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts, and every bound view is found by
        // its binding tag, giving 8 slots, 0 for the root and 1 to 7 for the children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * A second listener type lets the row and the tracking button call different model methods,
     * while each instance is reused across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTrackingClickedAndroidViewViewOnClickListener;

    public ItemOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no registration slots. The array indices follow the tags read
        // by mapBindings, while the parameters follow the base constructor's name order; for
        // example, slot 4 becomes dates and slot 1 becomes productName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.quantityDelivered.setTag(null);
        this.deliveryPlace.setTag(null);
        this.dates.setTag(null);
        this.statusText.setTag(null);
        this.price.setTag(null);
        this.trackingButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the single 0x3 mask, so it forces a full rewrite just as a
                // model change does.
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
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Apart from invalidateAll, bit 0x1 is the only way to refresh the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered, so field changes inside the model
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setViewModel that arrives mid-pass leaves
            // its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelQuantityDelivered = null;
        java.lang.String viewModelDeliveryPlace = null;
        boolean viewModelDeliveryPlaceVisible = false;
        int viewModelDeliveryPlaceVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderDates = null;
        java.lang.String viewModelProductStatus = null;
        java.lang.String viewModelTotalPrice = null;
        OnClickListenerImpl1 viewModelOnTrackingClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowTracking = false;
        int viewModelShowTrackingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Repeats the outer 0x3 test; with a single model bit, every value is read in one
            // group.
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves every string null, both booleans false and both
                    // listeners null, so the pass blanks the texts, hides the place and button,
                    // and clears both clicks.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel.quantityDelivered
                        viewModelQuantityDelivered = viewModel.getQuantityDelivered();
                        // read viewModel.deliveryPlace
                        viewModelDeliveryPlace = viewModel.getDeliveryPlace();
                        // read viewModel.isDeliveryPlaceVisible
                        viewModelDeliveryPlaceVisible = viewModel.isDeliveryPlaceVisible();
                        // read viewModel.orderDates
                        viewModelOrderDates = viewModel.getOrderDates();
                        // read viewModel.productStatus
                        viewModelProductStatus = viewModel.getProductStatus();
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        // read viewModel::onTrackingClicked
                        viewModelOnTrackingClickedAndroidViewViewOnClickListener = (((mViewModelOnTrackingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTrackingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTrackingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showTracking
                        viewModelShowTracking = viewModel.getShowTracking();
                    }

                    // Example: isDeliveryPlaceVisible false gives GONE, so the place text takes no
                    // space in the layout.
                    viewModelDeliveryPlaceVisibleViewVISIBLEViewGONE = ((viewModelDeliveryPlaceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelShowTrackingViewVISIBLEViewGONE = ((viewModelShowTracking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener comes from setValue, which is null for a null model, so the row's click
            // is removed rather than left pointing at an earlier model.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityDelivered, viewModelQuantityDelivered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPlace, viewModelDeliveryPlace);
            this.deliveryPlace.setVisibility(viewModelDeliveryPlaceVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dates, viewModelOrderDates);
            // The status string goes through CustomTextViewBinding.bindOrderStatus instead of a
            // plain setText.
            dk.brarono.dlg.shared.bindings.CustomTextViewBinding.bindOrderStatus(this.statusText, viewModelProductStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelTotalPrice);
            // Listener and visibility are both set on every pass, so a hidden button still holds
            // the current model's listener.
            this.trackingButton.setOnClickListener(viewModelOnTrackingClickedAndroidViewViewOnClickListener);
            this.trackingButton.setVisibility(viewModelShowTrackingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel value;
        /**
         * Returns this, or null for a null target, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to onItemClicked on the model stored by the latest setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to onTrackingClicked with the clicked button, on the model stored by the
            // latest setValue.
            this.value.onTrackingClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
