/*
 * Keeps the insufficient-stock panel in step with its view model: a description, an order-now card
 * with title, subtitle and visibility, and an order-for-later card with title and subtitle, each
 * card wired to a model click method. Six observable fields occupy registration slots 0 to 5 and
 * dirty bits 0x1 to 0x20; bit 0x40 marks a new model and 0x80 a full invalidation. Changes set
 * bits under the lock and request a rebind. executeBindings takes and clears the bits, reads and
 * re-subscribes only the fields whose mask is hit, then writes only the matching views.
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
 * Insufficient stock: the explanation, ordering what is in stock now (when any is expected) or the
 * whole quantity for later.
 */
public class ViewAtpInsufficientStockBindingImpl extends ViewAtpInsufficientStockBinding {

    /**
     * Both tables stay null: no included binding layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the order-now title text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds the order-now subtitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the order-for-later title text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Holds the order-for-later subtitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderNowClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnOrderForLaterClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewAtpInsufficientStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 mapped views by index: 0 the root LinearLayout, 1 the description, 2 the order-now
        // card, 3 and 4 its title and subtitle texts, 5 the order-for-later card, 6 and 7 its
        // title and subtitle texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAtpInsufficientStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observable the model exposes, in the slot order onFieldChange
        // switches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.description.setTag(null);
        this.orderForLater.setTag(null);
        this.orderNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask used in executeBindings, so invalidation refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones start before the first pass, mean a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // does not belong here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel ViewModel) {
        // The field is set before the flag so the scheduled rebind sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model rereads all six fields and rebinds both click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 description,
        // 1 showOrderNow, 2 and 3 order-now texts, 4 and 5 order-for-later texts; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOrderNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNowSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderForLaterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderForLaterSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Each handler marks only its own bit and only for a whole-value change (BR._all);
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrderNow(androidx.databinding.ObservableBoolean ViewModelShowOrderNow, int fieldId) {
        // Bit 0x2 reaches only mask 0xc2, the order-now card's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNowTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNowTitle, int fieldId) {
        // Bit 0x4 reaches only mask 0xc4, the order-now title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNowSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNowSubtitle, int fieldId) {
        // Bit 0x8 reaches only mask 0xc8, the order-now subtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderForLaterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderForLaterTitle, int fieldId) {
        // Bit 0x10 reaches only mask 0xd0, the order-for-later title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderForLaterSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderForLaterSubtitle, int fieldId) {
        // Bit 0x20 reaches only mask 0xe0, the order-for-later subtitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a field change during the updates
        // below sets new bits and triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOrderNow = null;
        boolean viewModelShowOrderNowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNowTitle = null;
        java.lang.String viewModelOrderNowTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNowSubtitle = null;
        java.lang.String viewModelOrderNowSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderForLaterTitle = null;
        java.lang.String viewModelOrderForLaterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderForLaterSubtitle = null;
        java.lang.String viewModelOrderForLaterSubtitleGet = null;
        OnClickListenerImpl viewModelOnOrderNowClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnOrderForLaterClickedAndroidViewViewOnClickListener = null;

        // 0xff covers every bit; with none set no field is read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model both listener locals stay null, so both cards lose their
                    // click listeners further down.
                    if (viewModel != null) {
                        // read viewModel::onOrderNowClicked
                        viewModelOnOrderNowClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderNowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderNowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderNowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOrderForLaterClicked
                        viewModelOnOrderForLaterClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderForLaterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderForLaterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOrderForLaterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Runs even with a null field, so a subscription to the previous model's
                    // description in slot 0 is dropped.
                    updateRegistration(0, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Example: showOrderNow flipping to false sets only 0x2; 0x2 & 0xc2 is nonzero while
            // every other mask misses, so only the order-now card's visibility changes, to GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrderNow
                        viewModelShowOrderNow = viewModel.getShowOrderNow();
                    }
                    // Re-subscribing here keeps slot 1 on whatever ObservableBoolean the current
                    // model returns.
                    updateRegistration(1, viewModelShowOrderNow);

                    if (viewModelShowOrderNow != null) {
                        // read viewModel.showOrderNow.get()
                        viewModelShowOrderNowGet = viewModelShowOrderNow.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNowTitle
                        viewModelOrderNowTitle = viewModel.getOrderNowTitle();
                    }
                    // Slot 2 follows the current order-now title field, dropping the old one if it
                    // changed.
                    updateRegistration(2, viewModelOrderNowTitle);

                    if (viewModelOrderNowTitle != null) {
                        // read viewModel.orderNowTitle.get()
                        viewModelOrderNowTitleGet = viewModelOrderNowTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNowSubtitle
                        viewModelOrderNowSubtitle = viewModel.getOrderNowSubtitle();
                    }
                    updateRegistration(3, viewModelOrderNowSubtitle);

                    if (viewModelOrderNowSubtitle != null) {
                        // read viewModel.orderNowSubtitle.get()
                        viewModelOrderNowSubtitleGet = viewModelOrderNowSubtitle.get();
                    }
            }
            // Mask 0xd0 is the order-for-later title bit 0x10 plus the model and invalidation
            // bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderForLaterTitle
                        viewModelOrderForLaterTitle = viewModel.getOrderForLaterTitle();
                    }
                    updateRegistration(4, viewModelOrderForLaterTitle);

                    if (viewModelOrderForLaterTitle != null) {
                        // read viewModel.orderForLaterTitle.get()
                        viewModelOrderForLaterTitleGet = viewModelOrderForLaterTitle.get();
                    }
            }
            // Mask 0xe0 is the order-for-later subtitle bit 0x20 plus the model and invalidation
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderForLaterSubtitle
                        viewModelOrderForLaterSubtitle = viewModel.getOrderForLaterSubtitle();
                    }
                    updateRegistration(5, viewModelOrderForLaterSubtitle);

                    if (viewModelOrderForLaterSubtitle != null) {
                        // read viewModel.orderForLaterSubtitle.get()
                        viewModelOrderForLaterSubtitleGet = viewModelOrderForLaterSubtitle.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is only written when its value was
        // read in this pass; otherwise its local would still hold the default.
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null string from a missing model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderForLaterSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderForLaterTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNowSubtitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderNowTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // GONE takes the card out of the layout; a null model or flag reads as false and hides
            // it. The order-for-later card's visibility is not changed here.
            this.orderNow.setVisibility((viewModelShowOrderNowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null description, from a missing model or field, is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both listeners depend only on the model, so both are set together under 0xc0.
            this.orderNow.setOnClickListener(viewModelOnOrderNowClickedAndroidViewViewOnClickListener);
            this.orderForLater.setOnClickListener(viewModelOnOrderForLaterClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the order-now card forwards clicks to, replaced on each pass that touches the
         * model.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel value) {
            this.value = value;
            // A null model gives back null, so the card's listener is cleared rather than set to
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked card to the model's onOrderNowClicked.
            this.value.onOrderNowClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model the order-for-later card forwards clicks to.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel value) {
            this.value = value;
            // Same null rule as the order-now listener: no model, no listener installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked card to the model's onOrderForLaterClicked.
            this.value.onOrderForLaterClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.showOrderNow
        flag 2 (0x4L): viewModel.orderNowTitle
        flag 3 (0x8L): viewModel.orderNowSubtitle
        flag 4 (0x10L): viewModel.orderForLaterTitle
        flag 5 (0x20L): viewModel.orderForLaterSubtitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
