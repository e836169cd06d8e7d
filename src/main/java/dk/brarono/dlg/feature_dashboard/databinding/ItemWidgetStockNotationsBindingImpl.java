/*
 * Binds the stock notations widget layout to a StockNotationsWidgetViewModel: a header arrow click
 * listener, and a RecyclerView whose adapter, prefetch count and item decoration come from the
 * view model. setViewModel and changes to the observed item list set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and applies only the updates they
 * select. Bits: 0x1 items list changed, 0x2 view model set, 0x4 full invalidation; mask 0x6 covers
 * view-model-wide work and 0x7 covers the adapter.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemWidgetStockNotationsBindingImpl extends ItemWidgetStockNotationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts; slot 3 holds customTextView, found by id and
        // bound to no expression here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private ItemWidgetStockNotationsBindingImpl.OnClickListenerImpl mViewModelOnHeaderArrowClickedAndroidViewViewOnClickListener;

    public ItemWidgetStockNotationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 header arrow, 2 RecyclerView, 3 customTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetStockNotationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: id 0 for the view model's items list.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag that mapBindings used to find the RecyclerView.
        this.stockNotationsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so the next pass applies every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only the local flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No equality check, so setting the same view model again still rebinds listener,
        // decoration, prefetch count and adapter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a BR._all change sets 0x1, which re-reads the items and sets the adapter again
        // without touching the listener or decoration.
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
            // The flags are copied and zeroed under the lock, so a change during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelVerticalItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelPrefetchItemCount = 0;
        ItemWidgetStockNotationsBindingImpl.OnClickListenerImpl viewModelOnHeaderArrowClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, listener, decoration and items stay null and the
                // prefetch count stays 0, and these values are applied as they are.
                if (viewModel != null) {
                    // read ViewModel::onHeaderArrowClicked
                    viewModelOnHeaderArrowClickedAndroidViewViewOnClickListener = (((mViewModelOnHeaderArrowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHeaderArrowClickedAndroidViewViewOnClickListener = new ItemWidgetStockNotationsBindingImpl.OnClickListenerImpl()) : mViewModelOnHeaderArrowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.verticalItemDecoration
                    viewModelVerticalItemDecoration = viewModel.getVerticalItemDecoration();
                    // read viewModel.prefetchItemCount
                    viewModelPrefetchItemCount = viewModel.getPrefetchItemCount();
                }
            }

                // Read on items changes as well, because setAdapter needs both the item binding
                // and the list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current list as local field 0 so later list changes reach
                // onFieldChange; a new view model swaps the watched list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnHeaderArrowClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.stockNotationsRecyclerView, viewModelPrefetchItemCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.stockNotationsRecyclerView, viewModelVerticalItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave those adapter options unset; a change to the items
            // alone (0x1) also reaches this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stockNotationsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel value;
        /**
         * Returns this only for a non-null value, so callers receive null instead of a listener
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.onHeaderArrowClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
