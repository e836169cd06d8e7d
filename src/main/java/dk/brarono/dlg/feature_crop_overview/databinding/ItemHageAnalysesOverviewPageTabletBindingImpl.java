/*
 * Binds the tablet overview page by capturing the layout's views into numbered slots, tracking
 * four observables of the page view model through dirty bits, and pushing their values onto the
 * views on each rebind. setViewModel and the onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, rereads only the groups
 * whose bits are set, re-registers listeners on the current observables, and applies adapters,
 * listeners, a fading visibility and a scroll position. An included loading-states binding
 * receives the same view model and lifecycle owner, and is invalidated and executed together with
 * this one.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;

public class ItemHageAnalysesOverviewPageTabletBindingImpl extends ItemHageAnalysesOverviewPageTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all. The root in slot 0 holds one include, whose binding is stored in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {R.layout.view_loading_states_new});
        // Views with ids but no expressions take slots 5 to 16. Slots 1 to 3 are the views
        // carrying expressions, which are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.tabLayout, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.date, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.title, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.kfz, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.credit, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.deliveryNumber, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.amount, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.guideline_title, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.guideline_kfz, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.guideline_credit, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.guideline_deliveryNumber, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_crop_overview.R.id.guideline_delivery, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-states layout. It shares this binding's view model,
     * lifecycle owner and rebind pass.
     */
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView01;
    /**
     * Tab strip, whose adapter is built from the view model's tab items and tab item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * View whose visibility follows isScrollAtTop through fadingVisibility.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ItemHageAnalysesOverviewPageTabletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array using sIncludes and
        // sViewsWithIds. The private constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHageAnalysesOverviewPageTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find expression views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every group mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38), so all groups are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so it also rebinds from scratch.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the include still has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewPageViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewPageViewModelTablet ViewModel) {
        // Bit 0x10 is in every group mask, so a new view model, including null, rereads
        // everything. With null, the listeners, adapters and decoration receive null, the flag
        // becomes false and the position becomes 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isScrollAtTop, 1
        // currentYearHeaderPosition, 2 tabItems, 3 items. Returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScrollAtTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentYearHeaderPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollAtTop(androidx.databinding.ObservableBoolean ViewModelIsScrollAtTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentYearHeaderPosition(androidx.databinding.ObservableInt ViewModelCurrentYearHeaderPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet> ViewModelTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsScrollAtTopGet = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelRecyclerViewScrollListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTabItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        int viewModelCurrentYearHeaderPositionGet = 0;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet> viewModelTabItems = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        androidx.recyclerview.widget.RecyclerView.OnFlingListener viewModelRecyclerViewFlingListener = null;
        dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewPageViewModelTablet viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurrentYearHeaderPosition = null;
        androidx.databinding.ObservableBoolean viewModelIsScrollAtTop = null;

        // 0x3f covers all six flags. Each group mask below combines one observable's bit with the
        // view-model bit 0x10 and the refresh bit 0x20. For example, a change to isScrollAtTop
        // alone gives dirtyFlags 0x1, so only the 0x31 groups run and the fade is reapplied, while
        // adapters, listeners and scrolling are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The scroll and fling listeners and the item decoration are not observable, so they
            // are reread only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecyclerViewScrollListener()
                    viewModelRecyclerViewScrollListener = viewModel.getRecyclerViewScrollListener();
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.getRecyclerViewFlingListener()
                    viewModelRecyclerViewFlingListener = viewModel.getRecyclerViewFlingListener();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScrollAtTop
                    viewModelIsScrollAtTop = viewModel.isScrollAtTop();
                }
                // Called even when the observable is null, which removes the listener from a
                // previous view model's observable in slot 0.
                updateRegistration(0, viewModelIsScrollAtTop);
                if (viewModelIsScrollAtTop != null) {
                    // read viewModel.isScrollAtTop.get()
                    viewModelIsScrollAtTopGet = viewModelIsScrollAtTop.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTabItemBinding()
                    viewModelTabItemBinding = viewModel.getTabItemBinding();
                    // read viewModel.getTabItems()
                    viewModelTabItems = viewModel.getTabItems();
                }
                // Re-registers slot 2 on the current tab list, so later list changes set bit 0x4.
                updateRegistration(2, viewModelTabItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 3 on the current item list, so later list changes set bit 0x8.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentYearHeaderPosition()
                    viewModelCurrentYearHeaderPosition = viewModel.getCurrentYearHeaderPosition();
                }
                updateRegistration(1, viewModelCurrentYearHeaderPosition);
                // Stays 0 when the view model or its observable is null, so the scroll binding
                // then receives position 0.
                if (viewModelCurrentYearHeaderPosition != null) {
                    // read viewModel.currentYearHeaderPosition.get()
                    viewModelCurrentYearHeaderPositionGet = viewModelCurrentYearHeaderPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The include gets the same view model, so its loading states come from this page's
            // view model.
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recycler, viewModelItemDecoration);
            this.recycler.setOnFlingListener(viewModelRecyclerViewFlingListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.recycler, viewModelRecyclerViewScrollListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The tab strip's adapter is set from the tab item binding and tab list read above,
            // whenever either of them may have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTabItemBinding, viewModelTabItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reapplied whenever isScrollAtTop changes, using the value read above, which is false
            // when there is no view model.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView2, viewModelIsScrollAtTopGet, 300L, 500L);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The shared BindableItemBinding is passed through toItemBinding before use. With a
            // null view model, both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs whenever currentYearHeaderPosition changes, passing its current value to the
            // shared smooth-scroll binding for the main list.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.recycler, viewModelCurrentYearHeaderPositionGet, 15.0f);
        }
        // The include's pending values are applied in the same pass, after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isScrollAtTop
        flag 1 (0x2L): viewModel.currentYearHeaderPosition
        flag 2 (0x4L): viewModel.tabItems
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
