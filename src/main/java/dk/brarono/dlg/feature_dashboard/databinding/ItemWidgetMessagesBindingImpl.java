/*
 * Binds the messages widget for the default screen width. It wires a RecyclerView fed by the view
 * model's item list and item binding, adds a horizontal item decoration, and passes the view model
 * to an included empty-state layout. Three dirty bits drive the work: 0x1 when the observed items
 * list reports a change, 0x2 when a new view model is set, and 0x4 on invalidateAll.
 * executeBindings snapshots those bits, re-reads the model and re-registers the list listener. It
 * then pushes only the pieces whose bits are set and finally runs the empty-state binding's
 * pending work.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetMessagesBindingImpl extends ItemWidgetMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 is the root LinearLayout, 1 the FrameLayout holding the included
        // empty state, 2 the RecyclerView, 3 the empty-state binding, and 4 widgetTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"item_widget_message_empty_state"}, new int[]{3}, new int[]{R.layout.item_widget_message_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetTitle, 4);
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
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWidgetMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching the items list. customTextView has no slot
        // in this layout's id map, so null is passed for it.
        super(bindingComponent, root, 1
                , (dk.brarono.dlg.shared.views.CustomTextView) null
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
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
            // 0x4 alone is enough, because it falls inside both the 0x6 and 0x7 masks. Decoration,
            // empty state and adapter are therefore all rebound.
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
        // Pending work in the included empty-state layout also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised, and any other id returns false.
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
            // 0x2 marks a model swap, and with it every branch in executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the empty-state binding runs under the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list that executeBindings registers through updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true. Any other field id is
        // ignored and returns false.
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
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel> viewModelItems = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelHorizontalItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The decoration is read only for a model swap or a full invalidate. With only 0x1
                // set it stays null here, but it is then never applied, because the 0x6 block
                // below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.horizontalItemDecoration
                    viewModelHorizontalItemDecoration = viewModel.getHorizontalItemDecoration();
                }
                // Items and item binding are read for any dirty bit, since the adapter call below
                // needs both whenever anything changed.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener onto the current list in slot 0, or drops it when the
                // model or list is null. Later list changes arrive in onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelItems);
        }
        // Example: a list change alone leaves dirtyFlags at 0x1. Then 0x1 & 0x6 is 0, so this
        // block is skipped, while 0x1 & 0x7 is 1, so the adapter below is still updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelHorizontalItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the item binding and the current list to the recycler's adapter, with the
            // remaining arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs after setViewModel on the empty-state binding, so that layout binds with the
        // current model in the same pass.
        executeBindingsOn(mboundView11);
    }
}
