/*
 * Implements the combined search and sort binding. Each rebind reads the search and sorting
 * DiffBindable objects from the view model and passes each one to FrameLayoutBindings.bindBindable
 * together with its FrameLayout host. The only input it observes is the view model reference.
 * setViewModel sets flag 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears both
 * under the instance lock before applying them. No observable fields are registered, so a change
 * inside the view model does not trigger a rebind here.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

public class ViewCombinedSearchSortingBindingImpl extends ViewCombinedSearchSortingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra id-only views, mapBindings fills the array only from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCombinedSearchSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 for the root, 1 for the search host and 2 for the sort host,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCombinedSearchSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed; this is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBindable.setTag(null);
        this.sortBindable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 passes the 0x3 mask in executeBindings, so a full invalidate rebinds both
                // hosts even without a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 also passes the 0x3 mask, so a new view model (including null) rebinds both
            // hosts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setViewModel call that races with this
            // pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindable viewModelSortingViewModel = null;
        dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindable viewModelSearchViewModel = null;

        // Example: with a null view model, both DiffBindable locals stay null, and bindBindable
        // receives null for the search host and for the sort host.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null



                if (viewModel != null) {
                    // read viewModel.getSortingViewModel()
                    viewModelSortingViewModel = viewModel.getSortingViewModel();
                    // read viewModel.getSearchViewModel()
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchBindable, viewModelSearchViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.sortBindable, viewModelSortingViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
