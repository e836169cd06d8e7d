/*
 * Binds an account access list view model to a layout with two header labels and a RecyclerView.
 * Pending work is kept as a bit mask of dirty flags: replacing the view model, a change reported
 * by its observable items list, and a full invalidation each set their own bit. requestRebind
 * schedules executeBindings, which takes and clears the mask, then reapplies only the bindings
 * that depend on the bits that were set. The items list is watched as local field slot 0. Each
 * pass that reads the list registers it again, so a new view model's list replaces the old one.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

public class ViewRoleManagementAccountAccessListBindingImpl extends ViewRoleManagementAccountAccessListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 and 5 in the bindings
        // array. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.administerText, 4);
        sViewsWithIds.put(R.id.guideLine, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public ViewRoleManagementAccountAccessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and five child views, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoleManagementAccountAccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; here that is only the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate the bound views.
        this.RoleHeaderLabel.setTag(null);
        this.accountFeatureList.setTag(null);
        this.accountHeaderLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with bit 0x4 alone. Every mask tested in executeBindings
        // includes 0x4, so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the items list changed, 0x2 means the view model was
                // replaced, and 0x4 means rebind everything.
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
        // Any variable id other than viewModel leaves variableSet false, so callers can tell this
        // layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items list registered by updateRegistration(0, ...) in
            // executeBindings. Returning true asks the base class to schedule a rebind.
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        // Only a whole-object change notification marks the list dirty. Any other field id returns
        // false and causes no rebind.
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel viewModel = mViewModel;
        boolean androidIsTablet = false;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemsItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;

        // 0x7 matches any bit. For example, an items-only change (0x1) re-reads the items and item
        // binding but skips the decoration read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // When the view model is null this passes null, which stops watching any list
                // observed before.
                updateRegistration(0, viewModelItems);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                }
        }
        // The tablet check runs only on a full invalidation (0x4). Header visibility is therefore
        // set at construction and is not recomputed when only the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // read dk.brarono.dlg.shared.utils.DeviceUtils.INSTANCE.isOnTablet()
            androidIsTablet = dk.brarono.dlg.shared.utils.DeviceUtils.INSTANCE.isOnTablet();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.RoleHeaderLabel, androidIsTablet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.accountHeaderLabel, androidIsTablet);
        }
        // Runs only for 0x2 or 0x4. An items-only pass leaves the decoration as it was, because
        // the local decoration variable would still be null here.
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.accountFeatureList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and items are both re-read inside the 0x7 block, so the adapter
            // always receives a matching pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.accountFeatureList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
