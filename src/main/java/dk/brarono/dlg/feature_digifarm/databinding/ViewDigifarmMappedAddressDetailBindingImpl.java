/*
 * Binds the default-width variant of the address detail layout to a
 * DigiFarmMappedAddressDetailViewModel. setViewModel, invalidateAll and the two onChange handlers
 * record changes as bits in mDirtyFlags. A later executeBindings pass reads and clears those bits,
 * pulls values from the view model, and writes only the views whose bits are set. The
 * showCreateInsertionFlowButton flag and the items list are watched through local slots 0 and 1,
 * so a change in either causes a partial rebind without a new model. Click handlers are reused
 * listener objects that forward to whichever view model was bound last.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;

public class ViewDigifarmMappedAddressDetailBindingImpl extends ViewDigifarmMappedAddressDetailBinding {

    /**
     * No included layouts here, and no ids need mapping, so every slot in the bindings array comes
     * from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The map container and the RecyclerView are private because only executeBindings writes to
     * them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listener stubs
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener;

    /**
     * Seven slots are mapped (indices 0 to 6), matching the casts in the private constructor; a
     * view placed at a different index would fail those casts.
     */
    public ViewDigifarmMappedAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root, 1 toolbar, 2 map frame, 3 navigation toolbar, 4 send button, 5 title, 6 list.
     * Two local fields are reserved for the observables registered in executeBindings.
     */
    private ViewDigifarmMappedAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) null
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it.
        this.addressTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        // The root gets the binding tag so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x8 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full rebind, because every mask tested in
                // executeBindings (0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x8 left by the constructor until the
            // first executeBindings pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller knows the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks in executeBindings, so a new model rebinds every
            // view. A null model also rebinds, which leaves the texts, listeners and adapter data
            // null and hides the send button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 is the
        // ObservableBoolean and 1 is the items list. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCreateInsertionFlowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateInsertionFlowButton(androidx.databinding.ObservableBoolean ViewModelShowCreateInsertionFlowButton, int fieldId) {
        // Only notifications for the whole object (BR._all) mark the binding dirty; other property
        // ids are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 only meets mask 0xd, so toggling the flag rebinds the send button's
            // visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 only meets mask 0xe, so a change to the items list resets only the
            // RecyclerView's adapter data.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCreateInsertionFlowButtonGet = false;
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs concurrently.
        dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCreateInsertionFlowButton = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        java.lang.CharSequence viewModelAddressTitle = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelMapViewModel = null;
        VerticalSpaceItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBindingImpl.OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxViewModelOnUpClickedAndroidViewView = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBindingImpl.OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewModelOnCreateInsertionFlowButtonClickedAndroidViewView = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means the model itself changed or everything was invalidated; the title, map
                // model, item decoration and both click targets depend only on that.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model, every value read here stays null.
                        if (viewModel != null) {
                            // read viewModel.addressTitle
                            viewModelAddressTitle = viewModel.getAddressTitle();
                            // read viewModel::onCreateInsertionFlowButtonClicked
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOnCreateInsertionFlowButtonClickedAndroidViewView = (((mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.mapViewModel
                            viewModelMapViewModel = viewModel.getMapViewModel();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel::onUpClicked
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOnUpClickedAndroidViewView = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

            // 0xe adds bit 0x2, so swapping the model and mutating its list both re-read
            // itemBinding and items.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This runs even when the model is null: passing null drops the listener on
                    // the previous list, so an old model's list can no longer dirty this binding.
                    updateRegistration(1, viewModelItems);
            }

            // 0xd adds bit 0x1, so the visibility is re-read both when the model changes and when
            // its ObservableBoolean fires.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCreateInsertionFlowButton
                        viewModelShowCreateInsertionFlowButton = viewModel.getShowCreateInsertionFlowButton();
                    }
                    // This re-registers slot 0 on the current ObservableBoolean, or unregisters
                    // when it is null, before its value is read.
                    updateRegistration(0, viewModelShowCreateInsertionFlowButton);

                    // A missing observable leaves the value at false, so the send button is then
                    // hidden.
                    if (viewModelShowCreateInsertionFlowButton != null) {
                        // read viewModel.showCreateInsertionFlowButton.get()
                        viewModelShowCreateInsertionFlowButtonGet = viewModelShowCreateInsertionFlowButton.get();
                    }
            }
        }
        // Writing phase: each block checks the same mask as the read phase that filled its locals,
        // so no view receives a value that was not read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, viewModelAddressTitle);
            // Hands the map view model to the frame layout through the shared FrameLayoutBindings
            // helper.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelMapViewModel);
            this.mboundView3.setNavigationOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnUpClickedAndroidViewView);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView6, viewModelItemDecoration);
            // If the model is null, setValue returned null, so the click listener is cleared.
            this.sendButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnCreateInsertionFlowButtonClickedAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding is converted to the adapter library's type. The adapter receives
            // the items list, and its four remaining optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.sendButton, viewModelShowCreateInsertionFlowButtonGet);
        }
        // Only a full invalidation reaches this block, so dragging on the app bar is disabled once
        // per invalidation rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.dlg.shared.bindings.AppBarLayoutBindings.setDisableDragging(this.toolbar, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; it is replaced on each rebind by setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model that was current at the last rebind.
            this.value.onCreateInsertionFlowButtonClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onUpClicked for the toolbar's
     * navigation icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCreateInsertionFlowButton
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
