/*
 * Binds a product tile card to a ProductItemViewModel: name, price text, colour and visibility,
 * the product image with its fallback, the offer and variants badges, the selection checkbox, and
 * click and long-click handlers. The view model's two ObservableBoolean members,
 * isSelectionEnabled and isSelected, are registered as local fields 0 and 1. When either changes,
 * onFieldChange sets its dirty bit and only its own views are rebound. Setting a view model or
 * invalidating everything sets broader bits. executeBindings then consumes mDirtyFlags and updates
 * only the view groups whose masks match. Clicks on the card and the checkbox go through one
 * reused OnClickListenerImpl, and long clicks go through mCallback1 back into
 * _internalCallbackOnLongClick.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ItemProductTileBindingImpl extends ItemProductTileBinding implements dk.brarono.dlg.feature_shop.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // variantsBadge has an id but no binding expression, so it is found by id and stored at
        // slot 8 rather than located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variantsBadge, 8);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.FrameLayout variantsBadgeContainer;
    private final android.widget.FrameLayout selectionContainer;
    // callbacks
    private final android.view.View.OnLongClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ItemProductTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The nine slots are card 0, image 1, variants container 2, offer badge 3, selection
        // container 4, checkbox 5, name 6, price 7 and variants badge 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields correspond to the two ObservableBooleans registered in executeBindings
        // with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.variantsBadgeContainer = (android.widget.FrameLayout) bindings[2];
        this.variantsBadgeContainer.setTag(null);
        this.selectionContainer = (android.widget.FrameLayout) bindings[4];
        this.selectionContainer.setTag(null);
        this.offerPriceBadge.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productNameText.setTag(null);
        this.selectionCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.dlg.feature_shop.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xc, 0xe and 0x8),
                // so a full rebind refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(dk.brarono.dlg.feature_shop.shop.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes everything
            // except the long-click listener, which does not depend on the instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 is the selection-enabled
        // flag and 1 is the selected flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionEnabled(androidx.databinding.ObservableBoolean ViewModelIsSelectionEnabled, int fieldId) {
        // ObservableBoolean reports a set through BR._all. Any other field id returns false, which
        // marks nothing and requests no rebind.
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
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.ProductItemViewModel viewModel = mViewModel;
        boolean viewModelShowVariantsBadge = false;
        java.lang.String viewModelProductImageUrl = null;
        android.graphics.drawable.Drawable viewModelProductImageFallback = null;
        boolean viewModelIsSelectionEnabledGet = false;
        boolean viewModelIsPriceVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectionEnabled = null;
        java.lang.String viewModelProductName = null;
        int viewModelFinalPriceTextColor = 0;
        java.lang.String viewModelPriceText = null;
        int viewModelShowOfferBadgeViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnItemClickedListener = null;
        boolean viewModelShowOfferBadge = false;
        int viewModelShowVariantsBadgeViewVISIBLEViewGONE = 0;
        int viewModelIsSelectionEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsPriceVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines selection-enabled, view model and full rebind, the three causes
            // that can change this flag's value.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectionEnabled
                        viewModelIsSelectionEnabled = viewModel.isSelectionEnabled();
                    }
                    // This moves the change listener for slot 0 to the current ObservableBoolean,
                    // or removes it when that is null, so later set calls on it mark bit 0x1.
                    updateRegistration(0, viewModelIsSelectionEnabled);


                    // A missing observable counts as false, which hides the selection container.
                    if (viewModelIsSelectionEnabled != null) {
                        // read viewModel.isSelectionEnabled.get()
                        viewModelIsSelectionEnabledGet = viewModelIsSelectionEnabled.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectionEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isSelectionEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectionEnabledViewVISIBLEViewGONE = (viewModelIsSelectionEnabledGet) ? View.VISIBLE : View.GONE;
            }
            // These values come from plain getters with no registration, so they refresh only on a
            // new view model or a full rebind. A change inside the same view model shows only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                        // read viewModel.finalPriceTextColor
                        viewModelFinalPriceTextColor = viewModel.getFinalPriceTextColor();
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel.productImageFallback
                        viewModelProductImageFallback = viewModel.getProductImageFallback();
                        // read viewModel.showVariantsBadge
                        viewModelShowVariantsBadge = viewModel.getShowVariantsBadge();
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                        // read viewModel.priceVisible
                        viewModelIsPriceVisible = viewModel.isPriceVisible();
                        // read viewModel.showOfferBadge
                        viewModelShowOfferBadge = viewModel.getShowOfferBadge();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowVariantsBadge) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsPriceVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowOfferBadge) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.showVariantsBadge ? View.VISIBLE : View.GONE
                viewModelShowVariantsBadgeViewVISIBLEViewGONE = (viewModelShowVariantsBadge) ? View.VISIBLE : View.GONE;
                // read viewModel.priceVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIsPriceVisibleViewVISIBLEViewINVISIBLE = (viewModelIsPriceVisible) ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.showOfferBadge ? View.VISIBLE : View.GONE
                viewModelShowOfferBadgeViewVISIBLEViewGONE = (viewModelShowOfferBadge) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // This does the same as slot 0 for isSelected, so its changes set bit 0x2 and
                    // rebind only the checkbox.
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // With a null view model, these views get null texts, colour 0 (fully transparent), GONE
        // badges, an INVISIBLE price, no click listeners, and the image binder with null URL and
        // fallback.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardView.setOnClickListener(viewModelOnItemClickedListener);
            this.variantsBadgeContainer.setVisibility(viewModelShowVariantsBadgeViewVISIBLEViewGONE);
            this.offerPriceBadge.setVisibility(viewModelShowOfferBadgeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
            this.priceText.setTextColor(viewModelFinalPriceTextColor);
            this.priceText.setVisibility(viewModelIsPriceVisibleViewVISIBLEViewINVISIBLE);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.productImage, viewModelProductImageUrl, viewModelProductImageFallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            this.selectionCheckBox.setOnClickListener(viewModelOnItemClickedListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind. Swapping the view model leaves it in
            // place, because it looks up mViewModel on each click.
            this.cardView.setOnLongClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Bit 0x2 alone, from an isSelected change, leaves this container untouched.
            this.selectionContainer.setVisibility(viewModelIsSelectionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectionCheckBox, viewModelIsSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model the click is forwarded to; setValue replaces it on each bind.
         */
        private dk.brarono.dlg.feature_shop.shop.ProductItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.ProductItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, whether the card or the checkbox, is passed through unchanged.
            this.value.onItemClicked(arg0);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        dk.brarono.dlg.feature_shop.shop.ProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::onItemLongClicked
        boolean viewModelOnItemLongClickedCallbackArg_0Boolean = false;



        // The view model is read at click time, so a long click follows whichever view model is
        // current. With none, false is returned, so the long click is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnItemLongClickedCallbackArg_0Boolean = viewModel.onItemLongClicked(callbackArg_0);
        }
        return viewModelOnItemLongClickedCallbackArg_0Boolean;
    }
    // dirty flag
    // 0x1L: viewModel.isSelectionEnabled, 0x2L: viewModel.isSelected, 0x4L: viewModel, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
