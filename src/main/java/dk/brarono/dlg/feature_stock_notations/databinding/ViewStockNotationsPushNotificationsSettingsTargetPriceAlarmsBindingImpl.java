/*
 * Keeps a RecyclerView and an empty-state frame in step with the price alarm view model. Setting
 * the model, or a change to its items list or showEmptyState boolean, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and redoes only the
 * view updates that depend on them. The two observables sit in local field slots 0 and 1, so
 * onFieldChange knows which one fired.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * The price alarm list, or its empty state while showEmptyState is set.
 */
public class ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl extends ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBinding {

    /**
     * Both stay null: there are no included layouts, and all three views are found through binding
     * tags rather than ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views, so bindings holds the root FrameLayout, the RecyclerView
        // and the empty-state FrameLayout at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves slot 0 for items and slot 1 for showEmptyState.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8, which all three masks in
                // executeBindings include, so the first pass sets every view.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is known here; any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new model rereads items, showEmptyState,
            // the item binding, the decoration and the empty-state model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other property id returns
        // false and causes no rebind. showEmptyState follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.databinding.ObservableBoolean ViewModelShowEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList items = null;
        androidx.databinding.ObservableBoolean showEmptyState = null;
        boolean showEmptyStateValue = false;

        // 0xd means items, viewModel or a full rebind, so a change to showEmptyState alone (0x2)
        // leaves the list alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getItems();
            }
            // Moves the watcher from the previous list to this one; with no model, items is null
            // and nothing is watched in slot 0.
            updateRegistration(0, items);
        }
        // 0xe means showEmptyState, viewModel or a full rebind. When only showEmptyState flips,
        // dirtyFlags is 0x2: 0x2 & 0xd is 0, so the adapter is kept, and 0x2 & 0xe is 2, so both
        // visibilities are reset.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmptyState
                showEmptyState = viewModel.getShowEmptyState();
            }
            updateRegistration(1, showEmptyState);
            // With no model or no observable, showEmptyStateValue stays false, so the list shows
            // and the empty frame is hidden.
            if (showEmptyState != null) {
                // read viewModel.showEmptyState.get()
                showEmptyStateValue = showEmptyState.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the item binding (null when there is no model) and items; the adapter, the
            // item ids and the other factories are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), items, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two views always take opposite visibilities, so exactly one of them shows.
            this.mboundView1.setVisibility(showEmptyStateValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView2.setVisibility(showEmptyStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc means only viewModel or a full rebind, so the decoration and the empty-state content
        // are not rebound when items or showEmptyState change.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemDecoration
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModel.getItemDecoration());
            }
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.mboundView2, viewModel != null ? viewModel.getEmptyStateViewModel() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showEmptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
