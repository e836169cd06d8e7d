/*
 * Binds the tablet crop-overview layout to a CropOverviewViewModelTablet: a pager with a tab strip
 * shows the view model's items as pages and stays hidden until loading completes, and an included
 * loading view gets the same view model. Setting the view model, calling invalidateAll, or a
 * whole-object change on the observed loading state or item list each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits under the lock and re-reads only
 * the properties each bit affects. The included loading binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this one.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.ViewPagerBindings;
import dk.brarono.dlg.shared.widgets.NoSwipeViewPager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ViewCropOverviewTabletBindingImpl extends ViewCropOverviewTabletBinding {

    /**
     * The five-slot include table puts the view_loading layout inside the root (slot 0), with its
     * binding in slot 3 of the mapped views array; the toolbar id maps its view into slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingBinding loadingBinding;
    // number of field Ids
    private static final int NUM_FIELD_IDS = 2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-refresh bit alone. Bits: 0x1 loading state changed, 0x2 item list changed, 0x4 view
     * model replaced, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewCropOverviewTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array by slot: 0 root
        // layout, 1 tab layout, 2 pager, 3 included loading binding, 4 the view with the toolbar
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCropOverviewTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, NUM_FIELD_IDS, (NoSwipeViewPager) bindings[2]
            , (TabLayout) bindings[1]
            , (AppBarLayout) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done, and setRootTag then tags the
        // root with this binding.
        this.constraintLayout.setTag(null);
        this.loadingBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.loadingBinding);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the pager setup and the view model reads run even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is tested on its own for the one-time pager setup
                // and is also part of masks 0xc, 0xd and 0xe, so by itself it makes every property
                // be re-read.
                mDirtyFlags = 0x8L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included loading binding still has unapplied
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads items, titles
            // and loading state, re-registers both observers and passes the model again to the
            // loading view and the pager listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loading binding observes with the same lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 for the loading state
        // field and 1 for the item list; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the state dirty; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView> ViewModelItems, int fieldId) {
        // Same rule for the list: a BR._all change sets bit 0x2, which rebinds the pager adapter
        // but does not touch the pager's visibility.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelLoadingStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView> viewModelItems = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet viewModel = mViewModel;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewLOADED = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers a list change, a replaced view model or a full refresh. With a null
            // view model all three values stay null, and registering null in slot 1 drops any
            // observer on a previous list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.getPageTitles();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the list observer to whichever list was just read, so that list's
                    // later changes reach onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(0, viewModelLoadingState);


                    // A null view model or a null loading field leaves the value null, which
                    // counts as not loaded and hides the pager.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // whether the content has finished loading
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewLOADED = viewModelLoadingStateGet == LoadingState.STATE_LOADED;
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: the field switches to STATE_LOADED and bit 0x1 is set; 0x1 & 0xd is
                    // non-zero, so the pager becomes VISIBLE, while 0x1 & 0xe is zero, so the
                    // adapter is not set again.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewLOADED) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // the pager is only shown once loaded
                    viewModelLoadingStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewLOADED) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when the view model was replaced or on a full refresh, because changes inside
        // the list or loading field do not change which model these receivers need.
        if ((dirtyFlags & 0xcL) != 0) {

                this.loadingBinding.setViewModel(viewModel);
                ViewPagerBindings.setOnPageChangeListener(this.pager, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.pager.setVisibility(viewModelLoadingStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Setup that does not depend on the view model, so it runs only on a full refresh: a
            // fixed page limit of 4 and linking the tab strip to the pager.
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setOffScreenPageLimit(this.pager, 4);
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.tabLayout, this.pager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the pager the item binding, items and page titles read above, with null for
            // the fourth argument.
            BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
        }
        // Runs after this binding's own work, so the view model handed to the loading binding
        // above takes effect in the same pass.
        executeBindingsOn(loadingBinding);
    }
}
