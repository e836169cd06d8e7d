/*
 * Binds the shortcut widget config screen. The view model's observable item list and item binding
 * drive the RecyclerView's adapter, its item decoration is applied to the same list, and the view
 * model is passed on to the included toolbar binding. Setting the view model, changing the item
 * list or invalidating all only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, updates just the views they cover, and then flushes the toolbar binding in the
 * same pass. Invalidation, pending-binding checks and the lifecycle owner are also passed down to
 * the toolbar.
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
public class ViewShortcutWidgetConfigBindingImpl extends ViewShortcutWidgetConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all: the root layout in slot 0 includes toolbar_widget_config,
        // whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] { "toolbar_widget_config" },
            new int[] { 2 },
            new int[] { R.layout.toolbar_widget_config });
        sViewsWithIds = null;
                
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewShortcutWidgetConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShortcutWidgetConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for the toolbar and 1 for the item list registered in
        // executeBindings; slot 1 of the array is the RecyclerView.
        super(bindingComponent, root, 2
            , (dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so a rebind requested by the toolbar goes through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which lies in both 0xe and 0xc, so the next pass refreshes the adapter, the
     * decoration and the toolbar's model; the toolbar is invalidated separately because it keeps
     * its own bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding or the toolbar still owes a pass.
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
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new model re-reads items, item binding and decoration and
     * is handed to the toolbar.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed to the toolbar so both bindings follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar binding and slot 1 the item list; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which neither mask in executeBindings contains, so nothing here
     * is recomputed; the toolbar's own views are refreshed by executeBindingsOn at the end of the
     * pass.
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
     * Only a whole-list change (BR._all) counts, and it sets 0x2.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel> ViewModelItems, int fieldId) {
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
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;

        // Example: a change to the item list gives 0x2. Because 0x2 & 0xe is nonzero, the adapter
        // is set again with the re-read items and item binding, and because 0x2 & 0xc is zero, the
        // decoration and the toolbar are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current list in slot 1, replacing the previous model's list; null
                // drops the registration.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // With a null model, a null decoration and a null model are passed on.
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs on every pass, so pending toolbar changes are applied together with this binding's
        // own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
// CHECKSTYLE:ON
