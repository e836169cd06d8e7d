/*
 * Binds a tablet-width quick-product layout to a DigiFarmLocationAttributeQuickProductViewModel.
 * It records what changed as bits in mDirtyFlags, and on each rebind it reads and applies only the
 * view-model values whose bits are set. Setting the view model, calling invalidateAll, or a change
 * in one of the four registered observables (loading state, selection flag, loading flag, item
 * list) sets a bit and leads to a rebind. executeBindings then takes and clears the mask under the
 * object lock and pushes visibility, click listeners, item decoration and the recycler adapter
 * into the views. The included loading-states binding gets the same view model and lifecycle
 * owner, and it is rebound at the end of every pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationAttributeQuickProductBindingSw600dpImpl extends ViewDigifarmLocationAttributeQuickProductBinding {

    // Included layouts + views and id
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout maps to eight binding slots. The loading-states layout is included inside the
        // root view (slot 0) and lands in slot 7, and the constructor reads it back from there as
        // mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"view_loading_states_new"},
                new int[]{7},
                new int[]{dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // No view here is located by id alone; every mapped view comes from the binding tags, so
        // no id table is needed.
        sViewsWithIds = null;
    }

    /**
     * The two listener objects are created once and then reused on every rebind. setValue only
     * points them at the current view model.
     */
    private OnClickListenerImpl mViewModelOnConfirmClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSkipStepClickedAndroidViewViewOnClickListener;
    /**
     * All bits start set. The constructor's invalidateAll then replaces the mask with 0x20, which
     * still matches every mask tested in executeBindings (0x3f, 0x38, 0x30, 0x31, 0x32 and 0x34
     * all contain 0x20), so the first pass applies everything.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.ProgressBar mboundView6;

    public ViewDigifarmLocationAttributeQuickProductBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an eight-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmLocationAttributeQuickProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks. It matches local ids 0 to
        // 3 used by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
                , null
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings uses the views' tags to find them. Once the views are stored in fields,
        // those tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[7];
        // Registering the included binding as a child ties it to this binding, so it is handled
        // together with the parent's binding work.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.okButton.setTag(null);
        this.skipButton.setTag(null);
        this.skipButtonContainer.setTag(null);
        // setRootTag links this binding to its root view, so the binding can be looked up from the
        // view later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed because 0x20 alone already selects every branch in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the included layout re-reads its own values on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending if this binding has any dirty bit, or if the included child
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than viewModel returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x10 is part of every read mask (0x38, 0x30, 0x31, 0x32, 0x34), so a new view
            // model, even null, makes every value be read again from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 loading
        // state, 1 selection flag, 2 loading flag, 3 item list. Returning true marks the binding
        // for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState(
                        (androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1:
                return onChangeViewModelIsSelectionActivated(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelItems(
                        (dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(
            androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState,
            int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Any other property id returns false
        // and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectionActivated(
            androidx.databinding.ObservableBoolean ViewModelIsSelectionActivated,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(
            androidx.databinding.ObservableBoolean ViewModelIsLoading,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(
            dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out when the pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductsItemDecoration viewModelItemDecoration = null;
        android.view.View.OnClickListener viewModelOnConfirmClickedAndroidViewViewOnClickListener = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        android.view.View.OnClickListener viewModelOnSkipStepClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateViewModelLoadingStateLOADING = false;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateViewModelLoadingStateLOADED = false;
        int viewModelLoadingStateViewModelLoadingStateLOADINGViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectionActivated = null;
        boolean viewModelIsSelectionActivatedGet = false;
        int viewModelLoadingStateViewModelLoadingStateLOADEDViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers flags 0 to 5, which are all the inputs. Flags 0x40 and up are only ever set
        // on the local copy, further down in this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 is items (0x8), view model (0x10) and invalidateAll (0x20). For example, a list
            // change alone (0x8) re-reads the items and the item binding but skips the listeners.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // This runs even when viewModel is null. Passing null drops the listener on the
                // previous list, and passing a new list moves the listener onto it, so list events
                // keep arriving under id 3.
                updateRegistration(3, viewModelItems);


            }
            // Listeners and item decoration depend on no observable, so only a new view model or
            // invalidateAll (0x30) refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onConfirmClicked
                        viewModelOnConfirmClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::onSkipStepClicked
                        viewModelOnSkipStepClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipStepClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipStepClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSkipStepClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // 0x31 adds the loading-state field (0x1) to the view-model and invalidate bits.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering again, even with null, keeps id 0 pointed at the current view
                    // model's loading-state field.
                    updateRegistration(0, viewModelLoadingState);


                    // If the field or the view model is null, viewModelLoadingStateGet stays null
                    // and both comparisons below are false. The recycler is then INVISIBLE and the
                    // skip-button container VISIBLE.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADING
                    viewModelLoadingStateViewModelLoadingStateLOADING = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADING);
                    // Bits 0x200 and 0x100 mark, on the local copy of the mask, which side of the
                    // STATE_LOADING test was taken.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLoadingStateViewModelLoadingStateLOADING) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADING ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadingStateViewModelLoadingStateLOADINGViewINVISIBLEViewVISIBLE = ((viewModelLoadingStateViewModelLoadingStateLOADING) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateViewModelLoadingStateLOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                    // Bits 0x2000 and 0x1000 do the same for the STATE_LOADED test.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLoadingStateViewModelLoadingStateLOADED) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateViewModelLoadingStateLOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateViewModelLoadingStateLOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            }
            // 0x32 reacts to the selection flag (0x2), and also to a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSelectionActivated
                        viewModelIsSelectionActivated = viewModel.isSelectionActivated();
                    }
                    updateRegistration(1, viewModelIsSelectionActivated);


                    // viewModelIsSelectionActivatedGet stays false when the view model or its
                    // observable is null.
                    if (viewModelIsSelectionActivated != null) {
                        // read viewModel.isSelectionActivated.get()
                        viewModelIsSelectionActivatedGet = viewModelIsSelectionActivated.get();
                    }
            }
            // 0x34 reacts to the loading flag (0x4), and also to a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        // isLoading true sets 0x80 and 0x800; false sets 0x40 and 0x400. These
                        // record the branch taken for the two visibility values computed below.
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each apply block repeats the mask of its read block, so a view is only written from
        // values read in this same pass.
        if ((dirtyFlags & 0x30L) != 0) {

            // The included loading-states layout shares this view model, and it is reset whenever
            // the view model itself changes.
            this.mboundView01.setViewModel(viewModel);
            // When viewModel is null the decoration passed here is null.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            // When viewModel is null both listeners are null, so the buttons lose their click
            // handlers.
            this.okButton.setOnClickListener(viewModelOnConfirmClickedAndroidViewViewOnClickListener);
            this.skipButton.setOnClickListener(viewModelOnSkipStepClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Examples: STATE_LOADING shows the recycler INVISIBLE and the skip container
            // INVISIBLE. STATE_LOADED shows both VISIBLE. Any other state, or null, shows the
            // recycler INVISIBLE and the skip container VISIBLE.
            this.mboundView1.setVisibility(viewModelLoadingStateViewModelLoadingStateLOADEDViewVISIBLEViewINVISIBLE);
            this.skipButtonContainer.setVisibility(viewModelLoadingStateViewModelLoadingStateLOADINGViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter is rebuilt from the item binding and the list whenever either could have
            // changed (0x38). The remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // While isLoading is true, the text is INVISIBLE, so it keeps its space, and the
            // progress bar is VISIBLE. When false, the text shows and the progress bar is GONE, so
            // it takes no space.
            this.mboundView5.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.okButton, viewModelIsSelectionActivatedGet);
        }
        // This runs after the child received the view model above, so the included layout applies
        // it in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * value is the view model that clicks are sent to. It is replaced on every rebind through
         * setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value;
        /**
         * setValue returns null for a null view model, so the caller ends up installing no
         * listener instead of one that would call through null.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSkipStepClicked(view); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl1, but clicks go to onConfirmClicked, and this listener is
     * installed on okButton.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClicked(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.isSelectionActivated
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loadingState.get() == LoadingState.STATE_LOADING ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.loadingState.get() == LoadingState.STATE_LOADING ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
