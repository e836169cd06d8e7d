/*
 * Binds the basket details screen for the large-order flow to a
 * BasketDetailsLargeOrderFlowViewModel, keeping texts, visibilities, click listeners and nested
 * child bindings in step with that model's observable fields. The constructor places the inflated
 * view tree into a 45-slot array, keeps the bound views and the included estimated-delivery and
 * divider bindings, and ends by calling invalidateAll. Setting the view model, or a change notice
 * from one of the 23 registered observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the model
 * values whose bits are set, and writes only the views those values feed. Higher bits set locally
 * during that pass record which ternary branch was taken, so values needed by one branch alone are
 * read and observed only when that branch applies.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.LinearLayoutBindings;

/**
 * All changes to mDirtyFlags happen inside synchronized(this), while the view writes in
 * executeBindings run outside the lock and work from the snapshot taken at the start of that
 * method.
 */
public class ViewBasketDetailsLargeOrderFlowBindingImpl extends ViewBasketDetailsLargeOrderFlowBinding  {

    /**
     * Describes the one include in this layout: the CardView in slot 28 hosts the
     * estimated-delivery layout, whose binding is placed in slot 36 of the array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound expressions to slots 37 to 44, after the
     * bound slots, so mapBindings can still place them in the array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count, indices 0 to 44, covering bound views, included bindings and
        // the plain id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The first argument is the slot of the parent view, and the three arrays are parallel:
        // include tag name, target slot and layout resource, here one entry each.
        sIncludes.setIncludes(28, 
            new String[] {"view_estimated_delivery"},
            new int[] {36},
            new int[] {dk.brarono.dlg.shared.R.layout.view_estimated_delivery});
        // Every id registered here must get a slot outside 0 to 36, which are already used by
        // bound views and includes; a clash would make two views share one array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.appbar, 37);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.contentLayout, 38);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.infoButton1, 39);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.icon, 40);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.titleRange, 41);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.from, 42);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.to, 43);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.infoButton2, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Nullable because the divider include in slot 34 is bound only when mapBindings put a view
     * there; the dividers in slots 31, 32, 33 and 35 follow the same rule, and executeBindings
     * never writes to any of them.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView161;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView18;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView21;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView4;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that sees a non-null view model and then
     * reused, with setValue re-pointing it at the current model, so a view keeps the same listener
     * instance across rebinds.
     */
    @Nullable
    private OnClickListenerImpl4 mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnEndDateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnQuantityClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnStartDateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding for an already inflated root; mapBindings walks the tree and fills an
     * array of 45 slots using the include and id tables above, and the private constructor then
     * reads that array.
     */
    public ViewBasketDetailsLargeOrderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be fully built before any field is assigned, which is why the work is
        // chained through this() rather than done in the body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ViewBasketDetailsLargeOrderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids, 0 to 22, that updateRegistration and
        // onFieldChange use; the casts that follow hand the superclass its public view fields and
        // must match its parameter order exactly.
        super(bindingComponent, root, 23
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's tag is reset to null once the view has a slot, so the tag used to find
        // it during mapping is not left on the view; the same step repeats for every bound view
        // below.
        this.deliveryInformationContainer1.setTag(null);
        this.deliveryInformationContainer2.setTag(null);
        // Links the included estimated-delivery binding to this one, so a rebind request from the
        // child is routed through this binding.
        setContainedBinding(this.estimatedDelivery);
        this.fromDate.setTag(null);
        // Slot 0 is the root LinearLayout; the slot numbers used for mboundView fields match the
        // suffix in each field name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // The divider binding is created only when its slot is non-null; a missing view leaves the
        // field null instead of failing in bind.
        this.mboundView131 = bindings[34] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = bindings[35] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = bindings[31] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView22 = bindings[32] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[33] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pickupDate.setTag(null);
        this.titleSingle.setTag(null);
        this.toDate.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: bits 0 to 22 match local observable ids, bit 23
                // (0x800000) marks a new view model, and bit 24 (0x1000000) forces every view to
                // be rewritten. Plain assignment drops any pending bits, which loses nothing
                // because bit 24 is part of every mask tested against the snapshot.
                mDirtyFlags = 0x1000000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated as well for the
        // whole hierarchy to refresh.
        estimatedDelivery.invalidateAll();
        // Only schedules executeBindings; views are not written until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit 24 left by invalidateAll or the bit
            // 23 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since its views are part of this
        // screen.
        if (estimatedDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id leaves all state
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is part of every property mask in executeBindings, so each getter is called
            // again and each registration is moved to the new model's observables; with a null
            // model every registration is cleared and views fall back to null, false or zero.
            mDirtyFlags |= 0x800000L;
        }
        // Observers of this binding as an Observable learn that viewModel changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, since it holds its own.
        estimatedDelivery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notice by the local id given to updateRegistration in
        // executeBindings; id N sets bit 1 << N. Ids 8 and 20 both observe isPickupAddress,
        // registered twice so the title text and the visibility logic each have their own bit. For
        // example, a change to quantity arrives as id 22, sets 0x400000, and only the mask
        // 0x1c00000 matches, so only mboundView19's text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeliveryInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEstimatedDelivery((dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContractNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRouteDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDriverMessageEntryViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPickupAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceModifiersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowDeliveryMethodSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDeliveryDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContractNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsFastDeliverable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowDayBeforeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPriceModifiers((androidx.databinding.ObservableList<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelDeliveryDateStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsPickupAddress1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelQuantityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below follows one pattern: only a whole-object notice (BR._all) sets that
     * field's bit and returns true to request a rebind; a notice for any other property id is
     * ignored. Here bit 0 feeds only the mask 0x1810001, the delivery information containers.
     */
    private boolean onChangeViewModelShowDeliveryInformation(androidx.databinding.ObservableBoolean ViewModelShowDeliveryInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the product title text in mboundView3.
     */
    private boolean onChangeViewModelProductTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is left out of the 0x1fffffb mask in executeBindings, so a change in the included
     * binding reads no model values; it only leads to executeBindingsOn at the end of that method.
     */
    private boolean onChangeEstimatedDelivery(dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding EstimatedDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelContractNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is part of 0x1904020, which recomputes the route/pickup card and the delivery card
     * together, because both depend on this flag.
     */
    private boolean onChangeViewModelIsRouteDelivery(androidx.databinding.ObservableBoolean ViewModelIsRouteDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessageEntryViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel> ViewModelDriverMessageEntryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only the titleSingle text; the same observable under id 20 drives visibilities.
     */
    private boolean onChangeViewModelIsPickupAddress(androidx.databinding.ObservableBoolean ViewModelIsPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOption(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceModifiersVisibility(androidx.databinding.ObservableBoolean ViewModelPriceModifiersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is part of 0x1900800, the mask that recomputes hideDeliveryOption, even though this
     * field is read only when isPickupAddress is false.
     */
    private boolean onChangeViewModelShouldShowDeliveryMethodSelection(androidx.databinding.ObservableBoolean ViewModelShouldShowDeliveryMethodSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDateEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractNumberVisible(androidx.databinding.ObservableBoolean ViewModelContractNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFastDeliverable(androidx.databinding.ObservableBoolean ViewModelIsFastDeliverable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is in both 0x1810000, for card 29, and 0x1810001, for the delivery information
     * containers, since both depend on this flag.
     */
    private boolean onChangeViewModelShowDayBeforeDelivery(androidx.databinding.ObservableBoolean ViewModelShowDayBeforeDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is raised by any change to the observable list itself, so adding or removing price
     * modifiers rebuilds the items in mboundView6.
     */
    private boolean onChangeViewModelPriceModifiers(androidx.databinding.ObservableList<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel> ViewModelPriceModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDateStart(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is in 0x1900000, 0x1900800 and 0x1904020, so a pickup change rewrites three hidden
     * rows, the delivery option row and both delivery cards.
     */
    private boolean onChangeViewModelIsPickupAddress1(androidx.databinding.ObservableBoolean ViewModelIsPickupAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads model values whose bits are set and sets higher branch
     * bits in the local copy of the flags, then reads the values that only some branches need,
     * then combines them and writes the views whose masks match. The local flags can grow during
     * the pass, but mDirtyFlags is not touched after the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy is used throughout, so all reads in this pass see the same model even if
        // setViewModel runs at the same time.
        dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, and those defaults are what views receive when
        // the model or an observable is null. With a null model, for example, the delivery
        // information containers end up GONE, the delivery option row GONE, the delivery card
        // VISIBLE and the route/pickup and estimated-delivery cards GONE.
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
        java.lang.String viewModelProductTitleGet = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStartDateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnQuantityClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEndDateClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel viewModelDayBeforeDeliveryViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel viewModelEstimatedDeliveryViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractNumber = null;
        java.lang.String viewModelContractNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryPlace = null;
        java.lang.String viewModelDeliveryPlaceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRouteDelivery = null;
        boolean viewModelIsRouteDeliveryGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel> viewModelDriverMessageEntryViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel viewModelDriverMessageEntryViewModelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPickupAddress = null;
        boolean viewModelIsPickupAddressGet = false;
        java.lang.String titleSingleText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel> viewModelItemView = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel> viewModelPriceModifiers = null;
        int viewModelItemPadding = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryOption = null;
        java.lang.String viewModelDeliveryOptionGet = null;
        androidx.databinding.ObservableBoolean viewModelPriceModifiersVisibility = null;
        boolean viewModelPriceModifiersVisibilityGet = false;
        int viewModelPriceModifiersVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDateEnd = null;
        java.lang.String viewModelDeliveryDateEndGet = null;
        androidx.databinding.ObservableBoolean viewModelContractNumberVisible = null;
        boolean viewModelContractNumberVisibleGet = false;
        int viewModelContractNumberVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFastDeliverable = null;
        boolean viewModelIsFastDeliverableGet = false;
        int viewModelIsFastDeliverableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDayBeforeDelivery = null;
        boolean viewModelShowDayBeforeDeliveryGet = false;
        int viewModelShowDayBeforeDeliveryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDateStart = null;
        java.lang.String viewModelDeliveryDateStartGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPickupAddress1 = null;
        boolean viewModelIsPickupAddress1Get = false;
        int viewModelIsPickupAddress1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityLabel = null;
        java.lang.String viewModelQuantityLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDeliveryInformation = null;
        boolean notViewModelShowDeliveryInformationGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowDeliveryMethodSelection = null;
        boolean viewModelShouldShowDeliveryMethodSelectionGet = false;
        boolean notViewModelShouldShowDeliveryMethodSelectionGet = false;
        boolean notViewModelIsFastDeliverableGet = false;
        int deliveryInformationContainerVisibility = 0;
        int deliveryOptionVisibility = 0;
        int deliveryCardVisibility = 0;
        int routeOrPickupCardVisibility = 0;

        // 0x1fffffb covers bits 0 to 24 except bit 2, so every model-driven change enters the read
        // phase, while a change only in the included binding skips it.
        if ((dirtyFlags & 0x1fffffbL) != 0) {


            // 0x1800002 means a new model, a full invalidate, or a productTitle change; the same
            // three-part shape repeats for each field below.
            if (((dirtyFlags & 0x1800002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
                    // Registration sits outside the null check, so with a null model id 1 is
                    // registered with null and the old observable stops being watched.
                    updateRegistration(1, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.get()
                        viewModelProductTitleGet = viewModelProductTitle.get();
                    }
            }
            // The listeners and the two plain child view models are not observable, so they are
            // read again only when the model is replaced or all is invalidated; with a null model
            // the locals stay null and the views get null listeners.
            if (((dirtyFlags & 0x1800000L) != 0)) {

                    // Each listener expression creates the cached listener once, then re-points it
                    // at the current model with setValue.
                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeliveryLocationClicked
                        viewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStartDateClicked
                        viewModelOnStartDateClickedAndroidViewViewOnClickListener = (((mViewModelOnStartDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnStartDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeliveryAddressClicked
                        viewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeliveryInformationClicked
                        viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.dayBeforeDeliveryViewModel
                        viewModelDayBeforeDeliveryViewModel = viewModel.getDayBeforeDeliveryViewModel();
                        // read viewModel::onQuantityClicked
                        viewModelOnQuantityClickedAndroidViewViewOnClickListener = (((mViewModelOnQuantityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnQuantityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnQuantityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.estimatedDeliveryViewModel
                        viewModelEstimatedDeliveryViewModel = viewModel.getEstimatedDeliveryViewModel();
                        // read viewModel::onDeliveryOptionClicked
                        viewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEndDateClicked
                        viewModelOnEndDateClickedAndroidViewViewOnClickListener = (((mViewModelOnEndDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEndDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnEndDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Contract number text; its visibility is driven separately by bit 13 under 0x1802000.
            if (((dirtyFlags & 0x1800008L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.contractNumber
                        viewModelContractNumber = viewModel.getContractNumber();
                    }
                    updateRegistration(3, viewModelContractNumber);


                    if (viewModelContractNumber != null) {
                        // read viewModel.contractNumber.get()
                        viewModelContractNumberGet = viewModelContractNumber.get();
                    }
            }
            if (((dirtyFlags & 0x1800010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deliveryPlace
                        viewModelDeliveryPlace = viewModel.getDeliveryPlace();
                    }
                    updateRegistration(4, viewModelDeliveryPlace);


                    if (viewModelDeliveryPlace != null) {
                        // read viewModel.deliveryPlace.get()
                        viewModelDeliveryPlaceGet = viewModelDeliveryPlace.get();
                    }
            }

            // isRouteDelivery is read again when pickup (bit 20) or fast deliverable (bit 14)
            // change too, since the combined card logic below needs all three values in the same
            // pass.
            if ((dirtyFlags & 0x1904020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRouteDelivery
                        viewModelIsRouteDelivery = viewModel.isRouteDelivery();
                    }
                    updateRegistration(5, viewModelIsRouteDelivery);


                    if (viewModelIsRouteDelivery != null) {
                        // read viewModel.isRouteDelivery.get()
                        viewModelIsRouteDeliveryGet = viewModelIsRouteDelivery.get();
                    }
                // A true flag sets 0x10000000 and 0x10000000000, a false flag sets 0x8000000 and
                // 0x8000000000; the last one tells the second phase that pickup and
                // fast-deliverable values are still needed for pickupNotFastDeliverable.
                if((dirtyFlags & 0x1904020L) != 0) {
                    if(viewModelIsRouteDeliveryGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1800040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateRegistration(6, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.get()
                        viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                    }
            }
            if (((dirtyFlags & 0x1800080L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.driverMessageEntryViewModel
                        viewModelDriverMessageEntryViewModel = viewModel.getDriverMessageEntryViewModel();
                    }
                    updateRegistration(7, viewModelDriverMessageEntryViewModel);


                    if (viewModelDriverMessageEntryViewModel != null) {
                        // read viewModel.driverMessageEntryViewModel.get()
                        viewModelDriverMessageEntryViewModelGet = viewModelDriverMessageEntryViewModel.get();
                    }
            }

            // This pickup read, under id 8, serves only the titleSingle text, which switches
            // between two string resources.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickupAddress
                        viewModelIsPickupAddress = viewModel.isPickupAddress();
                    }
                    updateRegistration(8, viewModelIsPickupAddress);


                    if (viewModelIsPickupAddress != null) {
                        // read viewModel.isPickupAddress.get()
                        viewModelIsPickupAddressGet = viewModelIsPickupAddress.get();
                    }
                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelIsPickupAddressGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isPickupAddress.get() ? @string/quick_order_requested_delivery_date : @string/basket_delivery_date
                    titleSingleText = ((viewModelIsPickupAddressGet) ? (titleSingle.getResources().getString(dk.brarono.dlg.feature_basket.R.string.quick_order_requested_delivery_date)) : (titleSingle.getResources().getString(dk.brarono.dlg.feature_basket.R.string.basket_delivery_date)));
            }
            // itemView and itemPadding are plain values read beside the list, so only a list
            // change, a new model or a full invalidate rebinds the fixed items.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.getItemView();
                        // read viewModel.priceModifiers
                        viewModelPriceModifiers = viewModel.getPriceModifiers();
                        // read viewModel.itemPadding
                        viewModelItemPadding = viewModel.getItemPadding();
                    }
                    // Only the list is registered; changes to item layout or padding on the model
                    // are not observed.
                    updateRegistration(18, viewModelPriceModifiers);
            }
            if (((dirtyFlags & 0x1800200L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deliveryOption
                        viewModelDeliveryOption = viewModel.getDeliveryOption();
                    }
                    updateRegistration(9, viewModelDeliveryOption);


                    if (viewModelDeliveryOption != null) {
                        // read viewModel.deliveryOption.get()
                        viewModelDeliveryOptionGet = viewModelDeliveryOption.get();
                    }
            }

            // The boolean becomes View.VISIBLE or View.GONE for mboundView6, the container that
            // also gets the price modifier items.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceModifiersVisibility
                        viewModelPriceModifiersVisibility = viewModel.getPriceModifiersVisibility();
                    }
                    updateRegistration(10, viewModelPriceModifiersVisibility);


                    if (viewModelPriceModifiersVisibility != null) {
                        // read viewModel.priceModifiersVisibility.get()
                        viewModelPriceModifiersVisibilityGet = viewModelPriceModifiersVisibility.get();
                    }
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(viewModelPriceModifiersVisibilityGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read viewModel.priceModifiersVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPriceModifiersVisibilityViewVISIBLEViewGONE = ((viewModelPriceModifiersVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // End date text for toDate.
            if (((dirtyFlags & 0x1801000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deliveryDateEnd
                        viewModelDeliveryDateEnd = viewModel.getDeliveryDateEnd();
                    }
                    updateRegistration(12, viewModelDeliveryDateEnd);


                    if (viewModelDeliveryDateEnd != null) {
                        // read viewModel.deliveryDateEnd.get()
                        viewModelDeliveryDateEndGet = viewModelDeliveryDateEnd.get();
                    }
            }

            // Contract number visibility maps true to VISIBLE and false to GONE for mboundView4,
            // under a mask of its own.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNumberVisible
                        viewModelContractNumberVisible = viewModel.getContractNumberVisible();
                    }
                    updateRegistration(13, viewModelContractNumberVisible);


                    if (viewModelContractNumberVisible != null) {
                        // read viewModel.contractNumberVisible.get()
                        viewModelContractNumberVisibleGet = viewModelContractNumberVisible.get();
                    }
                if((dirtyFlags & 0x1802000L) != 0) {
                    if(viewModelContractNumberVisibleGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read viewModel.contractNumberVisible.get() ? View.VISIBLE : View.GONE
                    viewModelContractNumberVisibleViewVISIBLEViewGONE = ((viewModelContractNumberVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read here whenever bit 14 is set, which also covers the estimated-delivery card;
            // when only route or pickup changed, this block is skipped and the value is read later
            // in the second phase if it is needed.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFastDeliverable
                        viewModelIsFastDeliverable = viewModel.isFastDeliverable();
                    }
                    updateRegistration(14, viewModelIsFastDeliverable);


                    if (viewModelIsFastDeliverable != null) {
                        // read viewModel.isFastDeliverable.get()
                        viewModelIsFastDeliverableGet = viewModelIsFastDeliverable.get();
                    }
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelIsFastDeliverableGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read viewModel.isFastDeliverable.get() ? View.VISIBLE : View.GONE
                    viewModelIsFastDeliverableViewVISIBLEViewGONE = ((viewModelIsFastDeliverableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Total price text for mboundView5.
            if (((dirtyFlags & 0x1808000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(15, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // The mask includes bit 0 because hideDeliveryInformation below combines this flag
            // with showDeliveryInformation, so a change in either recomputes it.
            if (((dirtyFlags & 0x1810001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDayBeforeDelivery
                        viewModelShowDayBeforeDelivery = viewModel.getShowDayBeforeDelivery();
                    }
                    updateRegistration(16, viewModelShowDayBeforeDelivery);


                    if (viewModelShowDayBeforeDelivery != null) {
                        // read viewModel.showDayBeforeDelivery.get()
                        viewModelShowDayBeforeDeliveryGet = viewModelShowDayBeforeDelivery.get();
                    }
                if((dirtyFlags & 0x1810000L) != 0) {
                    if(viewModelShowDayBeforeDeliveryGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // A false flag sets 0x80000000000, the only signal that makes the second phase
                // read showDeliveryInformation; when the flag is true that read is skipped.
                if((dirtyFlags & 0x1810001L) != 0) {
                    if(viewModelShowDayBeforeDeliveryGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // Card 29 depends on this flag alone, so its visibility uses the narrower mask
                // without bit 0.
                if ((dirtyFlags & 0x1810000L) != 0) {

                        // read viewModel.showDayBeforeDelivery.get() ? View.VISIBLE : View.GONE
                        viewModelShowDayBeforeDeliveryViewVISIBLEViewGONE = ((viewModelShowDayBeforeDeliveryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Toolbar title text, passed to the custom toolbar's setTitle rather than to a
            // TextView.
            if (((dirtyFlags & 0x1820000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(17, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            // The start date feeds two views, fromDate and pickupDate, which always show the same
            // text.
            if (((dirtyFlags & 0x1880000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deliveryDateStart
                        viewModelDeliveryDateStart = viewModel.getDeliveryDateStart();
                    }
                    updateRegistration(19, viewModelDeliveryDateStart);


                    if (viewModelDeliveryDateStart != null) {
                        // read viewModel.deliveryDateStart.get()
                        viewModelDeliveryDateStartGet = viewModelDeliveryDateStart.get();
                    }
            }

            // This pickup read, under id 20, is entered for bit 11 as well, because
            // hideDeliveryOption needs the pickup value whenever shouldShowDeliveryMethodSelection
            // changes.
            if ((dirtyFlags & 0x1900800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickupAddress
                        viewModelIsPickupAddress1 = viewModel.isPickupAddress();
                    }
                    updateRegistration(20, viewModelIsPickupAddress1);


                    if (viewModelIsPickupAddress1 != null) {
                        // read viewModel.isPickupAddress.get()
                        viewModelIsPickupAddress1Get = viewModelIsPickupAddress1.get();
                    }
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(viewModelIsPickupAddress1Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // A false pickup value sets 0x800000000, which makes the second phase read
                // shouldShowDeliveryMethodSelection; when pickup is true the delivery option is
                // hidden whatever that value is.
                if((dirtyFlags & 0x1900800L) != 0) {
                    if(viewModelIsPickupAddress1Get) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Only when route delivery was false (0x8000000000): a true pickup value sets
                // 0x1000000000000, asking the second phase to read isFastDeliverable for
                // pickupNotFastDeliverable.
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(viewModelIsPickupAddress1Get) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // Pickup true gives GONE, the reverse of the other visibility conversions, for the
                // three rows hidden in pickup mode.
                if ((dirtyFlags & 0x1900000L) != 0) {

                        // read viewModel.isPickupAddress.get() ? View.GONE : View.VISIBLE
                        viewModelIsPickupAddress1ViewGONEViewVISIBLE = ((viewModelIsPickupAddress1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Quantity label text for mboundView18.
            if (((dirtyFlags & 0x1a00000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.quantityLabel
                        viewModelQuantityLabel = viewModel.getQuantityLabel();
                    }
                    updateRegistration(21, viewModelQuantityLabel);


                    if (viewModelQuantityLabel != null) {
                        // read viewModel.quantityLabel.get()
                        viewModelQuantityLabelGet = viewModelQuantityLabel.get();
                    }
            }
            // Quantity value text for mboundView19.
            if (((dirtyFlags & 0x1c00000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(22, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
        }

        // Second phase, entered when a branch bit says a further value is needed: 0x80000000000
        // (show day before false), 0x8000000000 or 0x8000000 (route false).
        if ((dirtyFlags & 0x88008000000L) != 0) {

            // showDeliveryInformation is read only when showDayBeforeDelivery is false; a null
            // observable counts as false, so its negation is true and the containers are hidden.
            if ((dirtyFlags & 0x80000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeliveryInformation
                        viewModelShowDeliveryInformation = viewModel.getShowDeliveryInformation();
                    }
                    // On passes where showDayBeforeDelivery is true, this block is skipped and id
                    // 0 is not registered again.
                    updateRegistration(0, viewModelShowDeliveryInformation);


                    // read !viewModel.showDeliveryInformation.get()
                    notViewModelShowDeliveryInformationGet = !((viewModelShowDeliveryInformation != null) ? viewModelShowDeliveryInformation.get() : false);
            }

            // Pickup is read again when route is false, because if only isRouteDelivery changed,
            // the block at the id 20 read was skipped and the local would still hold false. For
            // example, route turning false with pickup true must still show the route/pickup card
            // when not fast deliverable.
            if ((dirtyFlags & 0x8008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickupAddress
                        viewModelIsPickupAddress1 = viewModel.isPickupAddress();
                    }
                    updateRegistration(20, viewModelIsPickupAddress1);


                    if (viewModelIsPickupAddress1 != null) {
                        // read viewModel.isPickupAddress.get()
                        viewModelIsPickupAddress1Get = viewModelIsPickupAddress1.get();
                    }
                // The branch bits are set again from the freshly read pickup value, so later
                // checks on 0x800000000 and 0x1000000000000 see this pass's result.
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(viewModelIsPickupAddress1Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1900800L) != 0) {
                    if(viewModelIsPickupAddress1Get) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(viewModelIsPickupAddress1Get) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
        }
        // True when route or pickup delivery is active; pickup is consulted only when route is
        // false.
        boolean routeOrPickupDelivery = false;

        if ((dirtyFlags & 0x1904020L) != 0) {

                // read viewModel.isRouteDelivery.get() ? true : viewModel.isPickupAddress.get()
                routeOrPickupDelivery = ((viewModelIsRouteDeliveryGet) ? (true) : (viewModelIsPickupAddress1Get));
            // A false result sets 0x200000000000, which asks for isFastDeliverable below, since
            // the delivery card then depends on it.
            if((dirtyFlags & 0x1904020L) != 0) {
                if(routeOrPickupDelivery) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Hidden when a day-before delivery is shown, otherwise hidden unless
        // showDeliveryInformation is true; for example day-before false and information true gives
        // VISIBLE, day-before true gives GONE.
        boolean hideDeliveryInformation = false;

        if ((dirtyFlags & 0x1810001L) != 0) {

                // read viewModel.showDayBeforeDelivery.get() ? true : !viewModel.showDeliveryInformation.get()
                hideDeliveryInformation = ((viewModelShowDayBeforeDeliveryGet) ? (true) : (notViewModelShowDeliveryInformationGet));
            if((dirtyFlags & 0x1810001L) != 0) {
                if(hideDeliveryInformation) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read hideDeliveryInformation ? View.GONE : View.VISIBLE
                deliveryInformationContainerVisibility = ((hideDeliveryInformation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Entered only when pickup was read as false; with pickup true the delivery option is
        // hidden anyway, so this field is neither read nor registered on that pass.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowDeliveryMethodSelection
                    viewModelShouldShowDeliveryMethodSelection = viewModel.getShouldShowDeliveryMethodSelection();
                }
                updateRegistration(11, viewModelShouldShowDeliveryMethodSelection);


                if (viewModelShouldShowDeliveryMethodSelection != null) {
                    // read viewModel.shouldShowDeliveryMethodSelection.get()
                    viewModelShouldShowDeliveryMethodSelectionGet = viewModelShouldShowDeliveryMethodSelection.get();
                }


                // read !viewModel.shouldShowDeliveryMethodSelection.get()
                notViewModelShouldShowDeliveryMethodSelectionGet = !viewModelShouldShowDeliveryMethodSelectionGet;
        }

        // Entered when pickup is true with route false (0x1000000000000), or when neither route
        // nor pickup applies (0x200000000000); both need isFastDeliverable even if bit 14 did not
        // trigger the earlier read.
        if ((dirtyFlags & 0x1200000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFastDeliverable
                    viewModelIsFastDeliverable = viewModel.isFastDeliverable();
                }
                updateRegistration(14, viewModelIsFastDeliverable);


                if (viewModelIsFastDeliverable != null) {
                    // read viewModel.isFastDeliverable.get()
                    viewModelIsFastDeliverableGet = viewModelIsFastDeliverable.get();
                }
            if((dirtyFlags & 0x1804000L) != 0) {
                if(viewModelIsFastDeliverableGet) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }

            // The negation is needed only for pickupNotFastDeliverable, which is gated by the same
            // pickup bit.
            if ((dirtyFlags & 0x1000000000000L) != 0) {

                    // read !viewModel.isFastDeliverable.get()
                    notViewModelIsFastDeliverableGet = !viewModelIsFastDeliverableGet;
            }
        }
        // Hidden for pickup, otherwise hidden unless delivery method selection should be shown;
        // for example pickup false with selection true gives VISIBLE for mboundView13 and
        // mboundView14.
        boolean hideDeliveryOption = false;

        if ((dirtyFlags & 0x1900800L) != 0) {

                // read viewModel.isPickupAddress.get() ? true : !viewModel.shouldShowDeliveryMethodSelection.get()
                hideDeliveryOption = ((viewModelIsPickupAddress1Get) ? (true) : (notViewModelShouldShowDeliveryMethodSelectionGet));
            if((dirtyFlags & 0x1900800L) != 0) {
                if(hideDeliveryOption) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read hideDeliveryOption ? View.GONE : View.VISIBLE
                deliveryOptionVisibility = ((hideDeliveryOption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds on routeOrPickupDelivery; fast deliverable decides only when neither route nor
        // pickup applies.
        boolean routeOrPickupOrFastDelivery = false;

        if ((dirtyFlags & 0x1904020L) != 0) {

                // read routeOrPickupDelivery ? true : viewModel.isFastDeliverable.get()
                routeOrPickupOrFastDelivery = ((routeOrPickupDelivery) ? (true) : (viewModelIsFastDeliverableGet));
            if((dirtyFlags & 0x1904020L) != 0) {
                if(routeOrPickupOrFastDelivery) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read routeOrPickupOrFastDelivery ? View.GONE : View.VISIBLE
                deliveryCardVisibility = ((routeOrPickupOrFastDelivery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True only for pickup without fast delivery; it stays false when route delivery is
        // active, since the branch bit gating it is set only for route false.
        boolean pickupNotFastDeliverable = false;

        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read viewModel.isPickupAddress.get() ? !viewModel.isFastDeliverable.get() : false
                pickupNotFastDeliverable = ((viewModelIsPickupAddress1Get) ? (notViewModelIsFastDeliverableGet) : (false));
        }
        boolean showRouteOrPickupCard = false;

        // Card 20 shows for route delivery, or for pickup when not fast deliverable. Worked cases:
        // route false, pickup true, fast false gives card 20 VISIBLE and card 24 GONE; the same
        // with fast true gives both GONE while card 28 turns VISIBLE.
        if ((dirtyFlags & 0x1904020L) != 0) {

                // read viewModel.isRouteDelivery.get() ? true : pickupNotFastDeliverable
                showRouteOrPickupCard = ((viewModelIsRouteDeliveryGet) ? (true) : (pickupNotFastDeliverable));
            if((dirtyFlags & 0x1904020L) != 0) {
                if(showRouteOrPickupCard) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // read showRouteOrPickupCard ? View.VISIBLE : View.GONE
                routeOrPickupCardVisibility = ((showRouteOrPickupCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and child view models are written only on a new model or full invalidate,
        // matching when they were read.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.deliveryInformationContainer1.setOnClickListener(viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener);
            this.deliveryInformationContainer2.setOnClickListener(viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener);
            // The included binding gets the estimated delivery model, which it then binds in its
            // own pass at the end of this method.
            this.estimatedDelivery.setViewModel(viewModelEstimatedDeliveryViewModel);
            this.fromDate.setOnClickListener(viewModelOnStartDateClickedAndroidViewViewOnClickListener);
            // The toolbar's up action is bound through a shared binding helper rather than
            // setOnClickListener on the toolbar itself.
            CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnDeliveryLocationClickedAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnQuantityClickedAndroidViewViewOnClickListener);
            // The day-before delivery model is handed to the FrameLayout in slot 30 through a
            // shared helper; since it is a plain value, it is replaced only on a new model or full
            // invalidate.
            FrameLayoutBindings.bindViewModel(this.mboundView30, viewModelDayBeforeDeliveryViewModel);
            this.mboundView9.setOnClickListener(viewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener);
            // fromDate and pickupDate share the start date listener, while toDate gets the end
            // date listener.
            this.pickupDate.setOnClickListener(viewModelOnStartDateClickedAndroidViewViewOnClickListener);
            this.toDate.setOnClickListener(viewModelOnEndDateClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1810001L) != 0) {

            // Both information containers always share one visibility and one listener.
            this.deliveryInformationContainer1.setVisibility(deliveryInformationContainerVisibility);
            this.deliveryInformationContainer2.setVisibility(deliveryInformationContainerVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text, so an unchanged
            // value does not reset the view.
            TextViewBindingAdapter.setText(this.fromDate, viewModelDeliveryDateStartGet);
            TextViewBindingAdapter.setText(this.pickupDate, viewModelDeliveryDateStartGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // Null is passed through as is when the toolbar title observable or the model is null.
            this.mboundView1.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // The location row, the divider container in slot 16 and the driver message container
            // are hidden together in pickup mode.
            this.mboundView11.setVisibility(viewModelIsPickupAddress1ViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelIsPickupAddress1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsPickupAddress1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelDeliveryPlaceGet);
        }
        if ((dirtyFlags & 0x1900800L) != 0) {

            // The option row and its divider container in slot 13 share one visibility.
            this.mboundView13.setVisibility(deliveryOptionVisibility);
            this.mboundView14.setVisibility(deliveryOptionVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelDeliveryOptionGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelQuantityLabelGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x1904020L) != 0) {

            // Cards 20 and 24 are written together because both come from the same three flags
            // under 0x1904020.
            this.mboundView20.setVisibility(routeOrPickupCardVisibility);
            this.mboundView24.setVisibility(deliveryCardVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // Card 28 holds the included estimated-delivery layout and follows isFastDeliverable
            // alone.
            this.mboundView28.setVisibility(viewModelIsFastDeliverableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // Card 29 hosts the FrameLayout in slot 30 that receives the day-before delivery
            // model.
            this.mboundView29.setVisibility(viewModelShowDayBeforeDeliveryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelProductTitleGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Text and visibility of mboundView4 are written under separate masks, so a visibility
            // change does not rewrite the text.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContractNumberGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.mboundView4.setVisibility(viewModelContractNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // The same container gets its items below, and hiding it does not clear them.
            this.mboundView6.setVisibility(viewModelPriceModifiersVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // The item layout, the current list and the padding are passed together, so the helper
            // always sees a consistent set for this pass.
            LinearLayoutBindings.bindFixedItems(this.mboundView6, viewModelItemView, viewModelPriceModifiers, viewModelItemPadding);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // The value taken out of the ObservableField is passed, so replacing the driver
            // message view model inside that field rebinds the container in slot 7.
            FrameLayoutBindings.bindViewModel(this.mboundView7, viewModelDriverMessageEntryViewModelGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The text is the pickup or non-pickup string resource resolved through titleSingle's
            // resources.
            TextViewBindingAdapter.setText(this.titleSingle, titleSingleText);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // Only toDate shows the end date.
            TextViewBindingAdapter.setText(this.toDate, viewModelDeliveryDateEndGet);
        }
        // Runs the included binding's pending work right away, after its view model was set above,
        // so both layouts are up to date when this method returns.
        executeBindingsOn(estimatedDelivery);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener for the toolbar up action; value is the view model it forwards to and is
         * replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        /**
         * Returning null for a null model lets the caller pass null straight to the view, leaving
         * no listener attached.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            // The listener itself is returned, so the cached instance is what the view receives.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view unchanged; value is whatever model the last setValue call
            // stored.
            this.value.onUpClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onDeliveryLocationClicked, attached to the location row mboundView11.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onDeliveryLocationClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onStartDateClicked, shared by fromDate and pickupDate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onStartDateClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onDeliveryAddressClicked, attached to the address row mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onDeliveryAddressClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onDeliveryInformationClicked, shared by both delivery information
     * containers.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onDeliveryInformationClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onQuantityClicked, attached to the quantity row mboundView17.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl5 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onQuantityClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onDeliveryOptionClicked, attached to the option row mboundView14,
     * which is hidden in pickup mode.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl6 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onDeliveryOptionClicked(arg0);
        }
    }
    /**
     * Listener forwarding to onEndDateClicked, attached only to toDate.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value;
        public OnClickListenerImpl7 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsLargeOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Like the other listeners, it calls whatever model the last setValue stored, so a
            // click after a model swap reaches the new model once a rebind has run.
            this.value.onEndDateClicked(arg0);
        }
    }
}
