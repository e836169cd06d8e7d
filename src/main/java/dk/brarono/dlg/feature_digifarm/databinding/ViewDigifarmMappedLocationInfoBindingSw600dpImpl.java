/*
 * Binds a DigiFarmMappedLocationInfoViewModel to the mapped-location info layout. It maps the
 * inflated views, observes the view model's Observable fields, and pushes their values into text,
 * colours, images, visibility and click listeners. Observable changes, a view-model swap and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the affected values, adds branch bits for conditional reads,
 * and updates only the views tied to set bits. Three included layouts are child bindings: they
 * receive the view model or its information-tab model and run after this binding's own views.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmMappedLocationInfoBindingSw600dpImpl extends ViewDigifarmMappedLocationInfoBinding  {

    /**
     * Describes the three layouts included inside the container at binding index 3, so mapBindings
     * places their bindings in slots 18, 19 and 20 of the 27-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that mapBindings locates by id to slots 21 to 26, which the private constructor
     * passes on to the superclass, for example R.id.barrier to slot 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count given to mapBindings; index 3 is the only view that holds
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, 
            new String[] {"view_digifarm_location_badge_small", "view_digifarm_location_badge_energy_small", "view_digifarm_location_details_information_tab"},
            new int[] {18, 19, 20},
            new int[] {R.layout.view_digifarm_location_badge_small, R.layout.view_digifarm_location_badge_energy_small, R.layout.view_digifarm_location_details_information_tab});
        // These ids get slots after every tagged or included view (0 to 20), so the slot numbers
        // never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 21);
        sViewsWithIds.put(R.id.scrollingContainer, 22);
        sViewsWithIds.put(R.id.orderLabel, 23);
        sViewsWithIds.put(R.id.createTextLabel, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.createStockJournalButtonsContainer, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at index 3 that hosts the two badges and the information tab.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the included information-tab layout (slot 20). It receives
     * getInformationTabViewModel() rather than the view model itself.
     */
    @NonNull
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationDetailsInformationTabBinding mboundView31;
    // variables
    private OnClickListenerImpl mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first pass with a non-null view model. Later passes
     * reuse them by retargeting them with setValue, so the buttons keep the same listener object.
     */
    private OnClickListenerImpl1 mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener;
    // dirty flag: one bit per observed field plus the view model and derived branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root and fills a 27-slot array, with indices 0 to
     * 20 coming from bound views and includes and 21 to 26 from sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public ViewDigifarmMappedLocationInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmMappedLocationInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching localFieldId cases 0 to 13 in
        // onFieldChange. The casts below must follow the superclass constructor's parameter order,
        // and one parameter is passed as null.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) null
            , (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergySmallBinding) bindings[19]
            , (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeSmallBinding) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.capacity.setTag(null);
        this.capacityLabel.setTag(null);
        this.createContainer.setTag(null);
        this.createInsertionButton.setTag(null);
        this.createRemovalButton.setTag(null);
        this.detailsButtonContainer.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerSecondMiddle.setTag(null);
        this.insertedAmount.setTag(null);
        this.insertedAmountLabel.setTag(null);
        // The badge bindings are registered as contained bindings, so their rebind requests go
        // through this binding. They are flushed at the end of executeBindings.
        setContainedBinding(this.locationBadgeEnergySmall);
        setContainedBinding(this.locationBadgeSmall);
        this.locationTitle.setTag(null);
        this.locationTypeImage.setTag(null);
        // The root and the index-3 container are held only in this class, not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationDetailsInformationTabBinding) bindings[20];
        setContainedBinding(this.mboundView31);
        this.noInsertionNote.setTag(null);
        this.orderButton.setTag(null);
        this.orderButtonContainer.setTag(null);
        this.seeDetailsButton.setTag(null);
        // Tags the root with this binding so it can be looked up from the view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x8000 is part of every mask that tests a view-model
        // value, so the next pass recomputes all of them.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated as well, so their views are refreshed by the same pass that
        // flushes them.
        locationBadgeSmall.invalidateAll();
        locationBadgeEnergySmall.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or in any of the three child bindings, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationBadgeSmall.hasPendingBindings()) {
            return true;
        }
        if (locationBadgeEnergySmall.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. A value of the wrong type fails the cast with a
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel) variable);
            }
            else {
                // Any other id returns false, telling the caller the variable does not belong to
                // this layout.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel ViewModel) {
        // Stores into the inherited mViewModel field, then sets 0x4000 so the next pass re-reads
        // every view-model value and moves the slot registrations to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged reports the swap to observers of this binding, and requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the three child bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        locationBadgeSmall.setLifecycleOwner(lifecycleOwner);
        locationBadgeEnergySmall.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets the bit 1 <<
        // slot (slot 9 gives 0x200). Slots 0 and 7 are both registered with isCapacityShown():
        // slot 0 drives dividerMiddle, and slot 7 drives capacity, its label and the badges. Slots
        // 4 and 13 are the two badge child bindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCapacityShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTankVolumeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsPercentageTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLocationBadgeSmall((dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeSmallBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLocationApplicableForStockJournal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInsertedAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCapacityShown1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLocationCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLocationTypeImage((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocationValidForRemoval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHasAutomaticFillup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelLocationInsertedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLocationBadgeEnergySmall((dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergySmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCapacityShown(androidx.databinding.ObservableBoolean ViewModelIsCapacityShown, int fieldId) {
        // Each handler marks its bit only for BR._all, the id an Observable wrapper reports when
        // its value changes. Any other field id returns false and no rebind is requested.
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against the snapshot taken in executeBindings on another
            // thread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTankVolumeColor(androidx.databinding.ObservableInt ViewModelTankVolumeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPercentageTextVisible(androidx.databinding.ObservableBoolean ViewModelIsPercentageTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationBadgeSmall(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeSmallBinding LocationBadgeSmall, int fieldId) {
        // 0x10 falls outside the outer 0xdfef mask, because the child is flushed through
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationApplicableForStockJournal(androidx.databinding.ObservableBoolean ViewModelIsLocationApplicableForStockJournal, int fieldId) {
        // 0x20 is tested only inside mask 0xc420, so the applicability value is re-read by way of
        // the removal-validity branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsertedAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelInsertedAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCapacityShown1(androidx.databinding.ObservableBoolean ViewModelIsCapacityShown1, int fieldId) {
        // This is the second registration of isCapacityShown(). Its bit 0x80 recomputes the
        // capacity views and the badge choice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationCapacity(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTypeImage(androidx.databinding.ObservableInt ViewModelLocationTypeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationValidForRemoval(androidx.databinding.ObservableBoolean ViewModelIsLocationValidForRemoval, int fieldId) {
        // 0x400 drives the removal button, and through mask 0xc420 it also recomputes the
        // insertion note.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAutomaticFillup(androidx.databinding.ObservableBoolean ViewModelHasAutomaticFillup, int fieldId) {
        // 0x800 belongs to mask 0xc880. A fill-up change re-reads isCapacityShown(), and the
        // fill-up value is read again only if the capacity is shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationInsertedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationInsertedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationBadgeEnergySmall(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergySmallBinding LocationBadgeEnergySmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x8000 are added only to the local dirtyFlags as branch markers and never
        // reach mDirtyFlags.
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel viewModel = mViewModel;
        // Every value starts at its default (null, false or 0), which is what the views receive
        // when the view model or one of its observables is null.
        androidx.databinding.ObservableBoolean viewModelIsCapacityShown = null;
        boolean viewModelIsCapacityShownGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationTitle = null;
        java.lang.String viewModelLocationTitleGet = null;
        androidx.databinding.ObservableInt viewModelTankVolumeColor = null;
        int viewModelTankVolumeColorGet = 0;
        OnClickListenerImpl viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSeeDetailsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowOpenDetailsButton = false;
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel viewModelInformationTabViewModel = null;
        boolean viewModelIsOrderingEnabled = false;
        boolean viewModelCanCreateStockJournal = false;
        androidx.databinding.ObservableBoolean viewModelIsPercentageTextVisible = null;
        boolean viewModelIsPercentageTextVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsertedAmountText = null;
        java.lang.String viewModelInsertedAmountTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCapacityShown1 = null;
        boolean viewModelIsCapacityShown1Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationCapacity = null;
        java.lang.String viewModelLocationCapacityGet = null;
        androidx.databinding.ObservableInt viewModelLocationTypeImage = null;
        int viewModelLocationTypeImageGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLocationValidForRemoval = null;
        boolean viewModelIsLocationValidForRemovalGet = false;
        boolean notViewModelIsLocationValidForRemovalGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationInsertedAmount = null;
        java.lang.String viewModelLocationInsertedAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationApplicableForStockJournal = null;
        boolean viewModelIsLocationApplicableForStockJournalGet = false;
        androidx.databinding.ObservableBoolean viewModelHasAutomaticFillup = null;
        boolean viewModelHasAutomaticFillupGet = false;
        boolean notViewModelHasAutomaticFillupGet = false;
        boolean locationBadgeSmallShown = false;
        boolean locationBadgeEnergySmallShown = false;
        int noInsertionNoteVisibility = 0;
        int createRemovalButtonVisibility = 0;
        boolean viewModelIsOrderingEnabledWithoutStockJournal = false;
        boolean dividerSecondMiddleShown = false;

        // 0xdfef covers every view-model slot plus 0x4000 and 0x8000. It leaves out only the badge
        // child bits 0x10 and 0x2000, which need no view-model read.
        if ((dirtyFlags & 0xdfefL) != 0) {

                // Each block tests 0xc000, meaning a full invalidation or a new view model, plus
                // its own slot bit, for example 0xc001 for slot 0.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCapacityShown()
                            viewModelIsCapacityShown = viewModel.isCapacityShown();
                        }
                        // Registration runs even when the observable is null, so the slot stops
                        // observing the field of a previous view model.
                        updateRegistration(0, viewModelIsCapacityShown);

                        if (viewModelIsCapacityShown != null) {
                            // read viewModel.isCapacityShown().get()
                            viewModelIsCapacityShownGet = viewModelIsCapacityShown.get();
                        }
                }
                // 0xc002 is slot 1; the title text goes to locationTitle.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLocationTitle()
                            viewModelLocationTitle = viewModel.getLocationTitle();
                        }
                        updateRegistration(1, viewModelLocationTitle);

                        if (viewModelLocationTitle != null) {
                            // read viewModel.getLocationTitle().get()
                            viewModelLocationTitleGet = viewModelLocationTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTankVolumeColor()
                            viewModelTankVolumeColor = viewModel.getTankVolumeColor();
                        }
                        updateRegistration(2, viewModelTankVolumeColor);

                        if (viewModelTankVolumeColor != null) {
                            // read viewModel.getTankVolumeColor().get()
                            viewModelTankVolumeColorGet = viewModelTankVolumeColor.get();
                        }
                }
                // Plain getters and method references are read only when the whole view model is
                // new or invalidated, because no slot reports changes to them.
                if ((dirtyFlags & 0xc000L) != 0) {

                        // The cached listener is created on first use and retargeted to the
                        // current model. With a null view model this is skipped, the local stays
                        // null, and the button is left without a listener.
                        if (viewModel != null) {
                            // read viewModel::onCreateInsertionClicked
                            viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = ((mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onCreateRemovalClicked
                            viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = ((mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onSeeDetailsClicked
                            viewModelOnSeeDetailsClickedAndroidViewViewOnClickListener = ((mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel.getShowOpenDetailsButton()
                            viewModelShowOpenDetailsButton = viewModel.getShowOpenDetailsButton();
                        }
                        if (viewModel != null) {
                            // read viewModel.getInformationTabViewModel()
                            viewModelInformationTabViewModel = viewModel.getInformationTabViewModel();
                        }
                        if (viewModel != null) {
                            // read viewModel.isOrderingEnabled()
                            viewModelIsOrderingEnabled = viewModel.isOrderingEnabled();
                        }
                        if (viewModel != null) {
                            // read viewModel.getCanCreateStockJournal()
                            viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
                        }
                        if (viewModel != null) {
                            // read viewModel::onOrderButtonClicked
                            viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }

                        // Records which side of canCreateStockJournal was taken: 0x200000 when
                        // true, 0x100000 when false. The false side triggers the isOrderingEnabled
                        // read further down.
                        if((dirtyFlags & 0xc000L) != 0) {
                            if(viewModelCanCreateStockJournal) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                // 0xc008 is slot 3; it decides whether insertedAmount and its label are shown.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPercentageTextVisible()
                            viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                        }
                        updateRegistration(3, viewModelIsPercentageTextVisible);

                        if (viewModelIsPercentageTextVisible != null) {
                            // read viewModel.isPercentageTextVisible().get()
                            viewModelIsPercentageTextVisibleGet = viewModelIsPercentageTextVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getInsertedAmountText()
                            viewModelInsertedAmountText = viewModel.getInsertedAmountText();
                        }
                        updateRegistration(6, viewModelInsertedAmountText);

                        if (viewModelInsertedAmountText != null) {
                            // read viewModel.getInsertedAmountText().get()
                            viewModelInsertedAmountTextGet = viewModelInsertedAmountText.get();
                        }
                }
                // 0xc880 adds slot 11 (fill-up) to slot 7, because choosing a badge needs both
                // values.
                if ((dirtyFlags & 0xc880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCapacityShown()
                            viewModelIsCapacityShown1 = viewModel.isCapacityShown();
                        }
                        updateRegistration(7, viewModelIsCapacityShown1);

                        if (viewModelIsCapacityShown1 != null) {
                            // read viewModel.isCapacityShown().get()
                            viewModelIsCapacityShown1Get = viewModelIsCapacityShown1.get();
                        }

                        // A shown capacity sets 0x20000 and 0x80000, which enable the fill-up
                        // read. A hidden capacity sets 0x10000 and 0x40000, so fill-up is skipped
                        // and both badges end up hidden.
                        if((dirtyFlags & 0xc880L) != 0) {
                            if(viewModelIsCapacityShown1Get) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLocationCapacity()
                            viewModelLocationCapacity = viewModel.getLocationCapacity();
                        }
                        updateRegistration(8, viewModelLocationCapacity);

                        if (viewModelLocationCapacity != null) {
                            // read viewModel.getLocationCapacity().get()
                            viewModelLocationCapacityGet = viewModelLocationCapacity.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLocationTypeImage()
                            viewModelLocationTypeImage = viewModel.getLocationTypeImage();
                        }
                        updateRegistration(9, viewModelLocationTypeImage);

                        if (viewModelLocationTypeImage != null) {
                            // read viewModel.getLocationTypeImage().get()
                            viewModelLocationTypeImageGet = viewModelLocationTypeImage.get();
                        }
                }
                // Slot 5 (0x20) is included here because the stock-journal applicability value is
                // read only through this block's branch bit.
                if ((dirtyFlags & 0xc420L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLocationValidForRemoval()
                            viewModelIsLocationValidForRemoval = viewModel.isLocationValidForRemoval();
                        }
                        updateRegistration(10, viewModelIsLocationValidForRemoval);

                        if (viewModelIsLocationValidForRemoval != null) {
                            // read viewModel.isLocationValidForRemoval().get()
                            viewModelIsLocationValidForRemovalGet = viewModelIsLocationValidForRemoval.get();
                        }

                        // 0x20000000 (valid for removal) triggers a fresh canCreateStockJournal
                        // read further down. That read is needed when only slot 10 changed and the
                        // 0xc000 block did not run.
                        if((dirtyFlags & 0xc400L) != 0) {
                            if(viewModelIsLocationValidForRemovalGet) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // read !viewModel.isLocationValidForRemoval().get()
                        notViewModelIsLocationValidForRemovalGet = !viewModelIsLocationValidForRemovalGet;

                        // 0x800000 (not valid) enables the applicability read. For example, valid
                        // = false gives not = true, so isLocationApplicableForStockJournal() is
                        // read and registered in slot 5.
                        if((dirtyFlags & 0xc420L) != 0) {
                            if(notViewModelIsLocationValidForRemovalGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                }
                // 0xd000 is slot 12 plus the two whole-model bits; the value becomes
                // insertedAmount's text.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLocationInsertedAmount()
                            viewModelLocationInsertedAmount = viewModel.getLocationInsertedAmount();
                        }
                        updateRegistration(12, viewModelLocationInsertedAmount);

                        if (viewModelLocationInsertedAmount != null) {
                            // read viewModel.getLocationInsertedAmount().get()
                            viewModelLocationInsertedAmountGet = viewModelLocationInsertedAmount.get();
                        }
                }

        }
        // Reached only on the not-valid branch. When the location is valid for removal, slot 5 is
        // not re-registered in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocationApplicableForStockJournal()
                    viewModelIsLocationApplicableForStockJournal = viewModel.isLocationApplicableForStockJournal();
                }
                updateRegistration(5, viewModelIsLocationApplicableForStockJournal);

                if (viewModelIsLocationApplicableForStockJournal != null) {
                    // read viewModel.isLocationApplicableForStockJournal().get()
                    viewModelIsLocationApplicableForStockJournalGet = viewModelIsLocationApplicableForStockJournal.get();
                }
        }
        // 0xa0000 is the pair of bits set when the capacity is shown, so the fill-up observable is
        // registered and read only then.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasAutomaticFillup()
                    viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
                }
                updateRegistration(11, viewModelHasAutomaticFillup);

                if (viewModelHasAutomaticFillup != null) {
                    // read viewModel.getHasAutomaticFillup().get()
                    viewModelHasAutomaticFillupGet = viewModelHasAutomaticFillup.get();
                }

                // Only the shown branch (0x20000) needs the negation, for the small badge.
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read !viewModel.getHasAutomaticFillup().get()
                    notViewModelHasAutomaticFillupGet = !viewModelHasAutomaticFillupGet;
                }
        }
        // Re-reads the plain getter because bit 0x400 alone skips the 0xc000 block, which would
        // leave viewModelCanCreateStockJournal false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCanCreateStockJournal()
                    viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
                }

                // The divider's branch bits are set only when the divider itself will be
                // recomputed.
                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewModelCanCreateStockJournal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Worked example: capacity shown without fill-up gives small = true and energy = false. A
        // hidden capacity gives false for both, whatever the fill-up value.
        if ((dirtyFlags & 0xc880L) != 0) {
                // small badge without automatic fill-up, energy badge with it, both only when the capacity is shown
                locationBadgeSmallShown = ((viewModelIsCapacityShown1Get) ? (notViewModelHasAutomaticFillupGet) : (false));
                locationBadgeEnergySmallShown = ((viewModelIsCapacityShown1Get) ? (viewModelHasAutomaticFillupGet) : (false));
        }
        // The note is visible only when the location is not valid for removal and is applicable
        // for a stock journal.
        if ((dirtyFlags & 0xc420L) != 0) {

                // read !viewModel.isLocationValidForRemoval().get() ? viewModel.isLocationApplicableForStockJournal().get() : false
                if (!notViewModelIsLocationValidForRemovalGet) {
                    viewModelIsLocationApplicableForStockJournalGet = false;
                }

                // Records the note's branch in the local flags: 0x2000000 when shown, 0x1000000
                // when hidden.
                if((dirtyFlags & 0xc420L) != 0) {
                    if(viewModelIsLocationApplicableForStockJournalGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                noInsertionNoteVisibility = ((viewModelIsLocationApplicableForStockJournalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The removal button is VISIBLE only when the location is valid for removal and
        // canCreateStockJournal is true. For example, valid = true and canCreate = false gives
        // GONE.
        if ((dirtyFlags & 0xc400L) != 0) {

                // read viewModel.isLocationValidForRemoval().get() ? viewModel.getCanCreateStockJournal() : false
                boolean createRemovalButtonShown = ((viewModelIsLocationValidForRemovalGet) ? (viewModelCanCreateStockJournal) : (false));

                if((dirtyFlags & 0xc400L) != 0) {
                    if(createRemovalButtonShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                createRemovalButtonVisibility = ((createRemovalButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isOrderingEnabled is needed only on the false branch of canCreateStockJournal. With a
        // null view model it stays false.
        if ((dirtyFlags & 0x100000L) != 0 && viewModel != null) {
                // read viewModel.isOrderingEnabled()
                viewModelIsOrderingEnabledWithoutStockJournal = viewModel.isOrderingEnabled();
        }
        // The divider is shown if a stock journal can be created, and otherwise if ordering is
        // enabled. For example, canCreate = false and ordering = true gives shown.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read viewModel.getCanCreateStockJournal() ? true : viewModel.isOrderingEnabled()
                dividerSecondMiddleShown = ((viewModelCanCreateStockJournal) ? (true) : (viewModelIsOrderingEnabledWithoutStockJournal));
        }

        // Each view write below uses the same mask that computed its value, so views that were not
        // touched are not rewritten.
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelLocationCapacityGet);
        }
        // Only slot 7 matters for these two views; the fill-up bit in 0xc880 is not needed here.
        if ((dirtyFlags & 0xc080L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.capacity, viewModelIsCapacityShown1Get);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.capacityLabel, viewModelIsCapacityShown1Get);
        }
        // Values from plain getters and method references are written only on a full invalidation
        // or a new view model. The badges get viewModel and the tab gets its own model here,
        // before the children are flushed.
        if ((dirtyFlags & 0xc000L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createContainer, viewModelCanCreateStockJournal);
            this.createInsertionButton.setOnClickListener(viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createInsertionButton, viewModelCanCreateStockJournal);
            this.createRemovalButton.setOnClickListener(viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.detailsButtonContainer, viewModelShowOpenDetailsButton);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.dividerSecondMiddle, dividerSecondMiddleShown);
            this.locationBadgeEnergySmall.setViewModel(viewModel);
            this.locationBadgeSmall.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModelInformationTabViewModel);
            this.orderButton.setOnClickListener(viewModelOnOrderButtonClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.orderButtonContainer, viewModelIsOrderingEnabled);
            this.seeDetailsButton.setOnClickListener(viewModelOnSeeDetailsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Removal visibility is set directly, using the VISIBLE or GONE value computed above,
            // rather than through setVisisble.
            this.createRemovalButton.setVisibility(createRemovalButtonVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Slot 0's registration of isCapacityShown() drives only this divider.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.dividerMiddle, viewModelIsCapacityShownGet);
        }
        // insertedAmount gets its text, colour and visibility from three separate slots (12, 2 and
        // 3), each updated on its own.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmount, viewModelLocationInsertedAmountGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The ObservableInt goes straight to setTextColor(int), so it must hold a colour
            // value, not a resource id. It defaults to 0 when absent.
            this.insertedAmount.setTextColor(viewModelTankVolumeColorGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.insertedAmount, viewModelIsPercentageTextVisibleGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.insertedAmountLabel, viewModelIsPercentageTextVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmountLabel, viewModelInsertedAmountTextGet);
        }
        // The badge roots follow the flags derived above, so at most one badge is visible at a
        // time.
        if ((dirtyFlags & 0xc880L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeEnergySmall.getRoot(), locationBadgeEnergySmallShown);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeSmall.getRoot(), locationBadgeSmallShown);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The ObservableInt from slot 9 goes to ImageViewBindings.bindImageResource. Its
            // default of 0 is used when the view model is null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.locationTypeImage, viewModelLocationTypeImageGet);
        }
        if ((dirtyFlags & 0xc420L) != 0) {
            // Visibility here is the VISIBLE or GONE value derived from validity and
            // applicability.
            this.noInsertionNote.setVisibility(noInsertionNoteVisibility);
        }
        // The child bindings run last so they pick up the view models handed to them above in the
        // same pass.
        executeBindingsOn(locationBadgeSmall);
        executeBindingsOn(locationBadgeEnergySmall);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view model, set by setValue on each pass and read on click.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        /**
         * Returns null for a null model, so the caller can use the result directly as the listener
         * and leave the view without one.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCreateInsertionClicked. This instance is attached
            // only after setValue received a non-null model, so value is set whenever a click
            // arrives.
            this.value.onCreateInsertionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The target view model for the removal button, retargeted by setValue on each pass.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCreateRemovalClicked. The button's visibility is decided separately,
            // from removal validity and canCreateStockJournal.
            this.value.onCreateRemovalClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The target view model for seeDetailsButton.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSeeDetailsClicked. The button's container is shown according to
            // getShowOpenDetailsButton().
            this.value.onSeeDetailsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The target view model for orderButton.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onOrderButtonClicked. The button's container is shown according to
            // isOrderingEnabled().
            this.value.onOrderButtonClicked(arg0); 
        }
    }
}
