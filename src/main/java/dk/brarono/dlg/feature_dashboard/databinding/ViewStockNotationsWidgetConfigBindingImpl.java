/*
 * Binds the stock notations widget config screen, which is made of three included layouts: a
 * toolbar, the notations content and a shared loading-states view. The view model is handed to all
 * three, and the content's root is shown only when the view model's observable loading state is
 * STATE_LOADED. Setting the view model, a loading-state change or invalidating all only set bits
 * in mDirtyFlags and request a rebind. executeBindings applies the affected updates and then
 * flushes each included binding in turn. Invalidation, pending-binding checks and the lifecycle
 * owner are passed down to all three included bindings.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

// CHECKSTYLE:OFF
@SuppressWarnings("unchecked")
public class ViewStockNotationsWidgetConfigBindingImpl extends ViewStockNotationsWidgetConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root in slot 0 includes the toolbar (1), the notations content
        // (2) and the shared loading-states layout (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_widget_config", "view_stock_notations_widget_config_content", "view_loading_states_new"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_widget_config, R.layout.view_stock_notations_widget_config_content, dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
                
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content binding whose root is VISIBLE only for STATE_LOADED and INVISIBLE otherwise.
     */
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ViewStockNotationsWidgetConfigContentBinding mboundView01;
    /**
     * Loading-states binding from the shared module, given the same view model as the content.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView02;

    /**
     * mapBindings fills the four slots by walking root.
     */
    public ViewStockNotationsWidgetConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsWidgetConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for the toolbar and 1 for the loading-state field
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ViewStockNotationsWidgetConfigContentBinding) bindings[2];
        // Linking each included binding to this one routes the rebinds they request through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8, which lies in both 0xe and 0xc; each included binding is invalidated separately
     * because it keeps its own bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first and then each included binding, returning as soon as one owes a
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so the state is re-read and the new model is handed to all three
     * included bindings.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed to each included binding so all of them follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar binding and slot 1 the loading-state field; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which neither mask contains; the toolbar still refreshes through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-field change sets 0x2, which lies in 0xe but not in 0xc, so only the content
     * visibility is recomputed.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear under the lock, so a change made during the pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoadingvisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoading2Showcontent = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = null;

        if ((dirtyFlags & 0xeL) != 0) {





                // A null model leaves both the field and the state null, and a null state is not
                // STATE_LOADED, so the content becomes INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registers the current field in slot 1, replacing the previous model's; null
                // drops the registration.
                updateRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = viewModelLoadingState.get();
                }


                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoading2Showcontent = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
            // Bits 0x10 and 0x20 are set only in the local copy, recording which side of the
            // comparison was taken.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoading2Showcontent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoadingvisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoading2Showcontent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps the content's space in the layout. Example: switching
        // to STATE_LOADED gives 0x2, which makes the content VISIBLE without re-setting any
        // included binding's model.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateToStringEqualsLoadingvisibleGone);
        }
        // Only a new model or a full invalidation (0xc) passes the model down.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // Flushes the toolbar, the content and the loading states in that order, so their pending
        // changes land in the same pass as this binding's own.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
// CHECKSTYLE:ON
