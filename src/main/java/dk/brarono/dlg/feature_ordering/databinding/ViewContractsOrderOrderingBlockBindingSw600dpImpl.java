/*
 * Connects one ContractsOrderBlockViewModel to a layout built from seven included child bindings.
 * It hands each child its own sub-view-model and sets the visibility of the location, delivery
 * option, driver message and header parts from three ObservableBoolean flags. All pending work
 * lives in the single mDirtyFlags bit mask: setViewModel, invalidateAll and the onChange handlers
 * set bits under the object lock, and executeBindings takes and clears the mask, then recomputes
 * and applies only the values whose bits are set. The observable flags are subscribed through
 * updateRegistration during executeBindings, so their later changes come back through
 * onFieldChange and set bits for the next pass. Lifecycle owner, invalidation and pending-binding
 * queries are forwarded to each child, and the children run their own bindings at the end of each
 * parent pass.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

public class ViewContractsOrderOrderingBlockBindingSw600dpImpl extends ViewContractsOrderOrderingBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the array size later passed to mapBindings; setIncludes(i, ...)
        // attaches includes to the view at slot i and stores each included binding at the slot
        // given in its int array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root ConstraintLayout; its included header binding is stored at slot 8,
        // which the constructor reads back as the header argument.
        sIncludes.setIncludes(0, 
            new String[] {"item_bold_header"},
            new int[] {8},
            new int[] {dk.brarono.dlg.feature_ordering.R.layout.item_bold_header});
        // Slot 1 is the orderingBlock LinearLayout; its five includes fill slots 3 to 7 in the
        // order listed, and the constructor casts those slots to the details, address, location,
        // option and amount bindings to match.
        sIncludes.setIncludes(1, 
            new String[] {"view_contracts_order_block_details", "view_contracts_order_block_delivery_address", "view_contracts_order_block_delivery_location", "view_contracts_order_block_delivery_option", "view_contracts_order_block_amount"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_details, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_delivery_address, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_delivery_location, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_delivery_option, dk.brarono.dlg.feature_ordering.R.layout.view_contracts_order_block_amount});
        // Slot 2 is the driverMessage FrameLayout; its include comes from the shared module's
        // layout resources and lands at slot 9, which becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"view_change_driver_message"},
            new int[] {9},
            new int[] {dk.brarono.dlg.shared.R.layout.view_change_driver_message});
        // Null means no view is looked up by id alone; every referenced view comes from a tag or
        // an include slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included driver message binding with no public field in the parent, so this class alone
     * hands it its view model, invalidation and lifecycle owner.
     */
    private final dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBinding mboundView2;
    /**
     * Bits 0x1 to 0x400 mirror local field ids 0 to 10, 0x800 marks a new view model and 0x1000 a
     * full invalidation; higher bits are only ever set on the local copy inside executeBindings.
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewContractsOrderOrderingBlockBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array using the include table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderOrderingBlockBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one per registration id handled in onFieldChange (0 to 10).
        // The four arguments passed null stand for views this layout does not contain, so the
        // matching inherited fields stay null here.
        super(bindingComponent, root, 11
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding) bindings[7]
            , (android.widget.FrameLayout) null
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryAddressBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding) null
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding) bindings[5]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding) bindings[6]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDetailsBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) null
            , (dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.amountLayout);
        setContainedBinding(this.deliveryAddressLayout);
        setContainedBinding(this.deliveryLocationLayout);
        setContainedBinding(this.deliveryOptionLayout);
        setContainedBinding(this.detailLayout);
        // Clearing the tags that mapBindings used to find views frees them; included bindings are
        // linked with setContainedBinding instead so their changes reach this parent.
        this.driverMessage.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        this.orderingBlock.setTag(null);
        // Links this binding to the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Must come last, since it touches every child binding field assigned above and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces any partial bits, and
                // 0x1000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        detailLayout.invalidateAll();
        deliveryAddressLayout.invalidateAll();
        deliveryLocationLayout.invalidateAll();
        deliveryOptionLayout.invalidateAll();
        amountLayout.invalidateAll();
        header.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; children are queried only if nothing is
            // pending here, and the first child with work ends the search.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows this layout has no such variable. A non-null value of another type fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel ViewModel) {
        // Stored before bit 0x800 is set so the next executeBindings reads the new instance; null
        // is allowed, and then every child gets null and every flag reads false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's own bindable viewModel property, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so LiveData expressions inside them observe with the
        // same owner; a skipped child would leave its LiveData unobserved.
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        deliveryAddressLayout.setLifecycleOwner(lifecycleOwner);
        deliveryLocationLayout.setLifecycleOwner(lifecycleOwner);
        deliveryOptionLayout.setLifecycleOwner(lifecycleOwner);
        amountLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration; ids 0, 5 and 9 are the
        // view model's observable flags and the rest are child bindings. Returning true asks the
        // framework to schedule a rebind.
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
                return onChangeDeliveryLocationLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding) object, fieldId);
            case 8 :
                return onChangeAmountLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowDriverMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDeliveryDateLayout((dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it marks work only for BR._all, the id an ObservableBoolean sends
     * when its value changes; any other field id returns false. Example:
     * isLocationsShown().set(true) arrives as localFieldId 0, sets 0x1, and the next pass
     * recomputes both location and delivery option visibility.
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
    private boolean onChangeDeliveryOptionLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBinding DeliveryOptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDetailsBinding DetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddressLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryAddressBinding DeliveryAddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryOptionShown(androidx.databinding.ObservableBoolean ViewModelIsDeliveryOptionShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedDeliveryLayout(dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding EstimatedDeliveryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLocationLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBinding DeliveryLocationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBinding AmountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDriverMessage(androidx.databinding.ObservableBoolean ViewModelShowDriverMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDateLayout(dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBinding DeliveryDateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step, so a change raised while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLocationsShown = null;
        androidx.databinding.ObservableBoolean viewModelShowDriverMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsDeliveryOptionShown = null;
        boolean viewModelShowDriverMessageGet = false;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryAddressViewModel viewModelDeliveryAddressViewModel = null;
        boolean viewModelIsLocationsShownGet = false;
        int viewModelIsLocationsShownViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryLocationViewModel viewModelDeliveryLocationViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel viewModelChangeDriverMessageViewModel = null;
        int viewModelShowDriverMessageViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel viewModelAmountViewModel = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryOptionViewModel viewModelDeliveryOptionViewModel = null;
        boolean viewModelIsDeliveryOptionShownGet = false;
        boolean viewModelIsLocationsShownGetViewModelIsDeliveryOptionShownGetBooleanFalse = false;
        dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel viewModelHeaderViewModel = null;
        int viewModelIsDeliveryOptionShownViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDetailsViewModel viewModelDetailsViewModel = null;

        // 0x1a21 joins full invalidation, new view model and the three observable flag bits; if
        // none is set, nothing in this block needs recomputing.
        if ((dirtyFlags & 0x1a21L) != 0) {

            if ((dirtyFlags & 0x1821L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocationsShown()
                    viewModelIsLocationsShown = viewModel.isLocationsShown();
                }
                // Subscribes registration 0 to the current flag object, replacing any earlier one;
                // with a null view model it passes null, which drops the subscription.
                updateRegistration(0, viewModelIsLocationsShown);

                if (viewModelIsLocationsShown != null) {
                    // read viewModel.isLocationsShown().get()
                    viewModelIsLocationsShownGet = viewModelIsLocationsShown.get();
                }
                // Records which side of the isLocationsShown ternary was taken as a branch bit;
                // 0x10000 (true) is what later allows reading isDeliveryOptionShown.
                if((dirtyFlags & 0x1821L) != 0) {
                    if(viewModelIsLocationsShownGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsLocationsShownGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.isLocationsShown().get() ? View.VISIBLE : View.GONE
                    viewModelIsLocationsShownViewVISIBLEViewGONE = viewModelIsLocationsShownGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            // The seven child view models are reread only on full invalidation or a new view
            // model, not when one of the observable flags changes.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAmountViewModel()
                    viewModelAmountViewModel = viewModel.getAmountViewModel();
                    // read viewModel.getDeliveryOptionViewModel()
                    viewModelDeliveryOptionViewModel = viewModel.getDeliveryOptionViewModel();
                    // read viewModel.getDeliveryAddressViewModel()
                    viewModelDeliveryAddressViewModel = viewModel.getDeliveryAddressViewModel();
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.getDeliveryLocationViewModel()
                    viewModelDeliveryLocationViewModel = viewModel.getDeliveryLocationViewModel();
                    // read viewModel.getChangeDriverMessageViewModel()
                    viewModelChangeDriverMessageViewModel = viewModel.getChangeDriverMessageViewModel();
                    // read viewModel.getDetailsViewModel()
                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowDriverMessage()
                    viewModelShowDriverMessage = viewModel.getShowDriverMessage();
                }
                // Registration 9 follows the driver message flag; its changes set 0x200, which
                // falls inside the 0x1a00 mask.
                updateRegistration(9, viewModelShowDriverMessage);

                if (viewModelShowDriverMessage != null) {
                    // read viewModel.getShowDriverMessage().get()
                    viewModelShowDriverMessageGet = viewModelShowDriverMessage.get();
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShowDriverMessageGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.getShowDriverMessage().get() ? View.VISIBLE : View.GONE
                    viewModelShowDriverMessageViewVISIBLEViewGONE = viewModelShowDriverMessageGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // the delivery option flag is only read while locations are shown
        if ((dirtyFlags & 0x10000L) != 0) {

                // With isLocationsShown false this block is skipped, so isDeliveryOptionShown is
                // neither read nor re-registered and its value stays false below.
                if (viewModel != null) {
                    // read viewModel.isDeliveryOptionShown()
                    viewModelIsDeliveryOptionShown = viewModel.isDeliveryOptionShown();
                }
                updateRegistration(5, viewModelIsDeliveryOptionShown);

                if (viewModelIsDeliveryOptionShown != null) {
                    // read viewModel.isDeliveryOptionShown().get()
                    viewModelIsDeliveryOptionShownGet = viewModelIsDeliveryOptionShown.get();
                }
        }

        // Delivery option visibility needs both flags. Example: locations true and option false
        // give false, so GONE; locations false gives GONE without the option flag being read.
        if ((dirtyFlags & 0x1821L) != 0) {

                // read viewModel.isLocationsShown().get() ? viewModel.isDeliveryOptionShown().get() : false
                viewModelIsLocationsShownGetViewModelIsDeliveryOptionShownGetBooleanFalse = viewModelIsLocationsShownGet ? viewModelIsDeliveryOptionShownGet : false;
            if((dirtyFlags & 0x1821L) != 0) {
                if(viewModelIsLocationsShownGetViewModelIsDeliveryOptionShownGetBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewModelIsDeliveryOptionShownViewVISIBLEViewGONE = viewModelIsLocationsShownGetViewModelIsDeliveryOptionShownGetBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Pushes the seven sub-view-models into the children before they run their own bindings at
        // the end; a null parent view model passes null to each.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.amountLayout.setViewModel(viewModelAmountViewModel);
            this.deliveryAddressLayout.setViewModel(viewModelDeliveryAddressViewModel);
            this.deliveryLocationLayout.setViewModel(viewModelDeliveryLocationViewModel);
            this.deliveryOptionLayout.setViewModel(viewModelDeliveryOptionViewModel);
            this.detailLayout.setViewModel(viewModelDetailsViewModel);
            this.header.setViewModel(viewModelHeaderViewModel);
            this.mboundView2.setViewModel(viewModelChangeDriverMessageViewModel);
        }
        // 0x1801 leaves out the option flag bit 0x20, so a change to isDeliveryOptionShown alone
        // does not touch the location layout.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.deliveryLocationLayout.getRoot().setVisibility(viewModelIsLocationsShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1821L) != 0) {

            this.deliveryOptionLayout.getRoot().setVisibility(viewModelIsDeliveryOptionShownViewVISIBLEViewGONE);
        }
        // The driver message container and the header root both take this one visibility value.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.driverMessage.setVisibility(viewModelShowDriverMessageViewVISIBLEViewGONE);
            this.header.getRoot().setVisibility(viewModelShowDriverMessageViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings now, after their view models were set above, so
        // children update in this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(detailLayout);
        executeBindingsOn(deliveryAddressLayout);
        executeBindingsOn(deliveryLocationLayout);
        executeBindingsOn(deliveryOptionLayout);
        executeBindingsOn(amountLayout);
        executeBindingsOn(header);
        executeBindingsOn(mboundView2);
    }
}
