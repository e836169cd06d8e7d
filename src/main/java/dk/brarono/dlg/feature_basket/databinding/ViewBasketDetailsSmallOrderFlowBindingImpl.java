/*
 * Binds a basket detail screen to a BasketDetailsSmallOrderFlowViewModel, copying its observable
 * strings and booleans into text views, visibilities, click listeners and nested bindings. The
 * constructor maps the inflated view tree into a 44-slot array, keeps the views it writes to, and
 * calls invalidateAll so the first pass fills every view. setViewModel and the onChange handlers
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the observables whose bits are set, moves its
 * observer registrations onto them, and writes the results into views. The included
 * estimated-delivery binding gets its view model, lifecycle owner and invalidation from this class
 * and is flushed at the end of each pass.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel;

/**
 * Concrete binding for the layout: the superclass holds the views that have ids and the mViewModel
 * field, and this class adds the views without ids, the dirty-bit bookkeeping and the code that
 * writes values into views.
 */
public class ViewBasketDetailsSmallOrderFlowBindingImpl extends ViewBasketDetailsSmallOrderFlowBinding  {

    /**
     * Shared by every instance; describes which slot in the bindings array hosts an included
     * layout, so mapBindings can create the nested binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but have no binding
     * expression, so mapBindings can still find them and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array; it must match the count passed to mapBindings in
        // the public constructor, or slots 39 to 43 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view at slot 32 (the CardView kept as mboundView321) holds the included
        // estimated-delivery layout, and its binding is stored at slot 38, which the private
        // constructor casts to ViewEstimatedDeliveryBinding and passes to the superclass.
        sIncludes.setIncludes(32, 
            new String[] {"view_estimated_delivery"},
            new int[] {38},
            new int[] {dk.brarono.dlg.shared.R.layout.view_estimated_delivery});
        // Slots 39 to 43 hold the app bar and the four pickling icons and arrows; they are handed
        // to the superclass and never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar lands in slot 39, which the private constructor casts to AppBarLayout as the
        // first view argument of the superclass.
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.appbar, 39);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.picklingsIcon, 40);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.picklingsArrow, 41);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.picklingsIconTwo, 42);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.picklingsArrowTwo, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView10;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView15;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView20;
    /**
     * Slot 37 holds the root of an included divider layout; the field stays null when that slot is
     * empty, which is why it is marked Nullable unlike the plain views.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView21;
    /**
     * A plain View in slot 21, distinct from the divider binding above; its visibility follows the
     * picklings flag.
     */
    @NonNull
    private final android.view.View mboundView211;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView30;
    /**
     * Divider binding built from slot 35, null when the slot holds no view.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView31;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView311;
    /**
     * Divider binding built from slot 36, null when the slot holds no view.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView32;
    /**
     * The CardView that hosts the included estimated-delivery layout; it is shown only when fast
     * delivery is on.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView321;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView6;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // OnClickListeners for methods
    private OnClickListenerImpl mViewModelOnContainerVolumeClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one adapter object per view-model method, created on first use in
     * executeBindings and reused on every later pass, so a view-model swap only repoints the
     * cached object instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnQuantityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnDriverMessageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnImageClickedAndroidViewViewOnClickListener;
    // bits 0-20: observed fields, 21: viewModel, 22: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is bound: it walks the view hierarchy once and hands the
     * filled array to the private constructor.
     */
    public ViewBasketDetailsSmallOrderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits every view under root and places each one in its slot using the
        // layout tags, sIncludes and sViewsWithIds; slots for views that are not found stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Picks each view out of the bindings array by slot, casts it to its known type and stores it,
     * then clears the tags that mapBindings used to locate views.
     */
    private ViewBasketDetailsSmallOrderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots (0 to 20) this binding may register observers on;
        // every updateRegistration index and onFieldChange case must stay below it.
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[19]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings read, so the tag is free again once the
        // view is stored in a field.
        this.containerVolumeLayout.setTag(null);
        // Links the included estimated-delivery binding to this one, so changes in it can reach
        // this binding through its own observer slot.
        setContainedBinding(this.estimatedDelivery);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        // bindings[37] is the root view of an included layout rather than a typed binding, so it
        // is wrapped with DividerDarkBinding.bind; the null check keeps a missing slot from being
        // passed to bind.
        this.mboundView21 = bindings[37] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView211 = (android.view.View) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView24 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = bindings[35] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView311 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[31];
        this.mboundView311.setTag(null);
        this.mboundView32 = bindings[36] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView321 = (androidx.cardview.widget.CardView) bindings[32];
        this.mboundView321.setTag(null);
        this.mboundView33 = (androidx.cardview.widget.CardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.picklingsLayout.setTag(null);
        this.picklingsLayoutTwo.setTag(null);
        this.picklingsText.setTag(null);
        this.picklingsTextTwo.setTag(null);
        this.productImage.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so no view is left
        // showing its inflated defaults once a frame is drawn.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included estimated-delivery binding on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of an OR: bit 22 is part of every mask that
                // executeBindings tests, so any other pending bit it overwrites would be covered
                // anyway.
                mDirtyFlags = 0x400000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // its views would not be rewritten.
        estimatedDelivery.invalidateAll();
        // Posts the rebind rather than running it, so several changes made in a row are written in
        // one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding has unprocessed bits or the included binding still has work;
     * after executeBindings clears mDirtyFlags and flushes the included binding, both checks fall
     * through to false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (estimatedDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set variables by id; only BR.viewModel is accepted, and any other id is left
     * alone and reported back as false so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast happens inside setViewModel's argument, so an object of another type passed
        // with this id fails with ClassCastException instead of returning false.
        if (BR.viewModel == variableId) {
            setViewModel((BasketDetailsSmallOrderFlowViewModel) variable);
        }
        else {
            // Unknown ids are not an error here; the false result is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and marks bit 21 so every section of
     * executeBindings re-reads its observable from the new object on the next pass.
     */
    @Override
    public void setViewModel(@Nullable BasketDetailsSmallOrderFlowViewModel ViewModel) {
        // Stored before the dirty bit is set, so a pass that sees bit 21 always finds the new
        // reference in mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every per-property mask, for example 0x600001 for the
            // container volume, so this one bit refreshes all texts, visibilities and listeners.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its viewModel variable changed, for layouts or
        // callers that listen to this binding itself.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; if no pass runs, views keep showing the previous view model.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding as well, so any observation it does
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        estimatedDelivery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the index passed to
     * updateRegistration in executeBindings, so case n must handle the observable registered under
     * index n, which sets bit n of mDirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainerVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the included estimated-delivery binding, linked by setContainedBinding
                // in the constructor rather than by updateRegistration.
                return onChangeEstimatedDelivery((dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsFastDeliverable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDayBeforeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceModifiers((androidx.databinding.ObservableList<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPickupAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsContainerVolumeLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelChangeDriverMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDriverMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstPickling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelQuantityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSecondPickling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPriceModifiersVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelDriverMessageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsPicklingsLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Indexes outside 0 to 20 are never registered, so reaching this line means no rebind is
        // requested.
        return false;
    }
    /**
     * Each handler below follows one pattern: only a whole-object change (BR._all) sets the slot's
     * bit and returns true so a rebind is requested; a change reported for a single property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelContainerVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelContainerVolume, int fieldId) {
        // ObservableField and ObservableBoolean report their value changes with the whole-object
        // id, so this test is what turns a set() on the view model's field into a rebind of the
        // text it feeds.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 2 (0x4) set here is left out of the outer mask 0x7ffffb in executeBindings and is tested
     * by no section; the included binding is flushed by executeBindingsOn on every pass anyway.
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
    private boolean onChangeViewModelIsFastDeliverable(androidx.databinding.ObservableBoolean ViewModelIsFastDeliverable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDayBeforeDelivery(androidx.databinding.ObservableBoolean ViewModelShowDayBeforeDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price-modifier list shares this whole-object test; when it sets bit 7 (0x80),
     * executeBindings re-reads the list, item view and padding together and rebinds the fixed item
     * rows.
     */
    private boolean onChangeViewModelPriceModifiers(androidx.databinding.ObservableList<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel> ViewModelPriceModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickupAddress(androidx.databinding.ObservableBoolean ViewModelIsPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContainerVolumeLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsContainerVolumeLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeDriverMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeDriverMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPickling(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPickling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPickling(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondPickling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceModifiersVisibility(androidx.databinding.ObservableBoolean ViewModelPriceModifiersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessageEmpty(androidx.databinding.ObservableBoolean ViewModelDriverMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the last observable slot; its bit 0x100000 is the highest one below the
     * view-model bit 21.
     */
    private boolean onChangeViewModelIsPicklingsLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsPicklingsLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: it reads every value whose dirty bit is set into locals, moves
     * observer registrations onto the current observables, and then writes only those views whose
     * mask matches, finishing with the included binding.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the pass test the same bits throughout even if new changes arrive
        // while it is running.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setViewModel runs on
        // another thread midway.
        dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; when the view model is null these defaults are
        // what get written, so texts become null, listeners are removed and the visibilities fall
        // back to the false branch of each condition.
        android.view.View.OnClickListener viewModelOnContainerVolumeClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnSecondPicklingClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnFirstPicklingClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnQuantityClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnDriverMessageClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnImageClickedAndroidViewViewOnClickListener1 = null;
        dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel viewModelDayBeforeDeliveryViewModel = null;
        dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel viewModelEstimatedDeliveryViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContainerVolume = null;
        java.lang.String viewModelContainerVolumeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
        java.lang.String viewModelProductTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFastDeliverable = null;
        boolean viewModelIsFastDeliverableGet = false;
        int viewModelIsFastDeliverableViewGoneViewVisible = 0;
        int viewModelIsFastDeliverableViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDayBeforeDelivery = null;
        boolean viewModelShowDayBeforeDeliveryGet = false;
        int viewModelShowDayBeforeDeliveryShowDayBeforeViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDate = null;
        java.lang.String viewModelDeliveryDateGet = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel> viewModelPriceModifiers = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_basket.basket.details.BasketPriceModifierItemViewModel> viewModelPriceModifiersItemView = null;
        int viewModelPriceModifiersItemPadding = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPickupAddress = null;
        boolean viewModelIsPickupAddressGet = false;
        java.lang.String viewModelIsPickupAddressMboundView30AndroidStringQuickOrderRequestedDeliveryDateMboundView30AndroidStringBasketDeliveryDate = null;
        int viewModelIsPickupAddressViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsContainerVolumeLayoutVisible = null;
        boolean viewModelIsContainerVolumeLayoutVisibleGet = false;
        int viewModelIsContainerVolumeLayoutVisibleViewModelIsContainerVolumeLayoutViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeDriverMessageText = null;
        java.lang.String viewModelChangeDriverMessageTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverMessage = null;
        java.lang.String viewModelDriverMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPickling = null;
        java.lang.String viewModelFirstPicklingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityLabel = null;
        java.lang.String viewModelQuantityLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondPickling = null;
        java.lang.String viewModelSecondPicklingGet = null;
        androidx.databinding.ObservableBoolean viewModelPriceModifiersVisibility = null;
        boolean viewModelPriceModifiersVisibilityGet = false;
        int viewModelPriceModifiersViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelDriverMessageEmpty = null;
        boolean viewModelDriverMessageEmptyGet = false;
        int viewModelDriverMessageEmptyViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsPicklingsLayoutVisible = null;
        boolean viewModelIsPicklingsLayoutVisibleGet = false;
        int viewModelIsPicklingsLayoutVisiblePicklingsVisibility = 0;

        // 0x7ffffb covers bits 0 to 22 except bit 2, so a change to the included binding alone
        // skips all reads below and only the flush at the end runs.
        if ((dirtyFlags & 0x7ffffbL) != 0) {
            // 0x600000 is bits 21 and 22: listeners and the two nested view models are re-read
            // only when the view model is replaced or everything is invalidated, because they
            // depend on the view-model reference and not on any observable.
            if ((dirtyFlags & 0x600000L) != 0) {
                // Without a view model all eight listeners stay null, and the writes further down
                // clear the click handlers on their views.
                if (viewModel != null) {
                    // read viewModel::onContainerVolumeClicked
                    viewModelOnContainerVolumeClickedAndroidViewViewOnClickListener1 = (((mViewModelOnContainerVolumeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContainerVolumeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContainerVolumeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeliveryAddressClicked
                    viewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener1 = (((mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener1 = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSecondPicklingClick
                    viewModelOnSecondPicklingClickAndroidViewViewOnClickListener1 = (((mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSecondPicklingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFirstPicklingClick
                    viewModelOnFirstPicklingClickAndroidViewViewOnClickListener1 = (((mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFirstPicklingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.dayBeforeDeliveryViewModel
                    viewModelDayBeforeDeliveryViewModel = viewModel.getDayBeforeDeliveryViewModel();
                    // read viewModel::onQuantityClicked
                    viewModelOnQuantityClickedAndroidViewViewOnClickListener1 = (((mViewModelOnQuantityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnQuantityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnQuantityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDriverMessageClicked
                    viewModelOnDriverMessageClickedAndroidViewViewOnClickListener1 = (((mViewModelOnDriverMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDriverMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnDriverMessageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.estimatedDeliveryViewModel
                    viewModelEstimatedDeliveryViewModel = viewModel.getEstimatedDeliveryViewModel();
                    // read viewModel::onImageClicked
                    viewModelOnImageClickedAndroidViewViewOnClickListener1 = (((mViewModelOnImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnImageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each section below pairs one observable bit with bits 21 and 22; for the container
            // volume, 0x600001 is bit 0 plus those two, so it runs when that field changes, the
            // view model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x600001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.containerVolume
                    viewModelContainerVolume = viewModel.getContainerVolume();
                }
                // Registers an observer on the observable in slot 0 and drops the one on whatever
                // was there before; it runs even for null so an old view model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelContainerVolume);


                // A null observable leaves the text as null rather than failing.
                if (viewModelContainerVolume != null) {
                    // read viewModel.containerVolume.get()
                    viewModelContainerVolumeGet = viewModelContainerVolume.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitle
                    viewModelProductTitle = viewModel.getProductTitle();
                }
                updateRegistration(1, viewModelProductTitle);


                if (viewModelProductTitle != null) {
                    // read viewModel.productTitle.get()
                    viewModelProductTitleGet = viewModelProductTitle.get();
                }
            }
            // Bit 3 (0x8) with bits 21 and 22; the boolean produces two opposite visibilities, one
            // for each of two cards.
            if ((dirtyFlags & 0x600008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fastDeliverable
                    viewModelIsFastDeliverable = viewModel.isFastDeliverable();
                }
                // Slot 3 must match case 3 in onFieldChange, which casts the changed object to
                // ObservableBoolean.
                updateRegistration(3, viewModelIsFastDeliverable);


                if (viewModelIsFastDeliverable != null) {
                    // read viewModel.fastDeliverable.get()
                    viewModelIsFastDeliverableGet = viewModelIsFastDeliverable.get();
                }
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelIsFastDeliverableGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // fast delivery hides mboundView29 and shows mboundView321
                viewModelIsFastDeliverableViewGoneViewVisible = ((viewModelIsFastDeliverableGet) ? (8) : (0));
                // Values are View constants: 0 is VISIBLE and 8 is GONE. With fast delivery false,
                // mboundView29 gets 0 and mboundView321 gets 8.
                viewModelIsFastDeliverableViewVisibleViewGone = ((viewModelIsFastDeliverableGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(4, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            // Controls whether the day-before-delivery card is shown; a null observable reads as
            // false and hides it.
            if ((dirtyFlags & 0x600020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDayBeforeDelivery
                    viewModelShowDayBeforeDelivery = viewModel.getShowDayBeforeDelivery();
                }
                updateRegistration(5, viewModelShowDayBeforeDelivery);


                if (viewModelShowDayBeforeDelivery != null) {
                    // read viewModel.showDayBeforeDelivery.get()
                    viewModelShowDayBeforeDeliveryGet = viewModelShowDayBeforeDelivery.get();
                }
                if((dirtyFlags & 0x600020L) != 0) {
                    if(viewModelShowDayBeforeDeliveryGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // True gives 0 (VISIBLE), false or missing gives 8 (GONE) for mboundView33.
                viewModelShowDayBeforeDeliveryShowDayBeforeViewVisibility = ((viewModelShowDayBeforeDeliveryGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryDate
                    viewModelDeliveryDate = viewModel.getDeliveryDate();
                }
                updateRegistration(6, viewModelDeliveryDate);


                if (viewModelDeliveryDate != null) {
                    // read viewModel.deliveryDate.get()
                    viewModelDeliveryDateGet = viewModelDeliveryDate.get();
                }
            }
            // The list, its item layout binding and the padding are read together because
            // bindFixedItems needs all three; only the list itself is observed, so a new item view
            // or padding is picked up only on a list change, a view-model swap or a full
            // invalidation.
            if ((dirtyFlags & 0x600080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceModifiers
                    viewModelPriceModifiers = viewModel.getPriceModifiers();
                    // read viewModel.itemView
                    viewModelPriceModifiersItemView = viewModel.getItemView();
                    // read viewModel.itemPadding
                    viewModelPriceModifiersItemPadding = viewModel.getItemPadding();
                }
                // Slot 7 observes the list itself, so adding or removing modifiers rebinds the
                // rows through bit 7.
                updateRegistration(7, viewModelPriceModifiers);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryAddress
                    viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                }
                updateRegistration(8, viewModelDeliveryAddress);


                if (viewModelDeliveryAddress != null) {
                    // read viewModel.deliveryAddress.get()
                    viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                }
            }
            // Bit 9 (0x200) drives two outputs at once: the label text of mboundView30 and the
            // visibility of mboundView9.
            if ((dirtyFlags & 0x600200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupAddress
                    viewModelIsPickupAddress = viewModel.isPickupAddress();
                }
                updateRegistration(9, viewModelIsPickupAddress);


                if (viewModelIsPickupAddress != null) {
                    // read viewModel.pickupAddress.get()
                    viewModelIsPickupAddressGet = viewModelIsPickupAddress.get();
                }
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewModelIsPickupAddressGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // a pickup address shows the requested-date label and hides the driver message row
                viewModelIsPickupAddressMboundView30AndroidStringQuickOrderRequestedDeliveryDateMboundView30AndroidStringBasketDeliveryDate = ((viewModelIsPickupAddressGet) ? (mboundView30.getResources().getString(dk.brarono.dlg.feature_basket.R.string.quick_order_requested_delivery_date)) : (mboundView30.getResources().getString(dk.brarono.dlg.feature_basket.R.string.basket_delivery_date)));
                // Pickup true gives 8 (GONE); false or a null observable gives 0 (VISIBLE).
                viewModelIsPickupAddressViewVisibility = ((viewModelIsPickupAddressGet) ? (8) : (0));
            }
            // One visibility value drives both containerVolumeLayout and mboundView25, so the
            // layout and the view beside it always appear and disappear together.
            if ((dirtyFlags & 0x600400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.containerVolumeLayoutVisible
                    viewModelIsContainerVolumeLayoutVisible = viewModel.isContainerVolumeLayoutVisible();
                }
                updateRegistration(10, viewModelIsContainerVolumeLayoutVisible);


                if (viewModelIsContainerVolumeLayoutVisible != null) {
                    // read viewModel.containerVolumeLayoutVisible.get()
                    viewModelIsContainerVolumeLayoutVisibleGet = viewModelIsContainerVolumeLayoutVisible.get();
                }
                if((dirtyFlags & 0x600400L) != 0) {
                    if(viewModelIsContainerVolumeLayoutVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // Visible only when the flag reads true; a null view model hides both views.
                viewModelIsContainerVolumeLayoutVisibleViewModelIsContainerVolumeLayoutViewVisibility = ((viewModelIsContainerVolumeLayoutVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeDriverMessageText
                    viewModelChangeDriverMessageText = viewModel.getChangeDriverMessageText();
                }
                updateRegistration(11, viewModelChangeDriverMessageText);


                if (viewModelChangeDriverMessageText != null) {
                    // read viewModel.changeDriverMessageText.get()
                    viewModelChangeDriverMessageTextValue = viewModelChangeDriverMessageText.get();
                }
            }
            // The driver message text and its empty flag are separate observables with separate
            // bits (12 and 19), so the text and the visibility of mboundView11 can update
            // independently.
            if ((dirtyFlags & 0x601000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverMessage
                    viewModelDriverMessage = viewModel.getDriverMessage();
                }
                updateRegistration(12, viewModelDriverMessage);


                if (viewModelDriverMessage != null) {
                    // read viewModel.driverMessage.get()
                    viewModelDriverMessageText = viewModelDriverMessage.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstPickling
                    viewModelFirstPickling = viewModel.getFirstPickling();
                }
                updateRegistration(13, viewModelFirstPickling);


                if (viewModelFirstPickling != null) {
                    // read viewModel.firstPickling.get()
                    viewModelFirstPicklingGet = viewModelFirstPickling.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(14, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            // Label and value of the quantity row live in different observables, so changing one
            // rewrites only its own text view.
            if ((dirtyFlags & 0x608000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantityLabel
                    viewModelQuantityLabel = viewModel.getQuantityLabel();
                }
                updateRegistration(15, viewModelQuantityLabel);


                if (viewModelQuantityLabel != null) {
                    // read viewModel.quantityLabel.get()
                    viewModelQuantityLabelGet = viewModelQuantityLabel.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
                updateRegistration(16, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondPickling
                    viewModelSecondPickling = viewModel.getSecondPickling();
                }
                updateRegistration(17, viewModelSecondPickling);


                if (viewModelSecondPickling != null) {
                    // read viewModel.secondPickling.get()
                    viewModelSecondPicklingGet = viewModelSecondPickling.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceModifiersVisibility
                    viewModelPriceModifiersVisibility = viewModel.getPriceModifiersVisibility();
                }
                updateRegistration(18, viewModelPriceModifiersVisibility);


                if (viewModelPriceModifiersVisibility != null) {
                    // read viewModel.priceModifiersVisibility.get()
                    viewModelPriceModifiersVisibilityGet = viewModelPriceModifiersVisibility.get();
                }
                if((dirtyFlags & 0x640000L) != 0) {
                    if(viewModelPriceModifiersVisibilityGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                viewModelPriceModifiersViewVisibility = ((viewModelPriceModifiersVisibilityGet) ? (0) : (8));
            }
            // Drives the visibility of the driver message text.
            if ((dirtyFlags & 0x680000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverMessageEmpty
                    viewModelDriverMessageEmpty = viewModel.getDriverMessageEmpty();
                }
                updateRegistration(19, viewModelDriverMessageEmpty);


                if (viewModelDriverMessageEmpty != null) {
                    // read viewModel.driverMessageEmpty.get()
                    viewModelDriverMessageEmptyGet = viewModelDriverMessageEmpty.get();
                }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelDriverMessageEmptyGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // Inverse of the other flags: empty true gives 8 (GONE), while false or a missing
                // observable gives 0 (VISIBLE), so the message view is shown by default.
                viewModelDriverMessageEmptyViewVisibility = ((viewModelDriverMessageEmptyGet) ? (8) : (0));
            }
            // 0x700000 is bit 20 plus bits 21 and 22; the resulting value is written to four views
            // together.
            if ((dirtyFlags & 0x700000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picklingsLayoutVisible
                    viewModelIsPicklingsLayoutVisible = viewModel.isPicklingsLayoutVisible();
                }
                updateRegistration(20, viewModelIsPicklingsLayoutVisible);


                if (viewModelIsPicklingsLayoutVisible != null) {
                    // read viewModel.picklingsLayoutVisible.get()
                    viewModelIsPicklingsLayoutVisibleGet = viewModelIsPicklingsLayoutVisible.get();
                }
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewModelIsPicklingsLayoutVisibleGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // True gives 0 (VISIBLE), false or missing gives 8 (GONE).
                viewModelIsPicklingsLayoutVisiblePicklingsVisibility = ((viewModelIsPicklingsLayoutVisibleGet) ? (0) : (8));
            }
        }
        // The write phase repeats each read-phase mask, so a view is touched only when the value
        // computed for it may have changed.
        if ((dirtyFlags & 0x600400L) != 0) {

            this.containerVolumeLayout.setVisibility(viewModelIsContainerVolumeLayoutVisibleViewModelIsContainerVolumeLayoutViewVisibility);
            this.mboundView25.setVisibility(viewModelIsContainerVolumeLayoutVisibleViewModelIsContainerVolumeLayoutViewVisibility);
        }
        // Sets the text of mboundView10, the label of the driver message row.
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelChangeDriverMessageTextValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDriverMessageText);
        }
        // Uses bit 19 only, so a change in the message text alone does not recompute visibility.
        if ((dirtyFlags & 0x680000L) != 0) {

            this.mboundView11.setVisibility(viewModelDriverMessageEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDeliveryAddressGet);
        }
        // All listener writes happen under bits 21 and 22 only; when the view model is null each
        // call receives null and removes the earlier handler.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.containerVolumeLayout.setOnClickListener(viewModelOnContainerVolumeClickedAndroidViewViewOnClickListener1);
            // Hands the nested view model to the included binding; its views are written when
            // executeBindingsOn runs at the end of this pass.
            this.estimatedDelivery.setViewModel(viewModelEstimatedDeliveryViewModel);
            // The toolbar's up button is wired through a shared binding helper rather than
            // setOnClickListener.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener1);
            this.mboundView12.setOnClickListener(viewModelOnDeliveryAddressClickedAndroidViewViewOnClickListener1);
            this.mboundView14.setOnClickListener(viewModelOnQuantityClickedAndroidViewViewOnClickListener1);
            // mboundView27 reuses the container-volume listener, so clicks on it and on
            // containerVolumeLayout both call onContainerVolumeClicked.
            this.mboundView27.setOnClickListener(viewModelOnContainerVolumeClickedAndroidViewViewOnClickListener1);
            // Passes the day-before-delivery view model to the frame layout through a shared
            // binding helper; null is passed when there is no view model.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView34, viewModelDayBeforeDeliveryViewModel);
            // Clicks on the frame around the product image call onImageClicked.
            this.mboundView4.setOnClickListener(viewModelOnImageClickedAndroidViewViewOnClickListener1);
            this.mboundView9.setOnClickListener(viewModelOnDriverMessageClickedAndroidViewViewOnClickListener1);
            this.picklingsLayout.setOnClickListener(viewModelOnFirstPicklingClickAndroidViewViewOnClickListener1);
            this.picklingsLayoutTwo.setOnClickListener(viewModelOnSecondPicklingClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelQuantityLabelGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelQuantityGet);
        }
        // All four pickling-related views share one visibility, so the two rows and the two views
        // beside them always show or hide together.
        if ((dirtyFlags & 0x700000L) != 0) {

            this.mboundView17.setVisibility(viewModelIsPicklingsLayoutVisiblePicklingsVisibility);
            this.mboundView211.setVisibility(viewModelIsPicklingsLayoutVisiblePicklingsVisibility);
            this.picklingsLayout.setVisibility(viewModelIsPicklingsLayoutVisiblePicklingsVisibility);
            this.picklingsLayoutTwo.setVisibility(viewModelIsPicklingsLayoutVisiblePicklingsVisibility);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelFirstPicklingGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelSecondPicklingGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelContainerVolumeGet);
        }
        // Writes the two opposite values, so exactly one of mboundView29 and mboundView321 is
        // visible.
        if ((dirtyFlags & 0x600008L) != 0) {

            this.mboundView29.setVisibility(viewModelIsFastDeliverableViewGoneViewVisible);
            this.mboundView321.setVisibility(viewModelIsFastDeliverableViewVisibleViewGone);
        }
        // The label text and the driver message row both follow the pickup flag, so they are
        // written together.
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelIsPickupAddressMboundView30AndroidStringQuickOrderRequestedDeliveryDateMboundView30AndroidStringBasketDeliveryDate);
            this.mboundView9.setVisibility(viewModelIsPickupAddressViewVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView311, viewModelDeliveryDateGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.mboundView33.setVisibility(viewModelShowDayBeforeDeliveryShowDayBeforeViewVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductTitleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPriceGet);
        }
        // The price-modifier container hides on its own bit (18), apart from the rows written from
        // bit 7 below.
        if ((dirtyFlags & 0x640000L) != 0) {

            this.mboundView8.setVisibility(viewModelPriceModifiersViewVisibility);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // Fills mboundView8 with one row per list entry using the item binding and padding;
            // runs on bit 7, a view-model swap or a full invalidation.
            dk.brarono.dlg.shared.bindings.LinearLayoutBindings.bindFixedItems(this.mboundView8, viewModelPriceModifiersItemView, viewModelPriceModifiers, viewModelPriceModifiersItemPadding);
        }
        // Runs only on invalidateAll (bit 22) because these texts depend on no observable; the
        // same format string gets 1 for the first row and 2 for the second.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picklingsText, picklingsText.getResources().getString(dk.brarono.dlg.feature_basket.R.string.shop_product_details_ordering_pick_picklings, 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picklingsTextTwo, picklingsTextTwo.getResources().getString(dk.brarono.dlg.feature_basket.R.string.shop_product_details_ordering_pick_picklings, 2));
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // The product image is loaded from the URL string through a shared binding helper, and
            // a null URL is passed through unchanged.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.productImage, viewModelImageUrlGet);
        }
        // Runs last so the included binding sees the view model set above in the same pass, and
        // any changes pending inside it are written now instead of in a separate frame.
        executeBindingsOn(estimatedDelivery);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue, which executeBindings calls only with a non-null view model.
         */
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: this instance is attached to a view only after setValue received a
            // non-null view model.
            this.value.onContainerVolumeClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the delivery address card to
     * onDeliveryAddressClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliveryAddressClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding toolbar up clicks to onUpClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the second pickling row to onSecondPicklingClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondPicklingClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the first pickling row to onFirstPicklingClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstPicklingClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the quantity card to onQuantityClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl5 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuantityClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the driver message row to onDriverMessageClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl6 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDriverMessageClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the image frame to onImageClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value;
        public OnClickListenerImpl7 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClicked(arg0); 
        }
    }

}
