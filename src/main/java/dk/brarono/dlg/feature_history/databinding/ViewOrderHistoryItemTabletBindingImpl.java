/*
 * Binds an OrderHistoryItemTabletViewModel to a card that shows an order's date, order id, order
 * count and total, plus a nested RecyclerView of the order's items. mapBindings fills a nine-slot
 * view array, and the constructor casts each slot into a field. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, calls just the getters the bits require, and writes the results into the views. The items
 * list is the only observed value: it is registered as local field 0, and a change to it sets bit
 * 0x1, so only the adapter is refreshed.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

public class ViewOrderHistoryItemTabletBindingImpl extends ViewOrderHistoryItemTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views that have no expression but still need fields. Placing them at
        // slots 6 to 8 lets the constructor pass both guidelines and the separator to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_order_count, 6);
        sViewsWithIds.put(R.id.guideline_delivered, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ViewOrderHistoryItemTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total slot count. Slots 0 to 5 hold the bound views and slots 6 to 8 come
        // from sViewsWithIds, so growing either set means changing this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryItemTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single updateRegistration(0, ...) in
        // executeBindings. The arguments follow the superclass constructor's parameter order, so
        // swapping two array indices would put the wrong view in a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.headerOrderCount.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderId.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view is written once even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself is enough for a full pass, because each mask tested in
                // executeBindings (0x7, 0x6 and 0x4) includes it.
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
        // Only BR.viewModel is accepted here; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemTabletViewModel ViewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // instance. Bit 0x2 falls inside both the 0x6 and 0x7 masks, so the texts, the
        // RecyclerView setup and the adapter are all rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's viewModel property that it has been replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings gives to viewModel.items, so this is the
        // only case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Returning true tells the base
        // class a rebind is needed, and any other property id is ignored.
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
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelOrderId = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        int viewModelInitialPrefetchItemCount = 0;
        DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemTabletViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderCount = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        java.lang.String viewModelTotalPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The texts, pool, prefetch count and decoration are read again only when the model is
            // replaced or everything is invalidated (0x2 or 0x4). An items-only change (0x1) skips
            // them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.getOrderId();
                    // read viewModel.sharedViewPool
                    viewModelSharedViewPool = viewModel.getSharedViewPool();
                    // read viewModel.initialPrefetchItemCount
                    viewModelInitialPrefetchItemCount = viewModel.getInitialPrefetchItemCount();
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.getOrderCount();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }


                // These two are read for any dirty bit, because the adapter call below runs under
                // the full 0x7 mask.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This moves the listener to the current list. When there is no view model, the
                // value is null, which drops the registration on any earlier list.
                updateRegistration(0, viewModelItems);
        }
        // With a null view model, the texts get null, the prefetch count gets 0, and the pool and
        // decoration get null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerOrderCount, viewModelOrderCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView5, viewModelInitialPrefetchItemCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView5, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView5, viewModelSharedViewPool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, viewModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelTotalPrice);
        }
        // Only bit 0x4 reaches this branch, so the fixed-size flag is set on the first bind and on
        // later invalidateAll calls, never on a plain model or list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets bit 0x1, and (0x1 & 0x6) is 0, so only this call runs,
            // with a freshly read item binding and list, while the texts stay as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
