/*
 * Binds a ContractsOrderBlockViewModel to the ordering-block layout. Each child view model goes to
 * an included binding or to the day-before frame, and five observable flags become show or hide
 * visibility. setViewModel, invalidateAll and the change callbacks reached through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values their masks cover, applies them, and then runs each included
 * binding's own pending work. All of these methods share one bit layout, so a newly observed value
 * needs its own bit in each place that sets or tests it.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryAddressViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryLocationViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDetailsViewModel;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel;
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel;
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel;
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel;

/**
 * mDirtyFlags is the only mutable state. Every read-modify-write of it is done under a lock on
 * this instance, so setters and change callbacks that mark bits do not race with executeBindings
 * taking them.
 */
public class ViewContractsOrderOrderingBlockBindingImpl extends ViewContractsOrderOrderingBlockBinding  {

    /**
     * Built once per class; it tells mapBindings which layouts are included inside which container
     * view, and which slot of the bindings array each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the indices 0 to 13 of the bindings array that mapBindings fills and
        // the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view at index 0 includes the bold header, whose binding lands in bindings[12].
        sIncludes.setIncludes(0, 
            new String[] {"item_bold_header"},
            new int[] {12},
            new int[] {R.layout.item_bold_header});
        // The LinearLayout at index 1 holds six includes at slots 5 to 9 and 11. Slot 10 is
        // missing because the delivery date include sits one level deeper, inside the container at
        // index 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_contracts_order_block_details", "view_contracts_order_block_delivery_address", "view_contracts_order_block_delivery_location", "view_contracts_order_block_delivery_option", "view_contracts_order_block_amount", "view_estimated_delivery"},
            new int[] {5, 6, 7, 8, 9, 11},
            new int[] {R.layout.view_contracts_order_block_details,
                R.layout.view_contracts_order_block_delivery_address, R.layout.view_contracts_order_block_delivery_location,
                R.layout.view_contracts_order_block_delivery_option, R.layout.view_contracts_order_block_amount,
                R.layout.view_estimated_delivery});
        // The delivery date include is nested in the container view at index 2, which gets its own
        // visibility from showEstimatedDelivery.
        sIncludes.setIncludes(2, 
            new String[] {"view_contracts_order_block_delivery_date"},
            new int[] {10},
            new int[] {R.layout.view_contracts_order_block_delivery_date});
        // The frame at index 4 hosts the driver message include at slot 13; its layout id comes
        // from the shared module's R, not this module's.
        sIncludes.setIncludes(4, 
            new String[] {"view_change_driver_message"},
            new int[] {13},
            new int[] {dk.brarono.dlg.shared.R.layout.view_change_driver_message});
        // No view is found by id alone; every bound view comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because the base constructor receives no driver message binding, yet this class
     * must set its view model, lifecycle owner and pending work.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBinding mboundView4;
    // stateful data
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 14-slot array using sIncludes, which
     * the private constructor then splits into fields.
     */
    public ViewContractsOrderOrderingBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderOrderingBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids (0 to 12) that onFieldChange dispatches on. The
        // casts must follow the base constructor's parameter order, or fields get views of the
        // wrong type.
        super(bindingComponent, root, 13
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryAddressBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding) bindings[10]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding) bindings[7]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding) bindings[8]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDetailsBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) bindings[11]
            , (dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers this binding as the included binding's container, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.amountLayout);
        // Clears the layout tag that was used to locate this plain view during mapping.
        this.dayBeforeLayout.setTag(null);
        setContainedBinding(this.deliveryAddressLayout);
        this.deliveryDateContainerLayout.setTag(null);
        setContainedBinding(this.deliveryDateLayout);
        setContainedBinding(this.deliveryLocationLayout);
        setContainedBinding(this.deliveryOptionLayout);
        setContainedBinding(this.detailLayout);
        this.driverMessage.setTag(null);
        setContainedBinding(this.estimatedDeliveryLayout);
        setContainedBinding(this.header);
        // The root ConstraintLayout is held only so its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.orderingBlock.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass; without it nothing would be bound until a setter
        // ran.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in, because that bit is part of every mask
     * executeBindings tests, so it alone forces every value to be re-read and reapplied. Each
     * included binding keeps its own flags, so each one is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        detailLayout.invalidateAll();
        deliveryAddressLayout.invalidateAll();
        deliveryLocationLayout.invalidateAll();
        deliveryOptionLayout.invalidateAll();
        amountLayout.invalidateAll();
        deliveryDateLayout.invalidateAll();
        estimatedDeliveryLayout.invalidateAll();
        header.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any included binding has work left. Own bits are checked
     * under the lock first, then the children in a fixed order, stopping at the first that reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryLocationLayout.hasPendingBindings()) {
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. A value of another type fails the cast with a
     * ClassCastException, and any other id returns false so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContractsOrderBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractsOrderBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all nine included bindings, so their lifecycle-aware observers
     * follow this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        deliveryAddressLayout.setLifecycleOwner(lifecycleOwner);
        deliveryLocationLayout.setLifecycleOwner(lifecycleOwner);
        deliveryOptionLayout.setLifecycleOwner(lifecycleOwner);
        amountLayout.setLifecycleOwner(lifecycleOwner);
        deliveryDateLayout.setLifecycleOwner(lifecycleOwner);
        estimatedDeliveryLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to dirty bit 1 << id (id 5 gives 0x20); 0x2000 marks a new view
     * model and 0x4000 a full invalidate. A true return means a bit was set and a rebind is
     * needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDeliveryOptionLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding) object, fieldId);
            case 2 :
                return onChangeHeader((dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) object, fieldId);
            case 3 :
                return onChangeDetailLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDetailsBinding) object, fieldId);
            case 4 :
                return onChangeDeliveryAddressLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryAddressBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsDeliveryOptionShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEstimatedDeliveryLayout((dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowDayBeforeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowEstimatedDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDeliveryLocationLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding) object, fieldId);
            case 10 :
                return onChangeAmountLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShowDriverMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDeliveryDateLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableBoolean sends when its value is set, marks the bit; any other
     * field id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelIsLocationsShown(androidx.databinding.ObservableBoolean ViewModelIsLocationsShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains bit 0x2. Marking it only makes a pass run, and that pass
     * reaches the child through executeBindingsOn.
     */
    private boolean onChangeDeliveryOptionLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding DeliveryOptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding bits, 0x4 just makes a pass run; the header's own values are
     * applied by its executeBindingsOn.
     */
    private boolean onChangeHeader(dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by no mask; it only makes a pass run.
     */
    private boolean onChangeDetailLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDetailsBinding DetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by no mask; it only makes a pass run.
     */
    private boolean onChangeDeliveryAddressLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryAddressBinding DeliveryAddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is inside mask 0x6021, so a change to this flag also re-reads isLocationsShown,
     * because delivery option visibility depends on both flags.
     */
    private boolean onChangeViewModelIsDeliveryOptionShown(androidx.databinding.ObservableBoolean ViewModelIsDeliveryOptionShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by no mask; it only makes a pass run.
     */
    private boolean onChangeEstimatedDeliveryLayout(dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding EstimatedDeliveryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x6080, which governs only the day-before frame's visibility.
     */
    private boolean onChangeViewModelShowDayBeforeDelivery(androidx.databinding.ObservableBoolean ViewModelShowDayBeforeDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x6100, which switches the delivery date container and the estimated
     * delivery view together.
     */
    private boolean onChangeViewModelShowEstimatedDelivery(androidx.databinding.ObservableBoolean ViewModelShowEstimatedDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by no mask; it only makes a pass run.
     */
    private boolean onChangeDeliveryLocationLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding DeliveryLocationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested by no mask; it only makes a pass run.
     */
    private boolean onChangeAmountLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding AmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x6800, which drives both the driver message frame and the header root.
     */
    private boolean onChangeViewModelShowDriverMessage(androidx.databinding.ObservableBoolean ViewModelShowDriverMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested by no mask; it only makes a pass run.
     */
    private boolean onChangeDeliveryDateLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding DeliveryDateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives while the pass
     * runs sets fresh bits and earns another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means every read in this pass uses the same object, even if
        // setViewModel runs meanwhile.
        ContractsOrderBlockViewModel viewModel = mViewModel;
        // These defaults reach the views only in a block whose apply step uses the same mask, so a
        // value whose block is skipped is never written.
        boolean viewModelIsLocationsShownGet = false;
        boolean viewModelIsDeliveryOptionShownGet = false;
        int deliveryLocationVisibility = 0;
        int deliveryOptionVisibility = 0;
        int dayBeforeVisibility = 0;
        int deliveryDateContainerVisibility = 0;
        int estimatedDeliveryVisibility = 0;
        int driverMessageVisibility = 0;
        ContractsOrderBlockAmountViewModel amountViewModel = null;
        ContractsOrderBlockDeliveryOptionViewModel deliveryOptionViewModel = null;
        ContractsOrderBlockDeliveryAddressViewModel deliveryAddressViewModel = null;
        EstimatedDeliveryViewModel estimatedDeliveryViewModel = null;
        BoldTextHeaderViewModel headerViewModel = null;
        ContractsOrderBlockDeliveryLocationViewModel deliveryLocationViewModel = null;
        ContractsOrderBlockDeliveryDateViewModel deliveryDateViewModel = null;
        DayBeforeDeliveryViewModel dayBeforeDeliveryViewModel = null;
        ChangeDriverMessageViewModel changeDriverMessageViewModel = null;
        ContractsOrderBlockDetailsViewModel detailsViewModel = null;

        // 0x69a1 is the union of 0x6021, 0x6080, 0x6100 and 0x6800; the 0x6000 group it also
        // covers is part of each of those.
        if ((dirtyFlags & 0x69a1L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2000, so this block runs. If
            // isLocationsShown reads true, bit 0x1000000 is added and the location view becomes
            // VISIBLE.
            if ((dirtyFlags & 0x6021L) != 0) {
                // read viewModel.isLocationsShown.get()
                ObservableBoolean viewModelIsLocationsShown = (viewModel != null) ? viewModel.isLocationsShown() : null;
                // Points listener slot 0 at the current observable, or drops it when that is null,
                // so a new view model's flag is the one being observed.
                updateRegistration(0, viewModelIsLocationsShown);
                viewModelIsLocationsShownGet = (viewModelIsLocationsShown != null) ? viewModelIsLocationsShown.get() : false;
                // Bit 0x1000000 records the true branch and is what later permits reading
                // isDeliveryOptionShown; bit 0x800000 is not tested again here.
                if (viewModelIsLocationsShownGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    // The branch bits 0x10000000 and 0x8000000 are not tested again in this
                    // method.
                    dirtyFlags |= viewModelIsLocationsShownGet ? 0x10000000L : 0x8000000L;
                    // read !viewModel.isLocationsShown.get() ? View.GONE : View.VISIBLE
                    deliveryLocationVisibility = viewModelIsLocationsShownGet ? View.VISIBLE : View.GONE;
                }
            }
            // The child view models come from getters that are not observed, so a different child
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    amountViewModel = viewModel.getAmountViewModel();
                    deliveryOptionViewModel = viewModel.getDeliveryOptionViewModel();
                    deliveryAddressViewModel = viewModel.getDeliveryAddressViewModel();
                    estimatedDeliveryViewModel = viewModel.getEstimatedDeliveryViewModel();
                    headerViewModel = viewModel.getHeaderViewModel();
                    deliveryLocationViewModel = viewModel.getDeliveryLocationViewModel();
                    deliveryDateViewModel = viewModel.getDeliveryDateViewModel();
                    dayBeforeDeliveryViewModel = viewModel.getDayBeforeDeliveryViewModel();
                    changeDriverMessageViewModel = viewModel.getChangeDriverMessageViewModel();
                    detailsViewModel = viewModel.getDetailsViewModel();
            }
            // A null view model or null observable reads as false, which hides the day-before
            // frame.
            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewModel.showDayBeforeDelivery.get()
                ObservableBoolean viewModelShowDayBeforeDelivery = (viewModel != null) ? viewModel.getShowDayBeforeDelivery() : null;
                updateRegistration(7, viewModelShowDayBeforeDelivery);
                boolean viewModelShowDayBeforeDeliveryGet = (viewModelShowDayBeforeDelivery != null) ? viewModelShowDayBeforeDelivery.get() : false;
                dirtyFlags |= viewModelShowDayBeforeDeliveryGet ? 0x100000L : 0x80000L;
                // read !viewModel.showDayBeforeDelivery.get() ? View.GONE : View.VISIBLE
                dayBeforeVisibility = viewModelShowDayBeforeDeliveryGet ? View.VISIBLE : View.GONE;
            }
            // Example: showEstimatedDelivery true puts the delivery date container at GONE and the
            // estimated view at VISIBLE; false swaps them, so exactly one is shown.
            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.showEstimatedDelivery.get()
                ObservableBoolean viewModelShowEstimatedDelivery = (viewModel != null) ? viewModel.getShowEstimatedDelivery() : null;
                updateRegistration(8, viewModelShowEstimatedDelivery);
                boolean viewModelShowEstimatedDeliveryGet = (viewModelShowEstimatedDelivery != null) ? viewModelShowEstimatedDelivery.get() : false;
                if (viewModelShowEstimatedDeliveryGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                // the delivery date is hidden while the estimated delivery is shown, and vice versa
                deliveryDateContainerVisibility = viewModelShowEstimatedDeliveryGet ? View.GONE : View.VISIBLE;
                estimatedDeliveryVisibility = viewModelShowEstimatedDeliveryGet ? View.VISIBLE : View.GONE;
            }
            // False, including a null model, hides both the driver message frame and the header
            // root below.
            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.showDriverMessage.get()
                ObservableBoolean viewModelShowDriverMessage = (viewModel != null) ? viewModel.getShowDriverMessage() : null;
                updateRegistration(11, viewModelShowDriverMessage);
                boolean viewModelShowDriverMessageGet = (viewModelShowDriverMessage != null) ? viewModelShowDriverMessage.get() : false;
                dirtyFlags |= viewModelShowDriverMessageGet ? 0x400000L : 0x200000L;
                // read viewModel.showDriverMessage.get() ? View.VISIBLE : View.GONE
                driverMessageVisibility = viewModelShowDriverMessageGet ? View.VISIBLE : View.GONE;
            }
        }
        // the delivery option flag is only read while the locations are shown
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reached only when locations were read as shown in this pass. Otherwise the value
            // stays false and listener slot 5 is not re-pointed during this pass.
            ObservableBoolean viewModelIsDeliveryOptionShown = (viewModel != null) ? viewModel.isDeliveryOptionShown() : null;
            updateRegistration(5, viewModelIsDeliveryOptionShown);
            viewModelIsDeliveryOptionShownGet = (viewModelIsDeliveryOptionShown != null) ? viewModelIsDeliveryOptionShown.get() : false;
        }
        // Example: locations true and option true gives VISIBLE; locations true and option false
        // gives GONE; locations false gives GONE whatever the option flag holds.
        if ((dirtyFlags & 0x6021L) != 0) {
            // read viewModel.isLocationsShown.get() ? viewModel.isDeliveryOptionShown.get() : false
            boolean showDeliveryOption = viewModelIsLocationsShownGet ? viewModelIsDeliveryOptionShownGet : false;
            dirtyFlags |= showDeliveryOption ? 0x4000000L : 0x2000000L;
            deliveryOptionVisibility = showDeliveryOption ? View.VISIBLE : View.GONE;
        }

        // Runs only for a new model or a full invalidate, so children are not reset to null on
        // flag-only passes; with a null model every child receives null.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.amountLayout.setViewModel(amountViewModel);
            // The day-before section is a plain FrameLayout, so its model goes through the shared
            // FrameLayoutBindings adapter instead of an included binding.
            FrameLayoutBindings.bindViewModel(this.dayBeforeLayout, dayBeforeDeliveryViewModel);
            this.deliveryAddressLayout.setViewModel(deliveryAddressViewModel);
            this.deliveryDateLayout.setViewModel(deliveryDateViewModel);
            this.deliveryLocationLayout.setViewModel(deliveryLocationViewModel);
            this.deliveryOptionLayout.setViewModel(deliveryOptionViewModel);
            this.detailLayout.setViewModel(detailsViewModel);
            this.estimatedDeliveryLayout.setViewModel(estimatedDeliveryViewModel);
            this.header.setViewModel(headerViewModel);
            this.mboundView4.setViewModel(changeDriverMessageViewModel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.dayBeforeLayout.setVisibility(dayBeforeVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.deliveryDateContainerLayout.setVisibility(deliveryDateContainerVisibility);
            // The estimated delivery visibility is set on the included binding's root view, not on
            // a container.
            this.estimatedDeliveryLayout.getRoot().setVisibility(estimatedDeliveryVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.deliveryLocationLayout.getRoot().setVisibility(deliveryLocationVisibility);
        }
        if ((dirtyFlags & 0x6021L) != 0) {
            this.deliveryOptionLayout.getRoot().setVisibility(deliveryOptionVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.driverMessage.setVisibility(driverMessageVisibility);
            // The header's root follows the driver message flag, so the header shows only while
            // showDriverMessage is true.
            this.header.getRoot().setVisibility(driverMessageVisibility);
        }
        // Runs each child's pending work now, after the new models above, so children show their
        // new values in the same pass rather than a later frame.
        executeBindingsOn(detailLayout);
        executeBindingsOn(deliveryAddressLayout);
        executeBindingsOn(deliveryLocationLayout);
        executeBindingsOn(deliveryOptionLayout);
        executeBindingsOn(amountLayout);
        executeBindingsOn(deliveryDateLayout);
        executeBindingsOn(estimatedDeliveryLayout);
        executeBindingsOn(header);
        executeBindingsOn(mboundView4);
    }
}
