/*
 * Binds a stock widget's graph-loader layout to a StockWidgetItemViewModel, showing or hiding the
 * loader frame and an error/reload container from the graph state. Data flows in through
 * setViewModel or through change callbacks on the view model's graph-state ObservableField. Each
 * source sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the view model, and applies visibilities, a loading-fade
 * flag and a reload click listener. Bit 0x1 marks a graph-state change, 0x2 a new view model and
 * 0x4 a full invalidation.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockGraphLoaderBindingSw600dpImpl extends ItemWidgetStockGraphLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two text views, found by id rather than by binding tag, to slots 3 and 4 of the
     * bindings array; slots 0 to 2 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    // variables
    private OnClickListenerImpl mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener;

    /**
     * Sizes the bindings array at five slots, one for each view this class or its superclass
     * keeps, then passes it to the private constructor.
     */
    public ItemWidgetStockGraphLoaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 is the number of observable fields this binding watches; only the graph-state
     * field uses slot 0 of updateRegistration.
     */
    private ItemWidgetStockGraphLoaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            );
        // Clearing each view's tag once it is captured leaves the binding tags out of the final
        // views; setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs once the views are captured, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough, because every mask in executeBindings (0x7 and 0x6) includes it;
     * a full pass therefore recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is still queued; this layout has no included bindings to check as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the variable does not
     * belong to this layout.
     */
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

    /**
     * Marks bit 0x2 so the next pass reads the graph state again and also rebuilds the click
     * listener and the widget-state fade flag.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the graph-state ObservableField registered in executeBindings; change events from
     * any other slot are ignored and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraphStateObservable((ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all, the id an ObservableField reports on set) mark bit 0x1;
     * returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelGraphStateObservable(ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> ViewModelGraphStateObservable, int fieldId) {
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
        // Taking and zeroing the flags inside one lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGraphStateAnd1 = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel = mViewModel;
        boolean viewModelGraphStateStateError = false;
        boolean viewModelGraphStateStateLoaded = false;
        ObservableField<dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState> viewModelGraphState = null;
        boolean viewModelReloadGraphContentViewModelWidgetStateStateLoaded = false;
        boolean viewModelReloadGraphContentViewModelWidgetStateStateLoadedViewModelReloadGraphContentViewModelWidgetStateStateErrorAndroidVisibilityIntegerFalseAndroidV = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelGraphStateGet = null;
        int viewModelGraphStateStateErrorViewModelReloadGraphContentAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelGraphStateStateLoadedViewModelReloadGraphContentAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelGraphState1 = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState viewModelWidgetState = null;
        OnClickListenerImpl viewModelReloadGraphContentClickedAndroidViewViewOnClickListener = null;

        // Runs on a graph-state change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.graphStateObservable
                viewModelGraphState = viewModel.getGraphStateObservable();
            }
            // Moves the slot-0 listener to the current observable; with a null view model the old
            // registration is dropped, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelGraphState);


            // A null observable leaves the state null. Both comparisons below are then false, so
            // the root stays VISIBLE and the error container GONE.
            if (viewModelGraphState != null) {
                // read viewModel.graphStateObservable.get()
                viewModelGraphStateGet = viewModelGraphState.get();
            }


            // read viewModel.graphStateObservable.get() == ViewModel.WidgetState.STATE_ERROR
            viewModelGraphStateStateError = (viewModelGraphStateGet) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_ERROR);
            // read viewModel.graphStateObservable.get() == ViewModel.WidgetState.STATE_LOADED
            viewModelGraphStateStateLoaded = (viewModelGraphStateGet) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGraphStateStateError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGraphStateStateLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.graphStateObservable.get() == ViewModel.WidgetState.STATE_ERROR ? View.VISIBLE : View.GONE
            viewModelGraphStateStateErrorViewModelReloadGraphContentAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelGraphStateStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.graphStateObservable.get() == ViewModel.WidgetState.STATE_LOADED ? View.GONE : View.VISIBLE
            viewModelGraphStateStateLoadedViewModelReloadGraphContentAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelGraphStateStateLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: STATE_ERROR gives root VISIBLE and error container VISIBLE; STATE_LOADED
        // gives root GONE and container GONE; any other state gives root VISIBLE and container
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.graphStateObservable.get() == ViewModel.WidgetState.STATE_ERROR ? View.VISIBLE : View.GONE
            viewModelGraphStateAnd1 = viewModelGraphStateStateErrorViewModelReloadGraphContentAndroidViewViewVISIBLEAndroidViewViewGONE;
            // read viewModel.graphStateObservable.get() == ViewModel.WidgetState.STATE_LOADED ? View.GONE : View.VISIBLE
            viewModelGraphState1 = viewModelGraphStateStateLoadedViewModelReloadGraphContentAndroidViewViewGONEAndroidViewViewVISIBLE;
        }

        // The widget state is read as a plain getter, not an observable. Its effect on the fade
        // therefore refreshes only when a new view model is set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // Reuses one listener instance across passes. setValue returns null for a null
                // model, which clears the click handler on the container.
                if (viewModel != null) {
                    // read viewModel::reloadGraphContentClicked
                    viewModelReloadGraphContentClickedAndroidViewViewOnClickListener = (((mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener == null) ? (mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReloadGraphContentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // The fade flag comes from widgetState, separate from graphStateObservable. It is
                // true whenever widgetState is anything but STATE_LOADED, including null.
                if (viewModel != null) {
                    // read viewModel.widgetState
                    viewModelWidgetState = viewModel.getWidgetState();
                }


                // read viewModel.widgetState == ViewModel.WidgetState.STATE_LOADED
                viewModelReloadGraphContentViewModelWidgetStateStateLoaded = (viewModelWidgetState) == (dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED);
                // read viewModel.widgetState != ViewModel.WidgetState.STATE_LOADED
                viewModelReloadGraphContentViewModelWidgetStateStateLoadedViewModelReloadGraphContentViewModelWidgetStateStateErrorAndroidVisibilityIntegerFalseAndroidV = !viewModelReloadGraphContentViewModelWidgetStateStateLoaded;
            }

        // mboundView0 is the root FrameLayout and mboundView2 the error container; both
        // visibilities depend on graph state, so they use the 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelGraphState1);
            this.mboundView2.setVisibility(viewModelGraphStateAnd1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fade flag and the listener come only from the view model, so they are applied
            // only under the 0x6 mask and not on a pure graph-state change.
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, viewModelReloadGraphContentViewModelWidgetStateStateLoadedViewModelReloadGraphContentViewModelWidgetStateStateErrorAndroidVisibilityIntegerFalseAndroidV);
            this.mboundView2.setOnClickListener(viewModelReloadGraphContentClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose reloadGraphContentClicked each click forwards to; setValue
         * replaces it on every rebind that touches the view model.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having been given a non-null model, since a null model means this
         * listener is never attached to a view.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.reloadGraphContentClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
