/*
 * Connects a crop price calculation screen's views to a CropPriceCalculateViewModel and keeps them
 * in step with its twelve observable fields. The constructor maps the inflated view tree into a
 * 29-slot array, using the static tables for the included loading layout and for id-only views.
 * Changes arrive through setViewModel, invalidateAll and the per-field onChange handlers, which
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the affected observables, derives colours and
 * visibilities, and writes them to the views. Two listener classes forward clicks back to the view
 * model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.shared.R;

/**
 * mDirtyFlags bits 0x1 to 0x800 each stand for one observable field, matching local field ids 0 to
 * 11. Bit 0x1000 marks a new view model and bit 0x2000 marks a full invalidation. Every mask
 * tested in executeBindings includes both 0x1000 and 0x2000, so either of those bits refreshes
 * everything.
 */
public class ViewCropPriceCalculateBindingImpl extends ViewCropPriceCalculateBinding {

    /**
     * Describes layouts included inside this one, sized to the 29 binding slots that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 29 must match the slot array size passed to mapBindings in the public constructor,
        // because slot indices up to 28 are read from that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three arrays are parallel: the FrameLayout in slot 2 hosts one include named
        // view_loading, whose binding object is stored in slot 16 and is inflated from
        // R.layout.view_loading.
        sIncludes.setIncludes(2, new String[]{"view_loading"}, new int[]{16}, new int[]{R.layout.view_loading});
        // Views that carry an id but no bound expression are found by id and stored in slots 17 to
        // 28, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.appbar, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.emptySpaceLeft, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.topDivider, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.futureTitle, 20);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.premiumTitle, 21);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.bottomDivider, 22);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.greyView, 23);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.closedTitle, 24);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.emptySpaceRight, 25);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.appointmentWrapper, 26);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.buttonWrapper, 27);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.disclaimer, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 14 that shows the employee phone display text; it exists only here and not
     * as a named field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Frame in slot 2 that contains the included loading layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included loading layout, taken from slot 16. Its pending state counts toward
     * hasPendingBindings, and it is rebound at the end of every executeBindings pass.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingBinding mboundView21;
    // variables
    private ViewCropPriceCalculateBindingImpl.OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily once and then re-pointed at each new view model, so
     * the same listener instances are reused across rebinds.
     */
    private ViewCropPriceCalculateBindingImpl.OnClickListenerImpl1 mViewModelOnCallButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array, using sIncludes for the loading
     * include and sViewsWithIds for id-only views.
     */
    public ViewCropPriceCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Private so that the slot array is always produced by mapBindings with the same slot count
     * and tables.
     */
    private ViewCropPriceCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root, @NonNull Object[] bindings) {
        // The 12 is the number of observable local field ids (0 to 11) dispatched in
        // onFieldChange. Each slot is cast to the view type the base class field expects, and two
        // parameters receive null.
        super(bindingComponent, root, 12, (com.google.android.material.appbar.AppBarLayout) bindings[17],
                (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[26],
                (android.view.View) bindings[22], (android.widget.FrameLayout) bindings[27],
                (androidx.cardview.widget.CardView) bindings[13], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[12],
                null, (android.widget.Space) bindings[18],
                (android.widget.Space) bindings[25], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[20], (android.widget.FrameLayout) bindings[10],
                (android.view.View) bindings[23], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.view.View) bindings[19], null);
        // Clears the tag each bound view carried so mapBindings could locate it; this happens
        // after mapping, because mapBindings reads those tags.
        this.appointmentText.setTag(null);
        this.callButton.setTag(null);
        this.closedButton.setTag(null);
        this.closedPrice.setTag(null);
        this.contractPosition.setTag(null);
        this.cropName.setTag(null);
        this.employeeName.setTag(null);
        this.futurePrice.setTag(null);
        this.graphViewContainer.setTag(null);
        this.lastUpdated.setTag(null);
        // Root LinearLayout from slot 0; it is kept final here although no binding expression
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingBinding) bindings[16];
        // Registers the included binding as a child of this one, so its lifecycle and rebinds
        // follow this binding.
        setContainedBinding(this.mboundView21);
        this.premiumPrice.setTag(null);
        this.salesContractNumber.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. It must come last, because executeBindings reads every
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 alone is enough because every mask in
            // executeBindings includes it, so all twelve values and both listeners are recomputed.
            mDirtyFlags = 0x2000L;
        }
        // The included loading binding is invalidated too, so a full refresh also covers it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings sees the
        // new instance. Bit 0x1000 is in every mask, so a swap re-reads and re-registers all
        // twelve observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's viewModel property, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included binding so its LiveData or observable updates
        // run under the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; for example, 7
        // is isOpenForHandling and 11 is employeeName. Returning true tells the base class that a
        // dirty bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFuturePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSalesContractNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelGraphViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelClosedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCropHeader((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 5:
                return onChangeViewModelPremiumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelLatestPricingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsOpenForHandling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelEmployeePhoneDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelEmployeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every onChange handler below, this reacts only to BR._all, the id an ObservableField
     * reports when its whole value is set. For example, futurePrice.set(value) ends here and sets
     * bit 0x1, so only the futurePrice text is recomputed.
     */
    private boolean onChangeViewModelFuturePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFuturePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSalesContractNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesContractNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which makes executeBindings fetch the current graph view model and pass it to
     * the graph container.
     */
    private boolean onChangeViewModelGraphViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel> ViewModelGraphViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClosedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelClosedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The crop header holds a SpannedString, so styled text reaches cropName unchanged.
     */
    private boolean onChangeViewModelCropHeader(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCropHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPremiumPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLatestPricingDate(androidx.databinding.ObservableField<java.lang.String> ViewModelLatestPricingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives four views at once: the appointment text colour, the call button, the closed
     * button and the employee name colour.
     */
    private boolean onChangeViewModelIsOpenForHandling(androidx.databinding.ObservableBoolean ViewModelIsOpenForHandling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppointmentText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmployeePhoneDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeePhoneDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 recomputes both the employee name text and its visibility.
     */
    private boolean onChangeViewModelEmployeeName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work. A change that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelFuturePrice = null;
        java.lang.String viewModelEmployeeNameValue = null;
        java.lang.String viewModelFuturePriceValue = null;
        java.lang.String viewModelAppointmentTextValue = null;
        java.lang.String viewModelPosition = null;
        int viewModelEmployeeNameVisibilityInt = 0;
        int viewModelIsOpenForHandlingTextColorMidViewModelIsOpenForHandlingTextColorLeft = 0;
        android.text.SpannedString viewModelCropHeader = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelClosedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLatestPricingDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSalesContractNumber = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel viewModelGraphViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel> ViewModelGraphViewModel = null;
        int viewModelIsOpenForHandlingAppointmentTextVisibleCallButtonViewModelIsOpenForHandling = 0;
        androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCropHeader = null;
        androidx.databinding.ObservableBoolean ViewModelIsOpenForHandling = null;
        int viewModelIsOpenForHandlingEmployeeNameVisibleIsEmptyVisibleIsOpenForHandlingGone = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPosition = null;
        boolean viewModelEmployeeNameOptionalIsEmpty = false;
        java.lang.String viewModelClosedPriceValue = null;
        int viewModelIsOpenForHandlingAppointmentTextColorMidBLACK6Int = 0;
        java.lang.String viewModelPremiumPriceValue = null;
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // at the same time.
        dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel viewModel = mViewModel;
        java.lang.String viewModelLatestPricingDateValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumPrice = null;
        java.lang.String viewModelSalesContractNumberValue = null;
        ViewCropPriceCalculateBindingImpl.OnClickListenerImpl1 viewModelOnCallButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmployeePhoneDisplayTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentText = null;
        ViewCropPriceCalculateBindingImpl.OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeePhoneDisplayText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeName = null;

        // 0x3fff covers bits 0 to 13, which are all the bits the writers set. When none is set,
        // every write block below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Mask 0x3001 combines the futurePrice bit with the view model and full-invalidation
            // bits. If only closedPrice changed (0x8), this block is skipped and futurePrice is
            // neither re-read nor written.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    ViewModelFuturePrice = viewModel.getFuturePrice();
                }
                // Runs even when the field is null. It drops the listener on whatever observable
                // id 0 watched before, and watches the new one if it is not null.
                updateRegistration(0, ViewModelFuturePrice);
                if (ViewModelFuturePrice != null) {
                    // With a null view model or a null field, the value stays null and the
                    // TextView is later given null text.
                    viewModelFuturePriceValue = ViewModelFuturePrice.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    ViewModelSalesContractNumber = viewModel.getSalesContractNumber();
                }
                updateRegistration(1, ViewModelSalesContractNumber);
                if (ViewModelSalesContractNumber != null) {
                    viewModelSalesContractNumberValue = ViewModelSalesContractNumber.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    ViewModelGraphViewModel = viewModel.getGraphViewModel();
                }
                updateRegistration(2, ViewModelGraphViewModel);
                if (ViewModelGraphViewModel != null) {
                    viewModelGraphViewModelGet = ViewModelGraphViewModel.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    ViewModelClosedPrice = viewModel.getClosedPrice();
                }
                updateRegistration(3, ViewModelClosedPrice);
                if (ViewModelClosedPrice != null) {
                    viewModelClosedPriceValue = ViewModelClosedPrice.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    ViewModelCropHeader = viewModel.getCropHeader();
                }
                updateRegistration(4, ViewModelCropHeader);
                if (ViewModelCropHeader != null) {
                    viewModelCropHeader = ViewModelCropHeader.get();
                }
            }
            // Listeners are refreshed only on a new view model or a full invalidation. With a null
            // view model the locals stay null, so the write phase removes both click handlers.
            if (((dirtyFlags & 0x3000L) != 0) && (viewModel != null)) {
                if (mViewModelOnUpClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnUpClickedAndroidViewViewOnClickListener = new ViewCropPriceCalculateBindingImpl.OnClickListenerImpl();
                }
                // setValue returns null for a null view model and otherwise the same cached
                // instance, now pointing at this view model.
                viewModelOnUpClickedAndroidViewViewOnClickListener = mViewModelOnUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCallButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCallButtonClickedAndroidViewViewOnClickListener = new ViewCropPriceCalculateBindingImpl.OnClickListenerImpl1();
                }
                viewModelOnCallButtonClickedAndroidViewViewOnClickListener = mViewModelOnCallButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    ViewModelPremiumPrice = viewModel.getPremiumPrice();
                }
                updateRegistration(5, ViewModelPremiumPrice);
                if (ViewModelPremiumPrice != null) {
                    viewModelPremiumPriceValue = ViewModelPremiumPrice.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    ViewModelLatestPricingDate = viewModel.getLatestPricingDate();
                }
                updateRegistration(6, ViewModelLatestPricingDate);
                if (ViewModelLatestPricingDate != null) {
                    viewModelLatestPricingDateValue = ViewModelLatestPricingDate.get();
                }
            }
            // A null view model or observable counts as false, meaning not open for handling.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    ViewModelIsOpenForHandling = viewModel.isOpenForHandling();
                }
                updateRegistration(7, ViewModelIsOpenForHandling);
                boolean viewModelIsOpenForHandlingGet = false;
                if (ViewModelIsOpenForHandling != null) {
                    viewModelIsOpenForHandlingGet = ViewModelIsOpenForHandling.get();
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelIsOpenForHandlingGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                // true gives text_dark and false gives text_dark_20_alpha, resolved through the
                // employeeName view's context.
                viewModelIsOpenForHandlingTextColorMidViewModelIsOpenForHandlingTextColorLeft =
                        getColorFromResource(this.employeeName, viewModelIsOpenForHandlingGet
                                ? dk.brarono.dlg.feature_crop_overview.R.color.text_dark
                                : dk.brarono.dlg.feature_crop_overview.R.color.text_dark_20_alpha);
                // Open shows the call button (VISIBLE) and closed removes it (GONE); the next
                // value is the reverse and applies to the closed button.
                viewModelIsOpenForHandlingAppointmentTextVisibleCallButtonViewModelIsOpenForHandling =
                        (viewModelIsOpenForHandlingGet) ? View.VISIBLE : View.GONE;
                viewModelIsOpenForHandlingEmployeeNameVisibleIsEmptyVisibleIsOpenForHandlingGone =
                        (viewModelIsOpenForHandlingGet) ? View.GONE : View.VISIBLE;
                // The appointment text uses the same colour pair as the employee name, resolved
                // through the appointmentText view.
                viewModelIsOpenForHandlingAppointmentTextColorMidBLACK6Int =
                        (viewModelIsOpenForHandlingGet)
                                ? getColorFromResource(this.appointmentText,
                                dk.brarono.dlg.feature_crop_overview.R.color.text_dark)
                                : getColorFromResource(this.appointmentText,
                                dk.brarono.dlg.feature_crop_overview.R.color.text_dark_20_alpha);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    ViewModelAppointmentText = viewModel.getAppointmentText();
                }
                updateRegistration(8, ViewModelAppointmentText);
                if (ViewModelAppointmentText != null) {
                    viewModelAppointmentTextValue = ViewModelAppointmentText.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    ViewModelEmployeePhoneDisplayText = viewModel.getEmployeePhoneDisplayText();
                }
                // The phone display text is registered under local id 9 and later written to
                // mboundView14.
                updateRegistration(9, ViewModelEmployeePhoneDisplayText);
                if (ViewModelEmployeePhoneDisplayText != null) {
                    viewModelEmployeePhoneDisplayTextValue = ViewModelEmployeePhoneDisplayText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    ViewModelPosition = viewModel.getPosition();
                }
                updateRegistration(10, ViewModelPosition);
                if (ViewModelPosition != null) {
                    viewModelPosition = ViewModelPosition.get();
                }
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    ViewModelEmployeeName = viewModel.getEmployeeName();
                }
                updateRegistration(11, ViewModelEmployeeName);
                if (ViewModelEmployeeName != null) {
                    viewModelEmployeeNameValue = ViewModelEmployeeName.get();
                }
                // Only a non-null empty string hides the name. For example, "" gives GONE, while
                // null or "Anna" gives VISIBLE.
                viewModelEmployeeNameOptionalIsEmpty =
                        (viewModelEmployeeNameValue) != null && (viewModelEmployeeNameValue.isEmpty());
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModelEmployeeNameOptionalIsEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                viewModelEmployeeNameVisibilityInt =
                        (viewModelEmployeeNameOptionalIsEmpty) ? View.GONE : View.VISIBLE;
            }
        }
        // Write phase: each view is written under the same mask as the block that computed its
        // value, so only freshly computed values reach the views.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentText, viewModelAppointmentTextValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // All four writes come from the single isOpenForHandling value computed above.
            this.appointmentText.setTextColor(viewModelIsOpenForHandlingAppointmentTextColorMidBLACK6Int);
            this.callButton.setVisibility(viewModelIsOpenForHandlingAppointmentTextVisibleCallButtonViewModelIsOpenForHandling);
            this.closedButton.setVisibility(viewModelIsOpenForHandlingEmployeeNameVisibleIsEmptyVisibleIsOpenForHandlingGone);
            this.employeeName.setTextColor(viewModelIsOpenForHandlingTextColorMidViewModelIsOpenForHandlingTextColorLeft);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // These three run only on a view model change or a full invalidation. A null view
            // model clears the call button and toolbar navigation listeners and passes null to the
            // loading binding.
            this.callButton.setOnClickListener(viewModelOnCallButtonClickedAndroidViewViewOnClickListener);
            this.mboundView21.setViewModel(viewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedPrice, viewModelClosedPriceValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPosition, viewModelPosition);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropName, viewModelCropHeader);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, viewModelEmployeeNameValue);
            // Text and visibility are set together, so an empty name is both cleared and hidden in
            // one pass.
            this.employeeName.setVisibility(viewModelEmployeeNameVisibilityInt);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futurePrice, viewModelFuturePriceValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The graph view model may be null here; it is handed as-is to
            // FrameLayoutBindings.bindViewModel for the graph container.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.graphViewContainer, viewModelGraphViewModelGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdated, viewModelLatestPricingDateValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEmployeePhoneDisplayTextValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPrice, viewModelPremiumPriceValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesContractNumber, viewModelSalesContractNumberValue);
        }
        // Runs the included loading binding's pending work after setViewModel above, so it binds
        // with the current view model in this same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that receives the toolbar's up-navigation clicks; it is replaced by setValue
         * on each relevant rebind.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value;

        /**
         * Returns null for a null view model, so that callers attach no listener instead of one
         * with nothing to call.
         */
        public ViewCropPriceCalculateBindingImpl.OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the view clicked, to the view model's onUpClicked; the
            // toolbar uses this as its navigation listener.
            this.value.onUpClicked(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but attached to callButton and calling
     * onCallButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value;

        /**
         * Same null rule as OnClickListenerImpl.setValue: a null view model yields a null
         * listener.
         */
        public ViewCropPriceCalculateBindingImpl.OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the call button click, with the view clicked, to the view model.
            this.value.onCallButtonClicked(view);
        }
    }
}
