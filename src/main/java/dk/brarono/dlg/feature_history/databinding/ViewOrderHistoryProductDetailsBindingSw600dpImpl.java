/*
 * Binds an OrderHistoryProductDetailsViewModel to the wide-screen product details layout. It finds
 * the layout's views once, then on each rebind copies the model's texts, colour, visibility flags
 * and click handlers into them. setViewModel and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits; when bit 0x1 or 0x2 is
 * set, it reads every model getter and writes all views in one pass. Two small listener classes
 * hold the current model so the toolbar and tracking button can call back into it.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowViewModel;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsViewModel;
import dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.CustomTextViewBinding;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

/**
 * Keeps three extra private views, the root, the toolbar and the attachments frame, that only
 * executeBindings touches; the other views are fields of the base class.
 */
public class ViewOrderHistoryProductDetailsBindingSw600dpImpl extends ViewOrderHistoryProductDetailsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 14 to 21 of the bindings
     * array, after slots 0 to 13, which hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.detailsContent, 15);
        sViewsWithIds.put(R.id.dividerTop, 16);
        sViewsWithIds.put(R.id.addressInfoHeader, 17);
        sViewsWithIds.put(R.id.addressBackgroundView, 18);
        sViewsWithIds.put(R.id.dividerAddress, 19);
        sViewsWithIds.put(R.id.messageToDriverHeader, 20);
        sViewsWithIds.put(R.id.dividerMessage, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CenteredTitleToolbar mboundView1;
    @NonNull
    private final FrameLayout mboundView13;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTrackingClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderHistoryProductDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 22-slot array whose indices match the casts in the private
        // constructor; the size must cover the highest index used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryProductDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Argument order must match the base constructor, and
        // the two nulls leave those base fields empty in this layout.
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (AppBarLayout) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[15]
            , (View) bindings[11]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , null
            , (View) bindings[12]
            , null
            , (MaterialButton) bindings[7]
            );
        // Resets the tags of the views that were found through their layout tags, so each tag is
        // free once mapping is done.
        this.addressName.setTag(null);
        this.dates.setTag(null);
        this.deliveryPlaceTitle.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.messageToDriver.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.quantityDelivered.setTag(null);
        this.statusText.setTag(null);
        this.trackAndTraceContainer.setTag(null);
        this.trackingButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even while the model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings rewrite
                // every view, so any older bits would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderHistoryProductDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setViewModel that arrives while views are
        // being written sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs meanwhile.
        OrderHistoryProductDetailsViewModel viewModel = mViewModel;
        // These defaults apply when the model is null: null texts, hidden optional views, colour
        // 0, no click listeners, and the tracking button GONE.
        HistoryProductTraceFlowViewModel viewModelAttachmentsViewModel = null;
        String viewModelQuantityDelivered = null;
        String viewModelProductStatus = null;
        String viewModelProductName = null;
        String viewModelDriverMessage = null;
        String viewModelAddressName = null;
        String viewModelOrderDates = null;
        String viewModelTotalPrice = null;
        String viewModelDeliveryPlace = null;
        OnClickListenerImpl viewModelOnUpClicked = null;
        OnClickListenerImpl1 viewModelOnTrackingClicked = null;
        boolean viewModelShowTracking = false;
        boolean viewModelIsDeliveryPlaceVisible = false;
        int viewModelDriverMessageColor = 0;
        boolean viewModelAttachmentsViewModelNotNull = false;
        int viewModelShowTrackingVisibility = 0;

        // Bit 0x1 (new model) and bit 0x2 (invalidateAll) both lead to a full re-read of the
        // model; no getter is ever read on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentsViewModel
                    viewModelAttachmentsViewModel = viewModel.getAttachmentsViewModel();
                    // read viewModel.quantityDelivered
                    viewModelQuantityDelivered = viewModel.getQuantityDelivered();
                    // read viewModel.productStatus
                    viewModelProductStatus = viewModel.getProductStatus();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.driverMessage
                    viewModelDriverMessage = viewModel.getDriverMessage();
                    // read viewModel.addressName
                    viewModelAddressName = viewModel.getAddressName();
                    // read viewModel.orderDates
                    viewModelOrderDates = viewModel.getOrderDates();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    OnClickListenerImpl upClickedListener = this.mViewModelOnUpClickedAndroidViewViewOnClickListener;
                    if (upClickedListener == null) {
                        upClickedListener = new OnClickListenerImpl();
                        this.mViewModelOnUpClickedAndroidViewViewOnClickListener = upClickedListener;
                    }
                    // setValue returns null only for a null model. The model is non-null here, so
                    // the listener itself comes back, now pointing at this model.
                    viewModelOnUpClicked = upClickedListener.setValue(viewModel);
                    // read viewModel.showTracking
                    viewModelShowTracking = viewModel.getShowTracking();
                    // read viewModel.isDeliveryPlaceVisible
                    viewModelIsDeliveryPlaceVisible = viewModel.isDeliveryPlaceVisible();
                    // read viewModel.deliveryPlace
                    viewModelDeliveryPlace = viewModel.getDeliveryPlace();
                    // read viewModel.driverMessageColor
                    viewModelDriverMessageColor = viewModel.getDriverMessageColor();
                    OnClickListenerImpl1 trackingClickedListener = this.mViewModelOnTrackingClickedAndroidViewViewOnClickListener;
                    if (trackingClickedListener == null) {
                        trackingClickedListener = new OnClickListenerImpl1();
                        this.mViewModelOnTrackingClickedAndroidViewViewOnClickListener = trackingClickedListener;
                    }
                    viewModelOnTrackingClicked = trackingClickedListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records which tracking branch was taken, in bit 0x8 or 0x4 of the local copy
                    // only; mDirtyFlags is not changed.
                    dirtyFlags |= viewModelShowTracking ? 0x8L : 0x4L;
                }
                // read viewModel.attachmentsViewModel != null
                viewModelAttachmentsViewModelNotNull = viewModelAttachmentsViewModel != null;
                // For example, showTracking true gives View.VISIBLE, while false or a null model
                // gives View.GONE, so the button takes no layout space.
                viewModelShowTrackingVisibility = viewModelShowTracking ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressName, viewModelAddressName);
            TextViewBindingAdapter.setText(this.dates, viewModelOrderDates);
            TextViewBindingAdapter.setText(this.deliveryPlaceTitle, viewModelDeliveryPlace);
            ViewBindings.setVisisble(this.deliveryPlaceTitle, viewModelIsDeliveryPlaceVisible);
            ViewBindings.setVisisble(this.divider, viewModelAttachmentsViewModelNotNull);
            CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClicked);
            // The frame receives the attachments sub-model, which is null when the model has none
            // or the model itself is null.
            FrameLayoutBindings.bindViewModel(this.mboundView13, viewModelAttachmentsViewModel);
            TextViewBindingAdapter.setText(this.messageToDriver, viewModelDriverMessage);
            // With a null model this sets colour 0, which as an ARGB value is fully transparent
            // text.
            this.messageToDriver.setTextColor(viewModelDriverMessageColor);
            TextViewBindingAdapter.setText(this.price, viewModelTotalPrice);
            TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            TextViewBindingAdapter.setText(this.quantityDelivered, viewModelQuantityDelivered);
            CustomTextViewBinding.bindOrderStatus(this.statusText, viewModelProductStatus);
            // The explicit cast selects the NestedScrollView form of setVisisble, so the view in
            // this slot must be a NestedScrollView at runtime or the cast fails.
            ViewBindings.setVisisble((NestedScrollView) this.trackAndTraceContainer, viewModelAttachmentsViewModelNotNull);
            // With a null model the listener is null, which removes any earlier click handler from
            // the button.
            this.trackingButton.setOnClickListener(viewModelOnTrackingClicked);
            this.trackingButton.setVisibility(viewModelShowTrackingVisibility);
        }
    }

    /**
     * Forwards tracking button clicks to the model it was last given; one instance serves all
     * rebinds.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OrderHistoryProductDetailsViewModel value;
        public OnClickListenerImpl1 setValue(OrderHistoryProductDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one holding
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reached after setValue received a non-null model, since a null model yields a
            // null listener that is never attached.
            this.value.onTrackingClicked(arg0);
        }
    }
    /**
     * Same pattern as the tracking listener, here for the toolbar's up action.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderHistoryProductDetailsViewModel value;
        public OnClickListenerImpl setValue(OrderHistoryProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUpClicked(arg0);
        }
    }
}
