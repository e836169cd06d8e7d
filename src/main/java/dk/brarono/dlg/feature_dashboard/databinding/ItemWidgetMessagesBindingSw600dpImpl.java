/*
 * Binds the messages widget for wide (sw600dp) screens. It drives a RecyclerView from the view
 * model's items and item binding, uses a vertical padding decoration, and passes the view model to
 * an included empty-state layout. Three dirty bits control what is refreshed: 0x1 when the watched
 * items list changes, 0x2 when a new view model is set, and 0x4 on invalidateAll. executeBindings
 * takes those bits under the lock, re-reads the model, moves the list listener to the current list
 * and updates only the affected views. Last, it runs the empty-state binding's pending work.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetMessagesBindingSw600dpImpl extends ItemWidgetMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, 1 the FrameLayout that includes the empty-state layout,
        // 2 the RecyclerView, 3 the empty-state binding, and 4 customTextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"item_widget_message_empty_state"}, new int[]{3}, new int[]{R.layout.item_widget_message_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customTextView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageEmptyStateBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * All bits start set, until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetMessagesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWidgetMessagesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is used to observe the items list. widgetTitle has no id
        // mapping in this layout, so null is passed for it.
        super(bindingComponent, root, 1
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
                , (dk.brarono.dlg.shared.views.CustomTextView) null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, so a full invalidate refreshes
            // decoration, empty state and adapter.
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-state binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised. Other ids leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raises the model-swap bit, which makes every branch in executeBindings run on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included empty-state binding uses the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds the items list registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel> ViewModelItems, int fieldId) {
        // A BR._all notification marks the list dirty and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change made during binding schedules
        // a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel> viewModelItems = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelVerticalItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The vertical decoration is fetched only for a model swap or a full invalidate.
                // For a list-only change it stays null but is not applied, because the 0x6 block
                // below does not run.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.verticalItemDecoration
                    viewModelVerticalItemDecoration = viewModel.getVerticalItemDecoration();
                }
                // Items and item binding are read on every pass, because the adapter call needs
                // both whenever any bit is set.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-points the slot 0 listener at the current list, or releases it when there is
                // no model or list. This keeps list notifications coming from the list actually
                // shown.
                updateRegistration(0, viewModelItems);
        }
        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is 2, so this block runs.
        // After only a list change it is 0x1, and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelVerticalItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current item binding and list to the recycler's adapter, with the
            // remaining arguments left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The empty-state binding already has the current model at this point, so its pending
        // bindings use it.
        executeBindingsOn(mboundView11);
    }
}
