/*
 * Binds the tablet-width crop screen: a FrameLayout holding a pager and a tab layout, driven by a
 * StockNotationsCropViewModel. Changes arrive through setViewModel, through onFieldChange when one
 * of the two registered observables fires, or through invalidateAll, and each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and re-runs
 * only the blocks whose masks overlap them: pager position, tab visibility with the page listener,
 * the pager adapter, and the one-time tab-to-pager link. Bit 0x1 is the position observable, 0x2
 * the items list, 0x4 the view model and 0x8 a full refresh.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ViewStockNotationsCropBindingSw600dpImpl extends ViewStockNotationsCropBinding  {

    /**
     * Both tables are null: there are no included layouts and no views bound only by id, so every
     * bound view is found through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewStockNotationsCropBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array: index 0 is the root FrameLayout, 1 the
        // pager and 2 the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsCropBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration in executeBindings; pager and tabLayout become fields of the base
        // class.
        super(bindingComponent, root, 2
            , null, (dk.brarono.dlg.shared.widgets.NoSwipeViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags mapBindings used to find the views leaves them untagged; setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the full-refresh bit
                // alone; every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains
                // 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; only executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xc and 0xe but not in 0x8, so a new view model re-reads
        // everything except the tab-to-pager link.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the position ObservableInt, 1
        // the items list; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewModelPosition(androidx.databinding.ObservableInt ViewModelCurrentViewModelPosition, int fieldId) {
        // Only a whole-object notification (BR._all) marks the position dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel> ViewModelItems, int fieldId) {
        // Same rule as the position handler, but for the items list and bit 0x2.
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model.
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel viewModel = mViewModel;
        int viewModelCurrentViewModelPositionGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentViewModelPosition = null;
        java.lang.Boolean viewModelIsTabLayoutVisible = null;
        boolean viewModelIsTabLayoutVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelIsTabLayoutVisible = false;
        int viewModelIsTabLayoutVisibleViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel> viewModelItems = null;

        // 0xf covers the four real bits; the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 or 0x4 or 0x1. For example, after position.set(2) only 0x1 is set, so
                // this block re-reads position 2 while the visibility and adapter blocks stay
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentViewModelPosition
                            viewModelCurrentViewModelPosition = viewModel.getCurrentViewModelPosition();
                        }
                        // Points slot 0 at the current observable so that its later changes reach
                        // onFieldChange with id 0.
                        updateRegistration(0, viewModelCurrentViewModelPosition);


                        // Without a view model or an observable the position stays 0.
                        if (viewModelCurrentViewModelPosition != null) {
                            // read viewModel.currentViewModelPosition.get()
                            viewModelCurrentViewModelPositionGet = viewModelCurrentViewModelPosition.get();
                        }
                }
                // Mask 0xc holds only the view-model and full-refresh bits, because
                // isTabLayoutVisible is a plain getter that nothing observes; it is re-read only
                // when the view model is replaced.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isTabLayoutVisible()
                            viewModelIsTabLayoutVisible = viewModel.isTabLayoutVisible();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTabLayoutVisible())
                        viewModelIsTabLayoutVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelIsTabLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTabLayoutVisible);
                    // These extra bits go into the local copy only and leave mDirtyFlags
                    // untouched.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsTabLayoutVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelIsTabLayoutVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTabLayoutVisible()) ? View.VISIBLE : View.GONE
                        viewModelIsTabLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsTabLayoutVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelIsTabLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x8 or 0x4 or 0x2: the adapter inputs are re-read when the items list
                // fires, the view model changes, or on a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.pageTitles
                            viewModelPageTitles = viewModel.getPageTitles();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Slot 1 now watches this items list, so changes to the list return here
                        // through onFieldChange with bit 0x2.
                        updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pages to position 0 when there is no view model.
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setCurrentItem(this.pager, viewModelCurrentViewModelPositionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model itself is used as the pager's page-change listener, so it is rebound
            // together with visibility.
            this.pager.setOnPageChangeListener(viewModel);
            this.tabLayout.setVisibility(viewModelIsTabLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding, items and page titles are passed together, so a change to any one of
            // them resets the whole adapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the tab layout is linked to the pager on construction or
            // invalidateAll and never again on a plain view-model change.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabLayout, this.pager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
