/*
 * Binds the stock widget loader layout to a StockWidgetItemViewModel and switches the loader root
 * and an included error layout between shown and hidden according to the view model's widget
 * state. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they call for. The included header loader and error bindings get the same view model and
 * lifecycle owner and are rebound at the end of each pass. The bits mean: 0x1 header binding
 * changed, 0x2 state observable changed, 0x4 view model set, 0x8 full invalidation.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockLoaderBindingImpl extends ItemWidgetStockLoaderBinding {

    /**
     * Tells mapBindings that slot 0, the root, includes two layouts, which go into binding slots 2
     * and 3; the size 5 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_stock_header_loader", "item_widget_error"},
            new int[] {2, 3},
            new int[] {R.layout.item_widget_stock_header_loader,
                R.layout.item_widget_error});
        // Slot 4 is the stock_body_loader view, found by its id; this class binds no expression to
        // it and only hands it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_body_loader, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;

    public ItemWidgetStockLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills five slots: 0 root ConstraintLayout,
        // 1 placeholder view, 2 header binding, 3 error binding, 4 stock_body_loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable field ids: 0 for the header binding and 1 for
        // the widget state observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stockHeaderLoader);
        setRootTag(root);
        // Starts with a full invalidation so the first pass applies every binding; this replaces
        // the all-ones starting value of mDirtyFlags with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits, and 0x8 alone is enough because both
                // masks in executeBindings, 0xe and 0xc, contain it.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their bindings run again when executeBindingsOn
        // reaches them.
        stockHeaderLoader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the included bindings are asked, so their checks run
            // outside this object's monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockHeaderLoader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type for BR.viewModel throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        // There is no equality check, so setting the same instance again still marks 0x4 and
        // schedules a full view-model rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        stockHeaderLoader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change was accepted and a rebind is requested; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockHeaderLoader((dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetStateObservable((androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockHeaderLoader(dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBinding StockHeaderLoader, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Bit 0x1 on its own is in neither mask of
        // executeBindings, so it only leads to the children being rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetStateObservable(androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> ViewModelWidgetStateObservable, int fieldId) {
        // Bit 0x2 re-evaluates both visibilities from the observable, but not the view-model-wide
        // work guarded by mask 0xc.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass set new bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetStateObservableGet = null;
        boolean viewModelWidgetStateNotLoaded = false;
        boolean viewModelWidgetStateObservableInWidgetStateLoaded = false;
        boolean viewModelWidgetStateObservableInWidgetStateError = false;
        int viewModelWidgetStateObservableInWidgetStateLoadedViewGONEViewVISIBLE = 0;
        int viewModelWidgetStateObservableInWidgetStateErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> viewModelWidgetStateObservable = null;

        // Mask 0xe covers observable change, view model set and invalidation; bit 0x1 alone skips
        // every view update here.
        if ((dirtyFlags & 0xeL) != 0) {
            // The plain widgetState getter is not observed, so it is read only when the view model
            // was set or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the state stays null, and null != STATE_LOADED makes the
                // not-loaded flag true.
                if (viewModel != null) {
                    // read viewModel.widgetState
                    viewModelWidgetState = viewModel.getWidgetState();
                }

                // read viewModel.widgetState != WidgetState.STATE_LOADED
                viewModelWidgetStateNotLoaded = (viewModelWidgetState) != (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
            }

                if (viewModel != null) {
                    // read viewModel.widgetStateObservable
                    viewModelWidgetStateObservable = viewModel.getWidgetStateObservable();
                }
                // Registers the current observable as local field 1 on every 0xe pass, because a
                // new view model can hold a different observable; a later whole-value change then
                // reaches onFieldChange.
                updateRegistration(1, viewModelWidgetStateObservable);


                // A null view model or observable leaves the value null, which is neither LOADED
                // nor ERROR.
                if (viewModelWidgetStateObservable != null) {
                    // read viewModel.widgetStateObservable.get()
                    viewModelWidgetStateObservableGet = viewModelWidgetStateObservable.get();
                }


                // read viewModel.widgetStateObservable.get() == WidgetState.STATE_LOADED
                viewModelWidgetStateObservableInWidgetStateLoaded = (viewModelWidgetStateObservableGet) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
                // read viewModel.widgetStateObservable.get() == WidgetState.STATE_ERROR
                viewModelWidgetStateObservableInWidgetStateError = (viewModelWidgetStateObservableGet) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_ERROR);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelWidgetStateObservableInWidgetStateLoaded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelWidgetStateObservableInWidgetStateError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.widgetStateObservable.get() == WidgetState.STATE_LOADED ? View.GONE : View.VISIBLE
                viewModelWidgetStateObservableInWidgetStateLoadedViewGONEViewVISIBLE = ((viewModelWidgetStateObservableInWidgetStateLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.widgetStateObservable.get() == WidgetState.STATE_ERROR ? View.VISIBLE : View.GONE
                viewModelWidgetStateObservableInWidgetStateErrorViewVISIBLEViewGONE = ((viewModelWidgetStateObservableInWidgetStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: STATE_LOADED makes the root GONE and the error GONE; STATE_ERROR makes the root
        // VISIBLE and the error VISIBLE; any other state or null makes the root VISIBLE and the
        // error GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(viewModelWidgetStateObservableInWidgetStateLoadedViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelWidgetStateObservableInWidgetStateErrorViewVISIBLEViewGONE);
        }
        // Runs only under 0xc, so a change to the observable alone (0x2) neither passes the view
        // model to the children nor refreshes the placeholder fade.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, viewModelWidgetStateNotLoaded);
            this.stockHeaderLoader.setViewModel(viewModel);
        }
        // Runs the children's pending bindings in this same pass, after they have received the
        // view model above.
        executeBindingsOn(stockHeaderLoader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
