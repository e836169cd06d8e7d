/*
 * Pushes DigiFarmLocationAttributeQuickProductViewModel state into the quick-product screen. That
 * covers the toolbar icon and up action, the product RecyclerView with its adapter and decoration,
 * and the OK and skip click handlers. It also sets the visibility of the list, skip container,
 * loading text, progress bar and OK card, and feeds an included loading-states layout. Observable
 * changes and setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views that depend on them.
 * The included binding shares this binding's view model, lifecycle owner, invalidation and
 * pending-binding check.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductsItemDecoration;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmLocationAttributeQuickProductBindingImpl extends ViewDigifarmLocationAttributeQuickProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten view slots in all; slot 0 (the root) includes view_loading_states_new, and
        // that layout's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {8},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar carries no binding expression, so it is located by id and stored in slot 9.
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout; it receives this screen's view model in
     * executeBindings.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Loading text whose visibility is the inverse of isLoading.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Progress bar that shows only while isLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnConfirmClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need, then reused on every later rebind and only
     * re-pointed at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSkipStepClickedAndroidViewViewOnClickListener;

    public ViewDigifarmLocationAttributeQuickProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeQuickProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 loadingState, 1 isSelectionActivated, 2 isLoading and 3 items,
        // matching the onFieldChange cases and dirty bits 0x1, 0x2, 0x4 and 0x8.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Field suffixes do not follow array slots: mboundView1 is slot 8, mboundView2 slot 1 and
        // mboundView3 slot 2, while the super call took appBar from 9, okButton from 5, skipButton
        // from 4 and skipButtonContainer from 3. Each setTag(null) clears the tag mapBindings used
        // to find that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.okButton.setTag(null);
        this.skipButton.setTag(null);
        this.skipButtonContainer.setTag(null);
        setRootTag(root);
        // Comes last because it touches mboundView1 and schedules a full pass, so every field must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and falls inside every mask executeBindings
                // tests (0x30, 0x31, 0x32, 0x34, 0x38), so every view is rewritten. Assigning
                // rather than OR-ing loses nothing, since this bit alone covers them all.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included loading-states layout also counts, so this binding is
        // not settled until both are.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model reference. Like 0x20, it lies inside every mask in
            // executeBindings, so all reads are redone and all four observables are re-registered
            // against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its own data with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts the object
        // back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectionActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only whole-value notifications (BR._all) mark the binding dirty. ObservableField and
        // ObservableBoolean send that id on set, and any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionActivated(androidx.databinding.ObservableBoolean ViewModelIsSelectionActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // A change to the items list sets 0x8, which only the 0x38 mask tests, so the adapter
        // alone is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same instance even if setViewModel runs during
        // the pass.
        DigiFarmLocationAttributeQuickProductViewModel viewModel = mViewModel;
        DiffBindableItemBinding viewModelItemBinding = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        android.view.View.OnClickListener viewModelOnConfirmClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSkipStepClickedAndroidViewViewOnClickListener = null;
        int viewModelGetNavigationIcon = 0;
        DigiFarmLocationAttributeQuickProductsItemDecoration viewModelItemDecoration = null;
        // skip button container visibility, from loadingState == STATE_LOADING
        int viewModelLoadingStateGetSTATELOADINGVisibility = 0;
        // list visibility, from loadingState == STATE_LOADED
        int viewModelLoadingStateGetSTATELOADEDVisibility = 0;
        boolean viewModelIsSelectionActivatedGet = false;
        int viewModelIsLoadingTextVisibility = 0;
        int viewModelIsLoadingProgressVisibility = 0;

        // 0x3f covers all six input bits. With none set, every local keeps its default, no view is
        // written, and only the included binding is executed at the end.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x38L) != 0) {
                    // With a null view model, itemBinding and items stay null and the adapter is
                    // set from those nulls.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the slot-3 observer to the current items list, dropping the observer
                    // on the previous one.
                    updateRegistration(3, viewModelItems);
            }
            // Listeners, navigation icon and decoration depend only on the view model reference,
            // so they are reread only for bit 0x10 or 0x20. A null view model leaves them null or
            // 0.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.onConfirmClicked(view)
                viewModelOnConfirmClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onUpClicked(view)
                viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.navigationIcon
                viewModelGetNavigationIcon = viewModel.getNavigationIcon();
                // read viewModel.onSkipStepClicked(view)
                viewModelOnSkipStepClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipStepClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipStepClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSkipStepClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<LoadingState> viewModelLoadingState = null;
                    LoadingState viewModelLoadingStateGet = null;
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Moves the slot-0 observer to the current loadingState field before reading
                    // its value.
                    updateRegistration(0, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADING
                boolean viewModelLoadingStateGetSTATELOADING = (viewModelLoadingStateGet) == (LoadingState.STATE_LOADING);
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                boolean viewModelLoadingStateGetSTATELOADED = (viewModelLoadingStateGet) == (LoadingState.STATE_LOADED);
                // Bits 0x100 to 0x2000 record on the local copy which branch was taken; they are
                // never written back to mDirtyFlags.
                if(viewModelLoadingStateGetSTATELOADING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(viewModelLoadingStateGetSTATELOADED) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // A null loading state matches neither constant, giving a VISIBLE skip container
                // and an INVISIBLE list.
                viewModelLoadingStateGetSTATELOADINGVisibility = ((viewModelLoadingStateGetSTATELOADING) ? (View.INVISIBLE) : (View.VISIBLE));
                viewModelLoadingStateGetSTATELOADEDVisibility = ((viewModelLoadingStateGetSTATELOADED) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableBoolean viewModelIsSelectionActivated = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectionActivated
                        viewModelIsSelectionActivated = viewModel.isSelectionActivated();
                    }
                    updateRegistration(1, viewModelIsSelectionActivated);

                    // A null observable leaves the flag false for the OK card.
                    if (viewModelIsSelectionActivated != null) {
                        // read viewModel.isSelectionActivated.get()
                        viewModelIsSelectionActivatedGet = viewModelIsSelectionActivated.get();
                    }
            }
            // For example, if only isLoading changes, dirtyFlags is 0x4. Of the masks, only 0x3f
            // and 0x34 match it, so only the loading text and progress bar are rewritten.
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;
                    boolean viewModelIsLoadingGet = false;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // True gives progress VISIBLE and text INVISIBLE; false gives progress GONE and
                // text VISIBLE, so exactly one of the two is shown.
                viewModelIsLoadingProgressVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                viewModelIsLoadingTextVisibility = ((viewModelIsLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included layout receives the same view model here, before executeBindingsOn runs
            // it at the end of this method.
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setNavigationIcon(viewModelGetNavigationIcon);
            this.mboundView2.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            // Decoration, icon and click listeners are rebound together, only when the view model
            // reference changed or everything was invalidated.
            RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
            this.okButton.setOnClickListener(viewModelOnConfirmClickedAndroidViewViewOnClickListener);
            this.skipButton.setOnClickListener(viewModelOnSkipStepClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingStateGetSTATELOADEDVisibility);
            this.skipButtonContainer.setVisibility(viewModelLoadingStateGetSTATELOADINGVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // toItemBinding wraps the view model's item binding, and the remaining adapter options
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView6.setVisibility(viewModelIsLoadingTextVisibility);
            this.mboundView7.setVisibility(viewModelIsLoadingProgressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the OK card and the selection flag to ViewBindings.setVisisble; a change to
            // isSelectionActivated alone (0x2) reaches only this call.
            ViewBindings.setVisisble(this.okButton, viewModelIsSelectionActivatedGet);
        }
        // Runs last so the included layout binds with the view model it was given above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view receives no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onConfirmClicked.
            this.value.onConfirmClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onUpClicked; this listener is wired to the toolbar's
            // navigation button.
            this.value.onUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSkipStepClicked; this listener is wired to
            // skipButton.
            this.value.onSkipStepClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
