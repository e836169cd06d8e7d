/*
 * Binds a tablet stock-notations details layout to a StockNotationsDLGGraphTabletViewModel. The
 * layout has a toolbar, a stock graph, a go-to-today card, two cards dimmed by item count, an info
 * image, a term-price RecyclerView and an included loading-states layout. Replacing the view
 * model, or a change in any of its eight observable fields, sets a bit in mDirtyFlags.
 * executeBindings then takes and clears that mask under the lock, rereads only the affected values
 * and pushes them to the views. Observers are registered per slot 0–7 through updateRegistration,
 * and onFieldChange maps each slot back to its dirty bit. The included binding shares the
 * lifecycle owner, is invalidated with this one and is executed at the end of each pass.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

public class TabletViewStockNotationsCropDlgDetailsBindingImpl extends TabletViewStockNotationsCropDlgDetailsBinding implements dk.brarono.dlg.feature_stock_notations.generated.callback.OnClickListener.Listener {

    /**
     * Table sized for 13 binding slots: the ConstraintLayout in slot 2 includes
     * view_loading_states_new, whose binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {11},
            new int[] { dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // The appbar has an id but no expressions, so it is mapped to slot 12 only so that the
        // superclass can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included loading-states layout, taken from slot 11 and registered as a child
     * binding in the constructor.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Divider binding built from slot 10, or null when that slot holds no view.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView61;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick to snap the
     * graph to today.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached method-reference listeners, created on first use and retargeted through setValue on
     * later rebinds instead of being reallocated.
     */
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnInfoClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1–0x80 track observable slots 0–7, 0x100 a new view model and 0x200 a full
     * invalidation. Bits from 0x400 up are only ever set on the local copy inside executeBindings.
     * The initial -1 is replaced by invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view hierarchy into a 13-slot array using the include and id tables, then
     * hands that array to the private constructor.
     */
    public TabletViewStockNotationsCropDlgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TabletViewStockNotationsCropDlgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register; the six typed views
        // are passed to the superclass from their slots.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView) bindings[3]
            );
        // Tags on bound views are cleared once each view has been taken from the array, and
        // setRootTag then associates the root with this binding.
        this.cardView.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 10 can be null, so the divider binding is created only when the view exists, which
        // is why this field is nullable.
        this.mboundView61 = (bindings[10] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.stocksGraph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new dk.brarono.dlg.feature_stock_notations.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass pushes every value, even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is part of every section mask (each
                // is 0x300 plus one field bit), so every section runs.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated here but executed from executeBindings through
        // executeBindingsOn.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x100, which matches every section mask, so all fields are
     * re-registered and reread against the new model. With null, every value falls back to its
     * default: 0, null, false or INVISIBLE.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that its own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelGraphDataset((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGoToStartEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGraphMonthRange((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Example: a change in scrollToPosition sets 0x1, so the next pass enters only the 0x301
        // section and rescrolls the list, leaving every other view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphDataset(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> ViewModelGraphDataset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoToStartEnabled(androidx.databinding.ObservableBoolean ViewModelGoToStartEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphMonthRange(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> ViewModelGraphMonthRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScrollToPositionGet = 0;
        int viewModelLoadingStateVisibleStocksGraphViewInvisible = 0;
        dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet viewModelGraphDatasetGet = null;
        java.lang.String viewModelToolbarTitleGet = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGetRef = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModelZoomSelectorViewModel = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel viewModelGraphMonthRangeGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> viewModelGraphDataset = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> viewModelGraphMonthRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel> viewModelItems = null;
        dk.brarono.dlg.shared.ui.AlternateBackgroundItemDecoration viewModelItemDecoration = null;
        float viewModelItemsSize0Float1Float05f = 0f;
        OnClickListenerImpl1 viewModelOnInfoClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelGoToStartEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIcon = null;
        java.lang.Integer viewModelNavigationIconGet = null;
        int viewModelGoToStartEnabledViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelGoToStartEnabledGet = false;
        boolean viewModelLoadingStateLOADED = false;
        boolean viewModelItemsSize0Boolean1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelNavigationIconUnbox = 0;
        int viewModelItemsSize0 = 0;

        // 0x3ff covers all ten tracked bits; with none set, only the included binding is executed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read section runs for its own field bit or for 0x100/0x200, so a new view model
            // or a full invalidation rereads every field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Re-registers slot 0 on whichever observable the current model returns, so
                    // later changes to it come back through onFieldChange as slot 0.
                    updateRegistration(0, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.get()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGetRef = viewModelLoadingState.get();
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateLOADED = (viewModelLoadingStateGetRef) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                // Records which branch of the loaded check was taken; these bits live only in the
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelLoadingStateLOADED) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateVisibleStocksGraphViewInvisible = ((viewModelLoadingStateLOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Values with no observable wrapper, such as click listeners, the item decoration and
            // the zoom selector, are reread only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onInfoClicked
                    viewModelOnInfoClickedAndroidViewViewOnClickListener = (((mViewModelOnInfoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnInfoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.zoomSelectorViewModel
                        viewModelZoomSelectorViewModel = viewModel.getZoomSelectorViewModel();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphDataset
                        viewModelGraphDataset = viewModel.getGraphDataset();
                    }
                    updateRegistration(2, viewModelGraphDataset);


                if (viewModelGraphDataset != null) {
                    // read viewModel.graphDataset.get()
                    viewModelGraphDatasetGet = viewModelGraphDataset.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(3, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(4, viewModelItems);


                // A null list leaves the size at 0. Example: 0 items gives alpha 0.5f on both
                // cards, and 3 items give 1f.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize0 = viewModelItems.size();
                }


                    // read viewModel.items.size() > 0
                    viewModelItemsSize0Boolean1 = (viewModelItemsSize0) > (0);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelItemsSize0Boolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.items.size() > 0 ? 1f : 0.5f
                    viewModelItemsSize0Float1Float05f = ((viewModelItemsSize0Boolean1) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToStartEnabled
                        viewModelGoToStartEnabled = viewModel.getGoToStartEnabled();
                    }
                    updateRegistration(5, viewModelGoToStartEnabled);


                if (viewModelGoToStartEnabled != null) {
                    // read viewModel.goToStartEnabled.get()
                    viewModelGoToStartEnabledGet = viewModelGoToStartEnabled.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelGoToStartEnabledGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.goToStartEnabled.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelGoToStartEnabledViewVISIBLEViewINVISIBLE = ((viewModelGoToStartEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                    updateRegistration(6, viewModelNavigationIcon);


                if (viewModelNavigationIcon != null) {
                    // read viewModel.navigationIcon.get()
                    viewModelNavigationIconGet = viewModelNavigationIcon.get();
                }


                    // read safeUnbox(viewModel.navigationIcon.get())
                    viewModelNavigationIconUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationIconGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphMonthRange
                        viewModelGraphMonthRange = viewModel.getGraphMonthRange();
                    }
                    updateRegistration(7, viewModelGraphMonthRange);


                if (viewModelGraphMonthRange != null) {
                    // read viewModel.graphMonthRange.get()
                    viewModelGraphMonthRangeGet = viewModelGraphMonthRange.get();
                }
            }
        }
        // The apply phase reuses the same masks as the read phase, so a view is written only when
        // its source value was reread in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            this.cardView.setVisibility(viewModelGoToStartEnabledViewVISIBLEViewINVISIBLE);
            // The go-to-today card is both shown and made clickable only while goToStartEnabled is
            // true; its click goes through mCallback2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, mCallback2, viewModelGoToStartEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // setAlpha is applied only when getBuildSdkInt() is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.cardView2.setAlpha(viewModelItemsSize0Float1Float05f);
                this.cardView3.setAlpha(viewModelItemsSize0Float1Float05f);
            }

            // Rebuilds or updates the list adapter from the item binding and the observable list,
            // with no extra adapter options supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Listeners, the zoom selector, the decoration and the graph listener are reapplied
            // only under 0x300, matching where they were read.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.cardView2, viewModelZoomSelectorViewModel);
            this.imageView.setOnClickListener(viewModelOnInfoClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListener);
            // The included loading layout gets the same model, so its loading-state views follow
            // the same view model.
            this.mboundView21.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView7, viewModelItemDecoration);
            // The graph reports its events straight to the view model, which is also passed when
            // it is null.
            this.stocksGraph.setListener(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setNavigationIcon(viewModelNavigationIconUnbox);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Scrolls the term-price list smoothly to the observed position; the 8f argument is
            // passed through unchanged to bindSmoothScrollToPosition.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.mboundView7, viewModelScrollToPositionGet, 8f);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.stocksGraph.setVisibility(viewModelLoadingStateVisibleStocksGraphViewInvisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.stocksGraph.setContent(viewModelGraphDatasetGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.stocksGraph.setZoomLevel(viewModelGraphMonthRangeGet);
        }
        // The included binding is executed last, after this binding has applied its own values.
        executeBindingsOn(mboundView21);
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback created here; the graph is
     * null-checked before snapToToday is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView stocksGraph = this.stocksGraph;
        if (stocksGraph != null) {

            stocksGraph.snapToToday();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onUpClicked handles the click; it is non-null whenever this listener is
         * installed, because setValue returns null otherwise.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel value;
        /**
         * Returns this for a non-null model and null for a null one, so the bound view then gets
         * no listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onInfoClicked; it is
     * installed on the info image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClicked(arg0); 
        }
    }
}
