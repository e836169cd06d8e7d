/*
 * Binds a StockNotationsExchangeGraphViewModel to the exchange graph screen: a toolbar, the close
 * value and price change texts, a price alarm icon, an info icon, a zoom selector container, the
 * stocks graph and an included loading-states layout. Setting the view model, or a change in any
 * of its nine observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and re-reads only the observables whose own bit, the
 * view-model bit or the full-invalidate bit is set. It re-registers listeners on those observables
 * and pushes the values into the views. The included loading layout receives the same view model
 * and lifecycle owner and is rebound at the end of each pass.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;
import dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;

public class ViewStockNotationsExchangeGraphBindingImpl extends ViewStockNotationsExchangeGraphBinding  {

    /**
     * Include table for 13 binding slots: the view in slot 3 hosts an include of
     * view_loading_states_new, and its binding is placed in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {11},
            new int[] { dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Views located by id rather than by binding tag; the app bar is put into slot 12, which
        // the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_stock_notations.R.id.appbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the included loading-states layout; it gets this binding's view model and
     * lifecycle owner and is executed after this binding's own views each pass.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bound from slot 10 only when a view exists there; otherwise the field stays null.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView41;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView5;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * These three listener holders are created on the first bind that has a view model and are
     * then reused, only re-pointed at the current view model by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnInfoClickedAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 quoteCloseValue, 0x2 isPriceAlarmIconVisible, 0x4 loadingState, 0x8
     * navigationIcon, 0x10 graphDataset, 0x20 graphMonthRange, 0x40 quotePriceChangeColour, 0x80
     * toolbarTitle, 0x100 quotePriceChangeText, 0x200 view model replaced, 0x400 invalidate
     * everything. The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array using the include and id
     * tables; the private constructor then picks views out of those slots.
     */
    public ViewStockNotationsExchangeGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsExchangeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; slots
        // 12, 2 and 7 become the superclass fields appbar, priceAlarmIcon and stocksGraph.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is held in a field, so the tags used for
        // lookup do not remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[10] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceAlarmIcon.setTag(null);
        this.stocksGraph.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show view-model data, or defaults when it is
        // null, before any change notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x400 bit alone already makes every mask in
                // executeBindings match, so other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, because its bindings are only executed through
        // executeBindingsOn at the end of this binding's pass.
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and reports false so
        // the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x200 bit is in every section mask, so a new view model causes all nine
            // observables to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The superclass requestRebind is called directly, which schedules executeBindings rather
        // than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares the lifecycle owner so any lifecycle-aware bindings inside it
        // follow the same owner.
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, so slot
        // N always refers to the same view-model observable; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuoteCloseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPriceAlarmIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGraphDataset((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet>) object, fieldId);
            case 5 :
                return onChangeViewModelGraphMonthRange((androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel>) object, fieldId);
            case 6 :
                return onChangeViewModelQuotePriceChangeColour((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuotePriceChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuoteCloseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelQuoteCloseValue, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other fieldId returns
        // false and schedules nothing. This drives the close value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceAlarmIconVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceAlarmIconVisible, int fieldId) {
        // Bit 0x2 drives the visibility of the price alarm icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x4 drives whether the stocks graph is visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIcon, int fieldId) {
        // Bit 0x8 drives the toolbar navigation icon resource.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphDataset(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> ViewModelGraphDataset, int fieldId) {
        // Bit 0x10 drives the dataset given to the stocks graph.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphMonthRange(androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> ViewModelGraphMonthRange, int fieldId) {
        // Bit 0x20 drives the graph zoom level.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotePriceChangeColour(androidx.databinding.ObservableInt ViewModelQuotePriceChangeColour, int fieldId) {
        // Bit 0x40 drives the text colour of the price change text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Bit 0x80 drives the toolbar title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotePriceChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelQuotePriceChangeText, int fieldId) {
        // Bit 0x100 drives the price change text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // are being updated sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is null.
        java.lang.String viewModelQuoteCloseValueGet = null;
        boolean viewModelIsPriceAlarmIconVisibleGet = false;
        dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel viewModel = mViewModel;
        int viewModelLoadingStateGetStateLoadedViewVISIBLEViewInvisible = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuoteCloseValue = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceAlarmIconVisible = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet> viewModelGraphDataset = null;
        java.lang.Integer viewModelNavigationIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIcon = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel viewModelGraphMonthRangeGet = null;
        dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsExchangeGraphBindingImpl.OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListenerValue = null;
        dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsExchangeGraphBindingImpl.OnClickListenerImpl1 viewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListenerValue = null;
        dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsExchangeGraphBindingImpl.OnClickListenerImpl2 viewModelOnInfoClickedAndroidViewViewOnClickListenerValue = null;
        int viewModelQuotePriceChangeColourGet = 0;
        androidx.databinding.ObservableInt viewModelQuotePriceChangeColour = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelQuotePriceChangeTextGet = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet viewModelGraphDatasetGet = null;
        dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModelZoomSelectorViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuotePriceChangeText = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel> viewModelGraphMonthRange = null;

        // 0x7ff covers bits 0x1 through 0x400, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each mask is the field's own bit plus 0x600. For example, if only
                // quoteCloseValue changed, the flags are 0x1: 0x1 & 0x601 is non-zero, so this
                // block runs, while 0x1 & 0x602 is zero, so the alarm icon block is skipped.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quoteCloseValue
                            viewModelQuoteCloseValue = viewModel.getQuoteCloseValue();
                        }
                        // Ties slot 0 to the observable now held by the view model, so its later
                        // changes arrive through onFieldChange case 0 even after the view model
                        // swaps the object.
                        updateRegistration(0, viewModelQuoteCloseValue);


                        if (viewModelQuoteCloseValue != null) {
                            // read viewModel.quoteCloseValue.get()
                            viewModelQuoteCloseValueGet = viewModelQuoteCloseValue.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPriceAlarmIconVisible
                            viewModelIsPriceAlarmIconVisible = viewModel.isPriceAlarmIconVisible();
                        }
                        updateRegistration(1, viewModelIsPriceAlarmIconVisible);


                        if (viewModelIsPriceAlarmIconVisible != null) {
                            // read viewModel.isPriceAlarmIconVisible.get()
                            viewModelIsPriceAlarmIconVisibleGet = viewModelIsPriceAlarmIconVisible.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateRegistration(2, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }


                        // Reference comparison with the enum constant; a null state, for example
                        // with no view model, counts as not loaded.
                        boolean viewModelLoadingStateGetStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                        if((dirtyFlags & 0x604L) != 0) {
                            if(viewModelLoadingStateGetStateLoaded) {
                                    // These two bits are set only on the local copy, and nothing
                                    // later in this method reads them.
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.loadingState.get() == STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingStateGetStateLoadedViewVISIBLEViewInvisible = ((viewModelLoadingStateGetStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // This block runs only when the view model was replaced or everything was
                // invalidated, because the listeners and zoomSelectorViewModel are plain
                // properties with no observable behind them.
                if ((dirtyFlags & 0x600L) != 0) {


                    // Reuses the cached holder or creates it once; setValue returns the holder
                    // because the view model is non-null here. With no view model the local stays
                    // null and the view's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::onPriceAlarmIconClicked
                        viewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::onInfoClicked
                        viewModelOnInfoClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnInfoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnInfoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.zoomSelectorViewModel
                        viewModelZoomSelectorViewModel = viewModel.getZoomSelectorViewModel();
                    }
                }
                // The navigation icon Integer is unboxed with safeUnbox, which turns null into 0
                // so setNavigationIcon always gets a primitive.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.navigationIcon
                            viewModelNavigationIcon = viewModel.getNavigationIcon();
                        }
                        updateRegistration(3, viewModelNavigationIcon);


                        if (viewModelNavigationIcon != null) {
                            // read viewModel.navigationIcon.get()
                            viewModelNavigationIconGet = viewModelNavigationIcon.get();
                        }
                        // read safeUnbox(viewModel.navigationIcon.get())
                        androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationIconGet);
                }
                // The graph dataset observable is registered in slot 4 and its current value is
                // read.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.graphDataset
                            viewModelGraphDataset = viewModel.getGraphDataset();
                        }
                        updateRegistration(4, viewModelGraphDataset);


                        if (viewModelGraphDataset != null) {
                            // read viewModel.graphDataset.get()
                            viewModelGraphDatasetGet = viewModelGraphDataset.get();
                        }
                }
                // The zoom level observable is registered in slot 5.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.graphMonthRange
                            viewModelGraphMonthRange = viewModel.getGraphMonthRange();
                        }
                        updateRegistration(5, viewModelGraphMonthRange);


                        if (viewModelGraphMonthRange != null) {
                            // read viewModel.graphMonthRange.get()
                            viewModelGraphMonthRangeGet = viewModelGraphMonthRange.get();
                        }
                }
                // ObservableInt yields a primitive; the colour stays 0 when the view model or the
                // observable is null.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quotePriceChangeColour
                            viewModelQuotePriceChangeColour = viewModel.getQuotePriceChangeColour();
                        }
                        updateRegistration(6, viewModelQuotePriceChangeColour);


                        if (viewModelQuotePriceChangeColour != null) {
                            // read viewModel.quotePriceChangeColour.get()
                            viewModelQuotePriceChangeColourGet = viewModelQuotePriceChangeColour.get();
                        }
                }
                // The toolbar title observable is registered in slot 7.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        updateRegistration(7, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                }
                // The price change text observable is registered in slot 8.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quotePriceChangeText
                            viewModelQuotePriceChangeText = viewModel.getQuotePriceChangeText();
                        }
                        updateRegistration(8, viewModelQuotePriceChangeText);


                        if (viewModelQuotePriceChangeText != null) {
                            // read viewModel.quotePriceChangeText.get()
                            viewModelQuotePriceChangeTextGet = viewModelQuotePriceChangeText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            // Receives 0 when the view model or its navigationIcon value is null.
            this.mboundView1.setNavigationIcon(androidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Every assignment in this group depends only on the view model reference, so it runs
            // under the same 0x600 mask that produced the listener values.
            CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedAndroidViewViewOnClickListenerValue);
            // Hands the same view model to the included loading-states layout.
            this.mboundView32.setViewModel(viewModel);
            this.mboundView8.setOnClickListener(viewModelOnInfoClickedAndroidViewViewOnClickListenerValue);
            // The zoom selector container receives a view model read once per view model; later
            // changes to that property are not observed.
            FrameLayoutBindings.bindViewModel(this.mboundView9, viewModelZoomSelectorViewModel);
            this.priceAlarmIcon.setOnClickListener(viewModelOnPriceAlarmIconClickedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView1.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The binding adapter is used instead of calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQuoteCloseValueGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQuotePriceChangeTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs apart from the text update, so a colour change alone does not touch the text.
            this.mboundView6.setTextColor(viewModelQuotePriceChangeColourGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // priceAlarmIcon is shown or hidden from the observed boolean, which is false without
            // a view model.
            ViewBindings.setVisisble(this.priceAlarmIcon, viewModelIsPriceAlarmIconVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // INVISIBLE rather than GONE keeps the graph's space in the layout while data is not
            // loaded.
            this.stocksGraph.setVisibility(viewModelLoadingStateGetStateLoadedViewVISIBLEViewInvisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Dataset and zoom level are pushed separately, each only when its own observable or
            // the view model changed.
            this.stocksGraph.setContent(viewModelGraphDatasetGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.stocksGraph.setZoomLevel(viewModelGraphMonthRangeGet);
        }
        // Runs the included layout's pending bindings after this layout's views have been updated.
        executeBindingsOn(mboundView32);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind that supplies a
         * view model.
         */
        private dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the up-button click and its view to the view model.
            this.value.onUpClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set for that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards price alarm icon clicks to the view model.
            this.value.onPriceAlarmIconClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set for that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards info icon clicks to the view model.
            this.value.onInfoClicked(view); 
        }
    }
}
