/*
 * Implements the view_hage_contracts_main binding: a LinearLayout root holding a toolbar, a tab
 * layout and a no-swipe pager. Setting a HageContractsMainViewModel, or changes on its observed
 * current position and tab list, set bits in mDirtyFlags and request a rebind. executeBindings
 * then selects the pager page, installs the pager adapter with its page titles, and wires the
 * toolbar navigation click and the page-change listener to the view model. Paging and the
 * tab-to-pager link are applied only on a full invalidation.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;

public class ViewHageContractsMainBindingImpl extends ViewHageContractsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBarLayout has no binding expression; it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.appBarLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    public ViewHageContractsMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbar, 2 tab layout, 3 pager, 4 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHageContractsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer ids are reserved, for currentViewModelPosition and items.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (dk.brarono.dlg.shared.widgets.NoSwipeViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The bound views' binding tags are cleared once they are located.
        this.innerPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; assigning it replaces any partial bits, which
                // it already covers.
                mDirtyFlags = 0x8L;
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
            // 0x4 marks a view-model swap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is currentViewModelPosition and id 1 is items, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewModelPosition(androidx.databinding.ObservableInt ViewModelCurrentViewModelPosition, int fieldId) {
        // Only a whole-object change marks the field dirty; other property ids return false.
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
            // Snapshot and clear under the lock, so changes made during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelCurrentViewModelPosition = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab> viewModelItems = null;
        int viewModelCurrentViewModelPositionGet = 0;
        boolean viewModelPagingEnabled = false;
        dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsMainBindingImpl.OnClickListenerImpl viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel viewModel = mViewModel;

        // 0xd is currentViewModelPosition, viewModel or full invalidation; with no view model the
        // position stays 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentViewModelPosition
                    viewModelCurrentViewModelPosition = viewModel.getCurrentViewModelPosition();
                }
                updateRegistration(0, viewModelCurrentViewModelPosition);


                if (viewModelCurrentViewModelPosition != null) {
                    // read viewModel.currentViewModelPosition.get()
                    viewModelCurrentViewModelPositionGet = viewModelCurrentViewModelPosition.get();
                }
        }
        // 0xe is items, viewModel or full invalidation; the item binding and page titles are read
        // at the same time but not observed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list observer to the current list; a null list drops registration id
                // 1.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // One listener is reused and re-pointed at each view model; for a null view
                    // model the local listener stays null.
                    if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) { mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0x8 is set only by invalidateAll, so this block runs on a full invalidation and not on a
        // view-model swap alone.
        if ((dirtyFlags & 0x8L) != 0) {

                viewModelPagingEnabled = true;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model itself acts as the pager's page-change listener; a null view model
            // clears it.
            this.innerPager.setOnPageChangeListener(viewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Moves the pager to the observed position each time that position changes.
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setCurrentItem(this.innerPager, viewModelCurrentViewModelPositionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.innerPager.setPagingEnabled(viewModelPagingEnabled);
            // Links the tabs to the pager once it is configured, on full invalidation only.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabLayout, this.innerPager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Installs the pager adapter from the item binding, the observable tab list and the
            // page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.innerPager, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the toolbar navigation listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the navigation click to the view model set by the latest setValue call.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
