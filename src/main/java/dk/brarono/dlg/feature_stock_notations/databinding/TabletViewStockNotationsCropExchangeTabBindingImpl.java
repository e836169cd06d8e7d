/*
 * Binds the tablet exchange tab layout to its view model. The bound parts are the stock graph
 * (content, zoom level and listener), the recycler list of quote items with its decoration, the
 * alpha of two cards, a zoom selector, the info image click, a go-to-today button and an included
 * loading-states layout. Four observables read from the view model are registered as local fields
 * 0 to 3, and their change notifications set dirty bits through onFieldChange; setViewModel and
 * invalidateAll set bits 4 and 5. executeBindings snapshots and clears the bits, reads only the
 * values whose masks are hit, and then writes them to the views. The button's click goes through
 * _internalCallbackOnClick to the graph.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_stock_notations.BR;

public class TabletViewStockNotationsCropExchangeTabBindingImpl extends TabletViewStockNotationsCropExchangeTabBinding implements dk.brarono.dlg.feature_stock_notations.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 covers slots 0 to 9; the loading-states include is nested in the root and its
        // binding fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    /**
     * The LinearLayout in slot 4 is unpacked here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * When slot 8 holds no view, no divider binding is created and the field stays null.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView41;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on first need in executeBindings and then reused; each pass points it at the current
     * view model.
     */
    private OnClickListenerImpl mViewModelOnInfoClickedAndroidViewViewOnClickListener;

    public TabletViewStockNotationsCropExchangeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabletViewStockNotationsCropExchangeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the registered observables. Slot order: 7 button, 6 and 3 cards, 2 image, 5
        // list, 1 graph.
        super(bindingComponent, root, 4
            , (dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView) bindings[1]
            );
        this.cardView.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[8] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[8]) : null;
        this.stockNotationItemsRecyclerView.setTag(null);
        this.stocksGraph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.dlg.feature_stock_notations.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 lies inside every mask used in executeBindings (0x38, 0x32, 0x34, 0x30,
                // 0x31), so a full pass reapplies all bindings.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is also in every mask, so a new view model makes every value be read again,
            // plain getters included.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 go-to-start flag, 1 graph dataset, 2 month
        // range, 3 items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoToStartEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGraphDataset((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet>) object, fieldId);
            case 2 :
                return onChangeViewModelGraphMonthRange((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to BR._all, sets its single bit, and returns true so
     * a rebind is requested.
     */
    private boolean onChangeViewModelGoToStartEnabled(androidx.databinding.ObservableBoolean ViewModelGoToStartEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphDataset(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> ViewModelGraphDataset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphMonthRange(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> ViewModelGraphMonthRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Swapping under the lock keeps changes that arrive during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemsSizeGtZero = false;
        int viewModelGoToStartEnabledViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModelZoomSelectorViewModel = null;
        float cardView2AlphaFloat05f10f = 0f;
        boolean viewModelGoToStartEnabledGet = false;
        dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> viewModelGraphDataset = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> viewModelGraphMonthRange = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel> viewModelItems = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet viewModelGraphDatasetGet = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel viewModelGraphMonthRangeGet = null;
        int viewModelItemsSize = 0;
        androidx.databinding.ObservableBoolean viewModelGoToStartEnabled = null;
        android.view.View.OnClickListener viewModelOnInfoClickedAndroidViewViewOnClickListener = null;

        // 0x3f is any of bits 0 to 5; the nested masks below pick out the reads each group needs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 means the items list changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering a null list drops any listener on the list of a previous view
                    // model.
                    updateRegistration(3, viewModelItems);



                    // A null list keeps the size at 0, so it is treated as empty.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() > 0
                    viewModelItemsSizeGtZero = (viewModelItemsSize) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    // Bit 7 is set when the list is non-empty and bit 6 when it is empty, only in
                    // the local copy; mDirtyFlags is not touched.
                    if(viewModelItemsSizeGtZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.items.size() > 0 ? 1.0f : 0.5f
                    cardView2AlphaFloat05f10f = ((viewModelItemsSizeGtZero) ? (1.0f) : (0.5f));
            }


            // 0x32 means the dataset changed, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphDataset
                        viewModelGraphDataset = viewModel.getGraphDataset();
                    }
                    updateRegistration(1, viewModelGraphDataset);


                    if (viewModelGraphDataset != null) {
                        // read viewModel.graphDataset.get()
                        viewModelGraphDatasetGet = viewModelGraphDataset.get();
                    }
            }
            // 0x34 means the month range changed, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphMonthRange
                        viewModelGraphMonthRange = viewModel.getGraphMonthRange();
                    }
                    updateRegistration(2, viewModelGraphMonthRange);


                    if (viewModelGraphMonthRange != null) {
                        // read viewModel.graphMonthRange.get()
                        viewModelGraphMonthRangeGet = viewModelGraphMonthRange.get();
                    }
            }

            // 0x30 covers only a new view model or a full invalidate, because the listener, item
            // decoration and zoom selector are plain getters with no observable behind them.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onInfoClicked
                        viewModelOnInfoClickedAndroidViewViewOnClickListener = (((mViewModelOnInfoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInfoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.getZoomSelectorViewModel()
                        viewModelZoomSelectorViewModel = viewModel.getZoomSelectorViewModel();
                    }
            }
            // 0x31 means the go-to-start flag changed, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGoToStartEnabled()
                        viewModelGoToStartEnabled = viewModel.getGoToStartEnabled();
                    }
                    // Field 0 is re-registered on every such pass so it always follows the current
                    // view model's flag.
                    updateRegistration(0, viewModelGoToStartEnabled);


                    if (viewModelGoToStartEnabled != null) {
                        // read viewModel.getGoToStartEnabled().get()
                        viewModelGoToStartEnabledGet = viewModelGoToStartEnabled.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGoToStartEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.getGoToStartEnabled().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelGoToStartEnabledViewVISIBLEViewINVISIBLE = ((viewModelGoToStartEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardView.setVisibility(viewModelGoToStartEnabledViewVISIBLEViewINVISIBLE);
            // The same flag drives clickability, so the button takes clicks only while it is
            // shown.
            ViewBindingAdapter.setOnClick(this.cardView, this.mCallback1, viewModelGoToStartEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setAlpha needs API 11 or later; below that the cards keep their alpha.
            if(getBuildSdkInt() >= 11) {
                this.cardView2.setAlpha(cardView2AlphaFloat05f10f);
                this.cardView3.setAlpha(cardView2AlphaFloat05f10f);
            }
            // Item binding and list go to the RecyclerView; the remaining four arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stockNotationItemsRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.cardView2, viewModelZoomSelectorViewModel);
            this.imageView.setOnClickListener(viewModelOnInfoClickedAndroidViewViewOnClickListener);
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.stockNotationItemsRecyclerView, viewModelItemDecoration);
            // The view model itself is the graph's listener; with a null view model the listener
            // is set to null.
            this.stocksGraph.setListener(viewModel);
        }
        // A null dataset is passed through when the field or the view model is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            this.stocksGraph.setContent(viewModelGraphDatasetGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.stocksGraph.setZoomLevel(viewModelGraphMonthRangeGet);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (this.stocksGraph != null) {
            this.stocksGraph.snapToToday();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goToStartEnabled
        flag 1 (0x2L): viewModel.graphDataset
        flag 2 (0x4L): viewModel.graphMonthRange
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.items.size() > 0 is false
        flag 7 (0x80L): viewModel.items.size() > 0 is true
        flag 8 (0x100L): viewModel.goToStartEnabled is false
        flag 9 (0x200L): viewModel.goToStartEnabled is true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel value;
        /**
         * Returns null for a null view model, so no listener is handed out without a target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClicked(arg0); 
        }
    }
}
