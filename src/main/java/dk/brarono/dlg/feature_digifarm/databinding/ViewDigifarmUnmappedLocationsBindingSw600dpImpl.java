/*
 * Binds an unmapped-locations view model to the tablet-width screen, a toolbar above a
 * RecyclerView. A new view model sets bit 0x2, and a whole-list change on the observed items sets
 * 0x1; each then requests a rebind. executeBindings takes and clears the bits, reads the
 * decoration and up listener only for 0x2 or 0x4, and reads the item binding and list for any bit.
 * Because the list is observed as local field 0, every pass registers the list it just read, so
 * later list changes come back through onFieldChange.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Binds the sw600dp unmapped locations screen: the same toolbar and grouped list as the default
 * layout, laid out for tablets.
 */
public class ViewDigifarmUnmappedLocationsBindingSw600dpImpl extends ViewDigifarmUnmappedLocationsBinding  {

    /**
     * With no included layouts and no views found by id, mapBindings fills all three slots from
     * the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewDigifarmUnmappedLocationsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the toolbar at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmUnmappedLocationsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the items list, registered as local field 0.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the slot has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root, so lookups of the binding for that view find this
        // instance.
        setRootTag(root);
        // Queues the first pass, so the views are filled even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x6, so the first pass runs every binding
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable here; other ids return false so the caller knows they
        // were not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks, so the next pass rebinds the toolbar,
            // the decoration and the list.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property; the views are updated later by
        // the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the items list, is ever registered, so any other id returns
                // false.
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty and asks for a rebind; other field ids are ignored.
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change made during
            // this pass sets new bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsViewModel viewModel = mViewModel;

        // Example: after setViewModel the bits are 0x2; both 0x2 & 0x7 and 0x2 & 0x6 are nonzero,
        // so all four values are read and every view below is updated.
        if ((dirtyFlags & 0x7L) != 0) {


                // The decoration and up listener depend only on the view model, so a change to
                // the items alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        // One listener object is kept and reused; setValue retargets it at the
                        // current view model.
                        if (viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel::onUpClicked
                            viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                // Read even when only the list changed, because the adapter call takes both the
                // item binding and the list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the list just read as local field 0; a null list drops the previous
                // observer.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the toolbar and list receive null for the listener and the
            // decoration.
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on any dirty bit, so the adapter always receives the current list; the last
            // four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced whenever the listener is rebound.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsViewModel value) {
            this.value = value;
            // A null view model yields a null listener rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's onUpClicked.
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
