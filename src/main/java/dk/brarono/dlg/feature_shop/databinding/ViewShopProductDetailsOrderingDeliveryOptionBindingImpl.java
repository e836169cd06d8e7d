/*
 * Binds one delivery-option row of the product ordering screen to its view model. The view model's
 * deliveryOptionText observable decides which of two layouts the row shows. With text, title and
 * deliveryPlace (which holds the text) are visible and pickTitle and arrow are hidden; with null
 * or empty text it is the reverse. setViewModel, invalidateAll and the observed text field each
 * record a bit in mDirtyFlags and schedule a rebind. executeBindings later consumes those bits and
 * updates only the views they touch, and a click on the root layout is forwarded to the view
 * model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductDetailsOrderingDeliveryOptionBindingImpl extends ViewShopProductDetailsOrderingDeliveryOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon is looked up by resource id, and it lands in slot 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the text field changed, 0x2 the view model was replaced, and
     * 0x4 a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewShopProductDetailsOrderingDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5 of the view array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which serves as slot 0 for deliveryOptionText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.arrow.setTag(null);
        this.deliveryPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first complete pass even before any view model is set. With no view model the
        // text is null, so the row starts with arrow and pickTitle visible, deliveryPlace and
        // title gone, and no root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone passes both the 0x7 and 0x6 masks
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been scheduled but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recognises only BR.viewModel; any other id returns false and changes nothing. The cast
     * throws if the object is of another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the text field and also rebuild the root click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property; the view update itself is
        // only scheduled by requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryOptionText, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true. A notification carrying
        // any other field id is ignored and schedules nothing.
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryOptionTextGet = null;
        int viewModelDeliveryOptionTextLength = 0;
        int viewModelDeliveryOptionTextIsEmptyVieGoneViewVisible = 0;
        int viewModelDeliveryOptionTextIsEmptyVieVisibleViewGone = 0;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryOptionText = null;
        boolean viewModelDeliveryOptionTextIsEmpty = false;
        android.view.View.OnClickListener viewModelOnDeliveryOptionClickAndroidViewViewOnClickListener = null;

        // Mask 0x7: a text change, a new view model or a full rebind each recompute the text and
        // the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryOptionText
                    viewModelDeliveryOptionText = viewModel.getDeliveryOptionText();
                }
                // Points slot 0 at the current text observable so its later changes reach
                // onFieldChange; without a view model the slot is given null.
                updateRegistration(0, viewModelDeliveryOptionText);


                if (viewModelDeliveryOptionText != null) {
                    // read viewModel.deliveryOptionText.get()
                    viewModelDeliveryOptionTextGet = viewModelDeliveryOptionText.get();
                }


                // read viewModel.deliveryOptionText.get().length()
                viewModelDeliveryOptionTextLength = ((viewModelDeliveryOptionTextGet) != null) ? viewModelDeliveryOptionTextGet.length() : 0;


                // read viewModel.deliveryOptionText.get().length() > 0
                viewModelDeliveryOptionTextIsEmpty = (viewModelDeliveryOptionTextLength) > (0);
            // Worked case: a text of length 3 makes the flag true, so arrow and pickTitle get GONE
            // while deliveryPlace and title get VISIBLE. Null or empty text gives length 0, the
            // flag is false, and the visibilities are swapped.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDeliveryOptionTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.deliveryOptionText.get().length() > 0 ? View.GONE : View.VISIBLE
                viewModelDeliveryOptionTextIsEmptyVieGoneViewVisible = ((viewModelDeliveryOptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.deliveryOptionText.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelDeliveryOptionTextIsEmptyVieVisibleViewGone = ((viewModelDeliveryOptionTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The listener depends only on the view model, so a text change alone (bit 0x1) leaves
            // it as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A single OnClickListenerImpl is created lazily and reused, with its target
                    // swapped by setValue. Without a view model the listener stays null and the
                    // root's click listener is cleared.
                    if (viewModel != null) {
                        // read (viewModel::onDeliveryOptionClick)
                        viewModelOnDeliveryOptionClickAndroidViewViewOnClickListener = (((mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeliveryOptionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // deliveryPlace is given its text in the same pass that shows or hides it.
            this.arrow.setVisibility(viewModelDeliveryOptionTextIsEmptyVieGoneViewVisible);
            this.deliveryPlace.setVisibility(viewModelDeliveryOptionTextIsEmptyVieVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPlace, viewModelDeliveryOptionTextGet);
            this.pickTitle.setVisibility(viewModelDeliveryOptionTextIsEmptyVieGoneViewVisible);
            this.title.setVisibility(viewModelDeliveryOptionTextIsEmptyVieVisibleViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnDeliveryOptionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are sent to; it is replaced on every pass carrying bit 0x2 or
         * 0x4.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onDeliveryOptionClick.
            this.value.onDeliveryOptionClick(arg0); 
        }
    }
}
