/*
 * Binds a contract loader row to a ContractWidgetItemViewModel. The root ConstraintLayout is shown
 * while the row has not reached STATE_LOADED, and an included item_widget_error binding receives
 * the same view model. Four inner views are located by id and exposed without expressions. Dirty
 * bit 0x1 marks a new view model and 0x2 marks invalidateAll. invalidateAll, pending checks and
 * the lifecycle owner are passed on to the included binding, whose bindings run at the end of each
 * pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetContractLoaderBindingSw600dpImpl extends ItemWidgetContractLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include of item_widget_error sits inside the root in slot 0 and takes
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_widget_error"},
            new int[] {5},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_error});
        // These four views have ids but no expressions, so mapBindings fills slots 1 to 4 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.contractProductName, 1);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.loaderDate, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.loaderPrice, 3);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView05;
    // listeners

    public ItemWidgetContractLoaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetContractLoaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView05 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[5];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both are fully rebound on the next pass.
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here as well.
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // widgetState is read directly rather than observed, so the row updates only when
            // setViewModel or invalidateAll marks it dirty; for example, STATE_LOADING or
            // STATE_ERROR gives VISIBLE, while STATE_LOADED or a null view model gives GONE.
            this.mboundView0.setVisibility(viewModel != null && viewModel.getWidgetState() != dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.GONE);
            // Hands the same model to the included error layout through its own setVariable.
            this.mboundView05.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
        }
        // Runs the included binding's pending work now, as part of this pass, even when no bit of
        // this binding was set.
        executeBindingsOn(mboundView05);
    }

    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
