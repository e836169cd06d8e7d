/*
 * Binds a StockWidgetItemViewModel to the graph-loader layout. The root FrameLayout stays visible
 * until the graph state becomes STATE_LOADED. An inner ConstraintLayout is shown only on
 * STATE_ERROR and calls reloadGraphContentClicked when clicked, and a plain View receives a
 * loading-fading flag while the widget state is not STATE_LOADED. Only the graph state observable
 * is registered for changes (slot 0, bit 0x1); the widget state is read only when the view model
 * is set (bit 0x2) or everything is invalidated (bit 0x4).
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;
import dk.brarono.dlg.shared.bindings.ViewBindings;

public class ItemWidgetStockGraphLoaderBindingImpl extends ItemWidgetStockGraphLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The two text views are found by id into slots 3 and 4, while
        // slots 0 to 2 hold the root, the plain View and the ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener;

    public ItemWidgetStockGraphLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockGraphLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observable registered at slot 0.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in both masks tested later, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and lies in both 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; it holds the graph state observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraphStateObservable((androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraphStateObservable(androidx.databinding.ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> ViewModelGraphStateObservable, int fieldId) {
        // Only a whole-field change of the graph state sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockWidgetItemViewModel viewModel = mViewModel;
        IWidgetItemViewState.WidgetState viewModelWidgetState = null;
        ObservableField<IWidgetItemViewState.WidgetState> viewModelGraphStateObservable = null;
        IWidgetItemViewState.WidgetState viewModelGraphStateObservableGet = null;
        boolean viewModelGraphStateGetStateERROR = false;
        boolean viewModelGraphStateGetStateLOADED = false;
        int viewModelGraphStateGetStateERRORViewVISIBLEViewGONE = 0;
        int viewModelGraphStateGetStateLOADEDViewGONEViewVISIBLE = 0;
        boolean viewModelWidgetStateNotLOADED = false;
        OnClickListenerImpl viewModelReloadGraphContentClickedAndroidViewViewOnClickListener = null;

        // 0x7 covers graph state, view model and all; every visibility here depends on one of
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.graphStateObservable
                    viewModelGraphStateObservable = viewModel.getGraphStateObservable();
                }
                // Re-points slot 0 at the current view model's graph state observable so its
                // changes trigger onFieldChange.
                updateRegistration(0, viewModelGraphStateObservable);

                if (viewModelGraphStateObservable != null) {
                    // read viewModel.graphStateObservable.get()
                    viewModelGraphStateObservableGet = viewModelGraphStateObservable.get();
                }

                // read (viewModel.graphStateObservable.get()) == (WidgetState.STATE_ERROR)
                viewModelGraphStateGetStateERROR = (viewModelGraphStateObservableGet) == (IWidgetItemViewState.WidgetState.STATE_ERROR);
                // read (viewModel.graphStateObservable.get()) == (WidgetState.STATE_LOADED)
                viewModelGraphStateGetStateLOADED = (viewModelGraphStateObservableGet) == (IWidgetItemViewState.WidgetState.STATE_LOADED);
                // Records which branch was taken. For a null state both comparisons are false, so
                // the error view becomes GONE and the root stays VISIBLE.
                if ((dirtyFlags & 0x7L) != 0) {
                        if(viewModelGraphStateGetStateERROR) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if(viewModelGraphStateGetStateLOADED) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                // read (viewModel.graphStateObservable.get()) == (WidgetState.STATE_ERROR) ? View.VISIBLE : View.GONE
                viewModelGraphStateGetStateERRORViewVISIBLEViewGONE = (viewModelGraphStateGetStateERROR) ? (View.VISIBLE) : (View.GONE);
                // read (viewModel.graphStateObservable.get()) == (WidgetState.STATE_LOADED) ? View.GONE : View.VISIBLE
                viewModelGraphStateGetStateLOADEDViewGONEViewVISIBLE = (viewModelGraphStateGetStateLOADED) ? (View.GONE) : (View.VISIBLE);

            // 0x6 is view model or all. The widget state is not observed, so a change to it alone
            // does not reach this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetState
                        viewModelWidgetState = viewModel.getWidgetState();
                        // read viewModel::reloadGraphContentClicked
                        if (mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener == null) {
                            mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, which clears the
                        // click listener on the error view.
                        viewModelReloadGraphContentClickedAndroidViewViewOnClickListener = mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }

                    // read (viewModel.widgetState) != (WidgetState.STATE_LOADED)
                    viewModelWidgetStateNotLOADED = (viewModelWidgetState) != (IWidgetItemViewState.WidgetState.STATE_LOADED);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root is GONE only for STATE_LOADED, while the error layout is VISIBLE only for
            // STATE_ERROR.
            this.mboundView0.setVisibility(viewModelGraphStateGetStateLOADEDViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelGraphStateGetStateERRORViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The View gets the not-loaded flag, and the error layout gets the reload listener.
            ViewBindings.loadingFading(this.mboundView1, viewModelWidgetStateNotLOADED);
            this.mboundView2.setOnClickListener(viewModelReloadGraphContentClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the stored view model's reloadGraphContentClicked. setValue returns this
     * only for a non-null model, so the listener is attached only when it has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockWidgetItemViewModel value;
        public OnClickListenerImpl setValue(StockWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadGraphContentClicked(arg0)
        ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
