/*
 * Binds a mapped-location list item to a DigiFarmMappedLocationsItemViewModel: an address title, a
 * clickable address header and a nested RecyclerView that shows the view model's items.
 * setViewModel, or a change notification from the observed items list, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits under the lock and
 * pushes only the values whose bits are set. Bit 0x1 stands for the items list, 0x2 for the view
 * model itself and 0x4 for a full invalidation. The items list is registered as local field 0, so
 * its notifications come back through onFieldChange.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmMappedLocationsBindingImpl extends ItemDigifarmMappedLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Gives the three views that have no binding expressions fixed slots 4, 5 and 6, so
     * mapBindings places them there in the 7-entry array that the public constructor requests.
     */
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressIcon, 4);
        sViewsWithIds.put(R.id.textGuideline, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nested list at slot 3; executeBindings gives it an item decoration and an adapter built
     * from the view model's items and item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnAddressClickedAndroidViewViewOnClickListener;

    public ItemDigifarmMappedLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the slots: 4 is the icon, 2 the title, 6 the divider, 1 the
     * header, 5 the guideline, 0 the root and 3 the list. The count 1 reserves the single observed
     * field (the items list). invalidateAll at the end schedules the first full bind.
     */
    private ItemDigifarmMappedLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the marker tags left on the views once they have been mapped into fields.
        this.addressTitle.setTag(null);
        this.mappedLocationAddressHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, but both masks in executeBindings (0x7 and 0x6) include it, so every
     * value is read and applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings copies and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which refreshes everything except nothing is skipped: 0x2 passes both the 0x7
     * and 0x6 masks. A null view model binds null text, a null click listener, a null decoration
     * and a null items list.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the list registered by updateRegistration(0, ...); no other local ids
     * exist.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other field id
     * returns false.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        // Copying and zeroing under the lock means flags set while binding runs start another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DrawableDividerItemDecoration viewModelItemDecoration = null;
        android.view.View.OnClickListener viewModelOnAddressClickedAndroidViewViewOnClickListener = null;

        // For example, an items-only change gives dirtyFlags 0x1: items and itemBinding are read
        // and the adapter is reset, while the address, click listener and decoration are left as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Moves the change listener to the current list, or drops it when the list is null, so
            // later list notifications reach onFieldChange.
            updateRegistration(0, viewModelItems);
            // The address, listener and decoration are read only when the view model changed (0x2)
            // or everything was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel::onAddressClicked
                    viewModelOnAddressClickedAndroidViewViewOnClickListener = (((mViewModelOnAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddressClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
        }
        // Uses the same 0x6 mask as the reads above, so these setters never receive values that
        // were skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, viewModelAddress);
            this.mappedLocationAddressHeader.setOnClickListener(viewModelOnAddressClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
        }
        // The adapter is rebuilt whenever any bit is set, because it depends on both the items
        // list and the view model's item binding.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel value;
        /**
         * Returns null for a null view model, so the header ends up with no click listener instead
         * of one that would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's onAddressClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressClicked(arg0); 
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
