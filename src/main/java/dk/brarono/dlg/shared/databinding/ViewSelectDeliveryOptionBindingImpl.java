/*
 * Keeps the delivery-option views in step with a SelectDeliveryOptionViewModel. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the loading state, 0x2 for the item list, 0x4 for a
 * replaced view model and 0x8 for a full refresh. The setter, the two observed-field callbacks and
 * invalidateAll set these bits, and the setter and invalidateAll also request a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads only the values whose bits
 * are set, and pushes them to the list, the add card, its label and the included loading-state
 * binding. Invalidation, lifecycle owner and pending checks are all forwarded to that included
 * binding.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.BR;

public class ViewSelectDeliveryOptionBindingImpl extends ViewSelectDeliveryOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in total; the include in slot 0 puts the view_loading_states_new
        // binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_loading_states_new"}, new int[] {5}, new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so a rebind before invalidateAll runs would still refresh
     * everything; the constructor then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final ViewLoadingStatesNewBinding mboundView01;

    @NonNull
    private final RecyclerView mboundView1;

    @NonNull
    private final MaterialCardView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    private OnClickListenerImpl mViewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener;

    public ViewSelectDeliveryOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view and fills six slots, using the include table; no extra
        // id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewSelectDeliveryOptionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1, which executeBindings registers for the
        // loading state and the item list.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[2]
                );
        // Clearing each mapped view's tag removes the binding marker left by layout inflation, so
        // the tag is free for other use.
        this.addDeliveryOptionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass binds every view, since 0x8 falls inside each mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts too; it runs from this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell the
        // layout does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the click listener,
            // alpha, decoration, list and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe LiveData of its own.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with the loading-state field and slot 1 with the item list; any
        // other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only whole-object change notices (BR._all) mark the binding dirty; notices for a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes made during binding
            // set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCreatingNewMethodEnabled = false;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelLoadingStateStateLoadedViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        int viewModelLoadingStateStateLoadedViewVisibleViewGone = 0;
        dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateStateLoaded = false;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        float viewModelIsCreatingNewMethodEnabledFloat10Float03 = 0f;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener = null;

        // 0xf covers all four change bits; without any of them, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the defaults remain: disabled (alpha 0.3), no listener, no
                    // decoration, no items.
                    if (viewModel != null) {
                        // read viewModel.isCreatingNewMethodEnabled
                        viewModelIsCreatingNewMethodEnabled = viewModel.isCreatingNewMethodEnabled();
                        // read viewModel::onAddDeliveryOptionClicked
                        viewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener = (((mViewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }


                    // The bits set here mark which branch was taken (0x20 enabled, 0x10 disabled)
                    // and exist only in the local copy.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsCreatingNewMethodEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.isCreatingNewMethodEnabled() ? 1.0f : 0.3f
                    viewModelIsCreatingNewMethodEnabledFloat10Float03 = ((viewModelIsCreatingNewMethodEnabled) ? (1.0f) : (0.3f));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moving the observer from the old list to the new one means later BR._all
                    // notices from the new list set bit 0x2.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Re-registering slot 0 follows a replaced loadingState field; a null field
                    // drops the observer.
                    updateRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGetValue = viewModelLoadingState.get();
                    }

                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                viewModelLoadingStateStateLoaded = (viewModelLoadingStateGetValue) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);

                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingStateStateLoaded) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.GONE
                viewModelLoadingStateStateLoadedViewVisibleViewGone = ((viewModelLoadingStateStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateStateLoadedViewVisibleViewInvisible = ((viewModelLoadingStateStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.addDeliveryOptionLayout.setVisibility(viewModelLoadingStateStateLoadedViewVisibleViewGone);
            this.mboundView1.setVisibility(viewModelLoadingStateStateLoadedViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included loading view gets the same model, and it is updated only when bit 0x4
            // or 0x8 is set.
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            this.mboundView3.setOnClickListener(viewModelOnAddDeliveryOptionClickedAndroidViewViewOnClickListener);
            // The alpha is skipped below API 11.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewModelIsCreatingNewMethodEnabledFloat10Float03);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list adapter is rebuilt whenever the item list or the model changes, using the
            // model's item binding; the remaining parameters are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending work in the same pass, after this binding's views.
        executeBindingsOn(mboundView01);
    }
    /**
     * Reused across rebinds; only the target model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the card's listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the current model's handler.
            this.value.onAddDeliveryOptionClicked(view);
        }
    }

}
