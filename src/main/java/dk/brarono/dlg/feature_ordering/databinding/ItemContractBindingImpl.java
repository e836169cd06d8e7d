/*
 * Pushes a ContractItemViewModel's values into the item_contract views: date text and colour,
 * name, prepaid card visibility, and a nested RecyclerView's decoration, shared pool, prefetch
 * count and adapter. setViewModel and changes to the observed items list each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and refreshes only the groups they select. Bit 0x1 means the list changed, 0x2 means a new view
 * model, and 0x4 means a full invalidation.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemContractBindingImpl extends ItemContractBinding  {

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
    private final ConstraintLayout mboundView01;
    @NonNull
    private final CardView mboundView02;
    @NonNull
    private final RecyclerView mboundView03;

    public ItemContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout from root into an array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the items list; index 3 is the date view and index
        // 2 is the name view.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.contractDate.setTag(null);
        this.contractName.setTag(null);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (CardView) bindings[1];
        this.mboundView02.setTag(null);
        this.mboundView03 = (RecyclerView) bindings[4];
        this.mboundView03.setTag(null);
        // Stores this binding on the root so later lookups from that view return it; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4 alone, which passes both the 0x7 and 0x6
                // checks in executeBindings, so every view is refreshed.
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
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null variable clears the model; an object of another type throws
            // ClassCastException here.
            setViewModel((ContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects both the text, colour, card and RecyclerView settings and the
            // adapter update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-list notification (BR._all) marks 0x1 and returns true; any other property
        // id is ignored and causes no rebind.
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
        // Copying and then zeroing under the lock means a change that arrives during binding sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: null texts, a false visibility flag for
        // the card, prefetch count 0, and a null items list for the adapter.
        int viewModelContractDateColor = 0;
        boolean viewModelPrepaidLabelVisible = false;
        CharSequence viewModelContractDateRange = null;
        String viewModelContractName = null;
        RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        int viewModelInitialPrefetchCount = 0;
        PaddingItemDecorationNew viewModelItemDecoration = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        ContractItemViewModel viewModel = mViewModel;

        // Example: dirtyFlags 0x1 (list changed only) enters here but skips the 0x6 block, so only
        // the item binding and the items are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelExpiresWithinTwoWeeks = false;
                if (viewModel != null) {
                    viewModelPrepaidLabelVisible = viewModel.isPrepaidLabelVisible();
                    viewModelContractDateRange = viewModel.getContractDateRange();
                    viewModelContractName = viewModel.getContractName();
                    viewModelSharedViewPool = viewModel.getSharedViewPool();
                    viewModelInitialPrefetchCount = viewModel.getInitialPrefetchCount();
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // With no view model this stays false, so the date falls back to
                    // R.color.text_light.
                    viewModelExpiresWithinTwoWeeks = viewModel.getExpiresWithinTwoWeeks();
                }
                // The 0x8 and 0x10 bits only record which colour branch was taken and are not read
                // again in this method.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelExpiresWithinTwoWeeks) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // contracts expiring soon get a red date
                viewModelContractDateColor = getColorFromResource(this.contractDate, viewModelExpiresWithinTwoWeeks ? R.color.red : R.color.text_light);
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelItems = viewModel.getItems();
            }
            // Moves the slot 0 listener to the new list, or removes it when the list is null, so
            // later list changes reach onFieldChange.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contractDate, viewModelContractDateRange);
            this.contractDate.setTextColor(viewModelContractDateColor);
            TextViewBindingAdapter.setText(this.contractName, viewModelContractName);
            ViewBindings.setVisisble(this.mboundView02, viewModelPrepaidLabelVisible);
            RecyclerViewBindings.bindItemDecoration(this.mboundView03, viewModelItemDecoration);
            RecyclerViewBindings.setRecyclerViewPool(this.mboundView03, viewModelSharedViewPool);
            RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView03, viewModelInitialPrefetchCount);
        }
        // Runs for any of the three bits, so a list change alone sends the current list and item
        // binding to the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView03, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.expiresWithinTwoWeeks is false
        flag 4 (0x10L): viewModel.expiresWithinTwoWeeks is true
    flag mapping end*/
}
