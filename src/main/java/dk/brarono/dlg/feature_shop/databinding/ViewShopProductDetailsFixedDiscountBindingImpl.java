/*
 * Concrete binding for the fixed-discount card. It watches three observables from the view model
 * (the discount text, a show-timer flag and the timer text) and writes them into the card's views.
 * Each observable is registered under a slot. A change reaches onFieldChange, which sets that
 * slot's dirty bit, and executeBindings later re-reads only the values whose own bit, the
 * view-model bit or the full-refresh bit is set. Replacing the view model re-registers all three
 * slots and also rebinds the card's click listener.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductDetailsFixedDiscountBindingImpl extends ViewShopProductDetailsFixedDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, filling slots 4 and 5 of the six-slot array. Slots
        // 0 to 3 hold the card root, the discount text, the timer text and the timer icon.
        sViewsWithIds.put(R.id.icon_discount, 4);
        sViewsWithIds.put(R.id.save_now, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnDiscountClickedAndroidViewViewOnClickListener;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShopProductDetailsFixedDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsFixedDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slot 0 for discount, slot 1 for showTimer and slot 2 for
        // discountTimer, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.discount.setTag(null);
        this.discountTimer.setTag(null);
        this.iconDiscountTimer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 are the three observable slots, 0x8 is a replaced view
                // model and 0x10 is a full refresh. Assigning 0x10 replaces any pending bits, and
                // every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is recognized; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. Each case casts to the type registered in that
        // slot, so the slot numbers must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelDiscount, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the slot
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.databinding.ObservableBoolean ViewModelShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step, so a change that arrives
        // during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowTimerViewVISIBLEViewGONE = 0;
        android.text.SpannedString viewModelDiscountGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelDiscount = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountTimerGet = null;
        androidx.databinding.ObservableBoolean viewModelShowTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTimer = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowTimerGet = false;
        dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsFixedDiscountBindingImpl.OnClickListenerImpl viewModelOnDiscountClickedAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the discount slot, the view model and a full refresh. For example,
            // a new discount value sets 0x1; 0x1 & 0x19 is non-zero and 0x1 & 0x1c is zero, so
            // only this text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // Watches the current discount observable in slot 0 in place of any earlier
                    // one. A null value leaves the slot unwatched.
                    updateRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // The click listener depends only on the view model, so only bits 0x8 and 0x10 refresh
            // it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onDiscountClicked
                        viewModelOnDiscountClickedAndroidViewViewOnClickListener = (((mViewModelOnDiscountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDiscountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDiscountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: showTimer.set(false) sets 0x2. Since 0x2 & 0x1a is non-zero while 0x2 &
            // 0x19 and 0x2 & 0x1c are zero, only the timer text and icon change, both to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimer
                        viewModelShowTimer = viewModel.getShowTimer();
                    }
                    updateRegistration(1, viewModelShowTimer);


                    // A null view model or a null flag leaves the default of false, which hides
                    // the timer views.
                    if (viewModelShowTimer != null) {
                        // read viewModel.showTimer.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelShowTimerGet = viewModelShowTimer.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelShowTimerGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidDatabindingViewDataBindingSafeUnboxViewModelShowTimerGet ? View.VISIBLE : View.GONE
                    viewModelShowTimerViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelShowTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c covers the timer-text slot plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTimer
                        viewModelDiscountTimer = viewModel.getDiscountTimer();
                    }
                    updateRegistration(2, viewModelDiscountTimer);


                    if (viewModelDiscountTimer != null) {
                        // read viewModel.discountTimer.get()
                        viewModelDiscountTimerGet = viewModelDiscountTimer.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnDiscountClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.discountTimer.setVisibility(viewModelShowTimerViewVISIBLEViewGONE);
            this.iconDiscountTimer.setVisibility(viewModelShowTimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTimer, viewModelDiscountTimerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the card is left without a click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onDiscountClicked on the view model bound at the last rebind, passing the card
            // view.
            this.value.onDiscountClicked(arg0);
        }
    }

}
