/*
 * Binds the prices list layout to a CropDetailsPricesViewModel. It sets a RecyclerView adapter
 * from the view model's items and item binding, and toggles three views from three
 * ObservableBooleans. Unlike the single-row bindings, these booleans are observed: each is
 * registered in its own local slot, and a change notification marks its dirty bit and triggers a
 * rebind. The mask has five bits: 0x1 to 0x4 for the booleans, 0x8 for the view model and 0x10 for
 * invalidateAll. Any one of them makes executeBindings re-read and re-apply everything.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropDetailsPricesBindingImpl extends ItemCropDetailsPricesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty because every view this binding uses, five slots in all, is found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemCropDetailsPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three updateRegistration slots and the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.items.setTag(null);
        this.showSort.setTag(null);
        this.showUsage.setTag(null);
        this.showMatifAndPremium.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit used by invalidateAll. It overwrites pending bits, which loses
                // nothing, since any bit triggers the full pass.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPricesViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPricesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. The pass that follows re-reads its three booleans and
            // moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so 0 is showSort, 1 is
        // showUsage and 2 is showMatifAndPremium. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowUsage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowMatifAndPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSort(androidx.databinding.ObservableBoolean ViewModelShowSort, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and ObservableBoolean.set
        // reports with that id. So toggling showSort sets 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUsage(androidx.databinding.ObservableBoolean ViewModelShowUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMatifAndPremium(androidx.databinding.ObservableBoolean ViewModelShowMatifAndPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a boolean that flips during this
            // pass set a fresh bit and queue another pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPricesViewModel viewModel = mViewModel;
        java.util.List viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowSort = null;
        int viewModelShowSortViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowUsage = null;
        int viewModelShowUsageViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowMatifAndPremium = null;
        int viewModelShowMatifAndPremiumViewGONE = 0;

        // 0x1f covers all five bits, so one boolean flip re-runs every read. After showUsage
        // changes, dirtyFlags is 0x2 and 0x2 & 0x1f = 2, so the adapter and all three visibilities
        // are set again.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.showSort
                    viewModelShowSort = viewModel.getShowSort();
                    // Moves the slot 0 listener onto the boolean just returned, so from now on
                    // only that object's changes set bit 0x1.
                    updateRegistration(0, viewModelShowSort);
                    // A null boolean counts as false and gives GONE. A null view model skips this
                    // block and leaves 0, the value of View.VISIBLE.
                    viewModelShowSortViewGONE = ((viewModelShowSort != null && viewModelShowSort.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showUsage
                    viewModelShowUsage = viewModel.getShowUsage();
                    updateRegistration(1, viewModelShowUsage);
                    viewModelShowUsageViewGONE = ((viewModelShowUsage != null && viewModelShowUsage.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showMatifAndPremium
                    viewModelShowMatifAndPremium = viewModel.getShowMatifAndPremium();
                    updateRegistration(2, viewModelShowMatifAndPremium);
                    viewModelShowMatifAndPremiumViewGONE = ((viewModelShowMatifAndPremium != null && viewModelShowMatifAndPremium.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.items, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
            // The slot 2 to 4 views only switch visibility; nothing else about them is bound.
            this.showSort.setVisibility(viewModelShowSortViewGONE);
            this.showUsage.setVisibility(viewModelShowUsageViewGONE);
            this.showMatifAndPremium.setVisibility(viewModelShowMatifAndPremiumViewGONE);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSort
        flag 1 (0x2L): viewModel.showUsage
        flag 2 (0x4L): viewModel.showMatifAndPremium
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
