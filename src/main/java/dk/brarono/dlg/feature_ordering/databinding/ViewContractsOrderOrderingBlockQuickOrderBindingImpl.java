/*
 * Binds the quick-order ordering block layout to a ContractsOrderBlockViewModel. Setting the view
 * model, or a change in one of its five observed ObservableBoolean flags, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, reads only the parts of the view model the bits call for, and pushes child view models and
 * visibility values to the views. Eight included layouts are held as child bindings, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all of
 * them. The bit layout is shared by every method: 0x1000 marks a new view model, 0x2000 marks a
 * full invalidation, and bit 1 << i belongs to observable local field i for i from 0 to 11.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewContractsOrderOrderingBlockQuickOrderBindingImpl extends ViewContractsOrderOrderingBlockQuickOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots in the bindings array, the same size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root ConstraintLayout, and its bold header include lands in slot 11. Each
        // setIncludes call pairs include names with target slots and layout resources by position,
        // so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"item_bold_header"},
            new int[] {11},
            new int[] {dk.brarono.dlg.shared.R.layout.item_bold_header});
        // Slot 1 is the LinearLayout later passed on as orderingBlock, and its five includes fill
        // slots 5, 6, 7, 8 and 10. Slot 9 is absent here because the delivery date include sits
        // inside slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_contracts_order_block_delivery_location", "view_contracts_order_block_product", "view_contracts_order_block_delivery_option", "view_contracts_order_block_amount", "view_estimated_delivery"},
            new int[] {5, 6, 7, 8, 10},
            new int[] {dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_delivery_location, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_product, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_delivery_option, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_amount, dk.brarono.dlg.shared.R.layout.view_estimated_delivery});
        // Slot 2 is the ConstraintLayout container for the delivery date and holds the date
        // include in slot 9. Its visibility is driven by showEstimatedDelivery further down.
        sIncludes.setIncludes(2, 
            new String[] {"view_contracts_order_block_delivery_date"},
            new int[] {9},
            new int[] {dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_delivery_date});
        // Slot 4 is the driverMessage FrameLayout and wraps the driver message include in slot 12.
        // Slot 3, the day-before FrameLayout, has no include and is bound through
        // FrameLayoutBindings instead.
        sIncludes.setIncludes(4, 
            new String[] {"view_change_driver_message"},
            new int[] {12},
            new int[] {dk.brarono.dlg.shared.R.layout.view_change_driver_message});
        // No views are mapped by id alone, so every slot comes from the root, a tagged view or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field is held in this class rather than the parent binding, so this class alone sets
     * its view model and lifecycle owner and checks it for pending bindings.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBinding driverMessageLayout;

    public ViewContractsOrderOrderingBlockQuickOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 13-slot array filled according to
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderOrderingBlockQuickOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, indexes 0 to 11, used by onFieldChange and
        // updateRegistration. The casts are positional, so each bindings index must match the slot
        // layout declared in sIncludes.
        super(bindingComponent, root, 12
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding) bindings[9]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding) bindings[5]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) bindings[10]
            , (dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockProductBinding) bindings[6]
            );
        // setContainedBinding links each included binding to this one so that the child's rebind
        // requests are routed through this parent.
        setContainedBinding(this.amountLayout);
        // Views found through their binding tags have those tags cleared once they are captured.
        this.dayBeforeLayout.setTag(null);
        this.deliveryDateContainerLayout.setTag(null);
        setContainedBinding(this.deliveryDateLayout);
        setContainedBinding(this.deliveryLocationLayout);
        setContainedBinding(this.deliveryOptionLayout);
        this.driverMessage.setTag(null);
        setContainedBinding(this.estimatedDeliveryLayout);
        setContainedBinding(this.header);
        // The root and driverMessageLayout are assigned only after super returns because they are
        // fields of this class, not of the parent binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.driverMessageLayout = (dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBinding) bindings[12];
        setContainedBinding(this.driverMessageLayout);
        this.orderingBlock.setTag(null);
        setContainedBinding(this.productLayout);
        // setRootTag stores this binding on the root view so that a later bind or lookup on that
        // view returns this instance.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones starting value of mDirtyFlags with the
        // single 0x2000 bit and schedules the first pass, so the views are populated even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 is part of every first-level mask tested in
                // executeBindings (0x3269, 0x3009, 0x3000, 0x3020, 0x3040, 0x3200), so this one
                // bit forces every view-model read and view update and covers any lower bits it
                // drops.
                mDirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated as well, because their inner views are rebound by
        // their own passes, not by this class.
        deliveryLocationLayout.invalidateAll();
        productLayout.invalidateAll();
        deliveryOptionLayout.invalidateAll();
        amountLayout.invalidateAll();
        deliveryDateLayout.invalidateAll();
        estimatedDeliveryLayout.invalidateAll();
        header.invalidateAll();
        driverMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are checked first, under the lock. Then the children are asked in
            // turn and the first one with pending work ends the search, so one dirty include makes
            // the whole block report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryLocationLayout.hasPendingBindings()) {
            return true;
        }
        if (productLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (amountLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryDateLayout.hasPendingBindings()) {
            return true;
        }
        if (estimatedDeliveryLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (driverMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (dk.brarono.dlg.feature_ordering.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is inside each of the masks 0x3269, 0x3009, 0x3000, 0x3020, 0x3040 and
            // 0x3200. So a new view model, null included, rereads every flag and every child view
            // model on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Listeners on this binding hear that its viewModel property changed. The view updates
        // themselves wait for the requested rebind.
        notifyPropertyChanged(dk.brarono.dlg.feature_ordering.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to all eight included bindings so that any lifecycle-aware values
        // they bind use the same owner as this block.
        deliveryLocationLayout.setLifecycleOwner(lifecycleOwner);
        productLayout.setLifecycleOwner(lifecycleOwner);
        deliveryOptionLayout.setLifecycleOwner(lifecycleOwner);
        amountLayout.setLifecycleOwner(lifecycleOwner);
        deliveryDateLayout.setLifecycleOwner(lifecycleOwner);
        estimatedDeliveryLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        driverMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler, and each handler ORs bit 1 << localFieldId; for example,
        // field 9 (showDriverMessage) sets 0x200. An id outside 0 to 11 returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDeliveryOptionLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding) object, fieldId);
            case 2 :
                return onChangeHeader((dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsDeliveryOptionShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEstimatedDeliveryLayout((dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowDayBeforeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowEstimatedDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDeliveryLocationLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding) object, fieldId);
            case 8 :
                return onChangeAmountLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowDriverMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeProductLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockProductBinding) object, fieldId);
            case 11 :
                return onChangeDeliveryDateLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationsShown(androidx.databinding.ObservableBoolean ViewModelIsLocationsShown, int fieldId) {
        // Only BR._all, meaning a change to the whole ObservableBoolean, counts here; any other
        // field id returns false. A true result makes the base binding request a rebind.
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for included bindings set bits 0x2, 0x4, 0x10, 0x80, 0x100, 0x400 and 0x800,
     * and none of these is part of a mask tested in executeBindings. They make mDirtyFlags
     * nonzero, so hasPendingBindings reports true until the next pass clears the flags.
     */
    private boolean onChangeDeliveryOptionLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding DeliveryOptionLayout, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding Header, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryOptionShown(androidx.databinding.ObservableBoolean ViewModelIsDeliveryOptionShown, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedDeliveryLayout(dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding EstimatedDeliveryLayout, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDayBeforeDelivery(androidx.databinding.ObservableBoolean ViewModelShowDayBeforeDelivery, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEstimatedDelivery(androidx.databinding.ObservableBoolean ViewModelShowEstimatedDelivery, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLocationLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding DeliveryLocationLayout, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding AmountLayout, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDriverMessage(androidx.databinding.ObservableBoolean ViewModelShowDriverMessage, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockProductBinding ProductLayout, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDateLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding DeliveryDateLayout, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_ordering.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving while this
        // pass runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs in the meantime.
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel viewModel = mViewModel;
        // These locals hold the results for a null view model or an unread branch: null child view
        // models, false flags and 0 visibilities. Each visibility local is applied only under the
        // same mask that assigned it.
        int deliveryOptionLayoutRootVMIsDeliveryOptionShownViewGONE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel amountViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel deliveryOptionViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel deliveryDateViewModel = null;
        dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel headerViewModel = null;
        boolean orderingBlockViewVMIsDeliveryOptionShownViewGONE = false;
        dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel dayBeforeDeliveryViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel changeDriverMessageViewModel = null;
        int driverMessageLayoutRootViewVMShowDriverMessageViewVISIBLEViewGONE = 0;
        int estimatedDeliveryLayoutRootViewVMShowEstimatedDeliveryGONEViewVISIBLE = 0;
        dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel estimatedDeliveryViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockProductViewModel productViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationsShown = null;
        int estimatedDeliveryLayoutRootViewVMShowEstimatedDeliveryViewGONE = 0;
        int dayBeforeLayoutViewVMShowDayBeforeDeliveryViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryLocationViewModel deliveryLocationViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsDeliveryOptionShown = null;
        boolean viewModelIsLocationsShownGet = false;
        boolean viewModelIsDeliveryOptionShownGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDayBeforeDelivery = null;
        boolean viewModelShowDayBeforeDeliveryGet = false;
        androidx.databinding.ObservableBoolean viewModelShowEstimatedDelivery = null;
        boolean viewModelShowEstimatedDeliveryGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDriverMessage = null;
        boolean viewModelShowDriverMessageGet = false;

        // 0x3269 is the union of the view-model bit, the full-invalidate bit and the five flag
        // bits 0x1, 0x8, 0x20, 0x40 and 0x200. When none of these is set, the view model is not
        // touched at all.
        if ((dirtyFlags & 0x3269L) != 0) {


            if ((dirtyFlags & 0x3009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationsShown
                        viewModelIsLocationsShown = viewModel.isLocationsShown();
                    }
                // This registers local field 0, or unregisters it when the value is null, so a
                // later change to isLocationsShown reaches onChangeViewModelIsLocationsShown. With
                // a null view model the value stays false.
                updateRegistration(0, viewModelIsLocationsShown);


                if (viewModelIsLocationsShown != null) {
                    // read viewModel.isLocationsShown.get()
                    viewModelIsLocationsShownGet = viewModelIsLocationsShown.get();
                }
                // Bit 0x800000 records that locations are shown. Only then is
                // isDeliveryOptionShown read further down, so its getter and its registration are
                // skipped while locations are hidden.
                if((dirtyFlags & 0x3009L) != 0) {
                    if(viewModelIsLocationsShownGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {

                    // All nine child view models are fetched only on a new view model or a full
                    // invalidation; flag changes alone never refetch them.
                    if (viewModel != null) {
                        // read viewModel.amountViewModel
                        amountViewModel = viewModel.getAmountViewModel();
                        // read viewModel.deliveryOptionViewModel
                        deliveryOptionViewModel = viewModel.getDeliveryOptionViewModel();
                        // read viewModel.estimatedDeliveryViewModel
                        estimatedDeliveryViewModel = viewModel.getEstimatedDeliveryViewModel();
                        // read viewModel.headerViewModel
                        headerViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.deliveryLocationViewModel
                        deliveryLocationViewModel = viewModel.getDeliveryLocationViewModel();
                        // read viewModel.productViewModel
                        productViewModel = viewModel.getProductViewModel();
                        // read viewModel.deliveryDateViewModel
                        deliveryDateViewModel = viewModel.getDeliveryDateViewModel();
                        // read viewModel.dayBeforeDeliveryViewModel
                        dayBeforeDeliveryViewModel = viewModel.getDayBeforeDeliveryViewModel();
                        // read viewModel.changeDriverMessageViewModel
                        changeDriverMessageViewModel = viewModel.getChangeDriverMessageViewModel();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDayBeforeDelivery
                        viewModelShowDayBeforeDelivery = viewModel.getShowDayBeforeDelivery();
                    }
                // This is local field 5. With a null view model nothing is registered, the value
                // stays false, and the day-before view ends up GONE.
                updateRegistration(5, viewModelShowDayBeforeDelivery);


                if (viewModelShowDayBeforeDelivery != null) {
                    // read viewModel.showDayBeforeDelivery.get()
                    viewModelShowDayBeforeDeliveryGet = viewModelShowDayBeforeDelivery.get();
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelShowDayBeforeDeliveryGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showDayBeforeDelivery.get() ? View.VISIBLE : View.GONE
                    dayBeforeLayoutViewVMShowDayBeforeDeliveryViewGONEViewVISIBLE = ((viewModelShowDayBeforeDeliveryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag yields two opposite visibilities. With showEstimatedDelivery true, the
            // delivery date container becomes GONE and the estimated delivery include VISIBLE;
            // false reverses this, so exactly one of the two shows.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEstimatedDelivery
                        viewModelShowEstimatedDelivery = viewModel.getShowEstimatedDelivery();
                    }
                updateRegistration(6, viewModelShowEstimatedDelivery);


                if (viewModelShowEstimatedDelivery != null) {
                    // read viewModel.showEstimatedDelivery.get()
                    viewModelShowEstimatedDeliveryGet = viewModelShowEstimatedDelivery.get();
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowEstimatedDeliveryGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showEstimatedDelivery.get() ? View.GONE : View.VISIBLE
                    estimatedDeliveryLayoutRootViewVMShowEstimatedDeliveryGONEViewVISIBLE = ((viewModelShowEstimatedDeliveryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showEstimatedDelivery.get() ? View.VISIBLE : View.GONE
                    estimatedDeliveryLayoutRootViewVMShowEstimatedDeliveryViewGONE = ((viewModelShowEstimatedDeliveryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value drives both the driverMessage container and the driver message layout root.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // With a null view model or a false flag, both driver message views become
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.showDriverMessage
                        viewModelShowDriverMessage = viewModel.getShowDriverMessage();
                    }
                updateRegistration(9, viewModelShowDriverMessage);


                if (viewModelShowDriverMessage != null) {
                    // read viewModel.showDriverMessage.get()
                    viewModelShowDriverMessageGet = viewModelShowDriverMessage.get();
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowDriverMessageGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showDriverMessage.get() ? View.VISIBLE : View.GONE
                    driverMessageLayoutRootViewVMShowDriverMessageViewVISIBLEViewGONE = ((viewModelShowDriverMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This block is reached only when bit 0x800000 was set above, that is, when
        // isLocationsShown is true. Local field 3 is registered on this path alone.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDeliveryOptionShown
                    viewModelIsDeliveryOptionShown = viewModel.isDeliveryOptionShown();
                }
            updateRegistration(3, viewModelIsDeliveryOptionShown);


            if (viewModelIsDeliveryOptionShown != null) {
                // read viewModel.isDeliveryOptionShown.get()
                viewModelIsDeliveryOptionShownGet = viewModelIsDeliveryOptionShown.get();
            }
        }
        // The delivery option is VISIBLE only when both flags are true. For example,
        // isLocationsShown true with isDeliveryOptionShown false gives GONE, and isLocationsShown
        // false gives GONE without reading the second flag.
        if ((dirtyFlags & 0x3009L) != 0) {

                // read viewModel.isLocationsShown.get() ? viewModel.isDeliveryOptionShown.get() : false
                orderingBlockViewVMIsDeliveryOptionShownViewGONE = ((viewModelIsLocationsShownGet) ? (viewModelIsDeliveryOptionShownGet) : false);
            if((dirtyFlags & 0x3009L) != 0) {
                if(orderingBlockViewVMIsDeliveryOptionShownViewGONE) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.isLocationsShown.get() ? viewModel.isDeliveryOptionShown.get() : false ? View.VISIBLE : View.GONE
                deliveryOptionLayoutRootVMIsDeliveryOptionShownViewGONE = ((orderingBlockViewVMIsDeliveryOptionShownViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Child view models are pushed to the includes only after a new view model or a full
        // invalidation. A null view model passes null to every child.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.amountLayout.setViewModel(amountViewModel);
            // The day-before FrameLayout has no include, so its view model goes through
            // FrameLayoutBindings.bindViewModel instead of a child binding's setter.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.dayBeforeLayout, dayBeforeDeliveryViewModel);
            this.deliveryDateLayout.setViewModel(deliveryDateViewModel);
            this.deliveryLocationLayout.setViewModel(deliveryLocationViewModel);
            this.deliveryOptionLayout.setViewModel(deliveryOptionViewModel);
            this.estimatedDeliveryLayout.setViewModel(estimatedDeliveryViewModel);
            this.header.setViewModel(headerViewModel);
            this.driverMessageLayout.setViewModel(changeDriverMessageViewModel);
            this.productLayout.setViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.dayBeforeLayout.setVisibility(dayBeforeLayoutViewVMShowDayBeforeDeliveryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.deliveryDateContainerLayout.setVisibility(estimatedDeliveryLayoutRootViewVMShowEstimatedDeliveryGONEViewVISIBLE);
            this.estimatedDeliveryLayout.getRoot().setVisibility(estimatedDeliveryLayoutRootViewVMShowEstimatedDeliveryViewGONE);
        }
        // The delivery option include root is the only view whose visibility depends on two flags,
        // through the combined value computed above.
        if ((dirtyFlags & 0x3009L) != 0) {

            this.deliveryOptionLayout.getRoot().setVisibility(deliveryOptionLayoutRootVMIsDeliveryOptionShownViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.driverMessage.setVisibility(driverMessageLayoutRootViewVMShowDriverMessageViewVISIBLEViewGONE);
            // The included driver message layout hides together with its container.
            this.driverMessageLayout.getRoot().setVisibility(driverMessageLayoutRootViewVMShowDriverMessageViewVISIBLEViewGONE);
        }
        // Each include's pending bindings run now, after it has received its view model, so the
        // children update within this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(deliveryLocationLayout);
        executeBindingsOn(productLayout);
        executeBindingsOn(deliveryOptionLayout);
        executeBindingsOn(amountLayout);
        executeBindingsOn(deliveryDateLayout);
        executeBindingsOn(estimatedDeliveryLayout);
        executeBindingsOn(header);
        executeBindingsOn(driverMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
