/*
 * Binds a HistoryOverviewTabletViewModel to the tablet history overview layout, which holds a tab
 * strip linked to a ViewPager, a month selector, a revenue statistics card and an included
 * loading-states layout. Setters and observable callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. Later, executeBindings reads those bits, pulls fresh values
 * from the view model and pushes them to the views. Bit 0x1 tracks currentViewModelPosition, 0x2
 * onPageChangeListener, 0x4 items, 0x8 the view model itself and 0x10 a full invalidation. The
 * included binding mboundView51 gets the same view model, lifecycle owner and invalidation, and it
 * is executed at the end of each pass.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.HistoryOverviewTabletViewModel;

public class ViewHistoryOverviewTabletBindingImpl extends ViewHistoryOverviewTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, indices 0 to 6 of the array that mapBindings fills. Slot 0 is the
        // root, and its included view_loading_states_new layout is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression but is looked up by id and placed in slot 6, which
        // the constructor hands to the superclass as the AppBarLayout.
        sViewsWithIds.put(dk.brarono.dlg.feature_history.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView revenueStatisticsButton;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView51;
    // OnClickListeners for methods
    private OnClickListenerImpl mStatisticsRevenueClickListener;

    public ViewHistoryOverviewTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 7-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHistoryOverviewTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, matching localFieldIds 0 to 2
        // in onFieldChange. Slots 1, 3, 4 and 6 go to the superclass as cropTabs,
        // monthSelectorView, pager and the app bar.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthSelectorTabletView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.cropTabs.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView51 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
        // Registers the include as a child binding so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mboundView51);
        this.revenueStatisticsButton = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.revenueStatisticsButton.setTag(null);
        this.monthSelectorView.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings runs every
        // block, including the one-time setViewPager link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x19, 0x18, 0x1c, 0x1a, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the included
            // loading-states binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryOverviewTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryOverviewTabletViewModel ViewModel) {
        // Bit 0x8 marks everything derived from the view model as stale. notifyPropertyChanged
        // then tells observers of this binding's bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // position, 1 is the page listener and 2 is the item list. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOnPageChangeListener((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewModelPosition(androidx.databinding.ObservableInt ViewModelCurrentViewModelPosition, int fieldId) {
        // Only whole-object notifications (BR._all) mark the position dirty. Any other fieldId
        // returns false, so the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPageChangeListener(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> ViewModelOnPageChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOverviewTabletViewModel viewModel = mViewModel;
        int viewModelCurrentViewModelPositionGet = 0;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListenerGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelShouldShowRevenueStatisticsButton = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> viewModelOnPageChangeListener = null;
        OnClickListenerImpl viewModelOnStatisticsRevenueClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableInt viewModelCurrentViewModelPosition = null;
        dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener viewModelSharedMonthListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the position changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero
            // while 0x1 & 0x18 is zero, so just this block and the selectTab and setCurrentItem
            // calls run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentViewModelPosition
                        viewModelCurrentViewModelPosition = viewModel.getCurrentViewModelPosition();
                    }
                // With a null view model this registers null, which drops any earlier observation
                // of slot 0.
                updateRegistration(0, viewModelCurrentViewModelPosition);


                // The position stays 0 when the view model or its observable is null, so tab and
                // page 0 are selected.
                if (viewModelCurrentViewModelPosition != null) {
                    // read viewModel.currentViewModelPosition.get()
                    viewModelCurrentViewModelPositionGet = viewModelCurrentViewModelPosition.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRevenueStatisticsButton
                        viewModelShouldShowRevenueStatisticsButton = viewModel.getShouldShowRevenueStatisticsButton();
                        // reuse the cached click listener, creating it on first use
                        if (mStatisticsRevenueClickListener == null) {
                            mStatisticsRevenueClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener here, because the view model is
                        // non-null. When the view model is null this block never reaches setValue,
                        // and the local listener stays null.
                        viewModelOnStatisticsRevenueClickedAndroidViewViewOnClickListener = mStatisticsRevenueClickListener.setValue(viewModel);
                        // read viewModel.sharedMonthListener
                        viewModelSharedMonthListener = viewModel.getSharedMonthListener();
                    }
            }
            // Mask 0x1c runs when the item list changes (0x4), the view model is replaced (0x8) or
            // everything is invalidated (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.getPageTitles();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Observing slot 2 routes list change events to onChangeViewModelItems.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageChangeListener
                        viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                    }
                // Slot 1 watches the ObservableField itself, so replacing the listener inside it
                // triggers a rebind of this block.
                updateRegistration(1, viewModelOnPageChangeListener);


                if (viewModelOnPageChangeListener != null) {
                    // read viewModel.onPageChangeListener.get()
                    viewModelOnPageChangeListenerGet = viewModelOnPageChangeListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // One position value drives both the selected tab and the pager page, which keeps them
            // in step after each change.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.selectTab(this.cropTabs, viewModelCurrentViewModelPositionGet);
            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setCurrentItem(this.pager, viewModelCurrentViewModelPositionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (0x10): the tab strip and pager are the same views
            // for the life of this binding, so linking them once is enough.
            dk.brarono.dlg.shared.bindings.TabLayoutBindings.setViewPager(this.cropTabs, this.pager);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included loading-states layout is bound to the same view model.
            this.mboundView51.setViewModel(viewModel);
            this.revenueStatisticsButton.setOnClickListener(viewModelOnStatisticsRevenueClickedAndroidViewViewOnClickListener);
            // Visibility follows the view model flag, which defaults to false when no view model
            // is set.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.revenueStatisticsButton, viewModelShouldShowRevenueStatisticsButton);
            this.monthSelectorView.setListener(viewModelSharedMonthListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewPagerBindings.setOnPageChangeListener(this.pager, viewModelOnPageChangeListenerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The pager adapter is rebuilt from the item binding, list and page titles whenever
            // any of them may have changed. The fourth argument is passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, null, viewModelPageTitles);
        }
        // The included binding runs its own pending updates after this binding's views are set.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onStatisticsRevenueClicked handles taps. It is replaced on each
         * rebind of the 0x18 block.
         */
        private HistoryOverviewTabletViewModel value;
        public OnClickListenerImpl setValue(HistoryOverviewTabletViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers install no listener at all rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the view model.
            this.value.onStatisticsRevenueClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
