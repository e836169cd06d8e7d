/*
 * Binds a HageContractsMainViewModel to a layout holding a tab strip and a paging view. The view
 * model's items, item binding and page titles feed the pager adapter. Its observable position
 * picks the current page, and the view model itself is installed as the pager's page-change
 * listener. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies just the
 * view properties whose inputs changed. Observable slots 0 and 1 must stay consistent across
 * updateRegistration, the onFieldChange switch and the bit each handler sets.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

public class ViewHageContractsMainBindingSw600dpImpl extends ViewHageContractsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHageContractsMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @
            NonNull View root) {
        // mapBindings is asked for 3 bound views with no includes and no id map. Index 0 is the
        // root LinearLayout, 1 the tab layout and 2 the pager, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHageContractsMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers (position and items). The
        // null arguments leave those base-class view fields unset for this layout.
        super(bindingComponent, root, 2
            , null
            , (dk.brarono.dlg.shared.widgets.NoSwipeViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , null
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.innerPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating so the first executeBindings pass applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is assigned rather than OR-ed and lies inside every mask used in
                // executeBindings (0xd, 0xe, 0xc, 0x8), so it forces a full pass. For example, 0x8
                // & 0xd and 0x8 & 0xe are both nonzero, so both observables are re-read, and 0x8 &
                // 0xc sets the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in masks 0xd, 0xe and 0xc. A new view model therefore re-reads both
            // observables and resets the page listener, but does not relink the tab layout, which
            // needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewModelPosition(androidx.databinding.ObservableInt ViewModelCurrentViewModelPosition, int fieldId) {
        // Only a BR._all notification marks position dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab> viewModelItems1 = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelItemsViewModelPageTitles = null;
        dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel viewModel = mViewModel;
        int viewModelItemsViewModelPosition = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab> viewModelItemsItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentViewModelPositionInt0 = 0;
        androidx.databinding.ObservableInt viewModelCurrentViewModelPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the position changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentViewModelPosition
                        viewModelCurrentViewModelPosition = viewModel.getCurrentViewModelPosition();
                    }
                // Slot 0 now watches the current view model's position observable, replacing
                // whatever it watched before; this can be null when there is no view model.
                updateRegistration(0, viewModelCurrentViewModelPosition);


                if (viewModelCurrentViewModelPosition != null) {
                    // read viewModel.currentViewModelPosition.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentViewModelPositionInt0 = viewModelCurrentViewModelPosition.get();
                }


                // With a null view model or observable the position stays 0, so the pager is sent
                // to page 0.
                viewModelItemsViewModelPosition = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentViewModelPositionInt0;
            }
            // 0xe covers bits 1, 2 and 3: the item list changed, the view model was replaced, or a
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemsItemBinding = viewModel.getItemBinding();
                        // read viewModel.pageTitles
                        viewModelItemsViewModelPageTitles = viewModel.getPageTitles();
                        // read viewModel.items
                        viewModelItems1 = viewModel.getItems();
                    }
                // Slot 1 watches the items list, so list changes reach onChangeViewModelItems and
                // set bit 1.
                updateRegistration(1, viewModelItems1);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is reset only when the view model is replaced or on a full pass. A null
            // view model passes null.
            this.innerPager.setOnPageChangeListener(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                dk.brarono.dlg.shared.bindings.ViewPagerBindings.setCurrentItem(this.innerPager, viewModelItemsViewModelPosition);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding, items and page titles are read together under the same mask, so the
            // adapter always receives a consistent set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.innerPager, viewModelItemsItemBinding, viewModelItems1, null, viewModelItemsViewModelPageTitles);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 3 reaches here, so the tab layout is linked to the pager once per full
            // invalidate, not on every model or list change.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabLayout, this.innerPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentViewModelPosition
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
