/*
 * Binds the product-details ordering panel. The root LinearLayout holds a FrameLayout for price
 * details and nine included section bindings, and each section gets a sub-view-model from one
 * ProductDetailsOrderingDetailsViewModel and a visibility derived from that model's flags. Changes
 * are recorded as bits in a long dirty mask: setViewModel, invalidateAll and the onChange handlers
 * set the low nineteen bits under a lock, and a rebind is then requested. executeBindings copies
 * and clears the mask, reads only the view-model values that the set bits and earlier results call
 * for, and combines the sales-code, seed-material and display booleans into one visibility per
 * section. It then pushes view models and visibilities down and runs each child's pending
 * bindings, and it registers the observable booleans it reads so that later changes come back
 * through onFieldChange.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

/**
 * Concrete binding for the ordering-details layout; the constructor's super call turns the
 * included child bindings and the two plain views into superclass fields, and this class adds the
 * dirty-mask logic that decides what to refresh.
 */
public class ViewShopProductDetailsOrderingDetailsBindingImpl extends ViewShopProductDetailsOrderingDetailsBinding  {

    /**
     * Describes the includes of the layout at slot 0, the root: nine layouts, each placed at its
     * own slot from 2 to 10 of the eleven-slot bindings array, so mapBindings puts a child binding
     * in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is collected by id alone; every slot is filled from the
     * includes or from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here must match the slot count passed to mapBindings and cover the highest index
        // used, 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel: the first layout name goes to slot 2 with the first
        // layout id, and so on, up to the last entry, taken from the shared module's resources,
        // which goes to slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"view_shop_product_details_ordering_delivery_address", "view_shop_product_details_ordering_delivery_location", "view_shop_product_details_ordering_delivery_option", "view_shop_product_details_ordering_variant", "view_shop_product_details_ordering_picklings", "view_shop_product_details_ordering_container_volume", "view_shop_product_details_ordering_amount", "view_shop_product_details_ordering_delivery_date", "view_estimated_delivery"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_shop_product_details_ordering_delivery_address, R.layout.view_shop_product_details_ordering_delivery_location, R.layout.view_shop_product_details_ordering_delivery_option, R.layout.view_shop_product_details_ordering_variant, R.layout.view_shop_product_details_ordering_picklings, R.layout.view_shop_product_details_ordering_container_volume, R.layout.view_shop_product_details_ordering_amount, R.layout.view_shop_product_details_ordering_delivery_date, dk.brarono.dlg.shared.R.layout.view_estimated_delivery});
        sViewsWithIds = null;
    }

    /**
     * Public entry point: maps the inflated view tree into an eleven-slot array and passes it to
     * the private constructor, which casts each slot to its expected type.
     */
    public ViewShopProductDetailsOrderingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order drives the casts: slot 0 is the root LinearLayout, slot 1 the price-details
     * FrameLayout, and slots 2 to 10 the included bindings in the order listed in sIncludes; a
     * slot holding another type would throw ClassCastException here.
     */
    private ViewShopProductDetailsOrderingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids this binding observes, matching cases 0 to 16 in
        // onFieldChange.
        super(bindingComponent, root, 17
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryAddressBinding) bindings[2]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingAmountBinding) bindings[8]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeBinding) bindings[7]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryDateBinding) bindings[9]
            , (dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) bindings[10]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryLocationBinding) bindings[3]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryOptionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingsBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingVariantBinding) bindings[5]
            );
        // Marks each included binding as contained by this one, so rebind requests raised inside a
        // child are routed through this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.amounts);
        setContainedBinding(this.containerVolume);
        setContainedBinding(this.date);
        setContainedBinding(this.estimatedDelivery);
        setContainedBinding(this.location);
        setContainedBinding(this.method);
        // The root and price-details views are plain views, not bindings, so their binding tags
        // are cleared here once mapBindings has located them.
        this.orderingDetails.setTag(null);
        setContainedBinding(this.picklings);
        this.priceDetails.setTag(null);
        setContainedBinding(this.variants);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Sets bit 18 and requests the first rebind, so the first executeBindings pass computes
        // every section.
        invalidateAll();
    }

    /**
     * Assigns bit 18 rather than ORing it in, because each mask in executeBindings that tests the
     * low nineteen bits includes 0x40000, so this single bit already forces a full recompute. Each
     * child is invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a write from another thread during the
        // copy-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        address.invalidateAll();
        location.invalidateAll();
        method.invalidateAll();
        variants.invalidateAll();
        picklings.invalidateAll();
        containerVolume.invalidateAll();
        amounts.invalidateAll();
        date.invalidateAll();
        estimatedDelivery.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any child reports pending
     * work, checking the children in a fixed order and stopping at the first hit; it returns false
     * only when all ten checks come back clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (method.hasPendingBindings()) {
            return true;
        }
        if (variants.hasPendingBindings()) {
            return true;
        }
        if (picklings.hasPendingBindings()) {
            return true;
        }
        if (containerVolume.hasPendingBindings()) {
            return true;
        }
        if (amounts.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (estimatedDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id, forwarding to setViewModel and returning true; any
     * other id is ignored and returns false. A non-null value that is not a
     * ProductDetailsOrderingDetailsViewModel throws ClassCastException at the cast, while null
     * passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 17 so the next pass reads the new instance. Null is
     * allowed: the next pass then gives every child a null view model and treats every flag as
     * false. For example, Q false leads to reading isAddressesShown as false, so the address is
     * hidden; seed false hides picklings and container volume; G false hides date, location and
     * method. All nine sections end up GONE.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all nine children so any lifecycle-aware values they bind follow
     * this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        method.setLifecycleOwner(lifecycleOwner);
        variants.setLifecycleOwner(lifecycleOwner);
        picklings.setLifecycleOwner(lifecycleOwner);
        containerVolume.setLifecycleOwner(lifecycleOwner);
        amounts.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        estimatedDelivery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the handler that owns that id's dirty bit; bit n of the mask
     * belongs to id n. Ids 1, 6, 7, 10, 12, 13, 14 and 16 are the ObservableBooleans registered by
     * updateRegistration in executeBindings, and the other ids from 0 to 16 belong to the included
     * bindings listed in the flag mapping. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDate((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryDateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductHasPicklings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAddress((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryAddressBinding) object, fieldId);
            case 3 :
                return onChangeEstimatedDelivery((dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) object, fieldId);
            case 4 :
                return onChangeMethod((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryOptionBinding) object, fieldId);
            case 5 :
                return onChangeAmounts((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingAmountBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHasEstimatedDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLocationsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeContainerVolume((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeBinding) object, fieldId);
            case 9 :
                return onChangeLocation((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryLocationBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsSalesCodeG((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePicklings((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsDeliveryOptionShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsSeedMaterialProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsSalesCodeQ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVariants((dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingVariantBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShowVariants((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a BR._all notification, meaning the whole
     * object changed, sets its bit and returns true so that a rebind follows; a notification
     * naming a single property returns false and leaves the mask alone. Bit 0 for the date child
     * is tested by no mask in executeBindings, so it only makes the mask non-zero; the pass it
     * triggers ends with executeBindingsOn(date).
     */
    private boolean onChangeDate(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryDateBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is only in masks 0x774c2 and 0x62002, so a productHasPicklings change recomputes just
     * the picklings visibility, re-reading isSeedMaterialProduct on the way.
     */
    private boolean onChangeViewModelProductHasPicklings(androidx.databinding.ObservableBoolean ViewModelProductHasPicklings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 for the address child.
     */
    private boolean onChangeAddress(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryAddressBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 for the estimated-delivery child, whose binding type comes from the shared module.
     */
    private boolean onChangeEstimatedDelivery(dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 for the delivery-option child, held in the field named method.
     */
    private boolean onChangeMethod(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryOptionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 for the amounts child.
     */
    private boolean onChangeAmounts(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingAmountBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is in masks 0x614c0, 0x60440 and 0x64040, so a hasEstimatedDelivery change re-reads
     * sales codes G and Q and recomputes the date and estimated-delivery visibility, the two
     * results that depend on it.
     */
    private boolean onChangeViewModelHasEstimatedDelivery(androidx.databinding.ObservableBoolean ViewModelHasEstimatedDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds the location and delivery-option visibility through masks 0x614c0, 0x61480 and
     * 0x60480.
     */
    private boolean onChangeViewModelIsLocationsShown(androidx.databinding.ObservableBoolean ViewModelIsLocationsShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 for the container-volume child.
     */
    private boolean onChangeContainerVolume(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 for the delivery-location child, held in the field named location.
     */
    private boolean onChangeLocation(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryLocationBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 for sales code G sits in masks 0x614c0, 0x60440, 0x61480 and 0x60480, so it drives
     * the date, location and delivery-option visibility.
     */
    private boolean onChangeViewModelIsSalesCodeG(androidx.databinding.ObservableBoolean ViewModelIsSalesCodeG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 for the picklings child.
     */
    private boolean onChangePicklings(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is in 0x614c0 and 0x61480 but not in 0x60480, so a delivery-option change recomputes
     * the method visibility without rewriting the location section's visibility.
     */
    private boolean onChangeViewModelIsDeliveryOptionShown(androidx.databinding.ObservableBoolean ViewModelIsDeliveryOptionShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 for seed material is in 0x62002 and 0x62000, so it drives both the picklings and the
     * container-volume visibility.
     */
    private boolean onChangeViewModelIsSeedMaterialProduct(androidx.databinding.ObservableBoolean ViewModelIsSeedMaterialProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 for sales code Q is in 0x64040 and 0x64000, so it drives the estimated-delivery,
     * address and amounts visibility.
     */
    private boolean onChangeViewModelIsSalesCodeQ(androidx.databinding.ObservableBoolean ViewModelIsSalesCodeQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 for the variants child.
     */
    private boolean onChangeVariants(dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingVariantBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is only in 0x774c2 and 0x70000, so a showVariants change touches just the variants
     * visibility.
     */
    private boolean onChangeViewModelShowVariants(androidx.databinding.ObservableBoolean ViewModelShowVariants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 19 and up never reach mDirtyFlags; they are set only in the local copy to record which
     * branch a condition took, so later blocks read a value only when the visible result can
     * depend on it. The trailing executeBindingsOn calls run on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, and 0 equals View.VISIBLE; a value whose block is
        // skipped keeps that default.
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingAmountViewModel viewModelProductDetailsOrderingAmountViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel viewModelProductDetailsOrderingPicklingsViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel viewModelProductDetailsOrderingDeliveryLocationViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel viewModelProductDetailsOrderingVariantViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeViewModel viewModelProductDetailsOrderingContainerVolumeViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel viewModelProductDetailsOrderingDeliveryOptionViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryDateViewModel viewModelProductDetailsOrderingDeliveryDateViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceDetailsViewModel viewModelProductDetailsOrderingPriceDetailsViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryAddressViewModel viewModelProductDetailsOrderingDeliveryAddressViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel viewModelProductDetailsOrderingEstimatedDeliveryViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSalesCodeG = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeG = false;
        androidx.databinding.ObservableBoolean viewModelIsSeedMaterialProduct = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProduct = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProductViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSalesCodeQ = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeQ = false;
        boolean notViewModelIsSalesCodeQ = false;
        androidx.databinding.ObservableBoolean viewModelShowVariants = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariants = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariantsViewGONEViewVISIBLE = 0;
        boolean viewModelIsAmountShown = false;
        boolean notViewModelIsAmountShown = false;
        androidx.databinding.ObservableBoolean viewModelProductHasPicklings = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductHasPicklings = false;
        androidx.databinding.ObservableBoolean viewModelHasEstimatedDelivery = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasEstimatedDelivery = false;
        boolean notViewModelHasEstimatedDelivery = false;
        androidx.databinding.ObservableBoolean viewModelIsLocationsShown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationsShown = false;
        boolean viewModelIsAddressesShown = false;
        boolean notViewModelIsAddressesShown = false;
        androidx.databinding.ObservableBoolean viewModelIsDeliveryOptionShown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeliveryOptionShown = false;
        boolean dateShown = false;
        int dateVisibility = 0;
        boolean picklingsShown = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductHasPicklingsViewGONEViewVISIBLE = 0;
        boolean estimatedDeliveryShown = false;
        int estimatedDeliveryVisibility = 0;
        boolean addressHidden = false;
        boolean amountsHidden = false;
        int addressVisibility = 0;
        int amountsVisibility = 0;
        boolean locationShown = false;
        int locationVisibility = 0;
        boolean methodShown = false;
        int methodVisibility = 0;

        // 0x774c2 gathers bits 1, 6, 7, 10, 12, 13, 14, 16, 17 and 18, the bits for the view model
        // and its observable booleans; when only child-binding bits are set, this whole block is
        // skipped.
        if ((dirtyFlags & 0x774c2L) != 0) {


            // Bits 17 and 18: a new view model or a full invalidate re-reads the ten
            // sub-view-models; with a null view model they stay null and the children receive
            // null.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productDetailsOrderingAmountViewModel
                        viewModelProductDetailsOrderingAmountViewModel = viewModel.getProductDetailsOrderingAmountViewModel();
                        // read viewModel.productDetailsOrderingPicklingsViewModel
                        viewModelProductDetailsOrderingPicklingsViewModel = viewModel.getProductDetailsOrderingPicklingsViewModel();
                        // read viewModel.productDetailsOrderingDeliveryLocationViewModel
                        viewModelProductDetailsOrderingDeliveryLocationViewModel = viewModel.getProductDetailsOrderingDeliveryLocationViewModel();
                        // read viewModel.productDetailsOrderingVariantViewModel
                        viewModelProductDetailsOrderingVariantViewModel = viewModel.getProductDetailsOrderingVariantViewModel();
                        // read viewModel.productDetailsOrderingContainerVolumeViewModel
                        viewModelProductDetailsOrderingContainerVolumeViewModel = viewModel.getProductDetailsOrderingContainerVolumeViewModel();
                        // read viewModel.productDetailsOrderingDeliveryOptionViewModel
                        viewModelProductDetailsOrderingDeliveryOptionViewModel = viewModel.getProductDetailsOrderingDeliveryOptionViewModel();
                        // read viewModel.productDetailsOrderingDeliveryDateViewModel
                        viewModelProductDetailsOrderingDeliveryDateViewModel = viewModel.getProductDetailsOrderingDeliveryDateViewModel();
                        // read viewModel.productDetailsOrderingPriceDetailsViewModel
                        viewModelProductDetailsOrderingPriceDetailsViewModel = viewModel.getProductDetailsOrderingPriceDetailsViewModel();
                        // read viewModel.productDetailsOrderingDeliveryAddressViewModel
                        viewModelProductDetailsOrderingDeliveryAddressViewModel = viewModel.getProductDetailsOrderingDeliveryAddressViewModel();
                        // read viewModel.productDetailsOrderingEstimatedDeliveryViewModel
                        viewModelProductDetailsOrderingEstimatedDeliveryViewModel = viewModel.getProductDetailsOrderingEstimatedDeliveryViewModel();
                    }
            }


            // 0x614c0 covers bits 6, 7, 10, 12, 17 and 18; sales code G is re-read whenever an
            // input of the date, location or delivery-option result changes, because all three are
            // recomputed from it.
            if ((dirtyFlags & 0x614c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSalesCodeG()
                        viewModelIsSalesCodeG = viewModel.isSalesCodeG();
                    }
                    // Registers the returned ObservableBoolean under local id 10, replacing any
                    // earlier one, so its later changes come back through onFieldChange.
                    updateRegistration(10, viewModelIsSalesCodeG);


                    // A missing observable counts as false.
                    if (viewModelIsSalesCodeG != null) {
                        // read viewModel.isSalesCodeG().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeG = viewModelIsSalesCodeG.get();
                    }
                // For the date: when G is true, bit 20 (0x100000) is set, which the
                // hasEstimatedDelivery block below requires before reading that flag and its
                // negation.
                if((dirtyFlags & 0x60440L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeG) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // For location and delivery option: when G is true, 0x10000000000 is set, which
                // the isLocationsShown block below requires; when G is false both sections are
                // hidden without reading it.
                if((dirtyFlags & 0x61480L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeG) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }

            // 0x62002 covers seed material (bit 13), productHasPicklings (bit 1) and bits 17 and
            // 18, the inputs of the picklings visibility.
            if ((dirtyFlags & 0x62002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSeedMaterialProduct()
                        viewModelIsSeedMaterialProduct = viewModel.isSeedMaterialProduct();
                    }
                    // Registered under local id 13.
                    updateRegistration(13, viewModelIsSeedMaterialProduct);


                    if (viewModelIsSeedMaterialProduct != null) {
                        // read viewModel.isSeedMaterialProduct().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProduct = viewModelIsSeedMaterialProduct.get();
                    }
                // When seed material is true, 0x1000000 is set so productHasPicklings is read
                // below; otherwise picklings is hidden without reading it.
                if((dirtyFlags & 0x62002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProduct) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x62000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProduct) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x62000 leaves out bit 1, so a productHasPicklings change does not reset the
                // container-volume visibility; only seed material, a new view model or a full
                // invalidate does.
                if((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel.isSeedMaterialProduct().get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProductViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProduct ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // 0x64040 covers sales code Q (bit 14), hasEstimatedDelivery (bit 6) and bits 17 and
            // 18.
            if ((dirtyFlags & 0x64040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSalesCodeQ()
                        viewModelIsSalesCodeQ = viewModel.isSalesCodeQ();
                    }
                    // Registered under local id 14.
                    updateRegistration(14, viewModelIsSalesCodeQ);


                    if (viewModelIsSalesCodeQ != null) {
                        // read viewModel.isSalesCodeQ().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeQ = viewModelIsSalesCodeQ.get();
                    }
                // Under 0x64000, Q false sets 0x200000000 and 0x80000000000, which gate reading
                // isAddressesShown and isAmountShown below; Q true hides both sections without
                // those reads.
                if((dirtyFlags & 0x64000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeQ) {
                        dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read !viewModel.isSalesCodeQ().get()
                notViewModelIsSalesCodeQ = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeQ;
                // When Q is false, 0x4000000 is set, and the hasEstimatedDelivery block's mask
                // 0x4100000 then reads that flag for the estimated-delivery section.
                if((dirtyFlags & 0x64040L) != 0) {
                    if(notViewModelIsSalesCodeQ) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // 0x70000 is showVariants (bit 16) plus bits 17 and 18; the visibility comes straight
            // from the flag, VISIBLE when true and GONE otherwise.
            if ((dirtyFlags & 0x70000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showVariants
                        viewModelShowVariants = viewModel.getShowVariants();
                    }
                    // Registered under local id 16.
                    updateRegistration(16, viewModelShowVariants);


                    if (viewModelShowVariants != null) {
                        // read viewModel.showVariants.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariants = viewModelShowVariants.get();
                    }
                if((dirtyFlags & 0x70000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariants) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                // read viewModel.showVariants.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariantsViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariants ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Reached only when sales code Q is false. isAmountShown returns a plain boolean, not an
        // observable, so nothing is registered for it, and a change there shows only on a pass
        // where bit 14, 17 or 18 is set.
        if ((dirtyFlags & 0x80000000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAmountShown()
                    viewModelIsAmountShown = viewModel.isAmountShown();
                }


            // read !viewModel.isAmountShown()
            notViewModelIsAmountShown = !viewModelIsAmountShown;
        }
        // Reached only when seed material is true; productHasPicklings is registered under local
        // id 1 only on passes that reach this block.
        if ((dirtyFlags & 0x1000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productHasPicklings
                    viewModelProductHasPicklings = viewModel.getProductHasPicklings();
                }
                updateRegistration(1, viewModelProductHasPicklings);


                if (viewModelProductHasPicklings != null) {
                    // read viewModel.productHasPicklings.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductHasPicklings = viewModelProductHasPicklings.get();
                }
        }
        // 0x4100000 joins two reasons to read hasEstimatedDelivery: bit 20 (G true, for the date)
        // and bit 26 (Q false, for the estimated-delivery section). The flag is registered under
        // local id 6.
        if ((dirtyFlags & 0x4100000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasEstimatedDelivery
                    viewModelHasEstimatedDelivery = viewModel.getHasEstimatedDelivery();
                }
                updateRegistration(6, viewModelHasEstimatedDelivery);


                if (viewModelHasEstimatedDelivery != null) {
                    // read viewModel.hasEstimatedDelivery.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasEstimatedDelivery = viewModelHasEstimatedDelivery.get();
                }


                // The negation is needed only for the date, so it is computed only when G is true.
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read !viewModel.hasEstimatedDelivery.get()
                    notViewModelHasEstimatedDelivery = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasEstimatedDelivery;
                }
        }
        // Reached only when G is true; registered under local id 7.
        if ((dirtyFlags & 0x10000000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLocationsShown
                    viewModelIsLocationsShown = viewModel.isLocationsShown();
                }
                updateRegistration(7, viewModelIsLocationsShown);


                if (viewModelIsLocationsShown != null) {
                    // read viewModel.isLocationsShown.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationsShown = viewModelIsLocationsShown.get();
                }
        }
        // Reached only when Q is false; like isAmountShown, this is a plain boolean with no
        // registration.
        if ((dirtyFlags & 0x200000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAddressesShown()
                    viewModelIsAddressesShown = viewModel.isAddressesShown();
                }


            // read !viewModel.isAddressesShown()
            notViewModelIsAddressesShown = !viewModelIsAddressesShown;
        }

        // Example: G true with hasEstimatedDelivery false gives VISIBLE; G false gives GONE
        // without reading hasEstimatedDelivery at all.
        if ((dirtyFlags & 0x60440L) != 0) {

                // the date is only shown for sales code G without an estimated delivery
                dateShown = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeG ? notViewModelHasEstimatedDelivery : false;
            if((dirtyFlags & 0x60440L) != 0) {
                if(dateShown) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                dateVisibility = dateShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x62002L) != 0) {

                // Picklings show only for a seed-material product that has picklings: seed true
                // with productHasPicklings false gives GONE, and seed false gives GONE without
                // reading productHasPicklings.
                picklingsShown = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProduct ? androidxDatabindingViewDataBindingSafeUnboxViewModelProductHasPicklings : false;
            if((dirtyFlags & 0x62002L) != 0) {
                if(picklingsShown) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // Holds the visibility of the combined picklingsShown result, not of
                // productHasPicklings alone.
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductHasPicklingsViewGONEViewVISIBLE = picklingsShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x64040L) != 0) {

                // Estimated delivery shows when Q is false and hasEstimatedDelivery is true; Q
                // true gives GONE without reading hasEstimatedDelivery for this section.
                estimatedDeliveryShown = notViewModelIsSalesCodeQ ? androidxDatabindingViewDataBindingSafeUnboxViewModelHasEstimatedDelivery : false;
            if((dirtyFlags & 0x64040L) != 0) {
                if(estimatedDeliveryShown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                estimatedDeliveryVisibility = estimatedDeliveryShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x64000L) != 0) {

                // sales code Q hides both the address and the amounts
                addressHidden = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeQ ? true : notViewModelIsAddressesShown;
                // Example: Q false with isAddressesShown true and isAmountShown false gives
                // address VISIBLE and amounts GONE.
                amountsHidden = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeQ ? true : notViewModelIsAmountShown;
            if((dirtyFlags & 0x64000L) != 0) {
                if(addressHidden) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x64000L) != 0) {
                if(amountsHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // The sense is inverted here: a true hidden flag maps to GONE.
                addressVisibility = addressHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                amountsVisibility = amountsHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x61480L) != 0) {

                // Location shows only when G is true and isLocationsShown is true.
                locationShown = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesCodeG ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationsShown : false;
            if((dirtyFlags & 0x60480L) != 0) {
                if(locationShown) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // When location is shown, 0x400000000000 is set so isDeliveryOptionShown is read
            // below; otherwise the delivery option stays hidden without that read.
            if((dirtyFlags & 0x61480L) != 0) {
                if(locationShown) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // locationVisibility is computed and applied only under 0x60480, which omits bit 12; a
            // pass caused by isDeliveryOptionShown alone recomputes locationShown just to feed
            // methodShown.
            if((dirtyFlags & 0x60480L) != 0) {
                locationVisibility = locationShown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Reached only when the location section is shown; registered under local id 12.
        if ((dirtyFlags & 0x400000000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDeliveryOptionShown
                    viewModelIsDeliveryOptionShown = viewModel.isDeliveryOptionShown();
                }
                updateRegistration(12, viewModelIsDeliveryOptionShown);


                if (viewModelIsDeliveryOptionShown != null) {
                    // read viewModel.isDeliveryOptionShown.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeliveryOptionShown = viewModelIsDeliveryOptionShown.get();
                }
        }
        if ((dirtyFlags & 0x61480L) != 0) {

                // The delivery-option section needs the location section shown and
                // isDeliveryOptionShown true. Example: G true, isLocationsShown true and
                // isDeliveryOptionShown false give location VISIBLE and method GONE, while G false
                // hides both.
                methodShown = locationShown ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeliveryOptionShown : false;
            if((dirtyFlags & 0x61480L) != 0) {
                if(methodShown) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                methodVisibility = methodShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each apply test below matches the test under which its value was computed, so a
        // visibility is written only when its inputs could have changed.
        if ((dirtyFlags & 0x64000L) != 0) {

            // Visibility is set on each child's root view, so the whole included section appears
            // or disappears.
            this.address.getRoot().setVisibility(addressVisibility);
            this.amounts.getRoot().setVisibility(amountsVisibility);
        }
        // Sub-view-models are pushed only on a new view model or a full invalidate; a child whose
        // view model is unchanged still runs its own pending bindings below.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.address.setViewModel(viewModelProductDetailsOrderingDeliveryAddressViewModel);
            this.amounts.setViewModel(viewModelProductDetailsOrderingAmountViewModel);
            this.containerVolume.setViewModel(viewModelProductDetailsOrderingContainerVolumeViewModel);
            this.date.setViewModel(viewModelProductDetailsOrderingDeliveryDateViewModel);
            this.estimatedDelivery.setViewModel(viewModelProductDetailsOrderingEstimatedDeliveryViewModel);
            this.location.setViewModel(viewModelProductDetailsOrderingDeliveryLocationViewModel);
            this.method.setViewModel(viewModelProductDetailsOrderingDeliveryOptionViewModel);
            this.picklings.setViewModel(viewModelProductDetailsOrderingPicklingsViewModel);
            // The price-details FrameLayout is not a binding, so its view model goes through the
            // static FrameLayoutBindings.bindViewModel helper instead of setViewModel.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.priceDetails, viewModelProductDetailsOrderingPriceDetailsViewModel);
            this.variants.setViewModel(viewModelProductDetailsOrderingVariantViewModel);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.containerVolume.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeedMaterialProductViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60440L) != 0) {

            this.date.getRoot().setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x64040L) != 0) {

            this.estimatedDelivery.getRoot().setVisibility(estimatedDeliveryVisibility);
        }
        if ((dirtyFlags & 0x60480L) != 0) {

            this.location.getRoot().setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x61480L) != 0) {

            this.method.getRoot().setVisibility(methodVisibility);
        }
        if ((dirtyFlags & 0x62002L) != 0) {

            this.picklings.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductHasPicklingsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.variants.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVariantsViewGONEViewVISIBLE);
        }
        // Runs after all view models and visibilities are set, so each child binds against the
        // values just pushed to it.
        executeBindingsOn(address);
        executeBindingsOn(location);
        executeBindingsOn(method);
        executeBindingsOn(variants);
        executeBindingsOn(picklings);
        executeBindingsOn(containerVolume);
        executeBindingsOn(amounts);
        executeBindingsOn(date);
        executeBindingsOn(estimatedDelivery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): viewModel.productHasPicklings
        flag 2 (0x4L): address
        flag 3 (0x8L): estimatedDelivery
        flag 4 (0x10L): method
        flag 5 (0x20L): amounts
        flag 6 (0x40L): viewModel.hasEstimatedDelivery
        flag 7 (0x80L): viewModel.isLocationsShown
        flag 8 (0x100L): containerVolume
        flag 9 (0x200L): location
        flag 10 (0x400L): viewModel.isSalesCodeG
        flag 11 (0x800L): picklings
        flag 12 (0x1000L): viewModel.isDeliveryOptionShown
        flag 13 (0x2000L): viewModel.isSeedMaterialProduct
        flag 14 (0x4000L): viewModel.isSalesCodeQ
        flag 15 (0x8000L): variants
        flag 16 (0x10000L): viewModel.showVariants
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
