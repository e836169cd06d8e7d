/*
 * Keeps the views of the mapped-location detail screen in step with a
 * DigiFarmMappedLocationDetailViewModel. setViewModel, invalidateAll and the observable change
 * callbacks only set bits in the shared mDirtyFlags mask under the object's lock and ask for a
 * rebind. executeBindings later takes and clears that mask, reads the view model's observables and
 * plain getters that the set bits call for, re-registers observers, and pushes text, colour,
 * visibility, alpha, adapters and click listeners onto the views. The two included badge bindings
 * receive the same view model and are bound at the end of each pass, and cached click listeners
 * forward taps to the view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the detail layout. The view fields and mViewModel are inherited from
 * ViewDigifarmMappedLocationDetailBinding. This class adds the static index tables, the dirty-bit
 * bookkeeping, the binding pass and the click-listener stubs.
 */
public class ViewDigifarmMappedLocationDetailBindingImpl extends ViewDigifarmMappedLocationDetailBinding  {

    /**
     * Describes the layouts included inside the inflated tree. The table is sized for the 38 view
     * slots. The entry for slot 21 says that the FrameLayout stored at index 21 contains
     * view_digifarm_location_badge and view_digifarm_location_badge_energy, whose bindings are
     * stored in slots 27 and 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own. mapBindings finds them by id
     * and stores them at the fixed slots 29 to 37, and the constructor hands those slots to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(21, 
            new String[] {"view_digifarm_location_badge", "view_digifarm_location_badge_energy"},
            new int[] {27, 28},
            new int[] { R.layout.view_digifarm_location_badge,
                R.layout.view_digifarm_location_badge_energy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorCardView, 29);
        sViewsWithIds.put(R.id.orderLabel, 30);
        sViewsWithIds.put(R.id.delivryMethodsLabel, 31);
        sViewsWithIds.put(R.id.createTextLabel, 32);
        sViewsWithIds.put(R.id.createContainerBarrier, 33);
        sViewsWithIds.put(R.id.storageHistoryIcon, 34);
        sViewsWithIds.put(R.id.stockHistoryText, 35);
        sViewsWithIds.put(R.id.analysesIcon, 36);
        sViewsWithIds.put(R.id.analysesText, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Parent FrameLayout of the two included badge layouts. In this class it is only used to clear
     * its tag; the badges themselves are reached through locationBadge and locationBadgeEnergy.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    // cached click listeners
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl mCreateRemovalListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl1 mUpListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl2 mEditDeliveryMethodsListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl3 mAnalysesListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl4 mCreateAnalysisListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl5 mStockJournalHistoryListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl6 mOrderListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl7 mCreateInsertionListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl.OnClickListenerImpl8 mEditLocationListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array with views and included
     * bindings, guided by sIncludes and sViewsWithIds. The private constructor then unpacks that
     * array into typed fields.
     */
    public ViewDigifarmMappedLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmMappedLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the number of observable slots, 0 to 15, that onFieldChange handles.
        // Each argument picks its view from the array by slot index. The two null arguments supply
        // no view for those base-class fields.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , null
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding) bindings[27]
            , (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.view.View) bindings[22]
            );
        // The tag of each bound view is cleared once mapBindings has located it, so the tag no
        // longer holds the lookup marker from the layout.
        this.analysesButton.setTag(null);
        this.appBar.setTag(null);
        this.capacity.setTag(null);
        this.capacityLabel.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.createAnalysisButton.setTag(null);
        this.createContainer.setTag(null);
        this.createInsertionButton.setTag(null);
        this.createRemovalButton.setTag(null);
        this.deliveryMethodsContainer.setTag(null);
        this.deliveryOptions.setTag(null);
        this.divider.setTag(null);
        this.editButton.setTag(null);
        this.editDeliveryMethodsButton.setTag(null);
        this.includedFloatedBasketIcon.setTag(null);
        this.innerPager.setTag(null);
        this.insertedAmount.setTag(null);
        this.insertedAmountLabel.setTag(null);
        // Registers the two included badge bindings as children of this one, so rebind requests
        // and lifecycle changes pass through this binding.
        setContainedBinding(this.locationBadge);
        setContainedBinding(this.locationBadgeEnergy);
        this.locationTitle.setTag(null);
        // The two unnamed FrameLayouts have no base-class field, so they are taken straight from
        // slots 2 and 21 of the array.
        mboundView2 = (android.widget.FrameLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (android.widget.FrameLayout) bindings[21];
        mboundView21.setTag(null);
        this.noInsertionNote.setTag(null);
        this.orderButton.setTag(null);
        this.orderButtonContainer.setTag(null);
        this.stockJournalHistoryButton.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. It also replaces the all-ones starting value of
        // mDirtyFlags with the full-refresh bit alone, so the first pass is driven by 0x20000 and
        // the view-model bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending per-field bits are dropped. That loses
        // nothing, because 0x20000 is part of every mask tested on the incoming flags in
        // executeBindings, so every block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // A full refresh cascades to the included badges so that their own values are recomputed
        // too, not only the view model they are given.
        locationBadge.invalidateAll();
        locationBadgeEnergy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or if either included
        // badge still has pending bindings. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationBadge.hasPendingBindings()) {
            return true;
        }
        if (locationBadgeEnergy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned,
        // so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel ViewModel) {
        // A null model is accepted. On the next pass every view-model read is skipped, so flags
        // default to false, texts are passed as null, listeners become null, and the plain
        // location badge ends up visible because its flag is the negation of a false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every per-value mask. Replacing the model therefore re-reads
            // every observable and every plain getter, including the ones read only in the 0x30000
            // block.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that the viewModel property changed. The
        // following call then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lifecycle owners are passed to both included badges, so their observers follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        locationBadge.setLifecycleOwner(lifecycleOwner);
        locationBadgeEnergy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId, registered through updateRegistration
        // in executeBindings, to the handler that sets that slot's dirty bit. When a handler
        // returns true, the framework requests a rebind. An unknown slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCapacityShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTankVolumeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPercentageTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInsertedAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCapacityShown1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryMethodItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelLocationCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationInsertedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLocationBadge((dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsLocationApplicableForStockJournal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAreDeliveryMethodsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeLocationBadgeEnergy((dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding) object, fieldId);
            case 14 :
                return onChangeViewModelLocationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLocationValidForRemoval((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives only the divider's visibility. Like every handler below, it reacts
     * only to BR._all, the id an observable sends when its value as a whole changed. Any other
     * field id returns false and triggers no pass.
     */
    private boolean onChangeViewModelIsCapacityShown(androidx.databinding.ObservableBoolean ViewModelIsCapacityShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, sets the text colour of insertedAmount.
     */
    private boolean onChangeViewModelTankVolumeColor(androidx.databinding.ObservableInt ViewModelTankVolumeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives the visibility of insertedAmount and its label. It also decides
     * whether the energy badge can be shown at all.
     */
    private boolean onChangeViewModelIsPercentageTextVisible(androidx.databinding.ObservableBoolean ViewModelIsPercentageTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, sets the text of insertedAmountLabel.
     */
    private boolean onChangeViewModelInsertedAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelInsertedAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, is a second registration that also reads viewModel.isCapacityShown(). It
     * drives capacity and capacityLabel, separately from the divider on slot 0.
     */
    private boolean onChangeViewModelIsCapacityShown1(androidx.databinding.ObservableBoolean ViewModelIsCapacityShown1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, watches the delivery-method list. A change re-runs the adapter setup on
     * deliveryOptions.
     */
    private boolean onChangeViewModelDeliveryMethodItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelDeliveryMethodItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, sets the capacity text.
     */
    private boolean onChangeViewModelLocationCapacity(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, sets the text of insertedAmount.
     */
    private boolean onChangeViewModelLocationInsertedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationInsertedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, watches the tab view models. A change re-runs the adapter setup on
     * innerPager.
     */
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel> ViewModelTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, sets the locationTitle text.
     */
    private boolean onChangeViewModelLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, is raised by the included location badge binding. No value read in
     * executeBindings tests this bit, so its effect here is a new pass, which ends by binding both
     * badges.
     */
    private boolean onChangeLocationBadge(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBinding LocationBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives the analyses and stock-history buttons. It is also one input to
     * noInsertionNote.
     */
    private boolean onChangeViewModelIsLocationApplicableForStockJournal(androidx.databinding.ObservableBoolean ViewModelIsLocationApplicableForStockJournal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, drives the visibility of deliveryMethodsContainer and deliveryOptions.
     */
    private boolean onChangeViewModelAreDeliveryMethodsVisible(androidx.databinding.ObservableBoolean ViewModelAreDeliveryMethodsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, is raised by the included energy badge binding. Like slot 10, no
     * computed value here depends on it.
     */
    private boolean onChangeLocationBadgeEnergy(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBinding LocationBadgeEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, sets the toolbar title.
     */
    private boolean onChangeViewModelLocationType(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, drives both the removal button and noInsertionNote.
     */
    private boolean onChangeViewModelIsLocationValidForRemoval(androidx.databinding.ObservableBoolean ViewModelIsLocationValidForRemoval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock. A change that arrives while the
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object even if
        // setViewModel is called meanwhile.
        DigiFarmMappedLocationDetailViewModel viewModel = mViewModel;
        // These defaults apply whenever the model or an observable is null: false, 0, 0.0f and
        // null.
        boolean viewModelIsCapacityShownGet = false;
        int viewModelTankVolumeColorGet = 0;
        boolean viewModelIsPercentageTextVisibleGet = false;
        String viewModelInsertedAmountTextGet = null;
        boolean viewModelIsCapacityShown1Get = false;
        AsyncBindableDiffObservableList viewModelDeliveryMethodItems = null;
        DiffBindableItemBinding viewModelDeliveryMethodItemBinding = null;
        String viewModelLocationCapacityGet = null;
        String viewModelLocationInsertedAmountGet = null;
        ObservableList<DigiFarmLocationDetailsInformationTabViewModel> viewModelTabItems = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        ItemBinding viewModelTabItemBinding = null;
        String viewModelLocationTitleGet = null;
        ObservableBoolean viewModelIsLocationApplicableForStockJournal = null;
        boolean viewModelIsLocationApplicableForStockJournalGet = false;
        boolean viewModelAreDeliveryMethodsVisibleGet = false;
        String viewModelLocationTypeGet = null;
        boolean viewModelIsLocationValidForRemovalGet = false;
        boolean notLocationValidForRemoval = false;
        OnClickListenerImpl viewModelOnCreateRemovalClickedListener = null;
        OnClickListenerImpl1 viewModelOnUpClickedListener = null;
        OnClickListenerImpl2 viewModelOnEditDeliveryMethodsClickedListener = null;
        OnClickListenerImpl3 viewModelOnAnalysesButtonClickedListener = null;
        OnClickListenerImpl4 viewModelOnCreateAnalysisClickedListener = null;
        OnClickListenerImpl5 viewModelOnStockJournalHistoryButtonClickedListener = null;
        OnClickListenerImpl6 viewModelOnOrderButtonClickedListener = null;
        OnClickListenerImpl7 viewModelOnCreateInsertionClickedListener = null;
        OnClickListenerImpl8 viewModelOnEditLocationClickedListener = null;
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
        VerticalSpaceItemDecoration viewModelDeliveryMethodItemDecoration = null;
        float editDeliveryMethodsButtonAlpha = 0.0f;
        float editButtonAlpha = 0.0f;
        boolean locationBadgeVisible = false;

        // The mask 0x3dbff covers slots 0 to 9, 11, 12, 14 and 15 plus the view-model and
        // full-refresh bits. Slots 10 and 13, the badge bindings, are left out because nothing
        // computed in this block depends on them.
        if ((dirtyFlags & 0x3dbffL) != 0) {


            // Each observable block follows the same pattern. It fetches the current observable,
            // moves slot 0's observer onto it with updateRegistration, and only then reads its
            // value. A new observable object returned by a new model is therefore watched from now
            // on.
            if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableBoolean viewModelIsCapacityShown = null;

                    if (viewModel != null) {
                        // read viewModel.isCapacityShown
                        viewModelIsCapacityShown = viewModel.isCapacityShown();
                    }
                    // Passing null here removes the observer on slot 0, so a null model leaves
                    // nothing registered on that slot.
                    updateRegistration(0, viewModelIsCapacityShown);


                    if (viewModelIsCapacityShown != null) {
                        // read viewModel.isCapacityShown.get()
                        viewModelIsCapacityShownGet = viewModelIsCapacityShown.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableInt viewModelTankVolumeColor = null;

                    if (viewModel != null) {
                        // read viewModel.getTankVolumeColor
                        viewModelTankVolumeColor = viewModel.getTankVolumeColor();
                    }
                    updateRegistration(1, viewModelTankVolumeColor);


                    if (viewModelTankVolumeColor != null) {
                        // read viewModel.getTankVolumeColor.get()
                        viewModelTankVolumeColorGet = viewModelTankVolumeColor.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableBoolean viewModelIsPercentageTextVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isPercentageTextVisible
                        viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                    }
                    updateRegistration(2, viewModelIsPercentageTextVisible);


                    if (viewModelIsPercentageTextVisible != null) {
                        // read viewModel.isPercentageTextVisible.get()
                        viewModelIsPercentageTextVisibleGet = viewModelIsPercentageTextVisible.get();
                    }
                // Records which branch of "isPercentageTextVisible ? hasAutomaticFillup : false"
                // will be taken. A true value sets 0x80000, which makes the fill-up flag be
                // re-read further down; a false value sets 0x40000.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelIsPercentageTextVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Plain getters and method references are not observed. They are refreshed only when
            // the model is set or invalidateAll runs, except for two flags that are re-read below
            // when a branch needs them.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCreateRemovalClicked
                        viewModelOnCreateRemovalClickedListener = (mCreateRemovalListener == null ? (mCreateRemovalListener = new OnClickListenerImpl()) : mCreateRemovalListener).setValue(viewModel);
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedListener = (mUpListener == null ? (mUpListener = new OnClickListenerImpl1()) : mUpListener).setValue(viewModel);
                        // read viewModel::onEditDeliveryMethodsClicked
                        viewModelOnEditDeliveryMethodsClickedListener = (mEditDeliveryMethodsListener == null ? (mEditDeliveryMethodsListener = new OnClickListenerImpl2()) : mEditDeliveryMethodsListener).setValue(viewModel);
                        // read viewModel.isAnyCreationEnabled
                        viewModelIsAnyCreationEnabled = viewModel.isAnyCreationEnabled();
                        // read viewModel.getHasPrivilegesToEditDeliveryMethods
                        viewModelHasPrivilegesToEditDeliveryMethods = viewModel.getHasPrivilegesToEditDeliveryMethods();
                        // read viewModel.isEditingAllowed
                        viewModelIsEditingAllowed = viewModel.isEditingAllowed();
                        // read viewModel.getBasketFloatingButtonViewModel
                        viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                        // read viewModel::onAnalysesButtonClicked
                        viewModelOnAnalysesButtonClickedListener = (mAnalysesListener == null ? (mAnalysesListener = new OnClickListenerImpl3()) : mAnalysesListener).setValue(viewModel);
                        // read viewModel.isOrderingEnabled
                        viewModelIsOrderingEnabled = viewModel.isOrderingEnabled();
                        // read viewModel.getCanCreateStockJournal
                        viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
                        // read viewModel::onCreateAnalysisClicked
                        viewModelOnCreateAnalysisClickedListener = (mCreateAnalysisListener == null ? (mCreateAnalysisListener = new OnClickListenerImpl4()) : mCreateAnalysisListener).setValue(viewModel);
                        // read viewModel::onStockJournalHistoryButtonClicked
                        viewModelOnStockJournalHistoryButtonClickedListener = (mStockJournalHistoryListener == null ? (mStockJournalHistoryListener = new OnClickListenerImpl5()) : mStockJournalHistoryListener).setValue(viewModel);
                        // read viewModel::onOrderButtonClicked
                        viewModelOnOrderButtonClickedListener = (mOrderListener == null ? (mOrderListener = new OnClickListenerImpl6()) : mOrderListener).setValue(viewModel);
                        // read viewModel.getMapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                        // read viewModel::onCreateInsertionClicked
                        viewModelOnCreateInsertionClickedListener = (mCreateInsertionListener == null ? (mCreateInsertionListener = new OnClickListenerImpl7()) : mCreateInsertionListener).setValue(viewModel);
                        // read viewModel.getHasPrivilegesToEdit
                        viewModelHasPrivilegesToEdit = viewModel.getHasPrivilegesToEdit();
                        // read viewModel.getCanCreateAnalysis
                        viewModelCanCreateAnalysis = viewModel.getCanCreateAnalysis();
                        // read viewModel.getHasAutomaticFillup
                        viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
                        // read viewModel.getDeliveryMethodItemDecoration
                        viewModelDeliveryMethodItemDecoration = viewModel.getDeliveryMethodItemDecoration();
                        // read viewModel::onEditLocationClicked
                        viewModelOnEditLocationClickedListener = (mEditLocationListener == null ? (mEditLocationListener = new OnClickListenerImpl8()) : mEditLocationListener).setValue(viewModel);
                    }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelHasPrivilegesToEditDeliveryMethods) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelHasPrivilegesToEdit) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModelHasPrivilegesToEditDeliveryMethods ? 1.0f : 0.3f
                    editDeliveryMethodsButtonAlpha = viewModelHasPrivilegesToEditDeliveryMethods ? 1.0f : 0.3f;
                    // read viewModelHasPrivilegesToEdit ? 1.0f : 0.3f
                    editButtonAlpha = viewModelHasPrivilegesToEdit ? 1.0f : 0.3f;
                    // read !viewModelHasAutomaticFillup
                    locationBadgeVisible = !viewModelHasAutomaticFillup;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    ObservableField<String> viewModelInsertedAmountText = null;

                    if (viewModel != null) {
                        // read viewModel.getInsertedAmountText
                        viewModelInsertedAmountText = viewModel.getInsertedAmountText();
                    }
                    updateRegistration(3, viewModelInsertedAmountText);


                    if (viewModelInsertedAmountText != null) {
                        // read viewModel.getInsertedAmountText.get()
                        viewModelInsertedAmountTextGet = viewModelInsertedAmountText.get();
                    }
            }
            // The second capacity read. It is registered on slot 4 and feeds capacity and
            // capacityLabel.
            if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableBoolean viewModelIsCapacityShown1 = null;

                    if (viewModel != null) {
                        // read viewModel.isCapacityShown
                        viewModelIsCapacityShown1 = viewModel.isCapacityShown();
                    }
                    updateRegistration(4, viewModelIsCapacityShown1);


                    if (viewModelIsCapacityShown1 != null) {
                        // read viewModel.isCapacityShown.get()
                        viewModelIsCapacityShown1Get = viewModelIsCapacityShown1.get();
                    }
            }
            // The item binding is a plain getter read together with the list. Only the list itself
            // is registered, on slot 5, so replacing the item binding alone is picked up only
            // through a model change or invalidateAll.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryMethodItems
                        viewModelDeliveryMethodItems = viewModel.getDeliveryMethodItems();
                        // read viewModel.getDeliveryMethodItemBinding
                        viewModelDeliveryMethodItemBinding = viewModel.getDeliveryMethodItemBinding();
                    }
                    updateRegistration(5, viewModelDeliveryMethodItems);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableField<String> viewModelLocationCapacity = null;

                    if (viewModel != null) {
                        // read viewModel.getLocationCapacity
                        viewModelLocationCapacity = viewModel.getLocationCapacity();
                    }
                    updateRegistration(6, viewModelLocationCapacity);


                    if (viewModelLocationCapacity != null) {
                        // read viewModel.getLocationCapacity.get()
                        viewModelLocationCapacityGet = viewModelLocationCapacity.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    ObservableField<String> viewModelLocationInsertedAmount = null;

                    if (viewModel != null) {
                        // read viewModel.getLocationInsertedAmount
                        viewModelLocationInsertedAmount = viewModel.getLocationInsertedAmount();
                    }
                    updateRegistration(7, viewModelLocationInsertedAmount);


                    if (viewModelLocationInsertedAmount != null) {
                        // read viewModel.getLocationInsertedAmount.get()
                        viewModelLocationInsertedAmountGet = viewModelLocationInsertedAmount.get();
                    }
            }
            // Page titles and the tab item binding are plain getters. Only the tab list is
            // observed, on slot 8.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTabItems
                        viewModelTabItems = viewModel.getTabItems();
                        // read viewModel.getPageTitles
                        viewModelPageTitles = viewModel.getPageTitles();
                        // read viewModel.getTabItemBinding
                        viewModelTabItemBinding = viewModel.getTabItemBinding();
                    }
                    updateRegistration(8, viewModelTabItems);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableField<String> viewModelLocationTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getLocationTitle
                        viewModelLocationTitle = viewModel.getLocationTitle();
                    }
                    updateRegistration(9, viewModelLocationTitle);


                    if (viewModelLocationTitle != null) {
                        // read viewModel.getLocationTitle.get()
                        viewModelLocationTitleGet = viewModelLocationTitle.get();
                    }
            }
            // Slot 11 is registered here for the two stock buttons. The same slot is registered
            // again further down when the note needs it, and that later call keeps a single
            // observer on the slot.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationApplicableForStockJournal
                        viewModelIsLocationApplicableForStockJournal = viewModel.isLocationApplicableForStockJournal();
                    }
                    updateRegistration(11, viewModelIsLocationApplicableForStockJournal);


                    if (viewModelIsLocationApplicableForStockJournal != null) {
                        // read viewModel.isLocationApplicableForStockJournal.get()
                        viewModelIsLocationApplicableForStockJournalGet = viewModelIsLocationApplicableForStockJournal.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableBoolean viewModelAreDeliveryMethodsVisible = null;

                    if (viewModel != null) {
                        // read viewModel.getAreDeliveryMethodsVisible
                        viewModelAreDeliveryMethodsVisible = viewModel.getAreDeliveryMethodsVisible();
                    }
                    updateRegistration(12, viewModelAreDeliveryMethodsVisible);


                    if (viewModelAreDeliveryMethodsVisible != null) {
                        // read viewModel.getAreDeliveryMethodsVisible.get()
                        viewModelAreDeliveryMethodsVisibleGet = viewModelAreDeliveryMethodsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    ObservableField<String> viewModelLocationType = null;

                    if (viewModel != null) {
                        // read viewModel.getLocationType
                        viewModelLocationType = viewModel.getLocationType();
                    }
                    updateRegistration(14, viewModelLocationType);


                    if (viewModelLocationType != null) {
                        // read viewModel.getLocationType.get()
                        viewModelLocationTypeGet = viewModelLocationType.get();
                    }
            }
            // The mask includes 0x800 as well as 0x8000. The note depends on both the negated
            // removal flag and the applicability flag, so a change in either one recomputes it.
            if ((dirtyFlags & 0x38800L) != 0) {
                    ObservableBoolean viewModelIsLocationValidForRemoval = null;

                    if (viewModel != null) {
                        // read viewModel.isLocationValidForRemoval
                        viewModelIsLocationValidForRemoval = viewModel.isLocationValidForRemoval();
                    }
                    updateRegistration(15, viewModelIsLocationValidForRemoval);


                    if (viewModelIsLocationValidForRemoval != null) {
                        // read viewModel.isLocationValidForRemoval.get()
                        viewModelIsLocationValidForRemovalGet = viewModelIsLocationValidForRemoval.get();
                    }
                // The branch marker for the removal button is set only when the removal flag or
                // the model changed. True sets 0x80000000, which asks for canCreateStockJournal to
                // be read further down.
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelIsLocationValidForRemovalGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read !viewModelIsLocationValidForRemovalGet
                    notLocationValidForRemoval = !viewModelIsLocationValidForRemovalGet;
                // True sets 0x8000000, which asks for applicability to be read and registered
                // further down, since the note then depends on it.
                if((dirtyFlags & 0x38800L) != 0) {
                    if(notLocationValidForRemoval) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // Reached only when the removal flag is true. It re-reads canCreateStockJournal so the
        // value is current even when only slot 15 fired and the 0x30000 block was skipped.
        // Example: removal validity turns true while the model is unchanged, and this read
        // supplies the flag for the button.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getCanCreateStockJournal
                viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
            }
        }
        // Reached when the removal flag is false. Applicability is read and slot 11 is registered
        // here even if slot 11 itself did not fire, because the note now depends on it.
        if ((dirtyFlags & 0x8000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLocationApplicableForStockJournal
                viewModelIsLocationApplicableForStockJournal = viewModel.isLocationApplicableForStockJournal();
            }
            updateRegistration(11, viewModelIsLocationApplicableForStockJournal);


            if (viewModelIsLocationApplicableForStockJournal != null) {
                // read viewModel.isLocationApplicableForStockJournal.get()
                viewModelIsLocationApplicableForStockJournalGet = viewModelIsLocationApplicableForStockJournal.get();
            }
        }
        // Reached when the percentage text is visible. It re-reads the fill-up flag so the energy
        // badge uses its current value even when the 0x30000 block was skipped.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getHasAutomaticFillup
                viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
            }
        }
        // The energy badge is shown when both flags are true. For example, percentage visible true
        // and fill-up true give true; percentage false gives false without looking at fill-up.
        // With the same fill-up value, this badge and the plain badge are never both shown.
        boolean locationBadgeEnergyVisible = false;
        if((dirtyFlags & 0x30004L) != 0) {
            if(viewModelIsPercentageTextVisibleGet) {
                    // read true ? viewModelHasAutomaticFillup : false
                    locationBadgeEnergyVisible = viewModelHasAutomaticFillup;
            }
            else {
                    // read false ? viewModelHasAutomaticFillup : false
                    locationBadgeEnergyVisible = false;
            }
        }
        int noInsertionNoteVisibility = 0;
        // The note means "not valid for removal and applicable for the stock journal". For
        // example, removal false and applicable true gives VISIBLE; removal true gives GONE
        // whatever applicability is.
        if ((dirtyFlags & 0x38800L) != 0) {
                // read !viewModelIsLocationValidForRemovalGet ? viewModelIsLocationApplicableForStockJournalGet : false
                boolean noInsertionNoteVisible = notLocationValidForRemoval ? viewModelIsLocationApplicableForStockJournalGet : false;
            if((dirtyFlags & 0x38800L) != 0) {
                if(noInsertionNoteVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                noInsertionNoteVisibility = noInsertionNoteVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int createRemovalButtonVisibility = 0;
        // The removal button means "valid for removal and can create a stock journal". For
        // example, true and true gives VISIBLE; removal false gives GONE without reading
        // canCreateStockJournal.
        if ((dirtyFlags & 0x38000L) != 0) {
                // read viewModelIsLocationValidForRemovalGet ? viewModelCanCreateStockJournal : false
                boolean createRemovalButtonVisible = viewModelIsLocationValidForRemovalGet ? viewModelCanCreateStockJournal : false;
            if((dirtyFlags & 0x38000L) != 0) {
                if(createRemovalButtonVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                createRemovalButtonVisibility = createRemovalButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies every value taken from plain getters. With a null model all listeners are null,
        // so each setOnClickListener call detaches the previous handler.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.analysesButton.setOnClickListener(viewModelOnAnalysesButtonClickedListener);
            this.createAnalysisButton.setOnClickListener(viewModelOnCreateAnalysisClickedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createAnalysisButton, viewModelCanCreateAnalysis);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createContainer, viewModelIsAnyCreationEnabled);
            this.createInsertionButton.setOnClickListener(viewModelOnCreateInsertionClickedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createInsertionButton, viewModelCanCreateStockJournal);
            this.createRemovalButton.setOnClickListener(viewModelOnCreateRemovalClickedListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.deliveryOptions, viewModelDeliveryMethodItemDecoration);
            // The click listener is attached whatever the edit privilege is. A button dimmed to
            // 0.3f still delivers its clicks to the view model.
            this.editButton.setOnClickListener(viewModelOnEditLocationClickedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.editButton, viewModelIsEditingAllowed);
            this.editDeliveryMethodsButton.setOnClickListener(viewModelOnEditDeliveryMethodsClickedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.editDeliveryMethodsButton, viewModelIsEditingAllowed);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
            // Both badges receive the same model here and are bound at the end of this pass. Their
            // root views' visibility is controlled from this binding.
            this.locationBadge.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadge.getRoot(), locationBadgeVisible);
            this.locationBadgeEnergy.setViewModel(viewModel);
            // The unnamed FrameLayout at slot 2 is handed the map view model.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelMapViewModel);
            this.orderButton.setOnClickListener(viewModelOnOrderButtonClickedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.orderButtonContainer, viewModelIsOrderingEnabled);
            this.stockJournalHistoryButton.setOnClickListener(viewModelOnStockJournalHistoryButtonClickedListener);
            ((Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedListener);
            // View.setAlpha exists only from API level 11, so the alpha values are applied only on
            // those versions.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.editButton.setAlpha(editButtonAlpha);
                this.editDeliveryMethodsButton.setAlpha(editDeliveryMethodsButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.analysesButton, viewModelIsLocationApplicableForStockJournalGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.stockJournalHistoryButton, viewModelIsLocationApplicableForStockJournalGet);
        }
        // Runs only on a full refresh, that is the constructor's first pass or an explicit
        // invalidateAll. It wires the tab layout to the pager once rather than on every data
        // change.
        if ((dirtyFlags & 0x20000L) != 0) {

            dk.brarono.dlg.shared.bindings.AppBarLayoutBindings.setDisableDragging(this.appBar, false);
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabLayout, this.innerPager);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelLocationCapacityGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.capacity, viewModelIsCapacityShown1Get);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.capacityLabel, viewModelIsCapacityShown1Get);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The visibility is set directly, VISIBLE or GONE, from the combined removal
            // expression computed above.
            this.createRemovalButton.setVisibility(createRemovalButtonVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.deliveryMethodsContainer, viewModelAreDeliveryMethodsVisibleGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.deliveryOptions, viewModelAreDeliveryMethodsVisibleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Rebuilds the delivery-method list adapter from the item binding and the observed
            // list. It runs whenever the list slot fires or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.deliveryOptions, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDeliveryMethodItemBinding), viewModelDeliveryMethodItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.divider, viewModelIsCapacityShownGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Sets the pager adapter from the tab view models, the tab item binding and the page
            // titles. The tab layout wired in the full-refresh block shows those titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.innerPager, viewModelTabItemBinding, viewModelTabItems, null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmount, viewModelLocationInsertedAmountGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The colour is applied as the raw int from the observable. With a null model the
            // default 0 is applied.
            this.insertedAmount.setTextColor(viewModelTankVolumeColorGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.insertedAmount, viewModelIsPercentageTextVisibleGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.insertedAmountLabel, viewModelIsPercentageTextVisibleGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeEnergy.getRoot(), locationBadgeEnergyVisible);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The label's text comes from insertedAmountText, which is a separate observable from
            // the insertedAmount value above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmountLabel, viewModelInsertedAmountTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationTitleGet);
        }
        if ((dirtyFlags & 0x38800L) != 0) {

            // The note's visibility comes from the combined expression above: shown only when the
            // location is not valid for removal but is applicable for the stock journal.
            this.noInsertionNote.setVisibility(noInsertionNoteVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ((Toolbar) this.toolbar).setTitle(viewModelLocationTypeGet);
        }
        // The included bindings are bound last, so they see the view model assigned to them
        // earlier in this same pass.
        executeBindingsOn(this.locationBadge);
        executeBindingsOn(this.locationBadgeEnergy);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener(null) detaches the handler.
         * Otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl8 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's edit-location handler. value is non-null
            // whenever this stub is attached, because setValue hands out the stub only for a
            // non-null model.
            this.value.onEditLocationClicked(arg0); 
        }
    }
    /**
     * Stub behind createInsertionButton. It is shown only while canCreateStockJournal is true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl7 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateInsertionClicked(arg0); 
        }
    }
    /**
     * Stub behind orderButton, whose container visibility follows isOrderingEnabled.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl6 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderButtonClicked(arg0); 
        }
    }
    /**
     * Stub behind stockJournalHistoryButton, which is visible only while the location is
     * applicable for the stock journal.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl5 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStockJournalHistoryButtonClicked(arg0); 
        }
    }
    /**
     * Stub behind createAnalysisButton, which is visible only while getCanCreateAnalysis is true.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateAnalysisClicked(arg0); 
        }
    }
    /**
     * Stub behind analysesButton, which shares its visibility rule with the stock-history button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnalysesButtonClicked(arg0); 
        }
    }
    /**
     * Stub behind editDeliveryMethodsButton. It is attached even when the button is dimmed for
     * missing privileges.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditDeliveryMethodsClicked(arg0); 
        }
    }
    /**
     * Stub set as the toolbar's navigation listener. A tap forwards the toolbar view to
     * onUpClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    /**
     * Stub behind createRemovalButton, whose visibility comes from the combined removal and
     * stock-journal expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateRemovalClicked(arg0); 
        }
    }
}
