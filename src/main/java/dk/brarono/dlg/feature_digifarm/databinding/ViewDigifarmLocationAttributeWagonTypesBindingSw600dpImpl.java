/*
 * Binds the same wagon-type view model to a layout variant that has no app bar or navigation
 * toolbar, so only the two buttons, the title and the list are driven. Views are found once in the
 * constructor. Inputs then set bits in mDirtyFlags and request a rebind: a new view model,
 * invalidateAll, or a change to the watched enableDeselection flag or items list. executeBindings
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Two cached click listeners carry button clicks to the current view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl extends ViewDigifarmLocationAttributeWagonTypesBinding {

    /**
     * No included layouts, so only views of this layout are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: every view is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener;
    /**
     * Created on first bind with a non-null view model, then reused and retargeted on later view
     * model changes.
     */
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl.OnClickListenerImpl mViewModelOnSelectionFinishedAndroidViewViewOnClickListener;

    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots here, one for each tagged view, since no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar argument is null because this layout has none; the 2 again counts the
        // watched observables (local fields 0 and 1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) null
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags used to locate views during mapping; the root is linked to this binding
        // through setRootTag instead.
        this.deselectButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.trackingButton.setTag(null);
        this.wagonTypesList.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so views are filled before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites any pending bits because it already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false without changing state, and a value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel ViewModel) {
        // Stored before bit 0x4 is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property, then schedules the repaint.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDeselection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDeselection(androidx.databinding.ObservableBoolean ViewModelEnableDeselection, int fieldId) {
        // Only whole-object notifications set bit 0x1 and return true to request a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Same rule for the items list, setting bit 0x2.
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
            // Reading and zeroing the bits together under the lock means a change during this pass
            // starts a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel viewModel = mViewModel;
        boolean viewModelEnableDeselectionGet = false;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl.OnClickListenerImpl viewModelOnSelectionFinishedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelEnableDeselection = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        float viewModelEnableDeselectionGeta11yAlphaGet = 0;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnDeselectAllClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = null;

        // Masks as in the toolbar variant: 0xc for listeners and decoration, 0xd for the title
        // alpha, 0xe for the list. For example, only an items change (0x2) passes just 0xe, so
        // only the adapter is rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only two listeners are prepared here, since there is no navigation control to wire;
            // a null view model skips this block and leaves both locals null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::onSelectionFinished
                    viewModelOnSelectionFinishedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = (((mViewModelOnSelectionFinishedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectionFinishedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnSelectionFinishedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel::onDeselectAllClicked
                    viewModelOnDeselectAllClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = (((mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeselection
                        viewModelEnableDeselection = viewModel.getEnableDeselection();
                    }
                    // Watches the current boolean as local field 0, replacing the one watched
                    // before; null watches nothing.
                    updateRegistration(0, viewModelEnableDeselection);

                    if (viewModelEnableDeselection != null) {
                        // read viewModel.enableDeselection.get()
                        viewModelEnableDeselectionGet = viewModelEnableDeselection.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Marks on the local copy which alpha branch was chosen: 0x20 for enabled,
                    // 0x10 for disabled.
                    if(viewModelEnableDeselectionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.enableDeselection.get() ? 1.0f : 0.5f
                    viewModelEnableDeselectionGeta11yAlphaGet = ((viewModelEnableDeselectionGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Watches the current list as local field 1, so whole-list changes set bit
                    // 0x2.
                    updateRegistration(1, viewModelItems);
            }
        }
        // Null listeners from the skipped block clear click handling on both buttons.
        if ((dirtyFlags & 0xcL) != 0) {
            this.deselectButton.setOnClickListener(viewModelOnDeselectAllClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel);
            this.trackingButton.setOnClickListener(viewModelOnSelectionFinishedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.wagonTypesList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.titleText, viewModelEnableDeselectionGeta11yAlphaGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is rebound with the view model's item binding and items; the trailing nulls
            // leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wagonTypesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Never null while attached, because setValue hands back null instead of this listener for
         * a null model.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the deselect-all click and its view to the view model.
            this.value.onDeselectAllClicked(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value) {
            this.value = value;
            // A null result clears the button's listener when the caller applies it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tracking-button click and its view to the view model.
            this.value.onSelectionFinished(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableDeselection
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.enableDeselection.get() ? 1.0f : 0.5f
        flag 5 (0x20L): viewModel.enableDeselection.get() ? 1.0f : 0.5f
    flag mapping end*/
}
