/*
 * Binds the sw600dp variant of the address detail layout to a
 * DigiFarmMappedAddressDetailViewModel, following the same dirty-flag cycle as the default
 * variant. setViewModel, invalidateAll and the two onChange handlers set bits in mDirtyFlags.
 * executeBindings then reads and clears them and writes only the affected views. In this variant
 * the toolbar and guideline carry no binding expressions, so they are found by id and never
 * written during a rebind. The app bar drag setting that the default variant applies is absent
 * here.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;

public class ViewDigifarmMappedAddressDetailBindingSw600dpImpl extends ViewDigifarmMappedAddressDetailBinding {

    /**
     * No included layouts; the id map below lets mapBindings place views that have ids but no
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar goes to slot 6 and the guideline to slot 7, after the tagged views in 0 to
        // 5. The super call reads them from exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The navigation toolbar, map frame and list are private because only executeBindings writes
     * to them.
     */
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listener stubs
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCreateInsertionFlowButtonClickedAndroidViewViewOnClickListener;

    public ViewDigifarmMappedAddressDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views plus the two id-mapped ones, matching bindings[0] through
        // bindings[7] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmMappedAddressDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 navigation toolbar, 2 send button, 3 map frame, 4 title, 5 list, 6 app
        // bar, 7 guideline. Two local fields are reserved for the watched observables.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Only tagged views have their tag cleared; the toolbar and guideline were found by id, so
        // they keep their own tags.
        this.addressTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendButton.setTag(null);
        // The root gets the binding tag so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No block in executeBindings tests 0x8 alone, but 0x8 lies inside the 0xc, 0xd
                // and 0xe masks, so invalidation still rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
            // Bit 0x4 lies in every mask, so a new model, or a null one, rebinds all views. A null
            // model clears the texts, listeners and adapter data and hides the send button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean and slot 1 is the items list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCreateInsertionFlowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateInsertionFlowButton(androidx.databinding.ObservableBoolean ViewModelShowCreateInsertionFlowButton, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the binding; other property ids return
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 only meets mask 0xd, so a change to the flag re-applies just the send
            // button's visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 only meets mask 0xe, so a change to the list resets only the adapter data.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear share one lock, so bits set while the pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCreateInsertionFlowButtonGet = false;
        // The field is read once, so the whole pass uses one model.
        dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCreateInsertionFlowButton = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBindingSw600dpImpl.OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewModelOnCreateInsertionFlowButtonClickedAndroidViewView = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBindingSw600dpImpl.OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxViewModelOnUpClickedAndroidViewView = null;
        java.lang.CharSequence viewModelAddressTitle = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelMapViewModel = null;
        VerticalSpaceItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means the model changed or everything was invalidated. For example, a flag
                // value of 0x1 skips this block and leaves the title and listeners as they were.
                if ((dirtyFlags & 0xcL) != 0) {

                        // When the model is null, every local here stays null and is written to
                        // the views as null.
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

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This always runs in this branch: it moves the slot 1 listener to the current
                    // list, or removes it when there is none.
                    updateRegistration(1, viewModelItems);
            }

            // 0xd covers a flag change (0x1) as well as model changes, so visibility is recomputed
            // in both cases.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCreateInsertionFlowButton
                        viewModelShowCreateInsertionFlowButton = viewModel.getShowCreateInsertionFlowButton();
                    }
                    // This re-registers on the current ObservableBoolean before reading it, so
                    // later toggles of this instance reach onFieldChange.
                    updateRegistration(0, viewModelShowCreateInsertionFlowButton);

                    // A missing observable leaves false, so the send button is hidden.
                    if (viewModelShowCreateInsertionFlowButton != null) {
                        // read viewModel.showCreateInsertionFlowButton.get()
                        viewModelShowCreateInsertionFlowButtonGet = viewModelShowCreateInsertionFlowButton.get();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so views only get values loaded in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, viewModelAddressTitle);
            // If the model is null, setValue returned null and the navigation click is cleared.
            this.mboundView1.setNavigationOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnUpClickedAndroidViewView);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelMapViewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView5, viewModelItemDecoration);
            // The send button's listener is cleared in the same way when no model is bound.
            this.sendButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnCreateInsertionFlowButtonClickedAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the converted item binding and the list; its four remaining
            // optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows the ObservableBoolean's current value, and false when no model or
            // observable is bound.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.sendButton, viewModelShowCreateInsertionFlowButtonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue replaces it on each rebind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the view without a listener, so onClick never
            // dereferences null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with its view, to the model bound at the last rebind.
            this.value.onCreateInsertionFlowButtonClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onUpClicked for the navigation
     * toolbar.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the navigation click to the model bound at the last rebind.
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
