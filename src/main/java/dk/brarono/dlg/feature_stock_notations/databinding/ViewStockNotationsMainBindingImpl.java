/*
 * Connects the stock notations screen's layout to a StockNotationsMainViewModel. It takes the
 * views out of the inflated hierarchy, watches three observables on the view model, and pushes
 * their values into the views when a rebind runs. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags. executeBindings then snapshots those bits, reads
 * only the view model values the set bits cover, and applies them to the pager, status area,
 * toolbar and alarm icon. An included loading-states layout gets the same view model and lifecycle
 * owner, and its own pending bindings run at the end of each pass.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ViewStockNotationsMainBindingImpl extends ViewStockNotationsMainBinding {

    /**
     * Describes the one included layout: inflated slot 3, the pager container, holds
     * view_loading_states_new, and that layout's binding lands in slot 6 of the nine-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {6},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // These views are found by id rather than by binding tag. appBarLayout and tabLayout go to
        // slots 7 and 8 so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appBarLayout, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.tabLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout pagerContainer;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStatesBinding;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @Nullable
    private OnClickListenerImpl1 priceAlarmSettingsIconListener;
    @Nullable
    private OnClickListenerImpl toolbarNavigationListener;

    public ViewStockNotationsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array indexed by the slot numbers above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0 to
        // 2 used by onFieldChange and updateRegistration. The other arguments become the base
        // class's view fields, among them pager, priceAlarmSettingsIcon and toolbar used below.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (dk.brarono.dlg.shared.widgets.NoSwipeViewPager) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.pagerContainer = (android.widget.FrameLayout) bindings[3];
        this.pagerContainer.setTag(null);
        setContainedBinding(this.loadingStatesBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[6]);
        this.statusLayout = (android.widget.LinearLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.pager.setTag(null);
        this.priceAlarmSettingsIcon.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x18, 0x1c, 0x19,
                // 0x1a), so this single bit makes the next pass refresh every view. The included
                // binding keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        loadingStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since it only runs through
        // executeBindingsOn at the end of this binding's pass.
        if (loadingStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every per-view mask, so a new view model, or null, re-reads all
            // values and re-points the three observable registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        loadingStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // loading state, 1 the alarm icon visibility, 2 the page items. Returning true reports
        // that the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPushSettingsIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-value notification (BR._all) marks the loading state dirty; notifications
        // for other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under mask 0x1a, so a change here refreshes just the alarm icon's
     * visibility.
     */
    private boolean onChangeViewModelIsPushSettingsIconVisible(androidx.databinding.ObservableBoolean ViewModelIsPushSettingsIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only under mask 0x1c, so a list change rebuilds just the pager adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel> ViewModelItems, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPushSettingsIconVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelLoadingStateViewModelLoadingStateGetRawViewModelLoadingState = 0;
        boolean viewModelLoadingStateGetRawViewModelLoadingStateViewModelLoadingState = false;
        boolean viewModelPagingEnabled = false;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelIsPushSettingsIconViewModelIsPushSettingsIconVisibleGet = false;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateViewModelLoadingState = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel> viewModelItems = null;
        dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsMainBindingImpl.OnClickListenerImpl1 viewModelOnPriceAlarmSettingsIconClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsMainBindingImpl.OnClickListenerImpl viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // 0x1f covers the five input bits. Each inner mask pairs one input bit with 0x18, which is
        // set when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model the locals keep their defaults, so paging is disabled and
                // both click listeners end up null.
                if (viewModel != null) {
                    // read viewModel.pagingEnabled
                    viewModelPagingEnabled = viewModel.isPagingEnabled();
                }
                // Each listener object is created once and reused; setValue only swaps the view
                // model it forwards to.
                if (viewModel != null) {
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((toolbarNavigationListener == null) ? (toolbarNavigationListener = new OnClickListenerImpl()) : toolbarNavigationListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onPriceAlarmSettingsIconClicked
                    viewModelOnPriceAlarmSettingsIconClickedAndroidViewViewOnClickListener = (((priceAlarmSettingsIconListener == null) ? (priceAlarmSettingsIconListener = new OnClickListenerImpl1()) : priceAlarmSettingsIconListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Moves observation slot 2 to the current list, so later list notifications reach
                // onChangeViewModelItems; with null, nothing is observed in that slot.
                updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                // Registration happens before the value is read, so a later set() on this field
                // reaches onChangeViewModelLoadingState.
                updateRegistration(0, viewModelLoadingState);


                // A null view model or a null field leaves the state null, which compares unequal
                // to STATE_LOADED.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateViewModelLoadingState = viewModelLoadingState.get();
                }


                    // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                    viewModelLoadingStateGetRawViewModelLoadingStateViewModelLoadingState = (viewModelLoadingStateViewModelLoadingState) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingStateGetRawViewModelLoadingStateViewModelLoadingState) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelLoadingStateViewModelLoadingStateGetRawViewModelLoadingState = ((viewModelLoadingStateGetRawViewModelLoadingStateViewModelLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPushSettingsIconVisible
                    viewModelIsPushSettingsIconVisible = viewModel.isPushSettingsIconVisible();
                }
                // Moves observation slot 1 to the current icon-visibility observable.
                updateRegistration(1, viewModelIsPushSettingsIconVisible);


                // A null observable leaves the value false, so false is passed to the icon's
                // visibility binding.
                if (viewModelIsPushSettingsIconVisible != null) {
                    // read viewModel.isPushSettingsIconVisible.get()
                    viewModelIsPushSettingsIconViewModelIsPushSettingsIconVisibleGet = viewModelIsPushSettingsIconVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a new view model or a full invalidate. The view model itself serves as the
            // pager's page change listener and as the included layout's view model.
            this.loadingStatesBinding.setViewModel(viewModel);
            this.pager.setOnPageChangeListener(viewModel);
            this.pager.setPagingEnabled(viewModelPagingEnabled);
            this.priceAlarmSettingsIcon.setOnClickListener(viewModelOnPriceAlarmSettingsIconClickedAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status area is VISIBLE only when the state is exactly STATE_LOADED. Any other
            // state gives INVISIBLE, which hides the area but keeps its space; for example, a
            // loading state field holding null makes the comparison false, giving INVISIBLE.
            this.statusLayout.setVisibility(viewModelLoadingStateViewModelLoadingStateGetRawViewModelLoadingState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter argument leaves the adapter to BindingCollectionAdapters. With no
            // view model, the item binding, list and titles are all null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.priceAlarmSettingsIcon, viewModelIsPushSettingsIconViewModelIsPushSettingsIconVisibleGet);
        }
        // Runs the included layout's pending bindings now, after its view model was set above, so
        // both layouts update in the same pass.
        executeBindingsOn(loadingStatesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that toolbar navigation clicks are forwarded to; replaced on each rebind that
         * touches the view model.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the view no listener at all rather than
            // one with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that alarm icon clicks are forwarded to; replaced on each rebind that touches
         * the view model.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceAlarmSettingsIconClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.isPushSettingsIconVisible
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 6 (0x40L): viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
