/*
 * Binds one crop price screen layout to a CropPriceCalculateViewModel, keeping thirteen observable
 * fields of the view model in sync with text views, a graph container, a call card, an up button
 * and an included loading view. Views are found once in the constructor, then every change marks a
 * bit in a shared dirty mask. Observable callbacks set one bit per field, setViewModel sets 0x2000
 * and invalidateAll sets 0x4000. executeBindings takes and clears that mask under a lock, reads
 * only the values whose bits are set, and then writes only the matching views, so a change to one
 * field touches only its own views.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel;
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingBinding;

/**
 * Tablet-width binding whose dirty mask bits 0x1 to 0x1000 stand for observable fields 0 to 12,
 * 0x2000 for the view model reference and 0x4000 for a full refresh.
 */
public class ViewCropPriceCalculateBindingSw600dpImpl extends ViewCropPriceCalculateBinding  {
    /**
     * Describes the one include, view_loading, inside the 25 view slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps view ids that have no expressions to their slots 17 to 24, so mapBindings can still
     * hand them to the base class constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the call card, created on first use and reused by later rebinds, with its
     * target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCallButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener for the up button, created once and reused in the same way as the call card
     * listener.
     */
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Pending change bits, guarded by synchronized(this) and cleared when executeBindings reads
     * them; invalidateAll in the constructor replaces the starting value.
     */
    private long mDirtyFlags = -1;
    /**
     * Root frame that holds both the content layout and the included loading view.
     */
    private final FrameLayout mboundView0;
    /**
     * Child binding of the included loading view; it gets the same view model, lifecycle owner and
     * invalidation as this binding.
     */
    private final ViewLoadingBinding mboundView02;
    /**
     * Content layout, shown only after loading has finished.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Card that accepts a call click and is shown only while isOpenForHandling is true.
     */
    private final CardView mboundView12;
    /**
     * Shows the employee phone display text.
     */
    private final TextView mboundView13;
    /**
     * View whose visibility is the opposite of the card's, visible only while handling is closed.
     */
    private final TextView mboundView14;
    /**
     * Touch target for the up action; the up arrow icon itself sits in slot 24.
     */
    private final FrameLayout upClickView;

    static {
        // Slot 0 is the root that holds the include, and slot 16 is where mapBindings places the
        // resulting ViewLoadingBinding.
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{16}, new int[]{R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.emptySpace, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.topDivider, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.futureTitle, 19);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.premiumTitle, 20);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.bottomDivider, 21);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.closedTitle, 22);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.disclaimer, 23);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.up_arrow, 24);
    }

    public ViewCropPriceCalculateBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 25 entries indexed by
        // slot, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ViewCropPriceCalculateBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 12 in onFieldChange. Null is passed for base class view fields that
        // this layout does not map to a slot.
        super(bindingComponent, root, 13
            , null, (android.widget.TextView) bindings[10]
            , null, (android.view.View) bindings[21]
            , null, null, null, (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[17], null, null, (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19], (android.widget.FrameLayout) bindings[9], null, (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[3]
            , null, (android.view.View) bindings[18], (android.widget.ImageView) bindings[24]
            );
        // Tags on bound views are cleared here so they carry no layout tag after the views have
        // been found.
        this.appointmentText.setTag(null);
        this.closedPrice.setTag(null);
        this.contractPosition.setTag(null);
        this.cropName.setTag(null);
        this.employeeName.setTag(null);
        this.futurePrice.setTag(null);
        this.graphViewContainer.setTag(null);
        this.lastUpdated.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 holds a binding object, not a view, because it came from an included layout.
        this.mboundView02 = (dk.brarono.dlg.shared.databinding.ViewLoadingBinding) bindings[16];
        // Registers the include as a child so that the framework runs its pending bindings
        // together with this one.
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.upClickView = (android.widget.FrameLayout) bindings[15];
        this.upClickView.setTag(null);
        this.premiumPrice.setTag(null);
        this.salesContractNumber.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, which loses nothing because every test in
                // executeBindings includes 0x4000, so all views get rewritten anyway.
                mDirtyFlags = 0x4000L;
        }
        // The loading include must be invalidated as well, otherwise it would keep stale content
        // after a full refresh of this binding.
        mboundView02.invalidateAll();
        // Asks for a rebind instead of binding right away, so several invalidations merge into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel viewModel) {
        // The field is written before the lock is taken, and the 0x2000 bit then forces every
        // block in executeBindings to read from the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding's own viewModel property, and requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included loading view observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFuturePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalesContractNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelGraphViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelClosedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCropHeader((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 6 :
                return onChangeViewModelPremiumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLatestPricingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOpenForHandling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmployeePhoneDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmployeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFuturePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFuturePrice, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField uses on set) marks bit 0x1;
        // any other property id is ignored, and returning false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 maps to bit 0x2, that is 1 shifted left by the field id, the same rule every handler
     * below follows.
     */
    private boolean onChangeViewModelSalesContractNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesContractNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, the loading state, maps to bit 0x4, which drives only the content layout
     * visibility.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 maps to bit 0x8, which rebinds the graph container.
     */
    private boolean onChangeViewModelGraphViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel> ViewModelGraphViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 maps to 1 << 4 = 0x10.
     */
    private boolean onChangeViewModelClosedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelClosedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 maps to bit 0x20; it carries a SpannedString, so styled text reaches cropName.
     */
    private boolean onChangeViewModelCropHeader(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCropHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 maps to bit 0x40.
     */
    private boolean onChangeViewModelPremiumPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 maps to bit 0x80.
     */
    private boolean onChangeViewModelLatestPricingDate(androidx.databinding.ObservableField<java.lang.String> ViewModelLatestPricingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 maps to bit 0x100, which updates two text colors and the visibility of the card and
     * of the text view shown opposite to it.
     */
    private boolean onChangeViewModelIsOpenForHandling(androidx.databinding.ObservableBoolean ViewModelIsOpenForHandling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 maps to bit 0x200.
     */
    private boolean onChangeViewModelAppointmentText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 maps to bit 0x400.
     */
    private boolean onChangeViewModelEmployeePhoneDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeePhoneDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 maps to bit 0x800.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 maps to 1 << 12 = 0x1000, the highest per-field bit.
     */
    private boolean onChangeViewModelEmployeeName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: it first reads values for every set bit, then writes the views.
        // Locals that no phase one block assigns keep their default of null or 0 and are not
        // applied, because phase two tests the same masks.
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means any change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFuturePriceGet = null;
        int viewModelAppointmentTextTextColor = 0;
        int viewModelEmployeeNameTextColor = 0;
        CropPriceCalculateViewModel viewModel = mViewModel;
        int mboundView14Visibility = 0;
        String viewModelClosedPriceGet = null;
        SpannedString viewModelCropHeaderGet = null;
        int mboundView12Visibility = 0;
        int viewModelEmployeeNameGetIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelEmployeeNameGet = null;
        String viewModelAppointmentTextGet = null;
        String viewModelSalesContractNumberGet = null;
        String viewModelLatestPricingDateGet = null;
        String viewModelEmployeePhoneDisplayTextGet = null;
        String viewModelPositionGet = null;
        CropPriceCalculateGraphViewModel viewModelGraphViewModelGet = null;
        OnClickListenerImpl viewModelOnUpClicked = null;
        int contentLayoutVisibility = 0;
        OnClickListenerImpl1 viewModelOnCallButtonClicked = null;
        String viewModelPremiumPriceGet = null;

        // 0x7fff covers all fifteen tracked bits: 0x1 to 0x1000 for fields, 0x2000 for the view
        // model and 0x4000 for a full refresh.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block tests its own field bit together with 0x6000, so it runs when that field
            // changed, when the view model was replaced or after invalidateAll. For example,
            // 0x6001 means futurePrice, viewModel or invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelFuturePrice = null;
                if (viewModel != null) {
                    // read viewModel.futurePrice
                    viewModelFuturePrice = viewModel.getFuturePrice();
                }
                // Re-registers listener slot 0 on the observable the current view model returns,
                // so replacing the view model moves the listener, and a null observable removes
                // it. A null view model or field leaves the text null.
                updateRegistration(0, viewModelFuturePrice);
                if (viewModelFuturePrice != null) {
                    viewModelFuturePriceGet = viewModelFuturePrice.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelSalesContractNumber = null;
                if (viewModel != null) {
                    // read viewModel.salesContractNumber
                    viewModelSalesContractNumber = viewModel.getSalesContractNumber();
                }
                updateRegistration(1, viewModelSalesContractNumber);
                if (viewModelSalesContractNumber != null) {
                    viewModelSalesContractNumberGet = viewModelSalesContractNumber.get();
                }
            }
            // A null view model or null state compares unequal to STATE_LOADED, so the content
            // layout stays hidden.
            if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.loadingState
                ObservableField<LoadingState> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);

                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                boolean viewModelLoadingStateLoaded =
                        (viewModelLoadingState != null ? viewModelLoadingState.get() : null) == LoadingState.STATE_LOADED;
                if (viewModelLoadingStateLoaded) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                contentLayoutVisibility = viewModelLoadingStateLoaded ? View.VISIBLE : View.INVISIBLE;
            }
            // The graph view model object itself is handed on in phase two, and
            // FrameLayoutBindings decides what to show in the container.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<CropPriceCalculateGraphViewModel> viewModelGraphViewModel = null;
                if (viewModel != null) {
                    // read viewModel.graphViewModel
                    viewModelGraphViewModel = viewModel.getGraphViewModel();
                }
                updateRegistration(3, viewModelGraphViewModel);
                if (viewModelGraphViewModel != null) {
                    viewModelGraphViewModelGet = viewModelGraphViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelClosedPrice = null;
                if (viewModel != null) {
                    // read viewModel.closedPrice
                    viewModelClosedPrice = viewModel.getClosedPrice();
                }
                updateRegistration(4, viewModelClosedPrice);
                if (viewModelClosedPrice != null) {
                    viewModelClosedPriceGet = viewModelClosedPrice.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<SpannedString> viewModelCropHeader = null;
                if (viewModel != null) {
                    // read viewModel.cropHeader
                    viewModelCropHeader = viewModel.getCropHeader();
                }
                updateRegistration(5, viewModelCropHeader);
                if (viewModelCropHeader != null) {
                    viewModelCropHeaderGet = viewModelCropHeader.get();
                }
            }
            // Needs a non-null view model because the listeners forward to its methods. When the
            // view model is null both listeners stay null, and phase two then clears the click
            // handlers.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel::onUpClicked
                OnClickListenerImpl upClickedListener = this.mViewModelOnUpClickedAndroidViewViewOnClickListener;
                if (upClickedListener == null) {
                    upClickedListener = new OnClickListenerImpl();
                    this.mViewModelOnUpClickedAndroidViewViewOnClickListener = upClickedListener;
                }
                // setValue returns the same reused instance when given a non-null view model, so
                // no new listener is allocated on each rebind.
                viewModelOnUpClicked = upClickedListener.setValue(viewModel);

                // read dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel::onCallButtonClicked
                OnClickListenerImpl1 callButtonClickedListener = this.mViewModelOnCallButtonClickedAndroidViewViewOnClickListener;
                if (callButtonClickedListener == null) {
                    callButtonClickedListener = new OnClickListenerImpl1();
                    this.mViewModelOnCallButtonClickedAndroidViewViewOnClickListener = callButtonClickedListener;
                }
                viewModelOnCallButtonClicked = callButtonClickedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelPremiumPrice = null;
                if (viewModel != null) {
                    // read viewModel.premiumPrice
                    viewModelPremiumPrice = viewModel.getPremiumPrice();
                }
                updateRegistration(6, viewModelPremiumPrice);
                if (viewModelPremiumPrice != null) {
                    viewModelPremiumPriceGet = viewModelPremiumPrice.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelLatestPricingDate = null;
                if (viewModel != null) {
                    // read viewModel.latestPricingDate
                    viewModelLatestPricingDate = viewModel.getLatestPricingDate();
                }
                updateRegistration(7, viewModelLatestPricingDate);
                if (viewModelLatestPricingDate != null) {
                    viewModelLatestPricingDateGet = viewModelLatestPricingDate.get();
                }
            }
            // A null view model or null observable gives false, so the screen then shows the
            // closed look with dimmed colors, the card hidden and the text view opposite to it
            // visible.
            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.isOpenForHandling
                ObservableBoolean viewModelIsOpenForHandling = null;
                if (viewModel != null) {
                    viewModelIsOpenForHandling = viewModel.isOpenForHandling();
                }
                updateRegistration(8, viewModelIsOpenForHandling);

                // read viewModel.isOpenForHandling.get()
                boolean viewModelIsOpenForHandlingGet = false;
                if (viewModelIsOpenForHandling != null) {
                    viewModelIsOpenForHandlingGet = viewModelIsOpenForHandling.get();
                }

                if (viewModelIsOpenForHandlingGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }

                // read viewModel.isOpenForHandling.get() ? @color/text_dark : @color/text_dark_20_alpha
                viewModelEmployeeNameTextColor = getColorFromResource(this.employeeName,
                        viewModelIsOpenForHandlingGet ? dk.brarono.dlg.feature_crop_overview.R.color.text_dark
                        : dk.brarono.dlg.feature_crop_overview.R.color.text_dark_20_alpha);
                // read viewModel.isOpenForHandling.get() ? View.VISIBLE : View.GONE
                mboundView12Visibility = viewModelIsOpenForHandlingGet ? View.VISIBLE : View.GONE;
                // read viewModel.isOpenForHandling.get() ? View.GONE : View.VISIBLE
                mboundView14Visibility = viewModelIsOpenForHandlingGet ? View.GONE : View.VISIBLE;
                // appointmentText follows the same dark or dimmed color rule as employeeName.
                viewModelAppointmentTextTextColor = getColorFromResource(this.appointmentText,
                        viewModelIsOpenForHandlingGet ? dk.brarono.dlg.feature_crop_overview.R.color.text_dark
                        : dk.brarono.dlg.feature_crop_overview.R.color.text_dark_20_alpha);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelAppointmentText = null;
                if (viewModel != null) {
                    // read viewModel.appointmentText
                    viewModelAppointmentText = viewModel.getAppointmentText();
                }
                updateRegistration(9, viewModelAppointmentText);
                if (viewModelAppointmentText != null) {
                    viewModelAppointmentTextGet = viewModelAppointmentText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelEmployeePhoneDisplayText = null;
                if (viewModel != null) {
                    // read viewModel.employeePhoneDisplayText
                    viewModelEmployeePhoneDisplayText = viewModel.getEmployeePhoneDisplayText();
                }
                updateRegistration(10, viewModelEmployeePhoneDisplayText);
                if (viewModelEmployeePhoneDisplayText != null) {
                    viewModelEmployeePhoneDisplayTextGet = viewModelEmployeePhoneDisplayText.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelPosition = null;
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateRegistration(11, viewModelPosition);
                if (viewModelPosition != null) {
                    viewModelPositionGet = viewModelPosition.get();
                }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the same per-field pattern written in the
            // opposite operand order.
            if ((0x7000L & dirtyFlags) != 0) {
                // read viewModel.employeeName
                ObservableField<String> viewModelEmployeeName = null;
                if (viewModel != null) {
                    viewModelEmployeeName = viewModel.getEmployeeName();
                }
                updateRegistration(12, viewModelEmployeeName);

                if (viewModelEmployeeName != null) {
                    // read viewModel.employeeName.get()
                    viewModelEmployeeNameGet = viewModelEmployeeName.get();
                }

                // read viewModel.employeeName.get().isEmpty()
                boolean viewModelEmployeeNameGetIsEmpty = false;
                // A null name counts as not empty, so the view stays VISIBLE with null text. An
                // empty string "" gives GONE.
                if (viewModelEmployeeNameGet != null) {
                    viewModelEmployeeNameGetIsEmpty = viewModelEmployeeNameGet.isEmpty();
                }
                if (viewModelEmployeeNameGetIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read viewModel.employeeName.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEmployeeNameGetIsEmptyViewGONEViewVISIBLE = viewModelEmployeeNameGetIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {
            // Phase two starts here and writes only the views whose masks matched in phase one, in
            // whatever order, since no write depends on another.
            TextViewBindingAdapter.setText(this.appointmentText, viewModelAppointmentTextGet);
        }
        // All four views driven by isOpenForHandling are written together under one mask so their
        // states cannot drift apart.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.appointmentText.setTextColor(viewModelAppointmentTextTextColor);
            this.employeeName.setTextColor(viewModelEmployeeNameTextColor);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedPrice, viewModelClosedPriceGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPosition, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropName, viewModelCropHeaderGet);
        }
        // Text and visibility are set together, so an empty name both clears the text and hides
        // the view.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, viewModelEmployeeNameGet);
            this.employeeName.setVisibility(viewModelEmployeeNameGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futurePrice, viewModelFuturePriceGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Passes null when the view model or graph view model is missing, and
            // FrameLayoutBindings handles that case.
            FrameLayoutBindings.bindViewModel(this.graphViewContainer, viewModelGraphViewModelGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdated, viewModelLatestPricingDateGet);
        }
        // The loading include and both click handlers change only when the view model reference
        // changes or everything is invalidated, not on field changes.
        if ((dirtyFlags & 0x6000L) != 0) {
            // Hands the same view model to the loading include so it can show the loading state
            // itself.
            this.mboundView02.setViewModel(viewModel);
            this.mboundView12.setOnClickListener(viewModelOnCallButtonClicked);
            this.upClickView.setOnClickListener(viewModelOnUpClicked);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Hides or shows the whole content layout according to the loading state computed
            // above.
            this.mboundView1.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEmployeePhoneDisplayTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPrice, viewModelPremiumPriceGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesContractNumber, viewModelSalesContractNumberGet);
        }
        // Runs the include's pending bindings after its view model was set above, so it binds in
        // the same pass.
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards call card clicks to the view model stored through setValue.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener and onClick is
         * never reached with a null target.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on so the view model receives the card.
            this.value.onCallButtonClicked(arg0); 
        }
    }
    /**
     * Forwards up button clicks to the view model, built the same way as the call card listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value;
        /**
         * Returning null for a null view model lets executeBindings clear the up button's listener
         * instead of keeping a handler that would throw.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onUpClicked on the current view model with the clicked frame.
            this.value.onUpClicked(arg0); 
        }
    }
}
