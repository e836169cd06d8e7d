/*
 * Connects a wagon-type selection layout to its view model. It finds the layout's views once, then
 * repaints them whenever a bit in mDirtyFlags says an input changed. Setting the view model,
 * invalidating everything, or a change in either watched observable (the enableDeselection flag or
 * the items list) sets a bit and asks for a rebind. executeBindings later takes and clears all
 * bits under the object lock and updates only the views those bits affect. Three nested click
 * listeners are cached per binding, pointed at the current view model, and forward clicks to its
 * handler methods.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmLocationAttributeWagonTypesBindingImpl extends ViewDigifarmLocationAttributeWagonTypesBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this table, which maps the view
     * id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id goes to slot 6, which the constructor hands to the base class as the
        // AppBarLayout.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar navigationToolbar;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl2 mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl mViewModelOnSelectionFinishedAndroidViewViewOnClickListener;
    @Nullable
    private dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmLocationAttributeWagonTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 7-slot array: slots 0 to 5 by binding tag and slot 6
        // through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeWagonTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: local field 0 is
        // enableDeselection and local field 1 is items, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags that located each view during mapping leaves them unused afterwards;
        // the root view is linked to this binding separately through setRootTag.
        this.deselectButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.navigationToolbar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.trackingButton.setTag(null);
        this.wagonTypesList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone passes every mask in executeBindings, so it
                // replaces any narrower bits still pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // changes nothing, while a value of the wrong type fails with ClassCastException at the
        // cast.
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
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable viewModel property, then schedules the
        // repaint.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDeselection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDeselection(androidx.databinding.ObservableBoolean ViewModelEnableDeselection, int fieldId) {
        // Only whole-object notifications mark bit 0x1; returning true asks the base class to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Same rule for the items list, using bit 0x2.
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel viewModel = mViewModel;
        boolean viewModelEnableDeselectionGet = false;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl viewModelOnSelectionFinishedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelEnableDeselection = null;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        float viewModelEnableDeselectionGeta11yAlphaGet = 0;
        dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl2 viewModelOnDeselectAllClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = null;

        // Each mask selects work for one set of inputs. 0xc (view model or full rebind) refreshes
        // the listeners and the decoration; 0xd also covers enableDeselection and refreshes the
        // title alpha; 0xe also covers items and refreshes the list. For example, dirtyFlags 0x1
        // passes only 0xd, so only the alpha is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model this block is skipped, leaving the listener locals null so
            // the views' click handlers are cleared below.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::onSelectionFinished
                    viewModelOnSelectionFinishedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = (((mViewModelOnSelectionFinishedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectionFinishedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl()) : mViewModelOnSelectionFinishedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeselectAllClicked
                    viewModelOnDeselectAllClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel = (((mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl.OnClickListenerImpl2()) : mViewModelOnDeselectAllClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeselection
                        viewModelEnableDeselection = viewModel.getEnableDeselection();
                    }
                    // Watching the current ObservableBoolean, or nothing when it is null, routes
                    // its later changes to onFieldChange case 0. Re-registering after each view
                    // model change replaces the previously watched one.
                    updateRegistration(0, viewModelEnableDeselection);

                    if (viewModelEnableDeselection != null) {
                        // read viewModel.enableDeselection.get()
                        viewModelEnableDeselectionGet = viewModelEnableDeselection.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Records, on the local copy only, which branch the alpha choice takes: 0x20
                    // when deselection is enabled, 0x10 when it is not.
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
                    // Registers the current items list as local field 1, so its whole-list change
                    // notifications set bit 0x2.
                    updateRegistration(1, viewModelItems);
            }
        }
        // Views are written only after all reads, and each group sits behind the same mask that
        // computed its values.
        if ((dirtyFlags & 0xcL) != 0) {
            this.deselectButton.setOnClickListener(viewModelOnDeselectAllClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel);
            this.navigationToolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel);
            this.trackingButton.setOnClickListener(viewModelOnSelectionFinishedAndroidViewViewOnClickListenerJavaLangObjectNullViewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.wagonTypesList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.bindAlphaAnimation(this.titleText, viewModelEnableDeselectionGeta11yAlphaGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebuilds the list binding from the view model's item binding and items; the trailing
            // nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wagonTypesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target view model. It is non-null whenever this listener is attached to a view, because
         * setValue returns null instead of the listener for a null model.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener, which
            // clears the handler when there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's deselect-all handler.
            this.value.onDeselectAllClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same role as the field in OnClickListenerImpl2, for the toolbar's navigation click.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the toolbar navigation click to the view model's up handler.
            this.value.onUpClicked(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same role as the field in OnClickListenerImpl2, for the tracking button.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tracking button click to the view model's selection-finished handler.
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
