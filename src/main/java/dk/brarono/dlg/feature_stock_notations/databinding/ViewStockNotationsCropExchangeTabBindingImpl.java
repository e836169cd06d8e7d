/*
 * Binds a StockNotationsCropExchangeTabViewModel to a FrameLayout that holds a RecyclerView and an
 * included loading-states layout. setViewModel and changes to the view model's items list set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * items, moves the list observer in slot 0 to the new list, and resets the adapter. It also sets
 * the item decoration and hands the view model to the included loading-states binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.BR;

/**
 * The exchange tab of a crop: the list of quotes and the loading states over it.
 */
public class ViewStockNotationsCropExchangeTabBindingImpl extends ViewStockNotationsCropExchangeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views, indices 0 to 2. The root, index 0, includes view_loading_states_new,
        // whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // No view is found by id alone; all three come from layout tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewStockNotationsCropExchangeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 entries: the FrameLayout, the
        // RecyclerView and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStockNotationsCropExchangeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches. Only viewModel.items is
        // watched, at local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
        // Ties the included binding to this one, so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 checks in executeBindings, so every
                // view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 and the 0x6 checks, so the list, the decoration and the
            // loading states are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration(0, items) in
                // executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all marks items dirty. Any other field id returns false,
        // and no rebind is requested.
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
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel> items = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, items stays null. updateRegistration(0, null) then drops the old
            // list observer, and the adapter gets a null list and a null item binding.
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getItems();
            }
            updateRegistration(0, items);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel != null ? viewModel.getItemBinding() : null, items, null, null, null, null);
        }
        // 0x6 is viewModel or full rebind only, so a plain items change (0x1) leaves the
        // decoration and the loading states alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the decoration already on the list is left in place, while
            // the loading binding still receives null.
            if (viewModel != null) {
                // read viewModel.itemDecoration
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModel.getItemDecoration());
            }
            this.mboundView2.setViewModel(viewModel);
        }
        // The included binding's pending work runs on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
