/*
 * Binds a DigiFarmEditMappedLocationViewModel to a layout with a toolbar, a map container, an
 * attribute list, action buttons and an included loading-states view. Setting the view model, or a
 * change in one of its seven observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected view-model values,
 * re-registers observers on them and pushes the results to the views. Bits 0x1 to 0x40 stand for
 * observer slots 0 to 6, 0x80 for the view model itself and 0x100 for a full invalidation. Clicks
 * reach the view model through small reusable listener objects that forward to one method each.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.CustomTextViewBinding;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.views.CustomTextView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmEditLocationBindingSw600dpImpl extends ViewDigifarmEditLocationBinding  {

    /**
     * Tells mapBindings that the FrameLayout at binding index 19 hosts the view_loading_states_new
     * layout, whose binding is stored at index 20 of the 27-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but take no bound expression, mapped to binding indices 21 to 26 so
     * mapBindings can still find them and hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(19, 
            new String[] {"view_loading_states_new"},
            new int[] {20},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.toolbar, 21);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.moveMapInfoView, 22);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.locationPlacementInfoView, 23);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.icon, 24);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.barrier, 25);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.saveLocationPlacementButtonContainer, 26);
    }
    // views
    @NonNull
    private final TextView mboundView12;
    /**
     * Bound views without ids are kept here by index: 12 and 13 swap between a label and a spinner
     * during deletion, 3 shows the toolbar title, 4 is the save container and 6 the saving
     * spinner.
     */
    @NonNull
    private final ProgressBar mboundView13;
    @NonNull
    private final FrameLayout mboundView19;
    /**
     * Child binding of the included loading-states layout; invalidation, pending checks, lifecycle
     * owner and view model are all forwarded to it.
     */
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView191;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ProgressBar mboundView6;
    // variables
    private OnClickListenerImpl1 cancelClickListener;
    /**
     * Listener objects are created on first use and then reused, so each rebind only swaps the
     * view model they forward to.
     */
    private OnClickListenerImpl changeCoordinatesClickListener;
    private OnClickListenerImpl2 deleteLocationClickListener;
    private OnClickListenerImpl3 saveClickListener;
    private OnClickListenerImpl4 saveLocationPlacementClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmEditLocationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 27 views and the included
        // binding, indexed as the static tables above expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmEditLocationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observer slots, matching cases 0 to 6 in
        // onFieldChange; each null fills a view slot that this layout variant does not provide.
        super(bindingComponent, root, 7
            , null
            , (Barrier) bindings[25]
            , (CustomTextView) bindings[1]
            , (CardView) bindings[8]
            , (CardView) bindings[11]
            , (ImageView) bindings[24]
            , (View) bindings[18]
            , (TextView) bindings[16]
            , (CardView) bindings[9]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[7]
            , (CardView) bindings[22]
            , (CustomTextView) bindings[5]
            , (CardView) bindings[17]
            , (LinearLayout) bindings[26]
            , null
            , (Toolbar) bindings[21]
            , (ConstraintLayout) bindings[0]
            , null
            , (ImageView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate views returns each view's tag to null
        // for other code.
        this.cancelButton.setTag(null);
        this.changeCoordinatesButton.setTag(null);
        this.deleteButton.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.locationAddress.setTag(null);
        this.locationAttributesContainer.setTag(null);
        this.locationAttributesList.setTag(null);
        this.locationText.setTag(null);
        this.locationType.setTag(null);
        this.mapViewContainer.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (ViewLoadingStatesNewBinding) bindings[20];
        // Registering the included binding ties it to this one, so it is rebound and torn down
        // together with the parent.
        setContainedBinding(this.mboundView191);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.saveButton.setTag(null);
        this.saveLocationPlacementButton.setTag(null);
        this.transitionContainer.setTag(null);
        this.upArrow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown on screen from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 is part of every mask tested in
                // executeBindings and so already makes every value be re-read and re-applied.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so its own values are refreshed on the next
        // pass.
        mboundView191.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a view-model swap, an observed field or a full
            // invalidation, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading-states binding also counts, because executeBindings
        // finishes by running it.
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not handled, and a wrong object type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmEditMappedLocationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmEditMappedLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is included in every mask in executeBindings, so swapping the view model
            // re-reads all of its values and moves every observer registration to the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so any LiveData it binds follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case knows which observable type it receives.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDeleteButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDeletingLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangeCoordinatesLayoutEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelShowSavingLoading((ObservableBoolean) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelShouldShowDeleteButton(ObservableBoolean ViewModelShouldShowDeleteButton, int fieldId) {
        // Only a whole-object change notification marks the slot dirty; a notification for any
        // specific field id returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletingLoading(ObservableBoolean ViewModelShowDeletingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives the switch between normal editing and change-coordinates mode, which swaps the cancel
     * button and save container for the up arrow.
     */
    private boolean onChangeViewModelIsChangeCoordinatesLayoutEnabled(ObservableBoolean ViewModelIsChangeCoordinatesLayoutEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(ObservableField<String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the list object reports a whole-list change; the list itself and its item binding
     * are then re-read together.
     */
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingLoading(ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an observable that changes while the
        // views are updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigiFarmEditMappedLocationViewModel viewModel = mViewModel;
        AsyncBindableDiffObservableList viewModelItems = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        ObservableBoolean viewModelShowDeletingLoading = null;
        boolean viewModelShowDeletingLoadingGet = false;
        boolean viewModelShowSavingLoadingGet = false;
        boolean viewModelIsChangeCoordinatesLayoutEnabledGet = false;
        boolean viewModelIsChangeCoordinatesLayoutEnabledInv = false;
        String viewModelLocationType = null;
        String viewModelAddress = null;
        String viewModelLocationName = null;
        String viewModelToolbarTitleGet = null;
        DividerItemDecoration viewModelItemDecoration = null;
        DigiFarmMapViewModel viewModelMapViewModel = null;
        OnClickListenerImpl1 viewModelOnCancelClicked = null;
        OnClickListenerImpl viewModelOnChangeCoordinatesClicked = null;
        OnClickListenerImpl2 viewModelOnDeleteLocationClicked = null;
        OnClickListenerImpl3 viewModelOnSaveClicked = null;
        OnClickListenerImpl4 viewModelOnSaveLocationPlacementClicked = null;
        int viewModelShouldShowDeleteButtonViewVISIBLEViewINVISIBLE = 0;
        int baseLoadingStateLOADEDViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowDeletingLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowDeletingLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowSavingLoadingViewVISIBLEViewGONE = 0;
        int blockingViewVisibility = 0;

        // 0x1ff covers every real dirty bit; the higher bits OR-ed into the local copy below only
        // record which branch was chosen and never reach mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Plain getters such as address, name and map view model are only read when the
                // view model itself changed or everything was invalidated; with a null view model
                // every value and listener stays null, so texts are cleared and clicks are
                // detached.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                        if (changeCoordinatesClickListener == null) {
                                changeCoordinatesClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the shared listener at the current view model and
                        // returns it, or returns null when the view model is null so no listener
                        // is installed.
                        viewModelOnChangeCoordinatesClicked = changeCoordinatesClickListener.setValue(viewModel);
                        if (cancelClickListener == null) {
                                cancelClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCancelClicked = cancelClickListener.setValue(viewModel);
                        if (deleteLocationClickListener == null) {
                                deleteLocationClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnDeleteLocationClicked = deleteLocationClickListener.setValue(viewModel);
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                        if (saveClickListener == null) {
                                saveClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnSaveClicked = saveClickListener.setValue(viewModel);
                        // read viewModel.locationType
                        viewModelLocationType = viewModel.getLocationType();
                        if (saveLocationPlacementClickListener == null) {
                                saveLocationPlacementClickListener = new OnClickListenerImpl4();
                        }
                        viewModelOnSaveLocationPlacementClicked = saveLocationPlacementClickListener.setValue(viewModel);
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                }
                // Mask 0x181 means: this field changed, the view model was swapped, or a full
                // invalidation happened.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.shouldShowDeleteButton
                        ObservableBoolean viewModelShouldShowDeleteButton = viewModel != null ? viewModel.getShouldShowDeleteButton() : null;
                        // updateRegistration moves slot 0's observer from the previously watched
                        // object to this one; passing null just removes the old observer.
                        updateRegistration(0, viewModelShouldShowDeleteButton);
                        boolean viewModelShouldShowDeleteButtonGet = viewModelShouldShowDeleteButton != null ? viewModelShouldShowDeleteButton.get() : false;
                        if(viewModelShouldShowDeleteButtonGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // The delete button uses INVISIBLE rather than GONE, so hiding it keeps
                        // its space in the layout.
                        viewModelShouldShowDeleteButtonViewVISIBLEViewINVISIBLE = ((viewModelShouldShowDeleteButtonGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.loadingState
                        ObservableField<LoadingState> viewModelLoadingState = viewModel != null ? viewModel.getLoadingState() : null;
                        updateRegistration(1, viewModelLoadingState);
                        LoadingState viewModelLoadingStateGet = viewModelLoadingState != null ? viewModelLoadingState.get() : null;
                        // A null field or null value counts as not loaded, so the
                        // change-coordinates button, attributes and map stay INVISIBLE until the
                        // state becomes STATE_LOADED.
                        boolean baseLoadingStateLOADED = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
                        if(baseLoadingStateLOADED) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        baseLoadingStateLOADEDViewVISIBLEViewINVISIBLE = ((baseLoadingStateLOADED) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.showDeletingLoading
                        viewModelShowDeletingLoading = viewModel != null ? viewModel.getShowDeletingLoading() : null;
                        updateRegistration(2, viewModelShowDeletingLoading);
                        viewModelShowDeletingLoadingGet = viewModelShowDeletingLoading != null ? viewModelShowDeletingLoading.get() : false;
                        if(viewModelShowDeletingLoadingGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        // While deleting, spinner 13 becomes VISIBLE and label 12 INVISIBLE;
                        // otherwise the spinner is GONE and the label VISIBLE, so they swap in
                        // place.
                        viewModelShowDeletingLoadingViewVISIBLEViewGONE = ((viewModelShowDeletingLoadingGet) ? (View.VISIBLE) : (View.GONE));
                        viewModelShowDeletingLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowDeletingLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel.isChangeCoordinatesLayoutEnabled()
                        ObservableBoolean viewModelIsChangeCoordinatesLayoutEnabled = viewModel != null ? viewModel.isChangeCoordinatesLayoutEnabled() : null;
                        updateRegistration(3, viewModelIsChangeCoordinatesLayoutEnabled);
                        viewModelIsChangeCoordinatesLayoutEnabledGet = viewModelIsChangeCoordinatesLayoutEnabled != null ? viewModelIsChangeCoordinatesLayoutEnabled.get() : false;
                        // The inverse drives the cancel button fade and the save container, while
                        // the plain value drives the up arrow, so exactly one set is visible in
                        // each mode.
                        viewModelIsChangeCoordinatesLayoutEnabledInv = !viewModelIsChangeCoordinatesLayoutEnabledGet;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.toolbarTitle
                        ObservableField<String> viewModelToolbarTitle = viewModel != null ? viewModel.getToolbarTitle() : null;
                        updateRegistration(4, viewModelToolbarTitle);
                        viewModelToolbarTitleGet = viewModelToolbarTitle != null ? viewModelToolbarTitle.get() : null;
                }
                // Items and item binding are read together because the adapter below needs both;
                // with a null view model both stay null and slot 5's observer is removed.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.items
                                viewModelItems = viewModel.getItems();
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(5, viewModelItems);
                }
                // Mask 0x1c4 includes the deleting bit 0x4, because the blocking view depends on
                // both flags; a deleting-only change therefore re-reads the saving flag too.
                if ((dirtyFlags & 0x1c4L) != 0) {
                        // read viewModel.showSavingLoading
                        ObservableBoolean viewModelShowSavingLoading = viewModel != null ? viewModel.getShowSavingLoading() : null;
                        updateRegistration(6, viewModelShowSavingLoading);
                        viewModelShowSavingLoadingGet = viewModelShowSavingLoading != null ? viewModelShowSavingLoading.get() : false;
                        if ((dirtyFlags & 0x1c0L) != 0) {
                                if(viewModelShowSavingLoadingGet) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                        if(viewModelShowSavingLoadingGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        if ((dirtyFlags & 0x1c0L) != 0) {
                                viewModelShowSavingLoadingViewVISIBLEViewGONE = ((viewModelShowSavingLoadingGet) ? (View.VISIBLE) : (View.GONE));
                                // While saving, the save button becomes INVISIBLE and spinner 6
                                // VISIBLE; otherwise the spinner is GONE and the button VISIBLE.
                                viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowSavingLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        }
                }
        }
        // Bit 0x20000 is set above only when saving is false, so this block runs exactly when the
        // blocking view depends on the deleting flag alone.
        if ((dirtyFlags & 0x20000L) != 0) {
                // not saving: the blocking view follows viewModel.showDeletingLoading
                ObservableBoolean viewModelShowDeletingLoadingForBlocking = viewModel != null ? viewModel.getShowDeletingLoading() : viewModelShowDeletingLoading;
                updateRegistration(2, viewModelShowDeletingLoadingForBlocking);
                if (viewModelShowDeletingLoadingForBlocking != null) {
                        viewModelShowDeletingLoadingGet = viewModelShowDeletingLoadingForBlocking.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if(viewModelShowDeletingLoadingGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                }
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
                // read viewModel.showSavingLoading ? true : viewModel.showDeletingLoading
                boolean showBlockingView = viewModelShowSavingLoadingGet || viewModelShowDeletingLoadingGet;
                if(showBlockingView) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                blockingViewVisibility = ((showBlockingView) ? (View.VISIBLE) : (View.GONE));
        }
        // Applied only after a view-model swap or full invalidation; the up arrow shares the
        // cancel listener, and the save container rather than the save button gets the save click.
        if ((dirtyFlags & 0x180L) != 0) {
            this.cancelButton.setOnClickListener(viewModelOnCancelClicked);
            this.changeCoordinatesButton.setOnClickListener(viewModelOnChangeCoordinatesClicked);
            this.deleteButton.setOnClickListener(viewModelOnDeleteLocationClicked);
            TextViewBindingAdapter.setText(this.locationAddress, viewModelAddress);
            RecyclerViewBindings.bindItemDecoration(this.locationAttributesList, viewModelItemDecoration);
            TextViewBindingAdapter.setText(this.locationText, viewModelLocationName);
            TextViewBindingAdapter.setText(this.locationType, viewModelLocationType);
            FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            // The included loading-states layout receives the same view model, so it follows the
            // view model's loading state on its own.
            this.mboundView191.setViewModel(viewModel);
            this.mboundView4.setOnClickListener(viewModelOnSaveClicked);
            this.saveLocationPlacementButton.setOnClickListener(viewModelOnSaveLocationPlacementClicked);
            this.upArrow.setOnClickListener(viewModelOnCancelClicked);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CustomTextViewBinding.setFadeIn(this.cancelButton, viewModelIsChangeCoordinatesLayoutEnabledInv);
            // In change-coordinates mode the save container is hidden and the cancel button fades
            // out, while the up arrow fades in.
            ViewBindings.setVisisble(this.mboundView4, viewModelIsChangeCoordinatesLayoutEnabledInv);
            ViewBindings.fadingVisibility(this.upArrow, viewModelIsChangeCoordinatesLayoutEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // One computed visibility is applied to three views, so the change-coordinates button,
            // attribute container and map appear together once loading ends.
            this.changeCoordinatesButton.setVisibility(baseLoadingStateLOADEDViewVISIBLEViewINVISIBLE);
            this.locationAttributesContainer.setVisibility(baseLoadingStateLOADEDViewVISIBLEViewINVISIBLE);
            this.mapViewContainer.setVisibility(baseLoadingStateLOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.deleteButton.setVisibility(viewModelShouldShowDeleteButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // The blocking view covers the screen while saving or deleting runs.
            this.invisibleBlockingView.setVisibility(blockingViewVisibility);
        }
        // Bit 0x100 is only set by invalidateAll, so the blocking view is made to consume clicks
        // once per full invalidation and not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Hands the list and its item layout binding to the RecyclerView adapter; the four
            // trailing nulls leave the remaining adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.locationAttributesList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView12.setVisibility(viewModelShowDeletingLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelShowDeletingLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null title field or value clears the toolbar title text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView6.setVisibility(viewModelShowSavingLoadingViewVISIBLEViewGONE);
            this.saveButton.setVisibility(viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE);
        }
        // The included binding runs its own pending work last, after it has received the current
        // view model above.
        executeBindingsOn(mboundView191);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Kept between rebinds; setValue replaces it each time the view model changes.
         */
        private DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl1 setValue(DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Forwards the click view unchanged; this listener serves both the cancel button and
            // the up arrow.
            this.value.onCancelClicked(arg0);
        }
    }
    /**
     * Listener used by the change-coordinates button, forwarding to onChangeCoordinatesClicked on
     * the current view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl setValue(DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onChangeCoordinatesClicked(arg0);
        }
    }
    /**
     * Listener used by the delete button, forwarding to onDeleteLocationClicked on the current
     * view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl2 setValue(DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onDeleteLocationClicked(arg0);
        }
    }
    /**
     * Listener set on the save container (bound view 4), forwarding to onSaveClicked on the
     * current view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl3 setValue(DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onSaveClicked(arg0);
        }
    }
    /**
     * Listener used by the save-location-placement button, forwarding to
     * onSaveLocationPlacementClicked on the current view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl4 setValue(DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onSaveLocationPlacementClicked(arg0);
        }
    }
}
