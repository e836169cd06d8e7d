/*
 * Binds a create-location screen layout to a DigiFarmCreateLocationViewModel and keeps its views
 * in step with that model. The constructor fills 20 view slots through mapBindings, then
 * invalidateAll sets the initial-binding flag and schedules a pass. Five observables of the view
 * model are registered under local ids 0–4, and each change sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits, reads only the values whose bits are
 * set, and then writes them to the views. An included loading-states binding receives the same
 * view model, lifecycle owner and invalidation, and runs at the end of each pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_digifarm.BR;

@SuppressWarnings("unchecked")
public class ViewDigifarmCreateLocationBindingSw600dpImpl extends ViewDigifarmCreateLocationBinding {

    /**
     * Slot 10, a FrameLayout, hosts the included view_loading_states_new layout, and that layout's
     * binding object is stored in slot 12; 20 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(10,
                new String[] {"view_loading_states_new"},
                new int[] {12},
                new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Views that have an id but no bound expression are placed in slots 13–19. The constructor
        // only passes them to the superclass, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.toolbar, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.tapInfoView, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.chooseAddressView, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.circularRevealHighlightView, 16);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.chooseAddressArrow, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.newLocationAttributesContainer, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.newLocationAttributesDivider, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper view for the include; mboundView101 just below is the binding of the included
     * layout, not a view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView101;
    /**
     * Label hidden (INVISIBLE, keeping its space) while showCreateLocationLoading is true, and
     * visible otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Progress indicator shown only while showCreateLocationLoading is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener;

    public ViewDigifarmCreateLocationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 20-slot array, in which index n is the view
        // or binding that belongs to slot n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateLocationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding tracks, matching local ids 0–4 in
        // onFieldChange. The casts must match the view types found at each slot index.
        super(bindingComponent, root, 5
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            );
        // Clears the tag mapBindings used to locate each bound view, so those views no longer
        // carry binding tags.
        this.cancelButton.setTag(null);
        this.chooseAddressContainer.setTag(null);
        this.chooseAddressTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.createButton.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mapViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[12];
        // Registers the included binding as a child of this one, so it is tracked together with
        // this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newLocationAttributes.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask tested in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40, so this one bit makes the next pass
                // refresh every view. For example, 0x40 & 0x61 = 0x40, which is not 0. This also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The included layout is refreshed as well, so a full invalidation covers both bindings.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included binding still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that the id was not consumed here.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask in executeBindings, so a new view model (or null)
            // causes every value to be read again and rebound.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the lifecycle owner, or its lifecycle-aware bindings
        // would not follow this screen.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the id passed to updateRegistration in executeBindings. A true
        // result marks the binding dirty, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseAddressColour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCreateLocationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseAddressColour(androidx.databinding.ObservableInt ViewModelChooseAddressColour, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateLocationLoading(androidx.databinding.ObservableBoolean ViewModelShowCreateLocationLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChooseAddressColourGet = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelShowCreateLocationLoadingGet = false;
        int viewModelShowCreateLocationLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowCreateLocationLoadingViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.DividerItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelShowCreateLocationLoading = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelChooseAddressColour = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateGetValueEqualsEnumSTATELOADED = false;
        int viewModelLoadingStateEqualsEnumSTATELOADEDViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelMapViewModel = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        OnClickListenerImpl2 viewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseAddressText = null;
        java.lang.String viewModelChooseAddressTextGet = null;
        OnClickListenerImpl3 viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnChooseAddressClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers flags 0–6. Every mask tested below lies inside it, so when none of these
        // bits is set, nothing is read and no view is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseAddressColour
                        viewModelChooseAddressColour = viewModel.getChooseAddressColour();
                    }
                // Binds local id 0 to the current colour observable, so its later changes reach
                // onFieldChange as id 0. When the view model is null, null is passed here.
                updateRegistration(0, viewModelChooseAddressColour);


                    // With no view model or no observable, the colour stays 0 and that value is
                    // still applied to the text view below.
                    if (viewModelChooseAddressColour != null) {
                        // read viewModel.chooseAddressColour.get()
                        viewModelChooseAddressColourGet = viewModelChooseAddressColour.get();
                    }
            }
            // itemBinding and items share one mask, so the adapter is rebuilt whenever either the
            // list or the view model changes. Only items is observed, under id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                updateRegistration(1, viewModelLoadingState);


                    // When the view model or its loadingState is null, the value stays null and
                    // compares unequal to STATE_LOADED, so the map container ends up INVISIBLE.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.getValue() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                    viewModelLoadingStateGetValueEqualsEnumSTATELOADED = (((viewModelLoadingStateGetValue) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED)));
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadingStateGetValueEqualsEnumSTATELOADED) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.loadingState.getValue() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateEqualsEnumSTATELOADEDViewVISIBLEViewINVISIBLE = viewModelLoadingStateGetValueEqualsEnumSTATELOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseAddressText
                        viewModelChooseAddressText = viewModel.getChooseAddressText();
                    }
                updateRegistration(2, viewModelChooseAddressText);


                    if (viewModelChooseAddressText != null) {
                        // read viewModel.chooseAddressText.get()
                        viewModelChooseAddressTextGet = viewModelChooseAddressText.get();
                    }
            }
            // Trace: when the flag is true, the blocking view and progress bar become VISIBLE and
            // the label becomes INVISIBLE. When it is false, or no observable exists, they become
            // GONE, GONE and VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCreateLocationLoading
                        viewModelShowCreateLocationLoading = viewModel.getShowCreateLocationLoading();
                    }
                updateRegistration(3, viewModelShowCreateLocationLoading);


                    if (viewModelShowCreateLocationLoading != null) {
                        // read viewModel.showCreateLocationLoading.get()
                        viewModelShowCreateLocationLoadingGet = viewModelShowCreateLocationLoading.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowCreateLocationLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showCreateLocationLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowCreateLocationLoadingViewINVISIBLEViewVISIBLE = viewModelShowCreateLocationLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read viewModel.showCreateLocationLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowCreateLocationLoadingViewVISIBLEViewGONE = viewModelShowCreateLocationLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The listeners, item decoration and map view model are plain getters with no
            // registration, so they are refreshed only when the view model is set or on initial
            // binding, not when an observable changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // When the view model is null, these locals stay null, and the setters below
                    // then clear the click listeners.
                    if (viewModel != null) {
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChooseAddressClicked
                        viewModelOnChooseAddressClickedAndroidViewViewOnClickListener = (((mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel::onAddressConfirmedClicked
                        viewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener = (((mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCreateLocationClicked
                        viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.chooseAddressContainer.setOnClickListener(viewModelOnChooseAddressClickedAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener);
            this.createButton.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            // Passes the view model to the included binding. That binding's own pass runs at the
            // end of this method.
            this.mboundView101.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.newLocationAttributes, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null text (no view model) goes through the binding adapter rather than calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAddressTextView, viewModelChooseAddressTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The colour int is applied as-is, so 0 (the default when there is no data) is a fully
            // transparent colour.
            this.chooseAddressTextView.setTextColor(viewModelChooseAddressColourGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The blocking view and the progress bar share the VISIBLE/GONE value, and the label
            // uses the opposite INVISIBLE/VISIBLE value.
            this.invisibleBlockingView.setVisibility(viewModelShowCreateLocationLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowCreateLocationLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelShowCreateLocationLoadingViewVISIBLEViewGONE);
        }
        // Only flag 0x40 enables this, so click consuming is set on the initial pass and after
        // invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Always true, so the overlay consumes clicks and blocks interaction below it while it
            // is VISIBLE.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // INVISIBLE rather than GONE keeps the map container's layout space while it is not
            // yet loaded.
            this.mapViewContainer.setVisibility(viewModelLoadingStateEqualsEnumSTATELOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the wrapped item binding and the observable list to the collection-adapter
            // library. The trailing nulls leave that library's optional adapter settings at their
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newLocationAttributes, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs last, so the included binding's own pass sees the view model that was set on it
        // during this pass.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click. It is reassigned on each rebind that follows a view
         * model change.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        /**
         * Returning null for a null model lets the caller assign the result directly and end up
         * with no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the cancel handler of the current view model.
            this.value.onCancelClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to onChooseAddressClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseAddressClicked(arg0);
        }
    }
    /**
     * Same pattern, but routes the confirm button's clicks to onAddressConfirmedClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressConfirmedClicked(arg0);
        }
    }
    /**
     * Same pattern, but routes the create button's clicks to onCreateLocationClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateLocationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseAddressColour
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.chooseAddressText
        flag 3 (0x8L): viewModel.showCreateLocationLoading
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.showCreateLocationLoading is false
        flag 8 (0x100L): viewModel.showCreateLocationLoading is true
        flag 9 (0x200L): viewModel.showCreateLocationLoading is false
        flag 10 (0x400L): viewModel.showCreateLocationLoading is true
        flag 11 (0x800L): viewModel.loadingState.getValue() != dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
        flag 12 (0x1000L): viewModel.loadingState.getValue() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
    flag mapping end*/
}
