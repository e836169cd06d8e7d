/*
 * Connects a change-locations view model to a layout with a toolbar, an included loading-states
 * layout and a RecyclerView. Three things each set a bit in mDirtyFlags and ask for a rebind:
 * setting the view model, invalidating, or a change reported by the model's items list.
 * executeBindings later takes and clears those bits under the same lock and pushes only the
 * affected values to the views. The items list is observed under local field id 0, so
 * onFieldChange turns its changes back into a flag bit. The included loading binding follows this
 * binding's invalidation, lifecycle owner and rebind passes.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.shared.R;

/**
 * Binding for the phone variant of the change-locations layout. Dirty bits: 0x1 means the items
 * list reported a change, 0x2 means a new view model was set, and 0x4 means a full invalidate.
 */
public class ViewDigifarmChangeLocationsContentBindingImpl extends ViewDigifarmChangeLocationsContentBinding  {

    /**
     * Six view slots in total: slot 2, the FrameLayout, hosts the included loading-states layout,
     * and that layout's own binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[]{"view_loading_states_new"}
            , new int[]{4}
            , new int[]{R.layout.view_loading_states_new});
        // Slot 5 is found by view id rather than by tag and is handed to the superclass as its
        // AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewDigifarmChangeLocationsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array by the slot numbers
        // set up above; the private constructor then picks each view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmChangeLocationsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, matching local field id 0, which executeBindings uses
        // for the items list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        // Registers the included binding as a child so this binding's rebind pass can drive it.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both the 0x6 and 0x7 masks in
                // executeBindings, so finer bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its values are rebuilt in the same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view-model property, including the
            // decoration and the up listener, which an items-only change does not touch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it binds is
        // observed together with this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the items list registered in executeBindings; any other id is ignored and
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // rest of this method runs sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any change enters here. With only 0x1 (items changed), the 0x6
        // block is skipped, but the item binding and list are still re-read.
        if ((dirtyFlags & 0x7L) != 0L) {

            if ((dirtyFlags & 0x6L) != 0L) {
                // With a null model, the decoration and listener stay null, and the views below
                // are then given null.
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // Re-read on every pass, so a list the model has replaced is picked up even when
                // only 0x1 is set.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                }
                // Moves the observer at field id 0 onto the list just read, so later changes to
                // that list set 0x1.
                updateRegistration(0, ViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0L) {
            // The toolbar listener, the loading view model and the decoration change only when the
            // model is replaced (0x2) or everything is invalidated (0x4).
            this.mboundView1.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.mboundView21.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // The adapter gets the item binding and list on any dirty bit, so an items change
            // re-binds the list to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                            this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), ViewModelItems, null, null, null, null);
        }
        // Runs the included loading binding's pending work as part of this pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives toolbar navigation clicks; one instance is cached per binding
         * and re-pointed at the current model on each rebind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar is then given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
