/*
 * Binds one product row of the tablet order-history list to an
 * OrderHistoryOrderProductItemTabletViewModel using Android data binding. The constructor maps the
 * row's views into a thirteen-slot array, clears their tags and marks everything dirty. After
 * that, setViewModel and the two observable-change callbacks OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots and clears those bits and, for each bit group, rereads
 * the view model and pushes text, the status drawable and three click listeners into the views.
 * Apart from its initializer, each read and write of mDirtyFlags happens inside
 * synchronized(this), so bits set from another thread are not lost between the snapshot and the
 * reset.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel;

/**
 * Dirty bits used here: 0x1 means productDates changed, 0x2 productPrice changed, 0x4 the view
 * model was replaced and 0x8 a full invalidation; 0x10 and 0x20 are only set locally in
 * executeBindings to record the showTracking branch.
 */
public class ViewOrderHistoryProductItemTabletBindingImpl extends ViewOrderHistoryProductItemTabletBinding {

    /**
     * The row includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four guidelines are found by resource id and put in slots 9 to 12 of the bindings
        // array; slots 0 to 8 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_order_count, 9);
        sViewsWithIds.put(R.id.guideline_delivered, 10);
        sViewsWithIds.put(R.id.guideline_status, 11);
        sViewsWithIds.put(R.id.guideline_track, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView productNameView;
    @NonNull
    private final android.widget.TextView productAmountView;
    @NonNull
    private final android.widget.TextView productDatesView;
    @NonNull
    private final android.widget.TextView orderStatusView;
    @NonNull
    private final android.widget.TextView productPriceView;
    // variables
    private OnClickListenerImpl productItemClickListener;
    /**
     * Click-listener adapters are created the first time a non-null view model is bound and reused
     * on later binds; setValue only retargets them.
     */
    private OnClickListenerImpl2 infoButtonClickListener;
    private OnClickListenerImpl1 trackingClickListener;

    public ViewOrderHistoryProductItemTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots: 0 to 8 for the marked views plus the four guidelines
        // at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryProductItemTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, slot 0 for productDates
        // and slot 1 for productPrice, matching updateRegistration and onFieldChange; the casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.infoButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[1];
        this.productNameView.setTag(null);
        this.productAmountView = (android.widget.TextView) bindings[3];
        this.productAmountView.setTag(null);
        this.productDatesView = (android.widget.TextView) bindings[4];
        this.productDatesView.setTag(null);
        this.orderStatusView = (android.widget.TextView) bindings[6];
        this.orderStatusView.setTag(null);
        this.productPriceView = (android.widget.TextView) bindings[8];
        this.productPriceView.setTag(null);
        this.statusIcon.setTag(null);
        this.track.setTag(null);
        // Links this binding to the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a full first pass even if no view model is ever set, so the views do not keep the
        // layout's static content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every group in
                // executeBindings (0xd, 0xc and 0xe all contain it), so other pending bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass of executeBindings; the views change only when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryOrderProductItemTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderHistoryOrderProductItemTabletViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass that picks up 0x4 already sees the
        // new value. Null is accepted: the next pass then clears every text and listener and sets
        // the track text to empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 is productDates, 1 is
        // productPrice); returning true tells the base class a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDates((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductDates(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelProductDates, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; ObservableField.set
        // reports its change that way, so a new dates value reaches productDatesView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        // Same rule for productPrice, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelProductDatesGet = null;
        boolean viewModelShowTracking = false;
        java.lang.String viewModelProductAmounts = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelProductDates = null;
        android.graphics.drawable.Drawable viewModelOrderStatusDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        java.lang.String viewModelOrderStatus = null;
        java.lang.String viewModelProductPriceGet = null;
        java.lang.String viewModelProductName = null;
        java.lang.String trackTrackAndroidStringTextTrackAndroidStringOrderHistoryTrack = null;
        OnClickListenerImpl viewModelProductItemClickedAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl1 viewModelTrackingClickedAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl2 viewModelInfoButtonClickedAndroidViewViewAndroidViewView = null;

        // 0xf covers all four source bits, and each group below rereads only what its bits can
        // have changed. Example: a new productPrice value sets only 0x2, so 0x2 & 0xd and 0x2 &
        // 0xc are both 0, only the 0xe group runs, and only productPriceView is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productDates
                    viewModelProductDates = viewModel.getProductDates();
                }
                // Re-registers slot 0 on the current ObservableField, so a replaced view model's
                // field stops driving this row and the new one starts; passing null drops the
                // registration.
                updateRegistration(0, viewModelProductDates);

                if (viewModelProductDates != null) {
                    // read viewModel.productDates.get()
                    viewModelProductDatesGet = viewModelProductDates.get();
                }
            }
            // 0xc means the view model was replaced or everything was invalidated; these plain
            // getters are not observed, so their values refresh only then.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.showTracking
                    viewModelShowTracking = viewModel.getShowTracking();
                    // read viewModel.productAmounts
                    viewModelProductAmounts = viewModel.getProductAmounts();
                    // read viewModel.orderStatusDrawable
                    viewModelOrderStatusDrawable = viewModel.getOrderStatusDrawable();
                    // read viewModel::onProductItemClicked
                    if (productItemClickListener == null) {
                        productItemClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null view model; here the view model is
                    // non-null, so the reused listener itself is returned, now pointing at the
                    // current view model.
                    viewModelProductItemClickedAndroidViewViewAndroidViewView = productItemClickListener.setValue(viewModel);
                    // read viewModel::onTrackingClicked
                    if (trackingClickListener == null) {
                        trackingClickListener = new OnClickListenerImpl1();
                    }
                    viewModelTrackingClickedAndroidViewViewAndroidViewView = trackingClickListener.setValue(viewModel);
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.getOrderStatus();
                    // read viewModel::onInfoButtonClicked
                    if (infoButtonClickListener == null) {
                        infoButtonClickListener = new OnClickListenerImpl2();
                    }
                    viewModelInfoButtonClickedAndroidViewViewAndroidViewView = infoButtonClickListener.setValue(viewModel);
                }
                if(viewModelShowTracking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // When showTracking is false, which includes a null view model, the track text is
                // empty; otherwise it is the order_history_track string.
                trackTrackAndroidStringTextTrackAndroidStringOrderHistoryTrack = ((viewModelShowTracking) ? (track.getResources().getString(R.string.order_history_track)) : "");
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
                // Slot 1 watches productPrice the same way slot 0 watches productDates.
                updateRegistration(1, viewModelProductPrice);

                if (viewModelProductPrice != null) {
                    // read viewModel.productPrice.get()
                    viewModelProductPriceGet = viewModelProductPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model all three listeners are null here, which removes click
            // handling from the info button, the whole row and the track view.
            this.infoButton.setOnClickListener(viewModelInfoButtonClickedAndroidViewViewAndroidViewView);
            this.rootLayout.setOnClickListener(viewModelProductItemClickedAndroidViewViewAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAmountView, viewModelProductAmounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, viewModelOrderStatus);
            // The status drawable goes through the shared bindImageResource adapter rather than
            // being set on the ImageView directly.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.statusIcon, viewModelOrderStatusDrawable);
            this.track.setOnClickListener(viewModelTrackingClickedAndroidViewViewAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.track, trackTrackAndroidStringTextTrackAndroidStringOrderHistoryTrack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The SpannableString is passed as a CharSequence, so its spans are kept in
            // productDatesView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDatesView, viewModelProductDatesGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceView, viewModelProductPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target view model, set by setValue during a pass; because setValue returns null instead
         * of this when given null, a listener reaches a view only while it holds a view model.
         */
        private dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's info-button handler.
            this.value.onInfoButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel value;
        /**
         * Same contract as the other listeners: this instance is returned only for a non-null view
         * model.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
            public void onClick(android.view.View arg0) {
        // Forwards the tapped row to the view model's product-item handler.
        this.value.onProductItemClicked(arg0); 
    }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Forwards the tapped track view to the view model's tracking handler.
            this.value.onTrackingClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
