/*
 * Keeps the price, stock and ordering views of a product-details card in step with a
 * ProductDetailsOrderingPriceDetailsViewModel. The constructor finds the views once through
 * mapBindings and asks for a full bind. After that, setViewModel and changes to the thirteen
 * observables the view model exposes only set bits in the shared mDirtyFlags word under a lock and
 * request a rebind. executeBindings later takes and clears that word, reads only the observables
 * whose bits are set, derives visibility values (most of them also gated on canOrderProduct), and
 * writes only to the views those bits touch. Two cached click listeners are pointed at the current
 * view model on each pass.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceDetailsViewModel;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;
import dk.brarono.dlg.shared.bindings.TextViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;

/**
 * Each bit of mDirtyFlags stands for one input. 0x1 to 0x1000 are the observables in the order
 * onFieldChange lists them (0x1 canOrderProduct, 0x2 showStockStatus, 0x4 showSavePrice, up to
 * 0x1000 showPriceSteps). 0x2000 is the viewModel variable and 0x4000 is a full invalidation.
 * Higher bits are only ever set on the local copy inside executeBindings.
 */
public class ViewShopProductDetailsOrderingPriceDetailsBindingImpl extends ViewShopProductDetailsOrderingPriceDetailsBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. Slots 18 to 20 are filled this way, and no expression in executeBindings
        // writes to those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addedToCartCheckmark, 18);
        sViewsWithIds.put(R.id.cannot_order, 19);
        sViewsWithIds.put(R.id.customer_support, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views with no field in the parent binding. executeBindings writes to mboundView11, 13 and
     * 16, while mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ConstraintLayout mboundView16;
    // variables
    private OnClickListenerImpl1 mViewModelOnCallSupportClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass that has a view model and are reused
     * afterwards. Each pass re-points them with setValue, so rebinding does not allocate new
     * listeners.
     */
    private OnClickListenerImpl mViewModelOnPriceStepsClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 21 slots (0 to 20), by binding tag or through
     * sViewsWithIds. It then hands the array to the private constructor.
     */
    public ViewShopProductDetailsOrderingPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, local field ids 0 to 12, that updateRegistration
        // and onFieldChange use. The array entries must follow the parent constructor's parameter
        // order. Each entry is cast to its view type, so a mismatch throws ClassCastException when
        // the binding is created.
        super(bindingComponent, root, 13
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (ImageView) bindings[18]
            , (CardView) bindings[15]
            , (CardView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (CardView) bindings[9]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, which frees the
        // view's tag. setRootTag then attaches this binding to root.
        this.addToCartDisabled.setTag(null);
        this.addToCartEnabledCircular.setTag(null);
        this.addedToCartCircularConfirmationView.setTag(null);
        this.call.setTag(null);
        this.inStockDot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.price.setTag(null);
        this.priceStepsIcon.setTag(null);
        this.priceText.setTag(null);
        this.progressBar.setTag(null);
        this.save.setTag(null);
        this.stockStatusIcon.setTag(null);
        this.stockStatusText.setTag(null);
        this.vat.setTag(null);
        this.yourPriceIcon.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x4000 and requests the first pass, in which every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits. This loses nothing,
                // because every block that writes a view tests a mask containing 0x4000, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, because onFieldChange may set bits from another
        // thread. Any nonzero value means a pass is owed.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller can tell it
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsOrderingPriceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsOrderingPriceDetailsViewModel ViewModel) {
        // A null view model is accepted. The next pass then leaves its reads at their defaults
        // (false, 0 or null), so canOrderProduct counts as false and both click listeners are
        // detached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read block's mask includes 0x2000, so each getter is called again on the new
            // view model and its observables are re-registered.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1 << n. For example, slot 7 (showLoading) maps to 0x80. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanOrderProduct((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowStockStatus((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSavePrice((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStockStatusTint((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPriceText((ObservableField<SpannedString>) object, fieldId);
            case 5 :
                return onChangeViewModelStockStatusText((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelShowATPInStock((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSavePriceText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStaticPriceText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowYourPriceIcon((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPriceTextColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowPriceSteps((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, the id these single-value
     * observables report when their value is set. Any other property id returns false, meaning
     * nothing here depends on it. Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelCanOrderProduct(ObservableBoolean ViewModelCanOrderProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStockStatus(ObservableBoolean ViewModelShowStockStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavePrice(ObservableBoolean ViewModelShowSavePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an int observable. Any tint change marks 0x8, which only drives the stock
     * status icon tint.
     */
    private boolean onChangeViewModelStockStatusTint(ObservableInt ViewModelStockStatusTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The text observables each own one bit (0x10, 0x20, 0x100, 0x200), and each bit guards
     * exactly one setText call.
     */
    private boolean onChangeViewModelPriceText(ObservableField<SpannedString> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockStatusText(ObservableField<CharSequence> ViewModelStockStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowATPInStock(ObservableBoolean ViewModelShowATPInStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavePriceText(ObservableField<String> ViewModelSavePriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaticPriceText(ObservableField<String> ViewModelStaticPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowYourPriceIcon(ObservableBoolean ViewModelShowYourPriceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextColor(ObservableInt ViewModelPriceTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceSteps(ObservableBoolean ViewModelShowPriceSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x8000 and above exist only in the local dirtyFlags. Each one records which way a
     * boolean went, for example 0x10000000000 means showSavePrice is true. Later blocks in this
     * same pass test those bits to decide whether a dependent value must be read. They are never
     * stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        ProductDetailsOrderingPriceDetailsViewModel viewModel = mViewModel;
        // All locals start at false, 0 or null. A view is written only when its mask matches, and
        // the branch bits make sure each value that view needs has been read first.
        boolean viewModelShowYourPriceIconGet = false;
        boolean viewModelShowPriceStepsGet = false;
        int viewModelCanOrderProductViewGONEViewVISIBLE = 0;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelStockStatusTintGet = 0;
        OnClickListenerImpl1 viewModelOnCallSupportClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnPriceStepsClickedAndroidViewViewOnClickListener = null;
        boolean viewModelCanOrderProductNot = false;
        CharSequence viewModelStockStatusTextGet = null;
        boolean viewModelShowSavePriceGet = false;
        int viewModelCanOrderProductViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelCanOrderProduct = null;
        int viewModelShowLoadingViewGONEViewVISIBLE = 0;
        SpannedString viewModelPriceTextGet = null;
        String viewModelSavePriceTextGet = null;
        String viewModelStaticPriceTextGet = null;
        boolean viewModelCanOrderProductGet = false;
        int viewModelPriceTextColorGet = 0;
        ObservableBoolean viewModelShowSavePrice = null;
        ObservableInt viewModelStockStatusTint = null;
        ObservableField<SpannedString> viewModelPriceText = null;
        ObservableField<CharSequence> viewModelStockStatusText = null;
        ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        ObservableField<String> viewModelSavePriceText = null;
        ObservableField<String> viewModelStaticPriceText = null;
        ObservableBoolean viewModelShowYourPriceIcon = null;
        ObservableInt viewModelPriceTextColor = null;
        ObservableBoolean viewModelShowPriceSteps = null;
        ObservableBoolean viewModelShowStockStatus = null;
        ObservableBoolean viewModelShowATPInStock = null;
        boolean viewModelCanOrderProductNotViewModelShowStockStatusNot = false;
        boolean viewModelShowATPInStockGet = false;
        boolean viewModelShowPriceStepsViewModelCanOrderProduct = false;
        boolean viewModelShowSavePriceViewModelCanOrderProduct = false;
        boolean viewModelShowYourPriceIconViewModelCanOrderProduct = false;
        boolean viewModelCanOrderProductViewModelShowATPInStock = false;
        int viewModelPriceStepsIconViewModelCanOrderProductViewVISIBLEViewGONE = 0;
        int viewModelShowSavePriceViewModelCanOrderProductViewVISIBLEViewGONE = 0;
        int viewModelShowYourPriceIconViewModelCanOrderProductViewVISIBLEViewGONE = 0;
        int viewModelStockStatusTextViewModelShowStockStatusViewGONEViewVISIBLE = 0;
        int viewModelInStockDotViewModelShowATPInStockViewVISIBLEViewGONE = 0;
        int viewModelStockStatusIconViewModelShowATPInStockViewINVISIBLEViewVISIBLE = 0;

        // 0x7fff covers all fifteen input bits. The derived bits tested further down are only set
        // inside this section, so with no input bit set nothing below writes anything.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The listeners depend only on the view model. When it is null the locals stay null,
            // and setOnClickListener(null) later removes both listeners.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPriceStepsClicked
                    viewModelOnPriceStepsClickedAndroidViewViewOnClickListener = (((mViewModelOnPriceStepsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPriceStepsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPriceStepsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCallSupportClicked
                    viewModelOnCallSupportClickedAndroidViewViewOnClickListener = (((mViewModelOnCallSupportClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallSupportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCallSupportClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x6043 is canOrderProduct, showStockStatus and showATPInStock plus the viewModel and
            // full bits. canOrderProduct is read when any of these change, because the stock text
            // and icon visibility combine it with the other two.
            if ((dirtyFlags & 0x6043L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canOrderProduct
                        viewModelCanOrderProduct = viewModel.getCanOrderProduct();
                    }
                    // Moves slot 0's change listener onto the current observable. A null
                    // observable just drops the old registration.
                    updateRegistration(0, viewModelCanOrderProduct);


                    if (viewModelCanOrderProduct != null) {
                        // read viewModel.canOrderProduct.get()
                        viewModelCanOrderProductGet = viewModelCanOrderProduct.get();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelCanOrderProductGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // 0x100000000 (orderable) lets the showATPInStock block further down run, because
                // the in-stock dot needs that value only when the product can be ordered.
                if((dirtyFlags & 0x6041L) != 0) {
                    if(viewModelCanOrderProductGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.canOrderProduct.get() ? View.VISIBLE : View.GONE
                    viewModelCanOrderProductViewVISIBLEViewGONE = ((viewModelCanOrderProductGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.canOrderProduct.get() ? View.GONE : View.VISIBLE
                    viewModelCanOrderProductViewGONEViewVISIBLE = ((viewModelCanOrderProductGet) ? (View.GONE) : (View.VISIBLE));
                }

                    // read !viewModel.canOrderProduct.get()
                    viewModelCanOrderProductNot = !viewModelCanOrderProductGet;
                // 0x200000000000 (orderable) lets the showStockStatus block below run.
                // 0x400000000000 skips it, because the stock text is hidden anyway when the
                // product cannot be ordered.
                if((dirtyFlags & 0x6043L) != 0) {
                    if(viewModelCanOrderProductNot) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // The mask includes canOrderProduct's bit because the save view's visibility combines
            // both values. Only showSavePrice is read here; canOrderProduct comes from the block
            // above or from the re-read further down.
            if ((dirtyFlags & 0x6005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSavePrice
                        viewModelShowSavePrice = viewModel.getShowSavePrice();
                    }
                    updateRegistration(2, viewModelShowSavePrice);


                    if (viewModelShowSavePrice != null) {
                        // read viewModel.showSavePrice.get()
                        viewModelShowSavePriceGet = viewModelShowSavePrice.get();
                    }
                if((dirtyFlags & 0x6005L) != 0) {
                    if(viewModelShowSavePriceGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // The tint is not gated on any other value, so it is read and applied on its own bit
            // only.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockStatusTint
                        viewModelStockStatusTint = viewModel.getStockStatusTint();
                    }
                    updateRegistration(3, viewModelStockStatusTint);


                    if (viewModelStockStatusTint != null) {
                        // read viewModel.stockStatusTint.get()
                        viewModelStockStatusTintGet = viewModelStockStatusTint.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                    }
                    updateRegistration(4, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockStatusText
                        viewModelStockStatusText = viewModel.getStockStatusText();
                    }
                    updateRegistration(5, viewModelStockStatusText);


                    if (viewModelStockStatusText != null) {
                        // read viewModel.stockStatusText.get()
                        viewModelStockStatusTextGet = viewModelStockStatusText.get();
                    }
            }
            // showLoading drives mboundView13 and progressBar in opposite directions, so exactly
            // one of the two is VISIBLE after the pass.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(7, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.GONE : View.VISIBLE
                    viewModelShowLoadingViewGONEViewVISIBLE = ((viewModelShowLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePriceText
                        viewModelSavePriceText = viewModel.getSavePriceText();
                    }
                    updateRegistration(8, viewModelSavePriceText);


                    if (viewModelSavePriceText != null) {
                        // read viewModel.savePriceText.get()
                        viewModelSavePriceTextGet = viewModelSavePriceText.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staticPriceText
                        viewModelStaticPriceText = viewModel.getStaticPriceText();
                    }
                    updateRegistration(9, viewModelStaticPriceText);


                    if (viewModelStaticPriceText != null) {
                        // read viewModel.staticPriceText.get()
                        viewModelStaticPriceTextGet = viewModelStaticPriceText.get();
                    }
            }
            // The mask includes canOrderProduct's bit because the "your price" icon is shown only
            // when both values are true.
            if ((dirtyFlags & 0x6401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showYourPriceIcon
                        viewModelShowYourPriceIcon = viewModel.getShowYourPriceIcon();
                    }
                    updateRegistration(10, viewModelShowYourPriceIcon);


                    if (viewModelShowYourPriceIcon != null) {
                        // read viewModel.showYourPriceIcon.get()
                        viewModelShowYourPriceIconGet = viewModelShowYourPriceIcon.get();
                    }
                if((dirtyFlags & 0x6401L) != 0) {
                    if(viewModelShowYourPriceIconGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTextColor
                        viewModelPriceTextColor = viewModel.getPriceTextColor();
                    }
                    updateRegistration(11, viewModelPriceTextColor);


                    if (viewModelPriceTextColor != null) {
                        // read viewModel.priceTextColor.get()
                        viewModelPriceTextColorGet = viewModelPriceTextColor.get();
                    }
            }
            // 0x7001 covers showPriceSteps and canOrderProduct, the two inputs of the price-steps
            // icon's visibility.
            if ((dirtyFlags & 0x7001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPriceSteps
                        viewModelShowPriceSteps = viewModel.getShowPriceSteps();
                    }
                    updateRegistration(12, viewModelShowPriceSteps);


                    if (viewModelShowPriceSteps != null) {
                        // read viewModel.showPriceSteps.get()
                        viewModelShowPriceStepsGet = viewModelShowPriceSteps.get();
                    }
                if((dirtyFlags & 0x7001L) != 0) {
                    if(viewModelShowPriceStepsGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // canOrderProduct is only needed here when one of showPriceSteps, showSavePrice or showYourPriceIcon is set
        if ((dirtyFlags & 0x54000000000L) != 0) {

                // Example: only showSavePrice changes, to true, so dirtyFlags is 0x4. The
                // canOrderProduct block above is skipped and canOrderProductGet is still false,
                // but showSavePriceGet set 0x10000000000, so this block reads canOrderProduct and
                // the save view gets its real value. Had showSavePrice been false, the combined
                // result is false without it and the read is skipped.
                if (viewModel != null) {
                    // read viewModel.canOrderProduct
                    viewModelCanOrderProduct = viewModel.getCanOrderProduct();
                }
                updateRegistration(0, viewModelCanOrderProduct);


                if (viewModelCanOrderProduct != null) {
                    // read viewModel.canOrderProduct.get()
                    viewModelCanOrderProductGet = viewModelCanOrderProduct.get();
                }
            if((dirtyFlags & 0x6001L) != 0) {
                if(viewModelCanOrderProductGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6041L) != 0) {
                if(viewModelCanOrderProductGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // showStockStatus is only read when the product can be ordered
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showStockStatus
                    viewModelShowStockStatus = viewModel.getShowStockStatus();
                }
                updateRegistration(1, viewModelShowStockStatus);


                // read !viewModel.showStockStatus.get()
                viewModelCanOrderProductNotViewModelShowStockStatusNot = !((viewModelShowStockStatus != null) ? viewModelShowStockStatus.get() : false);
        }
        if ((dirtyFlags & 0x7001L) != 0) {

                // read viewModel.showPriceSteps.get() ? viewModel.canOrderProduct.get() : false
                viewModelShowPriceStepsViewModelCanOrderProduct = ((viewModelShowPriceStepsGet) ? (viewModelCanOrderProductGet) : (false));
            if((dirtyFlags & 0x7001L) != 0) {
                if(viewModelShowPriceStepsViewModelCanOrderProduct) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                viewModelPriceStepsIconViewModelCanOrderProductViewVISIBLEViewGONE = ((viewModelShowPriceStepsViewModelCanOrderProduct) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6005L) != 0) {

                // read viewModel.showSavePrice.get() ? viewModel.canOrderProduct.get() : false
                viewModelShowSavePriceViewModelCanOrderProduct = ((viewModelShowSavePriceGet) ? (viewModelCanOrderProductGet) : (false));
            if((dirtyFlags & 0x6005L) != 0) {
                if(viewModelShowSavePriceViewModelCanOrderProduct) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                viewModelShowSavePriceViewModelCanOrderProductViewVISIBLEViewGONE = ((viewModelShowSavePriceViewModelCanOrderProduct) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6401L) != 0) {

                // read viewModel.showYourPriceIcon.get() ? viewModel.canOrderProduct.get() : false
                viewModelShowYourPriceIconViewModelCanOrderProduct = ((viewModelShowYourPriceIconGet) ? (viewModelCanOrderProductGet) : (false));
            if((dirtyFlags & 0x6401L) != 0) {
                if(viewModelShowYourPriceIconViewModelCanOrderProduct) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                viewModelShowYourPriceIconViewModelCanOrderProductViewVISIBLEViewGONE = ((viewModelShowYourPriceIconViewModelCanOrderProduct) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6043L) != 0) {

                // read !viewModel.canOrderProduct.get() || !viewModel.showStockStatus.get()
                if (viewModelCanOrderProductNot) {
                    // Completes !canOrderProduct || !showStockStatus. When the product can be
                    // ordered, the value from the showStockStatus block stands. Example: orderable
                    // with showStockStatus false gives true, so the stock text becomes GONE.
                    viewModelCanOrderProductNotViewModelShowStockStatusNot = true;
                }
            // 0x6003 limits the stock text to changes in canOrderProduct or showStockStatus. The
            // 0x6043 test below also covers showATPInStock, because the icon depends on that too.
            if((dirtyFlags & 0x6003L) != 0) {
                if(viewModelCanOrderProductNotViewModelShowStockStatusNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6043L) != 0) {
                if(viewModelCanOrderProductNotViewModelShowStockStatusNot) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x6003L) != 0) {
                viewModelStockStatusTextViewModelShowStockStatusViewGONEViewVISIBLE = ((viewModelCanOrderProductNotViewModelShowStockStatusNot) ? (View.GONE) : (View.VISIBLE));
            }
        }
        else {
            viewModelCanOrderProductNotViewModelShowStockStatusNot = false;
        }
        // showATPInStock is only read when it can change the in-stock dot or the stock status icon
        if ((dirtyFlags & 0x80100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showATPInStock
                    viewModelShowATPInStock = viewModel.getShowATPInStock();
                }
                updateRegistration(6, viewModelShowATPInStock);


                if (viewModelShowATPInStock != null) {
                    // read viewModel.showATPInStock.get()
                    viewModelShowATPInStockGet = viewModelShowATPInStock.get();
                }
        }
        // The in-stock dot is VISIBLE only when the product is orderable and showATPInStock is
        // true. This must run before the next block, which overwrites showATPInStockGet.
        if ((dirtyFlags & 0x6041L) != 0) {

                // read viewModel.canOrderProduct.get() ? viewModel.showATPInStock.get() : false
                viewModelCanOrderProductViewModelShowATPInStock = ((viewModelCanOrderProductGet) ? (viewModelShowATPInStockGet) : (false));
            if((dirtyFlags & 0x6041L) != 0) {
                if(viewModelCanOrderProductViewModelShowATPInStock) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                viewModelInStockDotViewModelShowATPInStockViewVISIBLEViewGONE = ((viewModelCanOrderProductViewModelShowATPInStock) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6043L) != 0) {

                // the stock status icon is hidden when the stock status is hidden or ATP stock is shown
                if (viewModelCanOrderProductNotViewModelShowStockStatusNot) {
                    // Folding the hidden-status case into showATPInStockGet lets one test cover
                    // both causes. INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                    // Example: orderable, status shown and ATP in stock gives dot VISIBLE, text
                    // VISIBLE and icon INVISIBLE.
                    viewModelShowATPInStockGet = true;
                }
            if((dirtyFlags & 0x6043L) != 0) {
                if(viewModelShowATPInStockGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                viewModelStockStatusIconViewModelShowATPInStockViewINVISIBLEViewVISIBLE = ((viewModelShowATPInStockGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // When orderable, addToCartDisabled, price, priceText and vat are VISIBLE and mboundView16
        // is GONE; otherwise it is the reverse. addToCartEnabledCircular accepts clicks only when
        // orderable.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.addToCartDisabled.setVisibility(viewModelCanOrderProductViewVISIBLEViewGONE);
            this.addToCartEnabledCircular.setClickable(viewModelCanOrderProductGet);
            this.mboundView16.setVisibility(viewModelCanOrderProductViewGONEViewVISIBLE);
            this.price.setVisibility(viewModelCanOrderProductViewVISIBLEViewGONE);
            this.priceText.setVisibility(viewModelCanOrderProductViewVISIBLEViewGONE);
            this.vat.setVisibility(viewModelCanOrderProductViewVISIBLEViewGONE);
        }
        // 0x4000 alone is set only by a full invalidation, not by setViewModel, so these constant
        // settings are applied once per invalidation. setActivated exists only from SDK 11, which
        // is why the activated states are skipped below that.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.addToCartEnabledCircular.setActivated(true);
                this.mboundView11.setActivated(false);
            }
            ViewBindings.bindConsumeClicks(this.addedToCartCircularConfirmationView, true);
            TextViewBindings.bindPaintFlags(this.save, 16);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Receives null when there is no view model, which removes the listener.
            this.call.setOnClickListener(viewModelOnCallSupportClickedAndroidViewViewOnClickListener);
            this.priceStepsIcon.setOnClickListener(viewModelOnPriceStepsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6041L) != 0) {

            this.inStockDot.setVisibility(viewModelInStockDotViewModelShowATPInStockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView13.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes avoid needless text updates.
            TextViewBindingAdapter.setText(this.price, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The colour has its own bit, so changing only priceTextColor does not set the price
            // text again.
            this.price.setTextColor(viewModelPriceTextColorGet);
        }
        if ((dirtyFlags & 0x7001L) != 0) {

            this.priceStepsIcon.setVisibility(viewModelPriceStepsIconViewModelCanOrderProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelStaticPriceTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.save, viewModelSavePriceTextGet);
        }
        if ((dirtyFlags & 0x6005L) != 0) {

            this.save.setVisibility(viewModelShowSavePriceViewModelCanOrderProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Applied only when stockStatusTint or the view model changes; the tint is independent
            // of the icon's visibility.
            ImageViewBindings.bindSetTint(this.stockStatusIcon, viewModelStockStatusTintGet);
        }
        if ((dirtyFlags & 0x6043L) != 0) {

            // One of the inputs is INVISIBLE when the stock status is hidden or ATP stock is
            // shown, and VISIBLE otherwise.
            this.stockStatusIcon.setVisibility(viewModelStockStatusIconViewModelShowATPInStockViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.stockStatusText, viewModelStockStatusTextGet);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            // GONE when the product cannot be ordered or showStockStatus is false.
            this.stockStatusText.setVisibility(viewModelStockStatusTextViewModelShowStockStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6401L) != 0) {

            // VISIBLE only when showYourPriceIcon and canOrderProduct are both true.
            this.yourPriceIcon.setVisibility(viewModelShowYourPriceIconViewModelCanOrderProductViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProductDetailsOrderingPriceDetailsViewModel value;
        /**
         * Returns null for a null view model, so assigning the result leaves no listener to
         * attach. The object still keeps the value it was given.
         */
        public OnClickListenerImpl1 setValue(ProductDetailsOrderingPriceDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to the view model from the last setValue. The listener is attached only
            // after a non-null setValue.
            this.value.onCallSupportClicked(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl1, but forwards clicks to onPriceStepsClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProductDetailsOrderingPriceDetailsViewModel value;
        public OnClickListenerImpl setValue(ProductDetailsOrderingPriceDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPriceStepsClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
