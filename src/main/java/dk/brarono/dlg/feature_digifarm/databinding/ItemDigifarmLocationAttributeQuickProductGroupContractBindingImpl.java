/*
 * Keeps a group-contract card in step with
 * DigiFarmLocationAttributeQuickProductGroupContractItemViewModel: contract name, progress,
 * remaining amount, selection state and a nested RecyclerView of items. Bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags mark changes from the observed isAnyProductSelected, enableSelection and items
 * slots. Bit 0x8 marks a new view model and 0x10 a full invalidation. executeBindings clears the
 * flags under the lock and refreshes only the view groups whose mask matches.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Concrete binding. The three public views come from the parent, while the card root and the
 * nested list are kept privately here.
 */
public class ItemDigifarmLocationAttributeQuickProductGroupContractBindingImpl extends ItemDigifarmLocationAttributeQuickProductGroupContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Index 4 of the mapped views; it receives both the item decoration and the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Starts with all bits set until invalidateAll in the constructor resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five tagged views, indices 0 to 4, into the array the private
     * constructor reads.
     */
    public ItemDigifarmLocationAttributeQuickProductGroupContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeQuickProductGroupContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observable slots, ids 0 to 2 in onFieldChange. The casts follow the
        // parent constructor's order: name text, progress bar, rest text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contractNameText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10, which every mask in executeBindings includes, so the next
     * pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and flags bit 0x8; the views change on the following executeBindings, not
     * inside this call.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is isAnyProductSelected, slot 1 is enableSelection and slot 2 is the items list. Each
     * handler marks its bit only for BR._all notifications and returns false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnyProductSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyProductSelected(androidx.databinding.ObservableBoolean ViewModelIsAnyProductSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelection(androidx.databinding.ObservableBoolean ViewModelEnableSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items list is observed as a whole, so its BR._all notification sets 0x4 and the adapter
     * is set again on the next pass.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags together inside the lock, so changes made during the pass are
     * kept for a later pass. Locals default to false, 0 and null, which is what the views get when
     * viewModel is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEnableSelection = null;
        boolean viewModelEnableSelectionGet = false;
        double viewModelContractProgress = 0;
        java.lang.CharSequence viewModelContractAmountLeft = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        int viewModelContractExpiredViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAnyProductSelected = null;
        boolean viewModelIsAnyProductSelectedGet = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        java.lang.String viewModelContractName = null;
        boolean viewModelContractExpired = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                // Non-observable properties, read only when the model was replaced or everything
                // was invalidated.
                if (viewModel != null) {
                    // read viewModel.contractProgress
                    viewModelContractProgress = viewModel.getContractProgress();
                    // read viewModel.contractName
                    viewModelContractName = viewModel.getContractName();
                    // read viewModel.contractAmountLeft
                    viewModelContractAmountLeft = viewModel.getContractAmountLeft();
                    // read viewModel.contractExpired
                    viewModelContractExpired = viewModel.isContractExpired();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
                if(viewModelContractExpired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.contractExpired ? View.GONE : View.VISIBLE
                viewModelContractExpiredViewGONEViewVISIBLE = ((viewModelContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Items and their item binding are read together, so a new item binding reaches the
            // adapter only when the list notifies or the model changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                // Points slot 2 at the current list so its change notifications come back as
                // localFieldId 2.
                updateRegistration(2, viewModelItems);
            }
            // The card's selected state follows the model's isAnyProductSelected observable
            // through slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnyProductSelected
                        viewModelIsAnyProductSelected = viewModel.isAnyProductSelected();
                    }
                updateRegistration(0, viewModelIsAnyProductSelected);

                    if (viewModelIsAnyProductSelected != null) {
                        // read viewModel.isAnyProductSelected.get()
                        viewModelIsAnyProductSelectedGet = viewModelIsAnyProductSelected.get();
                    }
            }
            // Here enableSelection only controls whether the card is checkable; no checkmark view
            // is bound.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSelection
                        viewModelEnableSelection = viewModel.getEnableSelection();
                    }
                updateRegistration(1, viewModelEnableSelection);

                    if (viewModelEnableSelection != null) {
                        // read viewModel.enableSelection.get()
                        viewModelEnableSelectionGet = viewModelEnableSelection.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNameText, viewModelContractName);
            // The decoration is re-applied with the other plain properties, so only on a model
            // change or a full invalidation.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView4, viewModelItemDecoration);
            // An expired contract hides both progress and remaining amount: contractExpired true
            // gives View.GONE for progressBar and restText. A null model reads as not expired, so
            // both stay VISIBLE.
            this.progressBar.setVisibility(viewModelContractExpiredViewGONEViewVISIBLE);
            this.progressBar.setProgress(viewModelContractProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelContractAmountLeft);
            this.restText.setVisibility(viewModelContractExpiredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setCheckable(viewModelEnableSelectionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelIsAnyProductSelectedGet);
        }
        // Example: a notification from items sets 0x4. 0x4 & 0x18 is zero and 0x4 & 0x1c is not,
        // so only this adapter block runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebuilds the nested list's adapter from the item binding and the observed items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
