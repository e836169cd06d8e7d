/*
 * Keeps the same dirty-bit rules and view casts as ItemWidgetOpenOrdersBindingImpl: a root
 * LinearLayout and a RecyclerView in slots 0 and 1, and the title found by id in slot 2. Bit 0x1
 * marks a change reported by the registered items list, 0x2 a new view model and 0x4 a full
 * invalidate. Each pass copies and clears the mask under the lock, always re-registers on the
 * current items list and resets the adapter. The decoration and prefetch count are applied only
 * when 0x2 or 0x4 was set.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetOpenOrdersBindingSw600dpImpl extends ItemWidgetOpenOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id lookup; the two bound views are taken from the slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.widgetTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemWidgetOpenOrdersBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetOpenOrdersBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the view model's items list.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Routing construction through invalidateAll means the first executeBindings configures
        // the RecyclerView even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting mask with 0x4, which still matches
                // both the 0x6 and 0x7 tests.
                mDirtyFlags = 0x4L;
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
        // Returning false for foreign ids lets a caller that sets variables generically detect
        // ones this layout lacks.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x1 from the list listener, so both causes are served by the
            // same scheduled pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items registration made in executeBindings; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all counts as a list change; returning true is what makes the base class
        // request a rebind.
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
        // If the model is null these stay at null and 0, and those defaults are what reach the
        // RecyclerView.
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelGetPrefetchItemCount = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means bits set while the pass runs trigger a
            // later pass rather than vanishing.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Example: a model change gives 0x2, and 0x2 & 0x6 is nonzero, so decoration
                    // and prefetch count are read; a list change gives 0x1, which skips them.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.getPrefetchItemCount()
                        viewModelGetPrefetchItemCount = viewModel.getPrefetchItemCount();
                    }
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // A null list unregisters the previous one, so a stale list can no longer set bit
                // 0x1.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only under 0x6, matching the read above, so a list-only change does not
            // overwrite these settings with defaults.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView1, viewModelGetPrefetchItemCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset on every pass with the current item binding and items; the
            // trailing nulls pass no further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
