/*
 * Binds the default transfer-locations layout, which holds a back image, a title text and a list,
 * plus a toolbar kept in slot 4. Three dirty bits drive the updates: 0x1 when the observed items
 * list reports a change, 0x2 when the view model is replaced, and 0x4 after invalidateAll.
 * executeBindings takes the bits under a lock. On 0x2 or 0x4 it reads the title, the item
 * decoration and a back listener. On any bit it reads the item binding and the items, and it moves
 * the local-field-0 observer onto the current list. Finally it applies the listener, title and
 * decoration only on 0x6, and the adapter on any bit.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Default layout: a toolbar with a back button and the "from"/"to" title, and the list of
 * transfer locations.
 */
public class ViewDigifarmTransferlocationsBindingImpl extends ViewDigifarmTransferlocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expressions, so it is located by id and stored in slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image, whose click goes to the view model's onBackClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the toolbar title, taken from the view model as a resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The list that receives the adapter and item decoration.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;

    public ViewDigifarmTransferlocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: four views with expressions plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmTransferlocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the items list, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x6, so the first pass runs every binding
                // block.
                mDirtyFlags = 0x4L;
        }
        // Posts a pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a set or a list change means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which lies in both the 0x7 and 0x6 masks, so every value
            // is re-read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list that executeBindings registers.
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only the BR._all id marks the items dirty; any other field id is ignored and reports no
        // change.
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
            // Copy and clear under the lock, so bits set by a concurrent change survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 stands for no resource and is the value left when there is no view model.
        int viewModelToolbarTitle = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title, decoration and back listener depend only on the view model, so a
                // change to the items alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        // A null view model leaves the title at 0 and the decoration and listener
                        // null.
                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel::onBackClicked
                            viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                // Read on every pass, including an items-only change; with no view model both stay
                // null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the observer from the previous list to this one, and a null list only
                // unregisters. So after a view model swap, changes to the old list no longer set
                // 0x1.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, when there is no view model, removes any earlier click handler.
            this.mboundView1.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            // The title is a string resource id; without a view model there is no id to show.
            if (viewModelToolbarTitle != 0) {
                // The int overload of setText resolves a string resource.
                this.mboundView2.setText(viewModelToolbarTitle);
            }
            // Runs only on 0x2 or 0x4, so the decoration is not applied again on each items
            // change.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, including items-only changes (0x1); the trailing nulls leave the
            // remaining adapter options to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel value;
        /**
         * Reused across passes; only the target view model changes.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel value) {
            this.value = value;
            // Null in gives a null listener out, so the image never keeps a listener with no view
            // model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's back handler.
            this.value.onBackClicked(arg0); 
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
