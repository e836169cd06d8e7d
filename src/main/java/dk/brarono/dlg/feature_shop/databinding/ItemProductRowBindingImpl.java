/*
 * Keeps one product row's views in step with a ProductItemViewModel. Only isSelectionEnabled and
 * isSelected are observed, through bits 0x1 and 0x2. Every other value is read only when the view
 * model is replaced (bit 0x4) or everything is invalidated (bit 0x8). executeBindings takes and
 * clears the bits and reads what the masks select. It then writes the checkbox state,
 * visibilities, text, image, price colour and paint flags, and the click and long-click listeners
 * that forward to the view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * Binds one product row: name, image, price (with the struck-through original price, offer and
 * variants badges), and the selection checkbox while selection is enabled. A click and a long
 * click on the row go to the view model.
 */
public class ItemProductRowBindingImpl extends ItemProductRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // productIconFrame has an id but no binding expression. It is therefore found by id and
        // stored in slot 9 of the 10-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.productIconFrame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnLongClickListenerImpl mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 for the root, 1 to 8 for tagged views, and 9 for
        // productIconFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.disclosureArrow.setTag(null);
        this.offerPriceBadge.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productNameText.setTag(null);
        this.selectionCheckBox.setTag(null);
        this.variantsBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so the next pass rewrites every
                // view. There is no included binding to invalidate here.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted; any other id returns false. An object of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every value and re-register both observables
            // against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSelectionEnabled and slot 1 is isSelected, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionEnabled(androidx.databinding.ObservableBoolean ViewModelIsSelectionEnabled, int fieldId) {
        // Only whole-value notifications (BR._all) mark the row dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that changes made during the pass schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.ProductItemViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: text null, colour 0, paint flags 0,
        // badges and original price GONE, price INVISIBLE, checkbox GONE and disclosure arrow
        // VISIBLE.
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductImageUrl = null;
        android.graphics.drawable.Drawable viewModelProductImageFallback = null;
        java.lang.String viewModelPriceText = null;
        int viewModelFinalPriceTextColor = 0;
        boolean viewModelIsPriceVisible = false;
        java.lang.String viewModelOriginalPriceText = null;
        boolean viewModelOriginalPriceVisible = false;
        int viewModelOriginalPricePaintFlags = 0;
        boolean viewModelShowOfferBadge = false;
        boolean viewModelShowVariantsBadge = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectionEnabled = null;
        boolean viewModelIsSelectionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewModelOnItemLongClickedAndroidViewViewOnLongClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is bits 0x4 and 0x8. Name, image, price, badges and listeners are therefore
            // refreshed only when the view model is replaced or everything is invalidated. A later
            // change to these plain values inside the view model reaches the views only after
            // setViewModel is called again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onItemLongClicked
                        viewModelOnItemLongClickedAndroidViewViewOnLongClickListener = (((mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageFallback
                        viewModelProductImageFallback = viewModel.getProductImageFallback();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalPriceTextColor
                        viewModelFinalPriceTextColor = viewModel.getFinalPriceTextColor();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceVisible
                        viewModelIsPriceVisible = viewModel.isPriceVisible();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceText
                        viewModelOriginalPriceText = viewModel.getOriginalPriceText();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceVisible
                        viewModelOriginalPriceVisible = viewModel.getOriginalPriceVisible();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPricePaintFlags
                        viewModelOriginalPricePaintFlags = viewModel.getOriginalPricePaintFlags();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOfferBadge
                        viewModelShowOfferBadge = viewModel.getShowOfferBadge();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVariantsBadge
                        viewModelShowVariantsBadge = viewModel.getShowVariantsBadge();
                    }
            }
            // 0xd adds the observed bit 0x1, so toggling isSelectionEnabled re-reads only that
            // flag. For example, with dirty 0x1, 0x1 & 0xd is non-zero but 0x1 & 0xc is zero, so
            // text and listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectionEnabled
                        viewModelIsSelectionEnabled = viewModel.isSelectionEnabled();
                    }
                    // Re-registering slot 0 on every read keeps the observer on the current view
                    // model's ObservableBoolean and drops the one on the previous view model.
                    updateRegistration(0, viewModelIsSelectionEnabled);

                    if (viewModelIsSelectionEnabled != null) {
                        // read viewModel.isSelectionEnabled.get()
                        viewModelIsSelectionEnabledGet = viewModelIsSelectionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Slot 1 is moved to the current isSelected observable in the same way.
                    updateRegistration(1, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the checkbox already has
            // the requested state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectionCheckBox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checkbox and the disclosure arrow take opposite visibilities. Enabling selection
            // shows the checkbox and hides the arrow; disabling it does the reverse.
            this.selectionCheckBox.setVisibility((viewModelIsSelectionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.disclosureArrow.setVisibility((viewModelIsSelectionEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The checkbox shares the row's click listener, so a tap on it goes to onItemClicked
            // just like a tap on the row.
            this.selectionCheckBox.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnLongClickListener(viewModelOnItemLongClickedAndroidViewViewOnLongClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.productImage, viewModelProductImageUrl, viewModelProductImageFallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
            // setTextColor takes a colour value, not a resource id, so finalPriceTextColor must
            // already be resolved.
            this.priceText.setTextColor(viewModelFinalPriceTextColor);
            // INVISIBLE keeps the price's space in the layout when it is hidden, unlike the GONE
            // used for the other views.
            this.priceText.setVisibility((viewModelIsPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, viewModelOriginalPriceText);
            this.originalPriceText.setVisibility((viewModelOriginalPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // setPaintFlags replaces all paint flags with the view model's value. That value must
            // therefore carry every flag the text should keep, not only the one for the
            // struck-through style.
            this.originalPriceText.setPaintFlags(viewModelOriginalPricePaintFlags);
            this.offerPriceBadge.setVisibility((viewModelShowOfferBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.variantsBadge.setVisibility((viewModelShowVariantsBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.ProductItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.ProductItemViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so no listener with nothing to call gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private dk.brarono.dlg.feature_shop.shop.ProductItemViewModel value;
        public OnLongClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The view model's result decides whether the long click is consumed; returning true
            // also stops the click that would otherwise follow.
            return this.value.onItemLongClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectionEnabled
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
