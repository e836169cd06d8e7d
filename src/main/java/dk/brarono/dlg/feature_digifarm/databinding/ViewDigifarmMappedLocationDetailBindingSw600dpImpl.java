/*
 * Binds a location-detail screen layout to a DigiFarmMappedLocationDetailViewModel. The views are
 * located once in the constructor; after that, the view model's observable values and click
 * handlers are copied onto them. Setting the view model, or a watched observable reporting a
 * whole-value change, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Two included badge
 * bindings get the same view model and lifecycle owner, and are invalidated and executed together
 * with this one. Small listener classes hold the view model and forward clicks to its handler
 * methods.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.TabLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the sw600dp variant of the layout. All state lives in mViewModel (inherited),
 * mDirtyFlags and the cached listener stubs. Every public entry point only marks bits and requests
 * a rebind, so view updates always happen inside executeBindings.
 */
public class ViewDigifarmMappedLocationDetailBindingSw600dpImpl extends ViewDigifarmMappedLocationDetailBinding  {

    /**
     * Describes the layouts included in this one. The constructor passes it to mapBindings, which
     * uses it to inflate and collect the child bindings into their reserved slots of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are located by id rather than by
     * binding tag. Those views are handed to the superclass, but no value in executeBindings is
     * written to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 40 slots. Slots 0 to 24 are tagged views, 25 and 26 are the two included
        // bindings, and 27 to 39 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Both includes sit inside the view tagged with slot 4. The first layout name pairs with
        // slot 25 and the second with slot 26, matching the casts in the private constructor.
        sIncludes.setIncludes(4, 
            new String[] {"view_digifarm_location_badge", "view_digifarm_location_badge_energy"},
            new int[] {25, 26},
            new int[] {R.layout.view_digifarm_location_badge,
                R.layout.view_digifarm_location_badge_energy});
        // Each id below gets a slot from 27 to 39, so the superclass can still expose these views
        // as fields even though they carry no bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must line up with the bindings[...] indexes used in the super call.
        // For example, appBarTop at 27 is passed as an AppBarLayout, and appBar at 30 is passed as
        // another one.
        sViewsWithIds.put(R.id.appBarTop, 27);
        sViewsWithIds.put(R.id.guideLine, 28);
        sViewsWithIds.put(R.id.coordinatorLayout, 29);
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.anchorCardView, 31);
        sViewsWithIds.put(R.id.orderLabel, 32);
        sViewsWithIds.put(R.id.delivryMethodsLabel, 33);
        sViewsWithIds.put(R.id.createTextLabel, 34);
        sViewsWithIds.put(R.id.createContainerBarrier, 35);
        sViewsWithIds.put(R.id.storageHistoryIcon, 36);
        sViewsWithIds.put(R.id.stockHistoryText, 37);
        sViewsWithIds.put(R.id.analysesIcon, 38);
        sViewsWithIds.put(R.id.analysesText, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 holds the frame that FrameLayoutBindings.bindViewModel fills from the map view model
     * whenever bit 0x8000 or 0x10000 is set.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Slot 4 is the container that hosts both included badge layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Included badge binding from slot 25. Its root is shown only when the view model reports no
     * automatic fill-up.
     */
    @NonNull
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding mboundView41;
    /**
     * Included energy badge binding from slot 26. Its root is shown only when the percentage text
     * is visible and automatic fill-up is on.
     */
    @NonNull
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding mboundView42;
    // variables
    private OnClickListenerImpl mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created the first time a non-null view model is bound, then reused by
     * calling setValue on every later bind. Switching view models therefore rewires existing stubs
     * instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnEditLocationClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: lets mapBindings walk the inflated root once and fill a 40-slot array,
     * using sIncludes for the badge layouts and sViewsWithIds for id-only views.
     */
    public ViewDigifarmMappedLocationDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, because the superclass needs the already-mapped
        // views as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots, hands them to the superclass by position, then takes the
     * non-exposed views for itself.
     */
    private ViewDigifarmMappedLocationDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of local observable ids, 0 through 14, that
        // onFieldChange and updateRegistration use. The casts below must match the slot layout
        // described in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , null
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, so a view's tag is free
        // for other uses once binding starts.
        this.analysesButton.setTag(null);
        this.capacity.setTag(null);
        this.capacityLabel.setTag(null);
        this.createAnalysisButton.setTag(null);
        this.createContainer.setTag(null);
        this.createInsertionButton.setTag(null);
        this.createRemovalButton.setTag(null);
        this.deliveryMethodsContainer.setTag(null);
        this.deliveryOptions.setTag(null);
        this.editButton.setTag(null);
        this.editDeliveryMethodsButton.setTag(null);
        this.includedFloatedBasketIcon.setTag(null);
        this.innerPager.setTag(null);
        this.insertedAmount.setTag(null);
        this.insertedAmountLabel.setTag(null);
        this.locationTitle.setTag(null);
        // Slot 0 is the layout root. It is kept privately and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The included bindings come straight from the slots that mapBindings filled through
        // sIncludes.
        this.mboundView41 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding) bindings[25];
        // Registering an included binding as contained ties it to this binding, so its pending
        // work is run as part of this one.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding) bindings[26];
        setContainedBinding(this.mboundView42);
        this.noInsertionNote.setTag(null);
        this.orderButton.setTag(null);
        this.orderButtonContainer.setTag(null);
        this.stockJournalHistoryButton.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root so the binding can later be recovered from the view.
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones initial flags with just the
        // full-invalidate bit.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next pass, and cascades to both included badges.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10000 is part of every read and
                // apply mask in executeBindings, so every section runs anyway. For example, the
                // 0x18020 capacity text section runs because 0x10000 & 0x18020 is non-zero.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately or
        // they would keep stale values.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        // Only schedules the bind. The views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports true if this binding or either included badge still has unapplied changes. Callers
     * such as executePendingBindings use this to decide whether a bind is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, because their flags are guarded by their own
        // instances.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework with BR ids. Returns whether the id
     * belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. A value of the wrong type fails
        // with ClassCastException at the cast below.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, rather than being thrown on, so callers can try
            // several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000, which together with 0x10000 forms the
     * 0x18000 mask gating every view-model read. A null view model leaves every read section with
     * its default: null text, false visibility and null listeners.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock pairs with the lock in executeBindings, so a change made during a bind
            // lands in the fresh flags for the next pass.
            mDirtyFlags |= 0x8000L;
        }
        // Lets outside observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to both included badges, so their lifecycle-aware bindings
     * follow the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the same
     * number given to updateRegistration in executeBindings, and its dirty bit is 1 shifted left
     * by that id; for example, id 7 for tabItems maps to 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the source to the type registered under that id and defers to a handler
        // that sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTankVolumeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsPercentageTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInsertedAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCapacityShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryMethodItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelLocationCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocationInsertedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLocationBadge((dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocationApplicableForStockJournal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAreDeliveryMethodsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLocationBadgeEnergy((dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding) object, fieldId);
            case 13 :
                return onChangeViewModelLocationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLocationValidForRemoval((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case is not one this binding registers, so nothing is marked and no rebind
        // follows.
        return false;
    }
    /**
     * Each handler accepts only BR._all, the field id sent when a whole observable value changes,
     * and sets one bit. Returning true makes the framework request a rebind. Bit 0x1 feeds only
     * the text color of insertedAmount.
     */
    private boolean onChangeViewModelTankVolumeColor(androidx.databinding.ObservableInt ViewModelTankVolumeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of insertedAmount and its label. It also decides whether the
     * energy badge can show, because that badge also needs automatic fill-up.
     */
    private boolean onChangeViewModelIsPercentageTextVisible(androidx.databinding.ObservableBoolean ViewModelIsPercentageTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the text of insertedAmountLabel.
     */
    private boolean onChangeViewModelInsertedAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelInsertedAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shows or hides both the capacity value and its label.
     */
    private boolean onChangeViewModelIsCapacityShown(androidx.databinding.ObservableBoolean ViewModelIsCapacityShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebuilds the delivery options RecyclerView adapter from the list and its item
     * binding.
     */
    private boolean onChangeViewModelDeliveryMethodItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelDeliveryMethodItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the capacity text.
     */
    private boolean onChangeViewModelLocationCapacity(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the insertedAmount text. Its color is handled separately, under bit 0x1.
     */
    private boolean onChangeViewModelLocationInsertedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationInsertedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the inner ViewPager adapter from the tab items, item binding and page
     * titles.
     */
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel> ViewModelTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the location title text.
     */
    private boolean onChangeViewModelLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for change notifications that arrive under local id 9.
     */
    private boolean onChangeLocationBadge(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding LocationBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls the analyses and stock journal history buttons. Through the 0x1c400 mask
     * it also feeds the no-insertion note.
     */
    private boolean onChangeViewModelIsLocationApplicableForStockJournal(androidx.databinding.ObservableBoolean ViewModelIsLocationApplicableForStockJournal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides the delivery methods container and its list together.
     */
    private boolean onChangeViewModelAreDeliveryMethodsVisible(androidx.databinding.ObservableBoolean ViewModelAreDeliveryMethodsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for change notifications that arrive under local id 12.
     */
    private boolean onChangeLocationBadgeEnergy(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding LocationBadgeEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the toolbar title from the location type.
     */
    private boolean onChangeViewModelLocationType(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds both the remove button visibility (mask 0x1c000) and the no-insertion note
     * (mask 0x1c400).
     */
    private boolean onChangeViewModelIsLocationValidForRemoval(androidx.databinding.ObservableBoolean ViewModelIsLocationValidForRemoval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model only for the bits that are dirty, and then applies results to views in
     * a second phase. Bits above 0x10000 are added only to the local copy, to mark which branch of
     * a conditional was taken, so that later sections read just the extra value that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change reported while views are being
        // updated sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees one view model, even if setViewModel runs on another
        // thread meanwhile.
        DigiFarmMappedLocationDetailViewModel viewModel = mViewModel;
        ObservableInt viewModelTankVolumeColor = null;
        int viewModelTankVolumeColorGet = 0;
        ObservableBoolean viewModelIsPercentageTextVisible = null;
        boolean viewModelIsPercentageTextVisibleGet = false;
        ObservableField<String> viewModelInsertedAmountText = null;
        String viewModelInsertedAmountTextGet = null;
        ObservableBoolean viewModelIsCapacityShown = null;
        boolean viewModelIsCapacityShownGet = false;
        AsyncBindableDiffObservableList viewModelDeliveryMethodItems = null;
        DiffBindableItemBinding viewModelDeliveryMethodItemBinding = null;
        ObservableField<String> viewModelLocationCapacity = null;
        String viewModelLocationCapacityGet = null;
        ObservableField<String> viewModelLocationInsertedAmount = null;
        String viewModelLocationInsertedAmountGet = null;
        ObservableList<DigiFarmLocationDetailsInformationTabViewModel> viewModelTabItems = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        ItemBinding viewModelTabItemBinding = null;
        ObservableField<String> viewModelLocationTitle = null;
        String viewModelLocationTitleGet = null;
        ObservableBoolean viewModelIsLocationApplicableForStockJournal = null;
        boolean viewModelIsLocationApplicableForStockJournalGet = false;
        ObservableBoolean viewModelAreDeliveryMethodsVisible = null;
        boolean viewModelAreDeliveryMethodsVisibleGet = false;
        ObservableField<String> viewModelLocationType = null;
        String viewModelLocationTypeGet = null;
        ObservableBoolean viewModelIsLocationValidForRemoval = null;
        boolean viewModelIsLocationValidForRemovalGet = false;
        boolean viewModelIsLocationValidForRemovalGetNot = false;
        View.OnClickListener viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnEditLocationClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsAnyCreationEnabled = false;
        boolean viewModelHasPrivilegesToEditDeliveryMethods = false;
        boolean viewModelIsEditingAllowed = false;
        BasketFloatingButtonViewModel viewModelBasketFloatingButtonViewModel = null;
        boolean viewModelIsOrderingEnabled = false;
        boolean viewModelCanCreateStockJournal = false;
        DigiFarmMapViewModel viewModelMapViewModel = null;
        boolean viewModelHasPrivilegesToEdit = false;
        boolean viewModelCanCreateAnalysis = false;
        boolean viewModelHasAutomaticFillup = false;
        boolean viewModelHasAutomaticFillupNot = false;
        VerticalSpaceItemDecoration viewModelDeliveryMethodItemDecoration = null;
        float editButtonAlpha = 0;
        float editDeliveryMethodsButtonAlpha = 0;
        boolean locationBadgeEnergyVisible = false;
        int noInsertionNoteVisibility = 0;
        int createRemovalButtonVisibility = 0;

        // 0x1edff is exactly the union of the masks tested by the read sections below, so when
        // none of them is dirty, every read is skipped.
        if ((dirtyFlags & 0x1edffL) != 0) {


            // Each read section fetches the observable, registers it under its local id, then
            // reads its current value. When the view model is null, registering null stops
            // watching the old observable, and the value keeps its default.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tankVolumeColor
                        viewModelTankVolumeColor = viewModel.getTankVolumeColor();
                    }
                    // updateRegistration replaces whatever was watched under id 0, so after a view
                    // model swap only the new observable's changes mark bit 0x1.
                    updateRegistration(0, viewModelTankVolumeColor);


                    if (viewModelTankVolumeColor != null) {
                        // read viewModel.tankVolumeColor.get()
                        viewModelTankVolumeColorGet = viewModelTankVolumeColor.get();
                    }
            }
            // The percentage visibility is read here because it decides both plain visibilities
            // and whether hasAutomaticFillup is needed later.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageTextVisible
                        viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                    }
                    updateRegistration(1, viewModelIsPercentageTextVisible);


                    if (viewModelIsPercentageTextVisible != null) {
                        // read viewModel.percentageTextVisible.get()
                        viewModelIsPercentageTextVisibleGet = viewModelIsPercentageTextVisible.get();
                    }
                // Records which branch was taken. Bit 0x40000 means visible, and it causes a later
                // read of hasAutomaticFillup even when the view-model block below did not run.
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelIsPercentageTextVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // These values are plain getters, not observables, so they are refreshed only when the
            // view model itself is set or everything is invalidated. A later change inside the
            // view model that is not reported through an observable is not picked up.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // Every click listener and flag is read only when the view model is non-null.
                    // Otherwise the listeners stay null, so the views get null listeners and the
                    // buttons stop forwarding clicks.
                    if (viewModel != null) {
                        // read viewModel::onCreateRemovalClicked
                        viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEditDeliveryMethodsClicked
                        viewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener = (((mViewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.anyCreationEnabled
                        viewModelIsAnyCreationEnabled = viewModel.isAnyCreationEnabled();
                        // read viewModel.hasPrivilegesToEditDeliveryMethods
                        viewModelHasPrivilegesToEditDeliveryMethods = viewModel.getHasPrivilegesToEditDeliveryMethods();
                        // read viewModel.isEditingAllowed
                        viewModelIsEditingAllowed = viewModel.isEditingAllowed();
                        // read viewModel.basketFloatingButtonViewModel
                        viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                        // read viewModel::onAnalysesButtonClicked
                        viewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.orderingEnabled
                        viewModelIsOrderingEnabled = viewModel.isOrderingEnabled();
                        // read viewModel.CanCreateStockJournal
                        viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
                        // read viewModel::onCreateAnalysisClicked
                        viewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStockJournalHistoryButtonClicked
                        viewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOrderButtonClicked
                        viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                        // read viewModel::onCreateInsertionClicked
                        viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.HasPrivilegesToEdit
                        viewModelHasPrivilegesToEdit = viewModel.getHasPrivilegesToEdit();
                        // read viewModel.CanCreateAnalysis
                        viewModelCanCreateAnalysis = viewModel.getCanCreateAnalysis();
                        // read viewModel.hasAutomaticFillup
                        viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
                        // read viewModel.deliveryMethodItemDecoration
                        viewModelDeliveryMethodItemDecoration = viewModel.getDeliveryMethodItemDecoration();
                        // read viewModel::onEditLocationClicked
                        viewModelOnEditLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnEditLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnEditLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelHasPrivilegesToEditDeliveryMethods) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18000L) != 0) {
                    if(viewModelHasPrivilegesToEdit) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.hasPrivilegesToEditDeliveryMethods ? 1.0f : 0.3f
                    editDeliveryMethodsButtonAlpha = ((viewModelHasPrivilegesToEditDeliveryMethods) ? (1.0f) : (0.3f));
                    // read viewModel.HasPrivilegesToEdit ? 1.0f : 0.3f
                    editButtonAlpha = ((viewModelHasPrivilegesToEdit) ? (1.0f) : (0.3f));
                    // read !viewModel.hasAutomaticFillup
                    viewModelHasAutomaticFillupNot = !viewModelHasAutomaticFillup;
            }
            // The inserted amount label text is kept separate from the numeric amount, so each can
            // change without redrawing the other.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insertedAmountText
                        viewModelInsertedAmountText = viewModel.getInsertedAmountText();
                    }
                    updateRegistration(2, viewModelInsertedAmountText);


                    if (viewModelInsertedAmountText != null) {
                        // read viewModel.insertedAmountText.get()
                        viewModelInsertedAmountTextGet = viewModelInsertedAmountText.get();
                    }
            }
            // Capacity visibility is independent of the capacity text, so hiding the capacity does
            // not clear the text held in the view.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capacityShown
                        viewModelIsCapacityShown = viewModel.isCapacityShown();
                    }
                    updateRegistration(3, viewModelIsCapacityShown);


                    if (viewModelIsCapacityShown != null) {
                        // read viewModel.capacityShown.get()
                        viewModelIsCapacityShownGet = viewModelIsCapacityShown.get();
                    }
            }
            // Only the list is registered. The item binding is read alongside it but is not
            // observed, so a new item binding is applied only when the list fires, the view model
            // is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryMethodItems
                        viewModelDeliveryMethodItems = viewModel.getDeliveryMethodItems();
                        // read viewModel.deliveryMethodItemBinding
                        viewModelDeliveryMethodItemBinding = viewModel.getDeliveryMethodItemBinding();
                    }
                    // Watching the list under id 4 lets the adapter be reassigned when the list
                    // reports a whole-value change.
                    updateRegistration(4, viewModelDeliveryMethodItems);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationCapacity
                        viewModelLocationCapacity = viewModel.getLocationCapacity();
                    }
                    updateRegistration(5, viewModelLocationCapacity);


                    if (viewModelLocationCapacity != null) {
                        // read viewModel.locationCapacity.get()
                        viewModelLocationCapacityGet = viewModelLocationCapacity.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationInsertedAmount
                        viewModelLocationInsertedAmount = viewModel.getLocationInsertedAmount();
                    }
                    updateRegistration(6, viewModelLocationInsertedAmount);


                    if (viewModelLocationInsertedAmount != null) {
                        // read viewModel.locationInsertedAmount.get()
                        viewModelLocationInsertedAmountGet = viewModelLocationInsertedAmount.get();
                    }
            }
            // Tab items, page titles and the tab item binding are read together, because the
            // ViewPager adapter takes all three at once.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.getTabItems();
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.getPageTitles();
                        // read viewModel.tabItemBinding
                        viewModelTabItemBinding = viewModel.getTabItemBinding();
                    }
                    updateRegistration(7, viewModelTabItems);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationTitle
                        viewModelLocationTitle = viewModel.getLocationTitle();
                    }
                    updateRegistration(8, viewModelLocationTitle);


                    if (viewModelLocationTitle != null) {
                        // read viewModel.locationTitle.get()
                        viewModelLocationTitleGet = viewModelLocationTitle.get();
                    }
            }
            // This read covers changes to the stock journal flag itself. A second read under bit
            // 0x4000000 covers the case where only the removal flag changed.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationApplicableForStockJournal
                        viewModelIsLocationApplicableForStockJournal = viewModel.isLocationApplicableForStockJournal();
                    }
                    updateRegistration(10, viewModelIsLocationApplicableForStockJournal);


                    if (viewModelIsLocationApplicableForStockJournal != null) {
                        // read viewModel.isLocationApplicableForStockJournal.get()
                        viewModelIsLocationApplicableForStockJournalGet = viewModelIsLocationApplicableForStockJournal.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areDeliveryMethodsVisible
                        viewModelAreDeliveryMethodsVisible = viewModel.getAreDeliveryMethodsVisible();
                    }
                    updateRegistration(11, viewModelAreDeliveryMethodsVisible);


                    if (viewModelAreDeliveryMethodsVisible != null) {
                        // read viewModel.areDeliveryMethodsVisible.get()
                        viewModelAreDeliveryMethodsVisibleGet = viewModelAreDeliveryMethodsVisible.get();
                    }
            }
            // The location type feeds only the toolbar title, so its mask pairs bit 0x2000 with
            // the full-invalidate bit alone.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationType
                        viewModelLocationType = viewModel.getLocationType();
                    }
                    updateRegistration(13, viewModelLocationType);


                    if (viewModelLocationType != null) {
                        // read viewModel.locationType.get()
                        viewModelLocationTypeGet = viewModelLocationType.get();
                    }
            }
            // Runs when either the removal flag or the stock journal flag changed, because the
            // note depends on both.
            if ((dirtyFlags & 0x1c400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationValidForRemoval
                        viewModelIsLocationValidForRemoval = viewModel.isLocationValidForRemoval();
                    }
                    updateRegistration(14, viewModelIsLocationValidForRemoval);


                    if (viewModelIsLocationValidForRemoval != null) {
                        // read viewModel.isLocationValidForRemoval.get()
                        viewModelIsLocationValidForRemovalGet = viewModelIsLocationValidForRemoval.get();
                    }
                // Bit 0x40000000 marks that removal is allowed, which means CanCreateStockJournal
                // must be known. It is re-read below in case the view-model block did not run.
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelIsLocationValidForRemovalGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read !viewModel.isLocationValidForRemoval.get()
                    viewModelIsLocationValidForRemovalGetNot = !viewModelIsLocationValidForRemovalGet;
                // Bit 0x4000000 marks removal not allowed, which means the stock journal
                // applicability must be known for the note. Example: only 0x4000 is dirty and the
                // value is false, so this bit is set and the applicability is fetched below.
                if((dirtyFlags & 0x1c400L) != 0) {
                    if(viewModelIsLocationValidForRemovalGetNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {

                // Ensures CanCreateStockJournal is current when only the removal flag changed.
                // Otherwise it would keep its default of false, and the remove button would stay
                // hidden.
                if (viewModel != null) {
                    // read viewModel.CanCreateStockJournal
                    viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
                }
        }
        // Fetches the applicability flag only on the branch that needs it, when removal is not
        // allowed.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocationApplicableForStockJournal
                    viewModelIsLocationApplicableForStockJournal = viewModel.isLocationApplicableForStockJournal();
                }
                // Registering again under id 10 keeps that observable watched, even when this is
                // the only path that read it in this pass.
                updateRegistration(10, viewModelIsLocationApplicableForStockJournal);


                if (viewModelIsLocationApplicableForStockJournal != null) {
                    // read viewModel.isLocationApplicableForStockJournal.get()
                    viewModelIsLocationApplicableForStockJournalGet = viewModelIsLocationApplicableForStockJournal.get();
                }
        }
        // Needed for the energy badge rule: when only the percentage flag changed and it is true,
        // hasAutomaticFillup would otherwise still be false.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAutomaticFillup
                    viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18002L) != 0) {

                // read viewModel.percentageTextVisible.get() ? viewModel.hasAutomaticFillup : false
                locationBadgeEnergyVisible = ((viewModelIsPercentageTextVisibleGet) ? (viewModelHasAutomaticFillup) : (false));
        }
        // Note visible = not removable AND applicable for the stock journal. Example: removable
        // false and applicable true gives VISIBLE; removable true gives GONE regardless.
        if ((dirtyFlags & 0x1c400L) != 0) {

                // read !viewModel.isLocationValidForRemoval.get() ? viewModel.isLocationApplicableForStockJournal.get() : false
                boolean noInsertionNoteVisible = ((viewModelIsLocationValidForRemovalGetNot) ? (viewModelIsLocationApplicableForStockJournalGet) : (false));
            if((dirtyFlags & 0x1c400L) != 0) {
                if(noInsertionNoteVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // GONE rather than INVISIBLE, so the note takes up no layout space when hidden.
                noInsertionNoteVisibility = ((noInsertionNoteVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Remove button visible = removable AND CanCreateStockJournal. Example: removable true and
        // CanCreateStockJournal false gives GONE.
        if ((dirtyFlags & 0x1c000L) != 0) {

                // read viewModel.isLocationValidForRemoval.get() ? viewModel.CanCreateStockJournal : false
                boolean createRemovalButtonVisible = ((viewModelIsLocationValidForRemovalGet) ? (viewModelCanCreateStockJournal) : (false));
            if((dirtyFlags & 0x1c000L) != 0) {
                if(createRemovalButtonVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // Converted to a visibility constant here, so the apply phase can set it directly
                // on the view.
                createRemovalButtonVisibility = ((createRemovalButtonVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            ((FrameLayout) this.analysesButton).setOnClickListener(viewModelOnAnalysesButtonClickedAndroidViewViewOnClickListener);
            // The views below are updated only in this phase, after all reads, so every value used
            // comes from the same snapshot of dirty bits.
            this.createAnalysisButton.setOnClickListener(viewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener);
            ViewBindings.setVisisble(this.createAnalysisButton, viewModelCanCreateAnalysis);
            ViewBindings.setVisisble(this.createContainer, viewModelIsAnyCreationEnabled);
            this.createInsertionButton.setOnClickListener(viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener);
            ViewBindings.setVisisble(this.createInsertionButton, viewModelCanCreateStockJournal);
            this.createRemovalButton.setOnClickListener(viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener);
            // The item decoration comes from a plain getter, so it is reapplied only when the view
            // model is set or everything is invalidated.
            RecyclerViewBindings.bindItemDecoration(this.deliveryOptions, viewModelDeliveryMethodItemDecoration);
            this.editButton.setOnClickListener(viewModelOnEditLocationClickedAndroidViewViewOnClickListener);
            ViewBindings.setVisisble(this.editButton, viewModelIsEditingAllowed);
            this.editDeliveryMethodsButton.setOnClickListener(viewModelOnEditDeliveryMethodsClickedAndroidViewViewOnClickListener);
            ViewBindings.setVisisble(this.editDeliveryMethodsButton, viewModelIsEditingAllowed);
            // Both frames receive nested view models, for the basket button and the map, through
            // the shared FrameLayoutBindings helper.
            FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
            FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelMapViewModel);
            // Both badges receive the same view model as this screen. Their own values are applied
            // when executeBindingsOn runs at the end.
            this.mboundView41.setViewModel(viewModel);
            // The plain badge is the opposite case of the energy badge: it shows only when there
            // is no automatic fill-up.
            ViewBindings.setVisisble(this.mboundView41.getRoot(), viewModelHasAutomaticFillupNot);
            this.mboundView42.setViewModel(viewModel);
            this.orderButton.setOnClickListener(viewModelOnOrderButtonClickedAndroidViewViewOnClickListener);
            ViewBindings.setVisisble(this.orderButtonContainer, viewModelIsOrderingEnabled);
            ((FrameLayout) this.stockJournalHistoryButton).setOnClickListener(viewModelOnStockJournalHistoryButtonClickedAndroidViewViewOnClickListener);
            ((CenteredTitleToolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // setAlpha needs API level 11, hence the build check. An alpha of 0.3 dims the
                // edit buttons when privileges are missing, while they stay visible and clickable
                // as decided by isEditingAllowed.
                this.editButton.setAlpha(editButtonAlpha);
                this.editDeliveryMethodsButton.setAlpha(editDeliveryMethodsButtonAlpha);
            }
        }
        // The analyses and stock journal history buttons share one visibility, taken from
        // isLocationApplicableForStockJournal.
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewBindings.setVisisble((FrameLayout) this.analysesButton, viewModelIsLocationApplicableForStockJournalGet);
            ViewBindings.setVisisble((FrameLayout) this.stockJournalHistoryButton, viewModelIsLocationApplicableForStockJournalGet);
        }
        // Each apply block below tests the same mask as the read section that produced its value,
        // so a view is touched only when its input was re-read.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.capacity, viewModelLocationCapacityGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            ViewBindings.setVisisble(this.capacity, viewModelIsCapacityShownGet);
            ViewBindings.setVisisble(this.capacityLabel, viewModelIsCapacityShownGet);
        }
        // Uses the precomputed constant, because this visibility combines two flags instead of
        // mapping one boolean.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.createRemovalButton.setVisibility(createRemovalButtonVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ViewBindings.setVisisble(this.deliveryMethodsContainer, viewModelAreDeliveryMethodsVisibleGet);
            ViewBindings.setVisisble(this.deliveryOptions, viewModelAreDeliveryMethodsVisibleGet);
        }
        // A new adapter is set every time the list, the view model or everything changes.
        // toItemBinding adapts the view model's item binding type to the one the adapter expects.
        if ((dirtyFlags & 0x18010L) != 0) {
            // The trailing nulls leave the adapter's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.deliveryOptions, BindingCollectionAdapters.toItemBinding(viewModelDeliveryMethodItemBinding), viewModelDeliveryMethodItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The page titles object supplies the tab labels shown through the TabLayout.
            BindingCollectionAdapters.setAdapter(this.innerPager, viewModelTabItemBinding, viewModelTabItems, null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.insertedAmount, viewModelLocationInsertedAmountGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The color is applied as a raw color int, so the view model must supply a resolved
            // color, not a resource id.
            this.insertedAmount.setTextColor(viewModelTankVolumeColorGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewBindings.setVisisble(this.insertedAmount, viewModelIsPercentageTextVisibleGet);
            ViewBindings.setVisisble(this.insertedAmountLabel, viewModelIsPercentageTextVisibleGet);
            // Applied together with the plain visibilities because it shares the 0x18002 mask,
            // although its value also depends on hasAutomaticFillup.
            ViewBindings.setVisisble(this.mboundView42.getRoot(), locationBadgeEnergyVisible);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.insertedAmountLabel, viewModelInsertedAmountTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationTitleGet);
        }
        // Uses the constant combined from both removal and stock journal flags.
        if ((dirtyFlags & 0x1c400L) != 0) {
            this.noInsertionNote.setVisibility(noInsertionNoteVisibility);
        }
        // Linking tabs to the pager depends on no view-model value, so it runs only on a full
        // invalidate, such as the first bind after construction.
        if ((dirtyFlags & 0x10000L) != 0) {
            TabLayoutBindings.setViewPager(this.tabLayout, this.innerPager);
        }
        // The toolbar title follows the location type, not the location title, which goes to its
        // own text view.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ((CenteredTitleToolbar) this.toolbar).setTitle(viewModelLocationTypeGet);
        }
        // Runs the included badges' pending bindings in the same pass, so they update together
        // with this screen.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler this stub calls. It is set by setValue during each bind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener at all instead of
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            // Returning this allows the same cached instance to be reused for every later view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. It is attached to createRemovalButton,
            // whose visibility depends on removal being allowed.
            this.value.onCreateRemovalClicked(arg0);        }
    }
    /**
     * Same pattern, set as the toolbar's navigation click listener to call onUpClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model, which executeBindings
            // ensures by attaching the stub only when the view model is non-null.
            this.value.onUpClicked(arg0);        }
    }
    /**
     * Same pattern, attached to editDeliveryMethodsButton. That button stays clickable when dimmed
     * to 0.3 alpha.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onEditDeliveryMethodsClicked with the clicked view.
            this.value.onEditDeliveryMethodsClicked(arg0);        }
    }
    /**
     * Same pattern, attached to analysesButton, which is shown only for locations applicable for
     * the stock journal.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAnalysesButtonClicked with the clicked view.
            this.value.onAnalysesButtonClicked(arg0);        }
    }
    /**
     * Same pattern, attached to createAnalysisButton, shown only when CanCreateAnalysis is true.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCreateAnalysisClicked with the clicked view.
            this.value.onCreateAnalysisClicked(arg0);        }
    }
    /**
     * Same pattern, attached to stockJournalHistoryButton, which shares its visibility with the
     * analyses button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl5 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onStockJournalHistoryButtonClicked with the clicked view.
            this.value.onStockJournalHistoryButtonClicked(arg0);        }
    }
    /**
     * Same pattern, attached to orderButton. Its container is shown only when ordering is enabled.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl6 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onOrderButtonClicked with the clicked view.
            this.value.onOrderButtonClicked(arg0);        }
    }
    /**
     * Same pattern, attached to createInsertionButton, shown only when CanCreateStockJournal is
     * true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl7 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCreateInsertionClicked with the clicked view.
            this.value.onCreateInsertionClicked(arg0);        }
    }
    /**
     * Same pattern, attached to editButton. That button is visible when isEditingAllowed is true
     * and dimmed without edit privileges.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl8 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onEditLocationClicked with the clicked view.
            this.value.onEditLocationClicked(arg0);        }
    }
}
