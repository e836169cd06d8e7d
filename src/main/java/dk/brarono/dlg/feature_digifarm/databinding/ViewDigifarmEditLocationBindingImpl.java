/*
 * Binds a location-editing screen to a DigiFarmEditMappedLocationViewModel. It wires click
 * listeners, the name, type, address and toolbar-title texts, an attribute RecyclerView, a map
 * container and a nested loading-states binding. Seven observable fields of the view model are
 * registered under local ids 0 to 6, and each change sets one dirty bit, from 0x1 to 0x40;
 * replacing the view model sets 0x80 and invalidateAll sets 0x100. executeBindings takes those
 * bits, rereads only the values behind set bits, derives visibilities from them, and applies each
 * result only when a bit in its mask is set.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.CustomTextViewBinding;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Holds the views taken from the layout tree plus the listener and dirty-bit bookkeeping that lets
 * each pass refresh only the views whose inputs changed.
 */
public class ViewDigifarmEditLocationBindingImpl extends ViewDigifarmEditLocationBinding {

    /**
     * Tells mapBindings that the view at binding index 18 hosts an included loading-states layout,
     * whose own binding goes into index 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array: the highest index used below is 28, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(18, 
            new String[] {"view_loading_states_new"},
            new int[] {19},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Views that have ids but no bound expressions still get slots 20 to 28, so the
        // constructor can pass them to the base class by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBar, 20);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.toolbar, 21);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.scrollView, 22);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.transparentView, 23);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.locationAttributesContainer, 24);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.moveMapInfoView, 25);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.locationPlacementInfoView, 26);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.icon, 27);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.barrier, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Binding of the included loading-states layout; it gets the same view model and lifecycle
     * owner as this binding and is executed at the end of every pass.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView181;
    /**
     * Clickable container that triggers save; it is shown only while the change-coordinates layout
     * is off.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Shows the toolbar title from the view model's observable title.
     */
    @Nullable
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    /**
     * Text of the delete action; it turns INVISIBLE while a delete runs, so it keeps its space
     * while the spinner in mboundView12 shows.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Spinner that is VISIBLE only while a delete is in progress, otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Spinner that is VISIBLE only while a save is in progress, while saveButton turns INVISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnChangeCoordinatesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSaveLocationPlacementClickedAndroidViewViewOnClickListener;

    /**
     * Collects all 29 views from the inflated tree, including the included layout and the id-only
     * views, then hands the filled array to the private constructor.
     */
    public ViewDigifarmEditLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the base class; 7 is the number of observable
     * slots this binding can register, matching local ids 0 to 6 in onFieldChange.
     */
    private ViewDigifarmEditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to find these views in the tree
        // once they have been mapped.
        this.cancelButton.setTag(null);
        this.changeCoordinatesButton.setTag(null);
        this.deleteButton.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.locationAddress.setTag(null);
        this.locationAttributesList.setTag(null);
        this.locationText.setTag(null);
        this.locationType.setTag(null);
        this.mapViewContainer.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[19];
        // Registers the included binding as a child, so it is managed together with this one.
        setContainedBinding(this.mboundView181);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.saveButton.setTag(null);
        this.saveLocationPlacementButton.setTag(null);
        this.transitionContainer.setTag(null);
        this.upArrow.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every mask tested in executeBindings contains it,
                // so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately.
        mboundView181.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because it is executed as part of
        // this binding's pass.
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the state unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x80 also reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-value mask in executeBindings contains 0x80, so a new view model makes the
            // pass recompute all values, listeners and registrations from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner as
        // this one.
        mboundView181.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit: 0 to 0x1, 1 to 0x2, up to 6 to 0x40. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDeletingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangeCoordinatesLayoutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelShowSavingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDeleteButton(androidx.databinding.ObservableBoolean ViewModelShouldShowDeleteButton, int fieldId) {
        // Only a whole-value change reported as BR._all marks bit 0x1; the delete-button flag
        // feeds the delete button's visibility. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes the loaded state, which drives the content visibility and gates the
     * delete button.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the delete text and spinner, and also feeds the blocking view's
     * visibility.
     */
    private boolean onChangeViewModelShowDeletingLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the cancel fade-in, the save container and the up arrow.
     */
    private boolean onChangeViewModelIsChangeCoordinatesLayoutEnabled(androidx.databinding.ObservableBoolean ViewModelIsChangeCoordinatesLayoutEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the toolbar title text.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the pass reread the list and its item binding and set the adapter again.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the save spinner, the save button and the blocking view.
     */
    private boolean onChangeViewModelShowSavingLoading(androidx.databinding.ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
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
        // The bits are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        DigiFarmEditMappedLocationViewModel viewModel = mViewModel;
        boolean viewModelShowDeletingLoadingObservableGet = false;
        boolean viewModelIsChangeCoordinatesLayoutEnabledObservableGet = false;
        DiffBindableItemBinding viewModelItemBinding = null;
        int deletingProgressVisibility = 0;
        int deleteTextVisibility = 0;
        String viewModelToolbarTitle = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        int savingProgressVisibility = 0;
        boolean viewModelShowSavingLoadingObservableGet = false;
        OnClickListenerImpl viewModelOnChangeCoordinatesClicked = null;
        String viewModelAddress = null;
        boolean viewModelLoadingStateLoaded = false;
        String viewModelLocationType = null;
        OnClickListenerImpl1 viewModelOnCancelClicked = null;
        DigiFarmMapViewModel viewModelMapViewModel = null;
        DividerItemDecoration viewModelItemDecoration = null;
        OnClickListenerImpl3 viewModelOnSaveClicked = null;
        OnClickListenerImpl2 viewModelOnDeleteLocationClicked = null;
        String viewModelLocationName = null;
        OnClickListenerImpl4 viewModelOnSaveLocationPlacementClicked = null;
        ObservableBoolean viewModelShowDeletingLoading = null;
        boolean notChangeCoordinatesLayoutEnabled = false;
        int loadedContentVisibility = 0;
        int saveButtonVisibility = 0;
        // 0x1ff covers all seven field bits, the view-model bit and the full-rebind bit. Locally
        // set bits above 0x100 are only seen within this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // values and listeners that only change with the view model itself
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // With a null view model these locals stay null, so the texts, decoration, map
                // binding and listeners are all cleared when they are applied below.
                viewModelMapViewModel = viewModel.getMapViewModel();
                if (mViewModelOnChangeCoordinatesClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnChangeCoordinatesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the views end up with no
                // listener instead of one that would call into null.
                viewModelOnChangeCoordinatesClicked = mViewModelOnChangeCoordinatesClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnCancelClicked = mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnDeleteLocationClicked = mViewModelOnDeleteLocationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelAddress = viewModel.getAddress();
                if (mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnSaveClicked = mViewModelOnSaveClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelLocationType = viewModel.getLocationType();
                if (mViewModelOnSaveLocationPlacementClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSaveLocationPlacementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnSaveLocationPlacementClicked = mViewModelOnSaveLocationPlacementClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelLocationName = viewModel.getLocationName();
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
            // 0x183 covers full rebind, view model, loading state and the delete-button flag. The
            // delete-button visibility depends on the loaded state, so it is recomputed when
            // either input changes.
            if ((dirtyFlags & 0x183L) != 0) {
                ObservableField<LoadingState> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-registers slot 1 to the ObservableField the view model returns now; when that
                // is null, the previous registration is dropped.
                updateRegistration(1, viewModelLoadingState);
                // A missing field or a null value counts as not loaded, since only STATE_LOADED
                // compares equal.
                viewModelLoadingStateLoaded = (viewModelLoadingState != null ? viewModelLoadingState.get() : null) == LoadingState.STATE_LOADED;
                if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModelLoadingStateLoaded) {
                        // Local bit 0x4000 marks a loaded location; the delete-flag step below
                        // reads and observes that flag only when this bit is set.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= viewModelLoadingStateLoaded ? 0x100000L : 0x80000L;
                }
                // Example: with bit 0x2 set and a state other than STATE_LOADED, the coordinates
                // button, attribute list and map container become INVISIBLE; once the state is
                // STATE_LOADED they become VISIBLE.
                if ((dirtyFlags & 0x182L) != 0 && !viewModelLoadingStateLoaded) {
                    loadedContentVisibility = View.INVISIBLE;
                }
                else {
                    loadedContentVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelShowDeletingLoading = viewModel.getShowDeletingLoading();
                }
                // Slot 2 is registered here and may be registered again further down when not
                // saving; both times the same observable is read from the view model.
                updateRegistration(2, viewModelShowDeletingLoading);
                if (viewModelShowDeletingLoading != null) {
                    viewModelShowDeletingLoadingObservableGet = viewModelShowDeletingLoading.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelShowDeletingLoadingObservableGet) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
                // Example: while deleting, the spinner is VISIBLE and the delete text INVISIBLE;
                // otherwise the spinner is GONE and the text VISIBLE.
                deletingProgressVisibility = viewModelShowDeletingLoadingObservableGet ? View.VISIBLE : View.GONE;
                deleteTextVisibility = viewModelShowDeletingLoadingObservableGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelIsChangeCoordinatesLayoutEnabled = null;
                if (viewModel != null) {
                    viewModelIsChangeCoordinatesLayoutEnabled = viewModel.isChangeCoordinatesLayoutEnabled();
                }
                updateRegistration(3, viewModelIsChangeCoordinatesLayoutEnabled);
                if (viewModelIsChangeCoordinatesLayoutEnabled != null) {
                    viewModelIsChangeCoordinatesLayoutEnabledObservableGet = viewModelIsChangeCoordinatesLayoutEnabled.get();
                }
                // The negated flag drives the cancel fade-in and the save container, while the raw
                // flag drives the up arrow, so the two sets of views switch in opposite
                // directions.
                notChangeCoordinatesLayoutEnabled = !viewModelIsChangeCoordinatesLayoutEnabledObservableGet;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelToolbarTitleField = null;
                if (viewModel != null) {
                    viewModelToolbarTitleField = viewModel.getToolbarTitle();
                }
                updateRegistration(4, viewModelToolbarTitleField);
                if (viewModelToolbarTitleField != null) {
                    viewModelToolbarTitle = viewModelToolbarTitleField.get();
                }
            }
            // Items and item binding are read together because the adapter call at the end needs
            // both.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(5, viewModelItems);
            }
            // 0x1c4 also contains the deleting bit 0x4, because the blocking view's visibility
            // combines saving and deleting.
            if ((dirtyFlags & 0x1c4L) != 0) {
                ObservableBoolean viewModelShowSavingLoading = null;
                if (viewModel != null) {
                    viewModelShowSavingLoading = viewModel.getShowSavingLoading();
                }
                updateRegistration(6, viewModelShowSavingLoading);
                if (viewModelShowSavingLoading != null) {
                    viewModelShowSavingLoadingObservableGet = viewModelShowSavingLoading.get();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelShowSavingLoadingObservableGet) {
                        dirtyFlags |= 0x400L | 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x800000L;
                    }
                }
                // Local bit 0x20000 means not saving; it is read below to fetch the deleting flag
                // for the blocking view.
                if ((dirtyFlags & 0x1c4L) != 0) {
                    if (viewModelShowSavingLoadingObservableGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // Example: while saving, the progress is VISIBLE and the save button
                    // INVISIBLE; otherwise the progress is GONE and the button VISIBLE.
                    savingProgressVisibility = viewModelShowSavingLoadingObservableGet ? View.VISIBLE : View.GONE;
                    saveButtonVisibility = viewModelShowSavingLoadingObservableGet ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }
        // the delete button flag is only read once the location has loaded
        boolean viewModelShouldShowDeleteButtonObservableGet = false;
        // Bit 0x4000 is set only for a loaded location. Before loading, slot 0 is not registered
        // in this pass and the flag stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableBoolean viewModelShouldShowDeleteButton = null;
            if (viewModel != null) {
                viewModelShouldShowDeleteButton = viewModel.getShouldShowDeleteButton();
            }
            updateRegistration(0, viewModelShouldShowDeleteButton);
            if (viewModelShouldShowDeleteButton != null) {
                viewModelShouldShowDeleteButtonObservableGet = viewModelShouldShowDeleteButton.get();
            }
        }
        // the deleting flag is only needed for the blocking view while not saving
        if ((dirtyFlags & 0x20000L) != 0) {
            // When not saving, the deleting flag is read again, because the 0x184 block may not
            // have run in this pass, for instance when only the saving bit 0x40 changed.
            if (viewModel != null) {
                viewModelShowDeletingLoading = viewModel.getShowDeletingLoading();
            }
            updateRegistration(2, viewModelShowDeletingLoading);
            if (viewModelShowDeletingLoading != null) {
                viewModelShowDeletingLoadingObservableGet = viewModelShowDeletingLoading.get();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModelShowDeletingLoadingObservableGet) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
            }
        }
        int deleteButtonVisibility = 0;
        // Example: loaded with the flag true gives VISIBLE; loaded with the flag false, or not
        // loaded, gives INVISIBLE, so the button keeps its space.
        if ((dirtyFlags & 0x183L) != 0) {
            if (!viewModelLoadingStateLoaded) {
                viewModelShouldShowDeleteButtonObservableGet = false;
            }
            if ((dirtyFlags & 0x183L) != 0) {
                dirtyFlags |= viewModelShouldShowDeleteButtonObservableGet ? 0x4000000L : 0x2000000L;
            }
            deleteButtonVisibility = viewModelShouldShowDeleteButtonObservableGet ? View.VISIBLE : View.INVISIBLE;
        }
        int blockingViewVisibility = 0;
        if ((dirtyFlags & 0x1c4L) != 0) {
            // Saving forces the blocking value to true, so the blocking view shows while a save or
            // a delete runs and is GONE only when both are false. The delete text and spinner
            // visibilities were derived earlier and are not affected.
            if (viewModelShowSavingLoadingObservableGet) {
                viewModelShowDeletingLoadingObservableGet = true;
            }
            if ((dirtyFlags & 0x1c4L) != 0) {
                dirtyFlags |= viewModelShowDeletingLoadingObservableGet ? 0x1000L : 0x800L;
            }
            blockingViewVisibility = viewModelShowDeletingLoadingObservableGet ? View.VISIBLE : View.GONE;
        }
        // The texts, listeners, decoration, map view model and nested view model change only with
        // the view model itself, so they are applied only under bits 0x180.
        if ((dirtyFlags & 0x180L) != 0) {
            this.cancelButton.setOnClickListener(viewModelOnCancelClicked);
            this.changeCoordinatesButton.setOnClickListener(viewModelOnChangeCoordinatesClicked);
            this.deleteButton.setOnClickListener(viewModelOnDeleteLocationClicked);
            TextViewBindingAdapter.setText(this.locationAddress, viewModelAddress);
            RecyclerViewBindings.bindItemDecoration(this.locationAttributesList, viewModelItemDecoration);
            TextViewBindingAdapter.setText(this.locationText, viewModelLocationName);
            TextViewBindingAdapter.setText(this.locationType, viewModelLocationType);
            FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            this.mboundView181.setViewModel(viewModel);
            this.mboundView4.setOnClickListener(viewModelOnSaveClicked);
            this.saveLocationPlacementButton.setOnClickListener(viewModelOnSaveLocationPlacementClicked);
            // The up arrow uses the same cancel listener as cancelButton, so both lead to
            // onCancelClicked.
            this.upArrow.setOnClickListener(viewModelOnCancelClicked);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // All three views follow the change-coordinates flag: the cancel button and save
            // container take its negation and the up arrow takes it directly.
            CustomTextViewBinding.setFadeIn(this.cancelButton, notChangeCoordinatesLayoutEnabled);
            ViewBindings.setVisisble(this.mboundView4, notChangeCoordinatesLayoutEnabled);
            ViewBindings.fadingVisibility(this.upArrow, viewModelIsChangeCoordinatesLayoutEnabledObservableGet);
        }
        // Applied only under 0x182, so a pass caused by the delete flag alone leaves these three
        // views untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            this.changeCoordinatesButton.setVisibility(loadedContentVisibility);
            this.locationAttributesList.setVisibility(loadedContentVisibility);
            this.mapViewContainer.setVisibility(loadedContentVisibility);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Applied under 0x183, so both the loading state and the delete flag can change it.
            this.deleteButton.setVisibility(deleteButtonVisibility);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // The blocking view is refreshed when saving, deleting, the view model or everything
            // changes.
            this.invisibleBlockingView.setVisibility(blockingViewVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Applied only on a full rebind (0x100); the blocking view is set once to consume
            // clicks, and its visibility decides when that has effect.
            ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Rebuilt when the items or the view model change; the four trailing nulls leave the
            // remaining adapter parameters unset.
            BindingRecyclerViewAdapters.setAdapter(this.locationAttributesList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView11 and mboundView12 switch in opposite directions from the same deleting
            // flag.
            this.mboundView11.setVisibility(deleteTextVisibility);
            this.mboundView12.setVisibility(deletingProgressVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null title field or value gives null text here.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The save spinner and the save button switch in opposite directions from the same
            // saving flag.
            this.mboundView6.setVisibility(savingProgressVisibility);
            this.saveButton.setVisibility(saveButtonVisibility);
        }
        // The nested loading-states binding runs after this one, so it already has the view model
        // set above.
        executeBindingsOn(mboundView181);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time setValue runs.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the view from getting a listener that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's change-coordinates
            // handler.
            this.value.onChangeCoordinatesClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onCancelClicked; one instance is shared by the cancel button and the up
     * arrow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the delete button to onDeleteLocationClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteLocationClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the save container mboundView4 to onSaveClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the save-placement button to onSaveLocationPlacementClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveLocationPlacementClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
