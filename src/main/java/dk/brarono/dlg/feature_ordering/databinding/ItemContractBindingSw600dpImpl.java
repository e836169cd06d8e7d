/*
 * Fills the item_contract views from a ContractItemViewModel: contract name, date range and its
 * colour, the prepaid card's visibility, and a nested RecyclerView's decoration, view pool,
 * prefetch count and adapter. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed
 * items list reports a full change, 0x2 when a new model is set, and 0x4 on invalidateAll. Each
 * change requests a rebind, and executeBindings swaps the bits out under a lock and updates only
 * the view groups those bits select.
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

public class ItemContractBindingSw600dpImpl extends ItemContractBinding  {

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

    public ItemContractBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views found under root; the private constructor below casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the items list at slot 0;
        // slot 3 becomes contractDate and slot 2 becomes contractName.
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
        // Ties this binding to the root view so it can be found from that view later, then queues
        // a complete first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 remains; that bit satisfies both masks in
                // executeBindings and forces every update.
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
        // Returns false for every id except BR.viewModel, so a caller setting an unknown variable
        // can detect it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Null is accepted and unbinds the model; a non-null value of the wrong type fails
            // with ClassCastException.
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
            // Setting 0x2 makes the next executeBindings refresh the text and RecyclerView
            // settings as well as the adapter.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property are notified before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is handled; a callback for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all, a change to the whole list, sets 0x1; notifications for any other field id
        // return false and leave the flags untouched.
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
        // Taking the bits and resetting them in one locked step lets changes made while binding
        // runs mark a new pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null these values are applied as they are, giving null texts, a
        // hidden-flag false for the card, count 0 and no items.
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

        // Example: after setViewModel, dirtyFlags is 0x2, so both the model-derived values and the
        // items are read; with only 0x1, the inner 0x6 block is skipped.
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
                    // Left false when viewModel is null, which selects R.color.text_light for the
                    // date.
                    viewModelExpiresWithinTwoWeeks = viewModel.getExpiresWithinTwoWeeks();
                }
                // The 0x10 or 0x8 bit only marks the chosen colour branch on the local copy and is
                // not checked later.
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
            // Re-points the slot 0 listener at the current list, or drops it for null, so list
            // changes are routed back through onFieldChange.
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
        // Triggered by any of bits 0x1, 0x2 or 0x4, so the adapter receives the latest items and
        // item binding even when only the list changed.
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
