/*
 * Binds the loader card, which contains a nested error binding, to a loader view model. The
 * constructor maps twelve views, links the included item_widget_error binding to this one, and
 * invalidates both bindings. setViewModel sets bit 0x1 and requests a rebind. executeBindings then
 * hands the view model to the error binding and fades the content layout whenever the widget state
 * is not STATE_LOADED, and after that it runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the nested binding.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState;

public class ItemWidgetOpenOrderLoaderBindingImpl extends ItemWidgetOpenOrderLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots. The root at index 0 includes item_widget_error, and that
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_widget_error"},
            new int[] {2},
            new int[] {R.layout.item_widget_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 hold the views found by id. The constructor reorders them into the
        // superclass's parameter order.
        sViewsWithIds.put(R.id.orderedDateText, 3);
        sViewsWithIds.put(R.id.productsDelivered, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.productName2, 8);
        sViewsWithIds.put(R.id.amount2, 9);
        sViewsWithIds.put(R.id.productName3, 10);
        sViewsWithIds.put(R.id.amount3, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemWidgetOpenOrderLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length, matching the IncludedLayouts size and the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOpenOrderLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, onFieldChange always returns false. The views are passed in
        // parameter order, not slot order: the first is amount from slot 7 and the last is
        // productsDelivered from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[2];
        // Links the included binding to this one, so the two bindings are connected as parent and
        // child.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views also refresh on the next pass.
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
        // The binding counts as pending when the nested binding has work, even if this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetLoaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetLoaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error binding receives the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IWidgetItemViewState.WidgetState viewModelWidgetState = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetLoaderItemViewModel viewModel = mViewModel;
        boolean viewModelWidgetStateNotLoaded = false;

        // 0x3 covers both the view-model bit 0x1 and the invalidate-all bit 0x2, so either one
        // triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.widgetState
                    viewModelWidgetState = viewModel.getWidgetState();
                }


                // read viewModel.widgetState != STATE_LOADED
                viewModelWidgetStateNotLoaded = viewModelWidgetState != IWidgetItemViewState.WidgetState.STATE_LOADED;
        }
        // This uses the same 0x3 mask, so the nested view model and the fading are applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.loadingFading(this.mboundView1, viewModelWidgetStateNotLoaded);
        }
        // This runs on every pass, even when this binding's own flags were zero, so pending
        // changes in the error binding are still applied.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
