/*
 * Binds a location-info screen's views to a DigiFarmMappedLocationInfoViewModel through AndroidX
 * data binding. The constructor looks up every view and three included child bindings.
 * invalidateAll and setViewModel then mark bits in a shared dirty-flag word and request a rebind,
 * and observable view-model fields report their changes through onFieldChange, which sets one bit
 * per field. executeBindings takes and clears that word under the instance lock, rereads only the
 * observables whose bits are set, derives visibility values, writes them to the views and finally
 * runs the child bindings. Click listeners are cached per binding and forward to the current view
 * model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel;

/**
 * Dirty-flag layout used throughout: bits 0x1 to 0x2000 are local field ids 0 to 13 as 1<<id,
 * 0x4000 means a new view model and 0x8000 means invalidateAll. Bits from 0x10000 upward are only
 * ever set on the local copy inside one executeBindings pass, where they record which branch of a
 * conditional was taken.
 */
public class ViewDigifarmMappedLocationInfoBindingImpl extends ViewDigifarmMappedLocationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots, one per view index filled by mapBindings. Indices 0 to 21 are bound
        // views or includes, and 22 to 27 are plain id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The layout at index 1 contains three included layouts, stored at binding indices 19, 20
        // and 21. The names, indices and resource ids are matched by position, so the three arrays
        // must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"view_digifarm_location_badge_small", "view_digifarm_location_badge_energy_small", "view_digifarm_location_details_information_tab"},
            new int[] {19, 20, 21},
            new int[] {dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_small, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_energy_small, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_details_information_tab});
        // Maps views that carry an id but no binding expression to the slot the constructor reads
        // them from; for example, the scroll container lands in slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.scrollingContainer, 22);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.dividerTop, 23);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.orderLabel, 24);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.createTextLabel, 25);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.barrier, 26);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.createStockJournalButtonsContainer, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Typed binding of the included information-tab layout from slot 21. It receives the view
     * model's informationTabViewModel, not the outer view model.
     */
    @Nullable
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationDetailsInformationTabBinding mboundView11;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener;
    /**
     * Like the insertion listener above, this field is created on the first bind with a non-null
     * view model and reused on later binds. Each rebind only swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 28-element array by slot index, using
     * the include and id tables. The private constructor then casts each slot to its field.
     */
    public ViewDigifarmMappedLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmMappedLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of local observable field ids this binding can register,
        // which matches cases 0 to 13 in onFieldChange. The views that follow are passed in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergySmallBinding) bindings[20]
            , (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeSmallBinding) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            );
        // Clears the tags that marked these views for lookup, now that each view is held in a
        // field.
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
        this.invisibleView.setTag(null);
        // Registers the two included badge bindings as contained bindings of this one.
        setContainedBinding(this.locationBadgeEnergySmall);
        setContainedBinding(this.locationBadgeSmall);
        this.locationTitle.setTag(null);
        this.locationTypeImage.setTag(null);
        // The two root-level layouts in slots 0 and 1 have no superclass field, so they are kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The information-tab include in slot 21 is held here rather than in the superclass. It is
        // registered as a contained binding like the two badges.
        this.mboundView11 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationDetailsInformationTabBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.noInsertionNote.setTag(null);
        this.orderButton.setTag(null);
        this.orderButtonContainer.setTag(null);
        this.seeDetailsButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every observable and
        // registers a listener on each.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with only the invalidate bit 0x8000. Every read block in
     * executeBindings tests a mask that includes 0xc000, so this single bit refreshes all views.
     * The three included bindings are invalidated too, so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because per-field bits add nothing once 0x8000
                // is set.
                mDirtyFlags = 0x8000L;
        }
        locationBadgeSmall.invalidateAll();
        locationBadgeEnergySmall.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the three
     * included bindings still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised, and any other id returns false so the caller can tell the
     * variable does not belong to this layout. The argument is cast without a type check, so an
     * object of another type passed for BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4000, so every view-model-dependent block in
     * executeBindings rereads its source. It then notifies observers of this binding's viewModel
     * property and schedules a rebind. During that pass, updateRegistration moves each field
     * listener from the old view model's observables to the new ones. A null view model leaves
     * every value at its default.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the three included bindings, so they observe with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationBadgeSmall.setLifecycleOwner(lifecycleOwner);
        locationBadgeEnergySmall.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration and picks the handler that sets the matching dirty bit; returning true
     * makes the base class schedule a rebind. Ids 0 and 7 both come from
     * viewModel.isCapacityShown(), registered under two ids: id 0 drives dividerMiddle, and id 7
     * drives the capacity views and badges.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change, reported as BR._all (which ObservableBoolean and similar types
     * send from set), marks the field dirty. Any other property id returns false. Every handler
     * below follows this pattern, each with its own bit equal to 1<<localFieldId.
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
    /**
     * A whole-binding change on the small badge sets bit 0x10. No read or write mask in
     * executeBindings includes this bit, so the badge itself is brought up to date through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLocationBadgeSmall(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeSmallBinding LocationBadgeSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationApplicableForStockJournal(androidx.databinding.ObservableBoolean ViewModelIsLocationApplicableForStockJournal, int fieldId) {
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
    /**
     * Second handler for isCapacityShown, using bit 0x80. The capacity text, capacity label and
     * badge visibility blocks key on this bit, while bit 0x1 feeds only dividerMiddle.
     */
    private boolean onChangeViewModelIsCapacityShown1(androidx.databinding.ObservableBoolean ViewModelIsCapacityShown, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAutomaticFillup(androidx.databinding.ObservableBoolean ViewModelHasAutomaticFillup, int fieldId) {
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
    /**
     * Energy-badge counterpart of the small-badge handler, using bit 0x2000, which likewise
     * appears in no executeBindings mask.
     */
    private boolean onChangeLocationBadgeEnergySmall(dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergySmallBinding LocationBadgeEnergySmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the dirty observables into locals and re-registers their
     * listeners, derives combined visibility values, and then writes to views only where the
     * matching mask is set, ending with the included bindings. While conditions are evaluated, the
     * local dirtyFlags copy gains branch bits above 0x8000. Later blocks test those bits to decide
     * whether a value needed on only one branch must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change reported while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null or an observable is missing: null text, false
        // flags, 0 for ints and null listeners.
        android.view.View.OnClickListener viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSeeDetailsClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsOrderingEnabled = false;
        boolean viewModelIsOrderingEnabled1 = false;
        boolean viewModelShowOpenDetailsButton = false;
        boolean viewModelCanCreateStockJournal = false;
        DigiFarmLocationDetailsInformationTabViewModel viewModelInformationTabViewModel = null;
        boolean viewModelIsCapacityShownGet = false;
        boolean viewModelIsCapacityShown1Get = false;
        java.lang.String viewModelLocationTitleGet = null;
        int viewModelTankVolumeColorGet = 0;
        boolean viewModelIsPercentageTextVisibleGet = false;
        java.lang.String viewModelInsertedAmountTextGet = null;
        java.lang.String viewModelLocationCapacityGet = null;
        int viewModelLocationTypeImageGet = 0;
        boolean viewModelIsLocationValidForRemovalGet = false;
        boolean viewModelIsLocationValidForRemovalGetNot = false;
        java.lang.String viewModelLocationInsertedAmountGet = null;
        boolean viewModelIsLocationApplicableForStockJournalGet = false;
        boolean viewModelHasAutomaticFillupGet = false;
        boolean viewModelHasAutomaticFillupGetNot = false;
        boolean locationBadgeSmallVisible = false;
        boolean locationBadgeEnergySmallVisible = false;
        boolean removalAvailable = false;
        boolean dividerSecondMiddleVisible = false;
        int noInsertionNoteVisibility = 0;
        int invisibleViewVisibility = 0;
        int createRemovalButtonVisibility = 0;

        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel viewModel = mViewModel;

        // 0xdfef covers every field bit plus 0xc000, except the two badge-binding bits 0x10 and
        // 0x2000, which need no reads here.
        if ((dirtyFlags & 0xdfefL) != 0) {

            // Each block's mask is its own field bit ORed with 0xc000, so it runs when that field
            // changed, the view model was replaced, or everything was invalidated. For example, a
            // change only to locationTitle (0x2) skips every other read block, and only the title
            // text is written.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCapacityShown = null;
                if (viewModel != null) {
                    // read viewModel.isCapacityShown
                    viewModelIsCapacityShown = viewModel.isCapacityShown();
                }
                // Registers a listener on the current observable under id 0, or drops the previous
                // one when it is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelIsCapacityShown);

                if (viewModelIsCapacityShown != null) {
                    // read viewModel.isCapacityShown.get()
                    viewModelIsCapacityShownGet = viewModelIsCapacityShown.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLocationTitle = null;
                if (viewModel != null) {
                    // read viewModel.locationTitle
                    viewModelLocationTitle = viewModel.getLocationTitle();
                }
                updateRegistration(1, viewModelLocationTitle);

                if (viewModelLocationTitle != null) {
                    // read viewModel.locationTitle.get()
                    viewModelLocationTitleGet = viewModelLocationTitle.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableInt viewModelTankVolumeColor = null;
                if (viewModel != null) {
                    // read viewModel.tankVolumeColor
                    viewModelTankVolumeColor = viewModel.getTankVolumeColor();
                }
                updateRegistration(2, viewModelTankVolumeColor);

                if (viewModelTankVolumeColor != null) {
                    // read viewModel.tankVolumeColor.get()
                    viewModelTankVolumeColorGet = viewModelTankVolumeColor.get();
                }
            }
            // Non-observable properties and the listeners are reread only on a new view model or
            // invalidateAll, because nothing notifies this binding when they change.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // Each cached listener is reused and pointed at the current view model.
                    // setValue then returns the listener itself, which is attached to its button
                    // further down.
                    if (viewModel != null) {
                        // read ViewModel.onCreateInsertionClicked(android.view.View)
                        viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.onCreateRemovalClicked(android.view.View)
                        viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.onSeeDetailsClicked(android.view.View)
                        viewModelOnSeeDetailsClickedAndroidViewViewOnClickListener = (((mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSeeDetailsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showOpenDetailsButton
                        viewModelShowOpenDetailsButton = viewModel.getShowOpenDetailsButton();
                        // read viewModel.informationTabViewModel
                        viewModelInformationTabViewModel = viewModel.getInformationTabViewModel();
                        // read viewModel.isOrderingEnabled
                        viewModelIsOrderingEnabled = viewModel.isOrderingEnabled();
                        // read viewModel.getCanCreateStockJournal()
                        viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
                        // read ViewModel.onOrderButtonClicked(android.view.View)
                        viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    // Records which branch canCreateStockJournal takes: 0x800000 for true and
                    // 0x400000 for false. The 0x400000 bit later triggers the isOrderingEnabled
                    // read used for the second divider.
                    if ((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelCanCreateStockJournal) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            // Percentage visibility drives both the inserted amount and its label, so both are
            // rewritten under this mask.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPercentageTextVisible = null;
                if (viewModel != null) {
                    // read viewModel.isPercentageTextVisible
                    viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                }
                updateRegistration(3, viewModelIsPercentageTextVisible);

                if (viewModelIsPercentageTextVisible != null) {
                    // read viewModel.isPercentageTextVisible.get()
                    viewModelIsPercentageTextVisibleGet = viewModelIsPercentageTextVisible.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInsertedAmountText = null;
                if (viewModel != null) {
                    // read viewModel.insertedAmountText
                    viewModelInsertedAmountText = viewModel.getInsertedAmountText();
                }
                updateRegistration(6, viewModelInsertedAmountText);

                if (viewModelInsertedAmountText != null) {
                    // read viewModel.insertedAmountText.get()
                    viewModelInsertedAmountTextGet = viewModelInsertedAmountText.get();
                }
            }
            // Second read of isCapacityShown, under id 7. Its mask also includes 0x800
            // (hasAutomaticFillup), so a fill-up change comes back through here and re-derives the
            // badge branch bits.
            if ((dirtyFlags & 0xc880L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCapacityShown1 = null;
                if (viewModel != null) {
                    // read viewModel.isCapacityShown
                    viewModelIsCapacityShown1 = viewModel.isCapacityShown();
                }
                updateRegistration(7, viewModelIsCapacityShown1);

                if (viewModelIsCapacityShown1 != null) {
                    // read viewModel.isCapacityShown.get()
                    viewModelIsCapacityShown1Get = viewModelIsCapacityShown1.get();
                }
                // When the capacity is shown, bits 0x20000 and 0x200000 request the
                // hasAutomaticFillup read and its negation. Otherwise 0x10000 and 0x100000 are
                // set, and fill-up is not read at all.
                if((dirtyFlags & 0xc880L) != 0) {
                    if(viewModelIsCapacityShown1Get) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLocationCapacity = null;
                if (viewModel != null) {
                    // read viewModel.locationCapacity
                    viewModelLocationCapacity = viewModel.getLocationCapacity();
                }
                updateRegistration(8, viewModelLocationCapacity);

                if (viewModelLocationCapacity != null) {
                    // read viewModel.locationCapacity.get()
                    viewModelLocationCapacityGet = viewModelLocationCapacity.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableInt viewModelLocationTypeImage = null;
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
            // The mask includes 0x20, so a change to isLocationApplicableForStockJournal
            // recomputes the note's visibility, which depends on both flags.
            if ((dirtyFlags & 0xc420L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLocationValidForRemoval = null;
                if (viewModel != null) {
                    // read viewModel.isLocationValidForRemoval
                    viewModelIsLocationValidForRemoval = viewModel.isLocationValidForRemoval();
                }
                updateRegistration(10, viewModelIsLocationValidForRemoval);

                if (viewModelIsLocationValidForRemoval != null) {
                    // read viewModel.isLocationValidForRemoval.get()
                    viewModelIsLocationValidForRemovalGet = viewModelIsLocationValidForRemoval.get();
                }
                // Only a removal-validity change (0x400) or a new view model reaches this branch.
                // It sets 0x80000000 when the location is valid, which makes a later block read
                // canCreateStockJournal even if the view model itself did not change.
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelIsLocationValidForRemovalGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read !viewModel.isLocationValidForRemoval.get()
                    viewModelIsLocationValidForRemovalGetNot = !viewModelIsLocationValidForRemovalGet;

                    // When the location is not valid for removal, 0x2000000 requests
                    // isLocationApplicableForStockJournal. When it is valid, that flag is not read
                    // and stays false.
                    if((dirtyFlags & 0xc420L) != 0) {
                        if(viewModelIsLocationValidForRemovalGetNot) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // 0xd000 is the locationInsertedAmount bit 0x1000 combined with 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLocationInsertedAmount = null;
                if (viewModel != null) {
                    // read viewModel.locationInsertedAmount
                    viewModelLocationInsertedAmount = viewModel.getLocationInsertedAmount();
                }
                updateRegistration(12, viewModelLocationInsertedAmount);

                if (viewModelLocationInsertedAmount != null) {
                    // read viewModel.locationInsertedAmount.get()
                    viewModelLocationInsertedAmountGet = viewModelLocationInsertedAmount.get();
                }
            }
        }

        // Reached only in a pass where the location was just found not valid for removal. In every
        // other pass the applicable value keeps its false default.
        if ((dirtyFlags & 0x2000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsLocationApplicableForStockJournal = null;
            if (viewModel != null) {
                // read viewModel.isLocationApplicableForStockJournal
                viewModelIsLocationApplicableForStockJournal = viewModel.isLocationApplicableForStockJournal();
            }
            updateRegistration(5, viewModelIsLocationApplicableForStockJournal);

            if (viewModelIsLocationApplicableForStockJournal != null) {
                // read viewModel.isLocationApplicableForStockJournal.get()
                viewModelIsLocationApplicableForStockJournalGet = viewModelIsLocationApplicableForStockJournal.get();
            }
        }
        // Reached only when the capacity is shown (branch bits 0x20000 or 0x200000), so
        // hasAutomaticFillup is read and registered under id 11 only in that case.
        if ((dirtyFlags & 0x220000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasAutomaticFillup = null;
            if (viewModel != null) {
                // read viewModel.hasAutomaticFillup
                viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
            }
            updateRegistration(11, viewModelHasAutomaticFillup);

            if (viewModelHasAutomaticFillup != null) {
                // read viewModel.hasAutomaticFillup.get()
                viewModelHasAutomaticFillupGet = viewModelHasAutomaticFillup.get();
            }
            // The negated value feeds the small badge, which shows when there is no automatic
            // fill-up.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read !viewModel.hasAutomaticFillup.get()
                viewModelHasAutomaticFillupGetNot = !viewModelHasAutomaticFillupGet;
            }
        }
        // Reached when the location is valid for removal. canCreateStockJournal is reread here
        // because the earlier read happens only on a new view model, and a validity change alone
        // would otherwise leave it false. Its branch bits are refreshed only when 0xc000 is also
        // set.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getCanCreateStockJournal()
                viewModelCanCreateStockJournal = viewModel.getCanCreateStockJournal();
            }

            if ((dirtyFlags & 0xc000L) != 0) {
                if(viewModelCanCreateStockJournal) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // badges are only shown together with the capacity; the energy badge marks automatic fill-up
        if ((dirtyFlags & 0xc880L) != 0) {
            // Trace: shown=true and fill-up=false give Not=true, so the small badge is true and
            // the energy badge false. With shown=false, both are false, and fill-up was never
            // read.
            locationBadgeSmallVisible = viewModelIsCapacityShown1Get ? viewModelHasAutomaticFillupGetNot : false;
            locationBadgeEnergySmallVisible = viewModelIsCapacityShown1Get ? viewModelHasAutomaticFillupGet : false;
        }
        // noInsertionNote is VISIBLE only when the location is not valid for removal and is
        // applicable for a stock journal. For example, valid=false with applicable=true gives
        // VISIBLE, while valid=true forces applicable to false and the note to GONE.
        if ((dirtyFlags & 0xc420L) != 0) {
            if (!viewModelIsLocationValidForRemovalGetNot) {
                viewModelIsLocationApplicableForStockJournalGet = false;
            }
            if ((dirtyFlags & 0xc420L) != 0) {
                if(viewModelIsLocationApplicableForStockJournalGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            noInsertionNoteVisibility = viewModelIsLocationApplicableForStockJournalGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // removalAvailable equals canCreateStockJournal when the location is valid for removal,
        // and is false otherwise. With both true, the removal button is VISIBLE and invisibleView
        // is GONE; every other combination gives the reverse. In a pass where only validity
        // changed to true, canCreateStockJournal comes from the reread above.
        if ((dirtyFlags & 0xc400L) != 0) {
            if (viewModelIsLocationValidForRemovalGet) {
                removalAvailable = viewModelCanCreateStockJournal;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if(removalAvailable) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            invisibleViewVisibility = removalAvailable ? android.view.View.GONE : android.view.View.VISIBLE;
            createRemovalButtonVisibility = removalAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // isOrderingEnabled is read a second time only when canCreateStockJournal was false (bit
        // 0x400000), because the divider expression ignores it otherwise.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isOrderingEnabled
                viewModelIsOrderingEnabled1 = viewModel.isOrderingEnabled();
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The second divider shows when stock journals can be created or, failing that, when
            // ordering is enabled. For example, canCreate=false with ordering=true gives true, and
            // with ordering=false gives false.
            dividerSecondMiddleVisible = viewModelCanCreateStockJournal ? true : viewModelIsOrderingEnabled1;
        }

        // Each write below is guarded by a mask that covers the bits its value depends on, so
        // views whose sources did not change keep their current state.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelLocationCapacityGet);
        }
        // Capacity text and label follow the id 7 read of isCapacityShown. The mask leaves out
        // 0x800 because fill-up changes do not affect these two views.
        if ((dirtyFlags & 0xc080L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.capacity, viewModelIsCapacityShown1Get);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.capacityLabel, viewModelIsCapacityShown1Get);
        }
        // Everything here depends only on the view model and its plain properties, so it is
        // reapplied only on a new view model or full invalidation. A null view model leaves every
        // listener null and every flag here false.
        if ((dirtyFlags & 0xc000L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createContainer, viewModelCanCreateStockJournal);
            this.createInsertionButton.setOnClickListener(viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createInsertionButton, viewModelCanCreateStockJournal);
            this.createRemovalButton.setOnClickListener(viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.detailsButtonContainer, viewModelShowOpenDetailsButton);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.dividerSecondMiddle, dividerSecondMiddleVisible);
            // Both badges receive the same outer view model. The information tab receives the
            // nested informationTabViewModel, which is null when the outer view model is null.
            this.locationBadgeEnergySmall.setViewModel(viewModel);
            this.locationBadgeSmall.setViewModel(viewModel);
            mboundView11.setViewModel(viewModelInformationTabViewModel);
            this.orderButton.setOnClickListener(viewModelOnOrderButtonClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.orderButtonContainer, viewModelIsOrderingEnabled);
            this.seeDetailsButton.setOnClickListener(viewModelOnSeeDetailsClickedAndroidViewViewOnClickListener);
        }
        // createRemovalButton and invisibleView are always given opposite visibilities.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.createRemovalButton.setVisibility(createRemovalButtonVisibility);
            this.invisibleView.setVisibility(invisibleViewVisibility);
        }
        // dividerMiddle follows the id 0 read of isCapacityShown, not the id 7 read.
        if ((dirtyFlags & 0xc001L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.dividerMiddle, viewModelIsCapacityShownGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmount, viewModelLocationInsertedAmountGet);
        }
        // The int from tankVolumeColor is applied directly as the text colour; it is 0 when the
        // observable or view model is absent.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.insertedAmount.setTextColor(viewModelTankVolumeColorGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.insertedAmount, viewModelIsPercentageTextVisibleGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.insertedAmountLabel, viewModelIsPercentageTextVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insertedAmountLabel, viewModelInsertedAmountTextGet);
        }
        // Badge visibility is set on each included layout's root view, since the bindings
        // themselves are not views.
        if ((dirtyFlags & 0xc880L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeEnergySmall.getRoot(), locationBadgeEnergySmallVisible);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeSmall.getRoot(), locationBadgeSmallVisible);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The int from getLocationTypeImage goes to the shared image adapter; it is 0 when the
            // observable or view model is missing.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.locationTypeImage, viewModelLocationTypeImageGet);
        }
        if ((dirtyFlags & 0xc420L) != 0) {

            this.noInsertionNote.setVisibility(noInsertionNoteVisibility);
        }
        // The included bindings run last, after their view models were set above, so they bind
        // against the new values within the same pass.
        executeBindingsOn(locationBadgeSmall);
        executeBindingsOn(locationBadgeEnergySmall);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        /**
         * Stores the view model and returns this for chaining, or returns null when given null, so
         * the caller would attach no listener. The onClick method dereferences the stored model
         * directly.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click calls onCreateInsertionClicked on whichever view model was set last,
            // passing the clicked view.
            this.value.onCreateInsertionClicked(arg0); 
        }
    }
    /**
     * Listener for the removal button. It forwards clicks to onCreateRemovalClicked with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateRemovalClicked(arg0); 
        }
    }
    /**
     * Listener for the order button, forwarding to onOrderButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderButtonClicked(arg0); 
        }
    }
    /**
     * Listener for the see-details button, forwarding to onSeeDetailsClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeeDetailsClicked(arg0); 
        }
    }
}
