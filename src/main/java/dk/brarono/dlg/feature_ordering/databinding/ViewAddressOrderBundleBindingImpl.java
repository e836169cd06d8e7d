/*
 * Binds an address order bundle row to a QuickOrderAddressOrderBundleViewModel: a ConstraintLayout
 * with date, delivery place, product name and quantity texts, plus a remove icon. setViewModel and
 * invalidateAll set bits in a dirty mask under synchronized(this) and request a rebind.
 * executeBindings then reads every text and click target from the model and writes them to the
 * views in one pass. Five small listener classes each forward clicks to a different view-model
 * method, and one cached instance of each is repointed on every pass.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewAddressOrderBundleBindingImpl extends ViewAddressOrderBundleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included bound layouts. The three guidelines have no expressions, so they
        // are looked up by id into slots 6 to 8, after the root and five bound views in slots 0 to
        // 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_contract_products, 6);
        sViewsWithIds.put(R.id.guideline_quantity_end, 7);
        sViewsWithIds.put(R.id.guideline_delivery_date, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnQuantityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnProductNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRemoveClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 9 slots from root's view tree, and the private constructor passes them on
     * by position.
     */
    public ViewAddressOrderBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor's parameters: root 0, deliveryplace 1,
     * productName 2, quantity 3, date 4, remove 5, and guidelines 6, 8 and 7.
     */
    private ViewAddressOrderBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that let mapBindings find each bound view. setRootTag then links this
        // binding to the root, and invalidateAll schedules the first full bind.
        this.date.setTag(null);
        this.deliveryplace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the invalidate-all bit and 0x1 the new-view-model bit; executeBindings rebinds
     * everything when either is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; other ids return false and leave the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then clears every text and removes every click listener.
     */
    public void setViewModel(
        @Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so nothing here schedules a rebind; the views change only
     * after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under one lock, so bits set while this pass runs trigger a
        // later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelQuantity = null;
        java.lang.CharSequence viewModelDate = null;
        android.view.View.OnClickListener viewModelOnLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnProductNameClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRemoveClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDateClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLocationName = null;
        android.view.View.OnClickListener viewModelOnQuantityClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductName = null;
        // mViewModel is read once here, so the whole pass works on one model.
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel viewModel = mViewModel;

        // With a null model every local stays null, so the writes below clear all four texts and
        // detach all five listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onQuantityClicked
                mViewModelOnQuantityClickedAndroidViewViewOnClickListener = (mViewModelOnQuantityClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnQuantityClickedAndroidViewViewOnClickListener;
                // Each listener is created on the first pass with a model and reused afterwards.
                // setValue repoints it at the current model and returns it, so later passes
                // allocate nothing.
                viewModelOnQuantityClickedAndroidViewViewOnClickListener = mViewModelOnQuantityClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.quantity
                viewModelQuantity = viewModel.getQuantity();
                // read viewModel::onRemoveClicked
                mViewModelOnRemoveClickedAndroidViewViewOnClickListener = (mViewModelOnRemoveClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mViewModelOnRemoveClickedAndroidViewViewOnClickListener;
                viewModelOnRemoveClickedAndroidViewViewOnClickListener = mViewModelOnRemoveClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onDateClicked
                mViewModelOnDateClickedAndroidViewViewOnClickListener = (mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnDateClickedAndroidViewViewOnClickListener;
                viewModelOnDateClickedAndroidViewViewOnClickListener = mViewModelOnDateClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onLocationClicked
                mViewModelOnLocationClickedAndroidViewViewOnClickListener = (mViewModelOnLocationClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mViewModelOnLocationClickedAndroidViewViewOnClickListener;
                viewModelOnLocationClickedAndroidViewViewOnClickListener = mViewModelOnLocationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.locationName
                viewModelLocationName = viewModel.getLocationName();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel::onProductNameClicked
                mViewModelOnProductNameClickedAndroidViewViewOnClickListener = (mViewModelOnProductNameClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewModelOnProductNameClickedAndroidViewViewOnClickListener;
                viewModelOnProductNameClickedAndroidViewViewOnClickListener = mViewModelOnProductNameClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
            }
        }

        // deliveryplace shows locationName and reports clicks through onLocationClicked, while
        // remove gets only a listener and no text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.date.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            this.deliveryplace.setOnClickListener(viewModelOnLocationClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryplace, viewModelLocationName);
            this.productName.setOnClickListener(viewModelOnProductNameClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            this.quantity.setOnClickListener(viewModelOnQuantityClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            this.remove.setOnClickListener(viewModelOnRemoveClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; each setValue replaces it.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value;
        /**
         * Returns null for a null model, so no listener is attached that would fail on click.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onDateClicked.
            this.value.onDateClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl; the numbered classes differ only in the
     * view-model method they call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes quantity clicks to onQuantityClicked.
            this.value.onQuantityClicked(arg0); 
        }
    }
    /**
     * Forwards product name clicks to onProductNameClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductNameClicked(arg0); 
        }
    }
    /**
     * Forwards delivery place clicks to onLocationClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClicked(arg0); 
        }
    }
    /**
     * Forwards remove icon clicks to onRemoveClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with a non-null model and
            // returns null otherwise, so no view holds this listener without a model.
            this.value.onRemoveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
