/*
 * Binds the wide-screen variant of the stock widget loader layout to a StockWidgetItemViewModel
 * and hides or shows the loader root and an included error layout from the widget state. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and applies only the matching updates, then rebinds the included header loader
 * and error bindings. Unlike ItemWidgetStockLoaderBindingImpl, the error visibility here comes
 * from the plain, unobserved widgetState getter. A change to the state observable alone therefore
 * moves only the root visibility.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockLoaderBindingSw600dpImpl extends ItemWidgetStockLoaderBinding {

    /**
     * Slot 0, the root, includes two layouts whose bindings go into slots 2 and 3 of the five
     * slots that mapBindings fills.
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
        // Slot 4 is stock_body_loader, looked up by id; no expression in this class targets it.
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

    public ItemWidgetStockLoaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 placeholder view, 2 header binding, 3 error binding, 4
        // stock_body_loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockLoaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable field ids: 0 for the header binding and 1 for the widget state
        // observable.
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
        // Replaces the all-ones starting flags with 0x8 so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks, 0xe and 0xc, so every branch of executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children makes executeBindingsOn rebind them fully as well.
        stockHeaderLoader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if a local bit is set or either included binding still has work.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives every view-model-dependent update, including the error visibility in
            // this variant; the same instance set twice still causes a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the owner, so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        stockHeaderLoader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header binding and id 1 is the state observable; other ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStockHeaderLoader((dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetStateObservable((androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockHeaderLoader(dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBinding StockHeaderLoader, int fieldId) {
        // Only a BR._all change sets 0x1; on its own that bit updates no views here and only leads
        // to the children being rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetStateObservable(androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> ViewModelWidgetStateObservable, int fieldId) {
        // Bit 0x2 re-evaluates only the root visibility in this variant, because the error
        // visibility sits under mask 0xc.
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
            // The copy and the reset happen together under the lock, so a change made during the
            // pass lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        boolean viewModelWidgetStateObservableInWidgetStateLoaded = false;
        boolean viewModelWidgetStateInWidgetStateError = false;
        boolean viewModelWidgetStateNotLoaded = false;
        int viewModelWidgetStateObservableInWidgetStateLoadedViewGONEViewVISIBLE = 0;
        int viewModelWidgetStateInWidgetStateErrorViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> viewModelWidgetStateObservable = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetStateObservableGet = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // The unobserved getter is read only when the view model was set or everything was
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the state null: not-loaded becomes true and the error
                // view becomes GONE.
                if (viewModel != null) {
                    // read viewModel.widgetState
                    viewModelWidgetState = viewModel.getWidgetState();
                }

                    // read viewModel.widgetState == WidgetState.STATE_ERROR
                    viewModelWidgetStateInWidgetStateError = (viewModelWidgetState) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_ERROR);
                    // read viewModel.widgetState != WidgetState.STATE_LOADED
                    viewModelWidgetStateNotLoaded = (viewModelWidgetState) != (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelWidgetStateInWidgetStateError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.widgetState == WidgetState.STATE_ERROR ? View.VISIBLE : View.GONE
                    viewModelWidgetStateInWidgetStateErrorViewVISIBLEViewGONE = ((viewModelWidgetStateInWidgetStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.widgetStateObservable
                    viewModelWidgetStateObservable = viewModel.getWidgetStateObservable();
                }
                // Registers the current observable as local field 1 on every 0xe pass, so that
                // swapping the view model also swaps the watched observable.
                updateRegistration(1, viewModelWidgetStateObservable);


                if (viewModelWidgetStateObservable != null) {
                    // read viewModel.widgetStateObservable.get()
                    viewModelWidgetStateObservableGet = viewModelWidgetStateObservable.get();
                }


                // read viewModel.widgetStateObservable.get() == WidgetState.STATE_LOADED
                viewModelWidgetStateObservableInWidgetStateLoaded = (viewModelWidgetStateObservableGet) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelWidgetStateObservableInWidgetStateLoaded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.widgetStateObservable.get() == WidgetState.STATE_LOADED ? View.GONE : View.VISIBLE
                viewModelWidgetStateObservableInWidgetStateLoadedViewGONEViewVISIBLE = ((viewModelWidgetStateObservableInWidgetStateLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: an observable value of STATE_LOADED hides the whole root; any other value
            // or null shows it.
            this.mboundView0.setVisibility(viewModelWidgetStateObservableInWidgetStateLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Error visibility, view model hand-off and placeholder fade all wait for 0x4 or 0x8,
            // so they lag when only the observable changes.
            this.mboundView01.getRoot().setVisibility(viewModelWidgetStateInWidgetStateErrorViewVISIBLEViewGONE);
            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, viewModelWidgetStateNotLoaded);
            this.stockHeaderLoader.setViewModel(viewModel);
        }
        // The children's pending bindings are run now, after they have received the view model.
        executeBindingsOn(stockHeaderLoader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
