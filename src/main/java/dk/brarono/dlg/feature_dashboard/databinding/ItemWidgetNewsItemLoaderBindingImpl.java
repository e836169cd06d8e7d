/*
 * Concrete binding for the news item loader layout, which also nests the error layout's binding
 * inside its root. It shows the root row only while a non-null view model is in a state other than
 * STATE_LOADED, the opposite test to the content binding. So with one shared view model at most
 * one of the two rows is visible, and a null view model hides both. Every view model change is
 * forwarded to the nested error binding, and invalidation, pending checks and the lifecycle owner
 * all cascade to it.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemWidgetNewsItemLoaderBindingImpl extends ItemWidgetNewsItemLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the two placeholder views at 1 and 2, and the included error
        // layout at 3. The error layout sits inside view 0, as setIncludes(0, ...) states.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_widget_error"},
            new int[] {3},
            new int[] {dk.brarono.dlg.feature_dashboard.R.layout.item_widget_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.loaderImage, 1);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.loaderTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding mboundView03;
    // listeners

    public ItemWidgetNewsItemLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetNewsItemLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView03 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the error layout.
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error layout counts as pending here, because executeBindings below
        // flushes that child.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel ViewModel) {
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
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a view model in STATE_LOADED gives GONE here while the content row becomes
            // VISIBLE; any other state shows this loader.
            this.mboundView0.setVisibility(viewModel != null && viewModel.getWidgetState() != dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.GONE);
            // The child is handed the same view model only on passes where this binding's flags
            // are set.
            this.mboundView03.setVariable(dk.brarono.dlg.feature_dashboard.BR.viewModel, viewModel);
        }
        // Runs outside the flag check, so the error layout's own pending changes are flushed even
        // when nothing changed here.
        executeBindingsOn(mboundView03);
    }

    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
