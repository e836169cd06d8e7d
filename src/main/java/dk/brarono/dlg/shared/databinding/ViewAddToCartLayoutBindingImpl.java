/*
 * Implements the add-to-cart binding: it takes the inflated views by slot index, observes five
 * observable properties of AddToCartViewModel and pushes their current values into the views on
 * each rebind. setViewModel, invalidateAll and the onChange handlers only record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Each observable is re-registered with
 * updateRegistration under local field id 0 to 4, which is how onFieldChange knows which bit to
 * raise. The flag mapping at the end lists the bits.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewAddToCartLayoutBindingImpl extends ViewAddToCartLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots: totalPriceLabel to 7
        // and addedToCartCheckmark to 8; the remaining slots are filled from the tags of bound
        // views, which the constructor resets afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPriceLabel, 7);
        sViewsWithIds.put(R.id.addedToCartCheckmark, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 4 has no id, so it is held privately; its text colour follows
     * isCartButtonEnabled and its visibility is the inverse of showLoading.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Listener cache, created on the first rebind with a non-null view model and then reused by
     * swapping its target through setValue.
     */
    private OnClickListenerImpl mViewModelOnAddToCartClickedAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the root for 9 slots, indices 0 to 8, matching the highest index used in
     * the slot map and in the casts below.
     */
    public ViewAddToCartLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAddToCartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observables registered in executeBindings; the casts fix
        // the slots: 3 card, 5 spinner, 8 checkmark, 6 confirmation card, 1 excludingVat, 2
        // totalPrice, 7 totalPriceLabel.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags that mapBindings used to locate bound views are cleared once the views are held in
        // fields.
        this.addToCart.setTag(null);
        this.addToCartProgressSpinner.setTag(null);
        this.addedToCartCircularConfirmationView.setTag(null);
        this.excludingVat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time consume-clicks call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask executeBindings tests (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60, 0x40), so it alone forces every branch and any
                // other pending bit would be redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; executeBindings resets the field to 0
            // when it takes the flags.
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
            setViewModel((dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-property mask and in 0x60, so a new view model makes
            // executeBindings re-read and re-register all five observables and rebind the click
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 font size, 1 showLoading, 2
        // isCartButtonEnabled, 3 totalPrice, 4 showVatLabel; returning true makes the base class
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceFontSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCartButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVatLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceFontSize(androidx.databinding.ObservableFloat ViewModelTotalPriceFontSize, int fieldId) {
        // Only BR._all, the id reported when the whole observable value is replaced, raises bit
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCartButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsCartButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVatLabel(androidx.databinding.ObservableBoolean ViewModelShowVatLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelTotalPriceFontSizeGet = 0f;
        boolean viewModelShowLoadingGet = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsCartButtonEnabledMboundView4AndroidColorWhitePureMboundView4AndroidColorTextLight = 0;
        boolean viewModelIsCartButtonEnabledGet = false;
        android.text.SpannedString viewModelTotalPriceGet = null;
        int viewModelIsCartButtonEnabledAddToCartAndroidColorOrangeAddToCartAndroidColorAddToCartButtonDisabledBackground = 0;
        int viewModelShowLoadingMboundView4AndroidVISIBLEMboundView4AndroidGONE = 0;
        androidx.databinding.ObservableFloat viewModelTotalPriceFontSize = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsCartButtonEnabled = null;
        dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTotalPrice = null;
        androidx.databinding.ObservableBoolean viewModelShowVatLabel = null;
        boolean viewModelShowVatLabelGet = false;
        OnClickListenerImpl viewModelOnAddToCartClickedAndroidViewViewOnClickListener = null;
        int viewModelShowVatLabelViewVISIBLEViewGONE = 0;

        // 0x7f covers the five property bits plus 0x20 and 0x40; with none set, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the font-size bit 0x1 plus 0x20 and 0x40; a null view model or null
            // observable leaves the size at 0f.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceFontSize
                        viewModelTotalPriceFontSize = viewModel.getTotalPriceFontSize();
                    }
                    // Registering under id 0 moves the listener to the current observable, or
                    // drops it when null, so an old view model's field no longer raises bit 0x1.
                    updateRegistration(0, viewModelTotalPriceFontSize);


                    if (viewModelTotalPriceFontSize != null) {
                        // read viewModel.totalPriceFontSize.get()
                        viewModelTotalPriceFontSizeGet = viewModelTotalPriceFontSize.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                // Records the branch taken: true adds 0x100 and 0x400, false adds 0x80 and 0x200,
                // in the local copy only; for example true gives the spinner VISIBLE and
                // mboundView4 GONE, false the reverse.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showLoading.get() ? View.GONE : View.VISIBLE
                    viewModelShowLoadingMboundView4AndroidVISIBLEMboundView4AndroidGONE = ((viewModelShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True gives the card the orange colour and mboundView4 white_pure; false, or a null
            // view model or observable, gives add_to_cart_button_disabled_background and
            // text_light, each resolved against its own view.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCartButtonEnabled
                        viewModelIsCartButtonEnabled = viewModel.isCartButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsCartButtonEnabled);


                    if (viewModelIsCartButtonEnabled != null) {
                        // read viewModel.isCartButtonEnabled.get()
                        viewModelIsCartButtonEnabledGet = viewModelIsCartButtonEnabled.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsCartButtonEnabledGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isCartButtonEnabled.get() ? @color/white_pure : @color/text_light
                    viewModelIsCartButtonEnabledMboundView4AndroidColorWhitePureMboundView4AndroidColorTextLight = ((viewModelIsCartButtonEnabledGet) ? (getColorFromResource(mboundView4, R.color.white_pure)) : (getColorFromResource(mboundView4, R.color.text_light)));
                    // read viewModel.isCartButtonEnabled.get() ? @color/orange : @color/add_to_cart_button_disabled_background
                    viewModelIsCartButtonEnabledAddToCartAndroidColorOrangeAddToCartAndroidColorAddToCartButtonDisabledBackground = ((viewModelIsCartButtonEnabledGet) ? (getColorFromResource(addToCart, R.color.orange)) : (getColorFromResource(addToCart, R.color.add_to_cart_button_disabled_background)));
            }
            // With a null view model or observable the text stays null and totalPrice is set to
            // null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(3, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // excludingVat becomes VISIBLE only when showVatLabel holds true; null or false gives
            // GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVatLabel
                        viewModelShowVatLabel = viewModel.getShowVatLabel();
                    }
                    updateRegistration(4, viewModelShowVatLabel);


                    if (viewModelShowVatLabel != null) {
                        // read viewModel.showVatLabel.get()
                        viewModelShowVatLabelGet = viewModelShowVatLabel.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowVatLabelGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showVatLabel.get() ? View.VISIBLE : View.GONE
                    viewModelShowVatLabelViewVISIBLEViewGONE = ((viewModelShowVatLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener depends only on the view-model reference or full invalidation (0x20 |
            // 0x40), never on an observable.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model the local stays null, so addToCart gets a null click
                    // listener below.
                    if (viewModel != null) {
                        // read viewModel::onAddToCartClicked, reusing the cached listener
                        viewModelOnAddToCartClickedAndroidViewViewOnClickListener = (((mViewModelOnAddToCartClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToCartClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddToCartClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each view update is guarded by the same mask used when its value was computed, so a view
        // is written only when one of its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.addToCart.setOnClickListener(viewModelOnAddToCartClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.addToCart.setCardBackgroundColor(viewModelIsCartButtonEnabledAddToCartAndroidColorOrangeAddToCartAndroidColorAddToCartButtonDisabledBackground);
            this.mboundView4.setTextColor(viewModelIsCartButtonEnabledMboundView4AndroidColorWhitePureMboundView4AndroidColorTextLight);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.addToCartProgressSpinner.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowLoadingMboundView4AndroidVISIBLEMboundView4AndroidGONE);
        }
        // Runs only when 0x40 is set, that is after invalidateAll, with the constant true.
        if ((dirtyFlags & 0x40L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.addedToCartCircularConfirmationView, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.excludingVat.setVisibility(viewModelShowVatLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bit 0x8 or a new view model rewrites the price text through the standard TextView
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The size read under mask 0x61 is applied here, so a font-size change updates only
            // totalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.totalPrice, viewModelTotalPriceFontSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; replaced on each rebind that recomputes the listener.
         */
        private dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed; otherwise returns this
         * same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the latest setValue.
            this.value.onAddToCartClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPriceFontSize
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.isCartButtonEnabled
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.showVatLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (set by invalidateAll)
        flags 7-16 (0x80L-0x10000L): branches taken by the conditional expressions
    flag mapping end*/
}
