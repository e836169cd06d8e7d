/*
 * Binds a StockNotationsMainViewModel to the wide-screen variant of the stock notations layout,
 * which has no toolbar or app bar. As a result those base class views are null, and no navigation
 * listener or paging switch is bound. setViewModel, invalidateAll and the onChange handlers set
 * bits in mDirtyFlags. executeBindings snapshots them, reads only the view model values those bits
 * cover, and applies them to the pager, the alarm icon and the included loading-states layout. The
 * loading state here decides the pager's own visibility.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_stock_notations.BR;

public class ViewStockNotationsMainBindingSw600dpImpl extends ViewStockNotationsMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: inflated slot 2, the pager container, includes
        // view_loading_states_new, and that layout's binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Only tabLayout is found by id, into slot 5; this layout has no app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.tabLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout pagerContainer;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStatesBinding;
    @Nullable
    private OnClickListenerImpl priceAlarmSettingsIconListener;

    public ViewStockNotationsMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-slot array that the private constructor casts
        // apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0 to 2. Nulls take the places of the app bar and toolbar,
        // so those base class fields stay null for this layout.
        super(bindingComponent, root, 3
            , null
            , (dk.brarono.dlg.shared.widgets.NoSwipeViewPager) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagerContainer = (android.widget.FrameLayout) bindings[2];
        this.pagerContainer.setTag(null);
        setContainedBinding(this.loadingStatesBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4]);
        // Clears the tag that mapBindings used to find this view.
        this.pager.setTag(null);
        this.priceAlarmSettingsIcon.setTag(null);
        setRootTag(root);
        // Forces a full first bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x18, 0x1c, 0x19, 0x1a), so
                // this bit alone refreshes every view on the next pass. The included binding is
                // invalidated separately because it keeps its own flags.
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
        // The included layout's pending work counts here because it only runs through
        // executeBindingsOn at the end of this binding's pass.
        if (loadingStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x8 is inside every per-view mask, so replacing the view model, even with null,
            // re-reads everything and re-points all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this binding's lifecycle owner.
        loadingStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the loading state, 1 the
        // alarm icon visibility, 2 the page items. true asks for a rebind; unknown ids return
        // false.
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
        // Only whole-value notifications (BR._all) mark the loading state dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPushSettingsIconVisible(androidx.databinding.ObservableBoolean ViewModelIsPushSettingsIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0x1a, so only the alarm icon's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0x1c, so only the pager adapter is rebuilt.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPushSettingsIconViewModelIsPushSettingsIconVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPushSettingsIconVisible = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelLoadingStateViewModelLoadingStateGetRawViewModelLoadingState = 0;
        boolean viewModelLoadingStateGetRawViewModelLoadingStateViewModelLoadingState = false;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateViewModelLoadingState = null;
        dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsMainBindingSw600dpImpl.OnClickListenerImpl viewModelOnPriceAlarmSettingsIconClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel> viewModelItems = null;

        // 0x1f covers all five input bits; each inner mask pairs one input bit with 0x18, the
        // view-model-replaced and full-invalidate bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {


                // With no view model, item binding, page titles and list all stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Moves observation slot 2 to the current list; with null, the slot observes
                // nothing.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // The listener is created once and reused. setValue swaps its target, and a null
                // view model leaves the icon with no listener.
                if (viewModel != null) {
                    // read viewModel::onPriceAlarmSettingsIconClicked
                    viewModelOnPriceAlarmSettingsIconClickedAndroidViewViewOnClickListener = (((priceAlarmSettingsIconListener == null) ? (priceAlarmSettingsIconListener = new OnClickListenerImpl()) : priceAlarmSettingsIconListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                // Registered before reading, so a later set() on this field reaches
                // onChangeViewModelLoadingState.
                updateRegistration(0, viewModelLoadingState);


                // A null view model or null field leaves the state null, which never equals
                // STATE_LOADED.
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


                // A null observable leaves the value false for the icon binding below.
                if (viewModelIsPushSettingsIconVisible != null) {
                    // read viewModel.isPushSettingsIconVisible.get()
                    viewModelIsPushSettingsIconViewModelIsPushSettingsIconVisibleGet = viewModelIsPushSettingsIconVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a new view model or a full invalidate; the view model doubles as the
            // pager's page change listener and as the included layout's view model.
            this.loadingStatesBinding.setViewModel(viewModel);
            this.pager.setOnPageChangeListener(viewModel);
            this.priceAlarmSettingsIcon.setOnClickListener(viewModelOnPriceAlarmSettingsIconClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The pager is VISIBLE only when the state equals STATE_LOADED and INVISIBLE
            // otherwise, keeping its space. For example, clearing the view model to null gives a
            // null state, hence INVISIBLE.
            this.pager.setVisibility(viewModelLoadingStateViewModelLoadingStateGetRawViewModelLoadingState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter argument leaves the adapter to BindingCollectionAdapters; the item
            // binding, list and titles are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, viewModelPageTitles);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.priceAlarmSettingsIcon, viewModelIsPushSettingsIconViewModelIsPushSettingsIconVisibleGet);
        }
        // Runs the included layout's pending bindings after its view model was set above, so both
        // update in this pass.
        executeBindingsOn(loadingStatesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that alarm icon clicks are forwarded to; replaced on each rebind that touches
         * the view model.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the icon no listener rather than one with
            // nothing to call.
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
