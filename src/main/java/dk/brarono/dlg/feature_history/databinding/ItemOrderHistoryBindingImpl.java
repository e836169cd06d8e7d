/*
 * Binds an OrderHistoryItemViewModel to a LinearLayout row of text views and a nested
 * RecyclerView. setViewModel and changes to the observed items list set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock, reads the model's
 * strings, click target, decoration, items and item binding, and applies only the groups each bit
 * selects. The click listener is one cached OnClickListenerImpl whose target is swapped for each
 * new model, and setHasFixedSize runs only on a full invalidation.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;

/**
 * One order in the phone order history: number, order date, product count, total and the
 * order's product rows. A click on the row opens the order.
 */
public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding tag, so it is located by id into slot 6; it is never written
        // during binding, and mapBindings is told of 7 slots (0 to 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderClickedAndroidViewViewOnClickListener;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single registration slot, 0, used for the items list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the bound views after mapping; the divider, found by id, is left as
        // it was.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.orderedDateText.setTag(null);
        this.productsNumber.setTag(null);
        this.price.setTag(null);
        this.productsList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches every mask below and is the only bit that triggers
                // setHasFixedSize.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts, click listener, decoration and adapter, but not
            // setHasFixedSize.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the items bit; other property ids
        // return false and request no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes that arrive mid-pass are kept for the next
            // rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnOrderClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOrderId = null;
        java.lang.String viewModelOrderedDate = null;
        java.lang.String viewModelProductsCount = null;
        java.lang.String viewModelTotalPrice = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // Reuses one OnClickListenerImpl across rebinds by pointing it at the new
                    // model; with a null model the listener stays null and the row's click is
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel::onOrderClicked
                        viewModelOnOrderClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.getOrderId();
                        // read viewModel.orderedDate
                        viewModelOrderedDate = viewModel.getOrderedDate();
                        // read viewModel.productsCount
                        viewModelProductsCount = viewModel.getProductsCount();
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // Mask 0x7 always holds here because it equals the outer test, so items and item
            // binding are re-read whenever anything is dirty.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves slot 0 to the current list so later list notifications land in
                    // onChangeViewModelItems; a null list unregisters it.
                    updateRegistration(0, viewModelItems);
            }
        }
        // Example: a list-only notification leaves dirtyFlags at 0x1, which fails 0x6 (0x1 & 0x6 =
        // 0), so the texts and listener stay as they are and only the adapter block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnOrderClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, viewModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderedDateText, viewModelOrderedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsNumber, viewModelProductsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelTotalPrice);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.productsList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after invalidateAll, never for a model change alone.
            this.productsList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Items and item binding reach the adapter together; a null model passes null for
            // both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel value;
        /**
         * Stores the target and returns this, or null when the target is null, so the cached
         * instance can be chained straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored, so a row rebound to another order
            // forwards clicks to the new one.
            this.value.onOrderClicked(arg0); 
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
