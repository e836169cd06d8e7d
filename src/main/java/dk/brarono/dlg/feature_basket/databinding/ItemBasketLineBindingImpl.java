/*
 * Binds one basket line row. Plain getters of BasketLineItemViewModel fill text views, image
 * views, a background and several visibilities, and the inner row's click and long-click go to the
 * model. Two ObservableBooleans on the model drive a checkbox's checked state and visibility. The
 * plain getters are read only under mask 0xc, that is after a new model or a full invalidate. Each
 * ObservableBoolean has its own mask, 0xd or 0xe, so changing selection rebinds only the checkbox.
 * setViewModel, the field callbacks and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes a snapshot of the bits and clears them before writing to the
 * views.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;

@SuppressWarnings("unchecked")
public class ItemBasketLineBindingImpl extends ItemBasketLineBinding {

    /**
     * Null because no included layouts are declared for mapBindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; every view used here comes from a numbered
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView10;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView11;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView4;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first pass and then reused, with setValue
     * swapping in the current model instead of allocating a new listener each time.
     */
    private OnLongClickListenerImpl mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener;

    public ItemBasketLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 12 are the row's views, and 13 is the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBasketLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields listened to: isSelectable at id 0 and isSelected at
        // id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.basketLineItem.setTag(null);
        // Binds the divider view only when it was mapped, so a missing slot 13 leaves mboundView0
        // null.
        this.mboundView0 = (bindings[13] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so that the binding can later be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xc, 0xd and 0xe, so 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe
                // are all non-zero, and every group is recomputed.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model refreshes every view, re-wires both
            // listeners and moves both field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSelectable and 1 for
        // isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectable(androidx.databinding.ObservableBoolean ViewModelIsSelectable, int fieldId) {
        // ObservableBoolean reports a new value with BR._all; returning true lets the base class
        // schedule a rebind, while other field ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryDates = null;
        android.graphics.drawable.Drawable viewModelImageBorderBooleanGoneMboundView6AndroidDrawableBackgroundTransparentGreyBordersViewModelImageBorderBooleanNull = null;
        int viewModelShowImageBorderBooleanGoneViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowDeliveryDates = false;
        android.view.View.OnLongClickListener viewModelOnItemLongClickedAndroidViewViewOnLongClickListener = null;
        java.lang.String viewModelProductImage = null;
        java.lang.String viewModelQuantity = null;
        boolean viewModelShowImageBorder = false;
        boolean viewModelOnTablet = false;
        java.lang.String viewModelQuantityLabel = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelProductName = null;
        int viewModelShowVariantBooleanGoneViewGONEViewVISIBLE = 0;
        boolean viewModelIsSelectedBoolean = false;
        java.lang.String viewModelTotalPrice = null;
        int viewModelShowLocationBooleanGoneViewGONEViewVISIBLE = 0;
        boolean viewModelSimulatedOrder = false;
        java.lang.String viewModelVariant = null;
        boolean viewModelShowLocation = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelShowVariant = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectable = null;
        boolean viewModelIsSelectableBoolean = false;
        int viewModelShowDeliveryDatesBooleanGoneViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3: isSelectable, isSelected, a new model, or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x4 | 0x8. The plain getters are not observed, so views fed by them refresh
            // only after setViewModel or invalidateAll, never after a selection change alone.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every value below keeps its default: null strings, false flags
                // and null listeners.
                if (viewModel != null) {
                    // read viewModel.showImageBorder
                    viewModelShowImageBorder = viewModel.getShowImageBorder();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.showVariant
                    viewModelShowVariant = viewModel.getShowVariant();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.showLocation
                    viewModelShowLocation = viewModel.getShowLocation();
                    // read viewModel.showDeliveryDates
                    viewModelShowDeliveryDates = viewModel.getShowDeliveryDates();
                    // read viewModel.deliveryDates
                    viewModelDeliveryDates = viewModel.getDeliveryDates();
                    // read viewModel.isOnTablet
                    viewModelOnTablet = viewModel.isOnTablet();
                    // read viewModel.quantityLabel
                    viewModelQuantityLabel = viewModel.getQuantityLabel();
                    // read viewModel.productImage
                    viewModelProductImage = viewModel.getProductImage();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.simulatedOrder
                    viewModelSimulatedOrder = viewModel.isSimulatedOrder();
                    // read viewModel::onItemLongClicked
                    viewModelOnItemLongClickedAndroidViewViewOnLongClickListener = (((mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnItemLongClickedAndroidViewViewOnLongClickListener).setValue(viewModel));
                    // read viewModel.variant
                    viewModelVariant = viewModel.getVariant();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowImageBorder) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowVariant) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowLocation) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowDeliveryDates) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelOnTablet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.getShowImageBorder() ? null : AppCompatResources.getDrawable(mboundView6.getContext(),R.drawable.background_transparent_grey_borders)
                viewModelImageBorderBooleanGoneMboundView6AndroidDrawableBackgroundTransparentGreyBordersViewModelImageBorderBooleanNull = ((viewModelShowImageBorder) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_transparent_grey_borders)));
                // read viewModel.onTablet ? View.VISIBLE : View.GONE
                viewModelShowImageBorderBooleanGoneViewGONEViewVISIBLE = ((viewModelOnTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showVariant ? View.VISIBLE : View.GONE
                viewModelShowVariantBooleanGoneViewGONEViewVISIBLE = ((viewModelShowVariant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLocation ? View.VISIBLE : View.GONE
                viewModelShowLocationBooleanGoneViewGONEViewVISIBLE = ((viewModelShowLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showDeliveryDates ? View.VISIBLE : View.GONE
                viewModelShowDeliveryDatesBooleanGoneViewGONEViewVISIBLE = ((viewModelShowDeliveryDates) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd = 0x1 | 0x4 | 0x8, so this block runs for a change in isSelectable, a new model,
            // or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectable
                    viewModelIsSelectable = viewModel.isSelectable();
                }
                // Moves listener slot 0 onto the current isSelectable, or clears it when the model
                // is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelIsSelectable);

                // A null model or field leaves false, which is what then reaches setVisisble.
                if (viewModelIsSelectable != null) {
                    // read viewModel.isSelectable.get()
                    viewModelIsSelectableBoolean = viewModelIsSelectable.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, isSelected.set(true) gives flags 0x2: 0x2 & 0xe
            // is non-zero, while 0x2 & 0xc and 0x2 & 0xd are both zero.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Listener slot 1 follows the current isSelected field, with the same null
                // handling as slot 0.
                updateRegistration(1, viewModelIsSelected);

                // A null model or field leaves false, so the checkbox is unchecked.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBoolean = viewModelIsSelected.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners are null when there is no model, so a row rebound to a null model
            // loses any earlier listener.
            this.mboundView1.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnLongClickListener(viewModelOnItemLongClickedAndroidViewViewOnLongClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelQuantityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalPrice);
            dk.brarono.dlg.shared.bindings.CustomTextViewBinding.setFadeIn(this.mboundView12, viewModelSimulatedOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocation);
            // Location text and its visibility are written together, so a hidden location still
            // holds the latest text.
            this.mboundView4.setVisibility(viewModelShowLocationBooleanGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeliveryDates);
            this.mboundView5.setVisibility(viewModelShowDeliveryDatesBooleanGoneViewGONEViewVISIBLE);
            // The background is set with the drawable chosen from showImageBorder, while
            // visibility comes from isOnTablet, as computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelImageBorderBooleanGoneMboundView6AndroidDrawableBackgroundTransparentGreyBordersViewModelImageBorderBooleanNull);
            this.mboundView6.setVisibility(viewModelShowImageBorderBooleanGoneViewGONEViewVISIBLE);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView6, viewModelProductImage);
            // The second image view shares the isOnTablet visibility with mboundView6.
            this.mboundView7.setVisibility(viewModelShowImageBorderBooleanGoneViewGONEViewVISIBLE);
            // The container of the variant row is shown or hidden as a whole, while mboundView9
            // inside it receives the text.
            this.mboundView8.setVisibility(viewModelShowVariantBooleanGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVariant);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only under 0xe, so toggling isSelected updates the checked state without
            // re-reading any other getter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsSelectedBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under 0xd, so only isSelectable changes, a new model or a full invalidate
            // touch the checkbox's visibility.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView2, viewModelIsSelectableBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each binding pass that has a
         * model.
         */
        private dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; the value is non-null whenever this listener
            // is attached through setValue.
            this.value.onItemClicked(view); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The model that long-clicks are forwarded to, replaced on each binding pass that has a
         * model.
         */
        private dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel value;
        /**
         * Like the click listener, a null model yields null so that no listener is attached.
         */
        public OnLongClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The model's boolean result is returned as-is and tells the view whether the
            // long-click was consumed.
            return this.value.onItemLongClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectable
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showLocation ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showLocation ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showDeliveryDates ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDeliveryDates ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showImageBorder ? null : @drawable/background_transparent_grey_borders
        flag 9 (0x200L): viewModel.showImageBorder ? null : @drawable/background_transparent_grey_borders
        flag 10 (0x400L): viewModel.onTablet ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.onTablet ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showVariant ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showVariant ? View.VISIBLE : View.GONE
    flag mapping end*/
}
