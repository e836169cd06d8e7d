/*
 * Shows a loader while a contract widget's view model is not in STATE_LOADED, and hides the whole
 * layout once it is. The only inputs are the view model (bit 0) and the invalidate-all bit (bit
 * 1). No observables are tracked, so widgetState is read again only when the view model is set or
 * everything is invalidated. An included error binding, mboundView11, goes along with this one:
 * invalidation, pending-work checks, the lifecycle owner, the view model and executeBindings are
 * all forwarded to it.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState;

public class ItemWidgetContractLoaderBindingImpl extends ItemWidgetContractLoaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the card, includes item_widget_error, and that binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_widget_error"},
            new int[] {3},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and placed in slots 4 and 5.
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.contractProductName, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // include
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView11;

    public ItemWidgetContractLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetContractLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , null
            , null
            , (ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[3];
        // Links the included error binding to this one as its parent binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because it lies in 0x3, the only group mask. The included
                // binding is invalidated too, so its views are rewritten as well.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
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

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 lies in mask 0x3, so setting a view model, null included, recomputes the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelWidgetStateValueInt2ViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel ViewModel = mViewModel;
        boolean ViewModelWidgetStateValueInt2 = false;
        boolean ViewModelLoaderVisibilityInt2true = false;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState ViewModelWidgetState = null;

        // A null view model leaves widgetState null, which is not STATE_LOADED, so the layout
        // stays VISIBLE and loadingFading receives true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.widgetState
                    ViewModelWidgetState = ViewModel.getWidgetState();
                }


                // read (ViewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED)
                ViewModelWidgetStateValueInt2 = ViewModelWidgetState == IWidgetItemViewState.WidgetState.STATE_LOADED;
                // read !(ViewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED)
                ViewModelLoaderVisibilityInt2true = ViewModelWidgetState != IWidgetItemViewState.WidgetState.STATE_LOADED;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ViewModelWidgetStateValueInt2 ? 0x8L : 0x4L;
            }
                // read (ViewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED) ? View.GONE : View.VISIBLE
                ViewModelWidgetStateValueInt2ViewVISIBLEViewGONE = ((ViewModelWidgetStateValueInt2) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(ViewModelWidgetStateValueInt2ViewVISIBLEViewGONE);
            // The error binding receives the same view model, including null, in the same pass.
            this.mboundView11.setViewModel(ViewModel);
            // loadingFading gets the negated loaded test on the inner layout, while the outer
            // layout's visibility comes from the same test.
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView2, ViewModelLoaderVisibilityInt2true);
        }
        // Always runs the included binding's own pending work, even in a pass where this binding
        // had no dirty bits.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (viewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (viewModel.widgetState) == (IWidgetItemViewState.WidgetState.STATE_LOADED) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
