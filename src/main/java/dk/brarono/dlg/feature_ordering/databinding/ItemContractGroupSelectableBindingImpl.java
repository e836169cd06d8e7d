/*
 * Binds a selectable contract group card to a SelectableGroupContractItemViewModel. The card shows
 * the contract name, a progress bar, the remaining amount and a nested RecyclerView of items.
 * Three observables of the view model, isAnyContractSelected, isAnyProductSelected and items, are
 * registered in local slots 0 to 2, and each change sets its own dirty bit. executeBindings
 * combines those bits with the view-model and invalidate-all bits, then re-reads and reapplies
 * only the value groups whose masks are hit. As a result, a change to the items list rebinds only
 * the adapter.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dk.brarono.dlg.feature_ordering.BR;

public class ItemContractGroupSelectableBindingImpl extends ItemContractGroupSelectableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card whose checkable and selected states follow the two selection observables.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Nested list that receives the item adapter and the item decoration.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemContractGroupSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by tag: 0 root layout, 1 card, 2 progress bar, 3 remaining-amount
        // text, 4 contract name text and 5 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContractGroupSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the slots used in executeBindings: 0
        // isAnyContractSelected, 1 isAnyProductSelected and 2 items.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.contractNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x19, 0x18, 0x1a and 0x1c), so every view is
                // refreshed.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also part of every group mask, so a new view model refreshes all values
            // and moves all three observable registrations to its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnyContractSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnyProductSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * As in the two handlers below, only a BR._all notification sets the bit. Other field ids
     * return false and leave the flags untouched.
     */
    private boolean onChangeViewModelIsAnyContractSelected(androidx.databinding.ObservableBoolean ViewModelIsAnyContractSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyProductSelected(androidx.databinding.ObservableBoolean ViewModelIsAnyProductSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for a later rebind. The 0x20/0x40 bits are added only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAnyContractSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsAnyProductSelected = null;
        boolean contractExpired = false;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelIsAnyContractSelectedGet = false;
        int progressBarVISIBLEViewGONE = 0;
        double viewModelContractProgress = 0.0;
        java.lang.CharSequence viewModelContractAmountLeft = null;
        boolean viewModelIsAnyProductSelectedGet = false;
        java.lang.String viewModelContractName = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        int progressBarVISIBLERestTextVISIBLE = 0;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;

        // 0x1f covers all five base bits. Each nested mask pairs one observable bit with 0x18, the
        // view-model and invalidate-all bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAnyContractSelected
                            viewModelIsAnyContractSelected = viewModel.isAnyContractSelected();
                        }
                        // Re-registering slot 0 on every pass of this block moves the listener
                        // from the previous view model's observable to the current one's.
                        updateRegistration(0, viewModelIsAnyContractSelected);


                        if (viewModelIsAnyContractSelected != null) {
                            // read viewModel.isAnyContractSelected.get()
                            viewModelIsAnyContractSelectedGet = viewModelIsAnyContractSelected.get();
                        }
            }
            // Plain properties are not observed, so they are re-read only when the view model
            // itself changed or everything was invalidated.
            if((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contractProgress
                            viewModelContractProgress = viewModel.getContractProgress();
                            // read viewModel.contractName
                            viewModelContractName = viewModel.getContractName();
                            // read viewModel.contractAmountLeft
                            viewModelContractAmountLeft = viewModel.getContractAmountLeft();
                            // read viewModel.contractExpired
                            contractExpired = viewModel.isContractExpired();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                        // read contractExpired ? View.GONE : View.VISIBLE
                        progressBarVISIBLEViewGONE = ((contractExpired) ? (View.GONE) : (View.VISIBLE));
                        // read contractExpired ? View.GONE : View.VISIBLE
                        progressBarVISIBLERestTextVISIBLE = ((contractExpired) ? (View.GONE) : (View.VISIBLE));


                    if((dirtyFlags & 0x18L) != 0) {
                        if(contractExpired) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAnyProductSelected
                            viewModelIsAnyProductSelected = viewModel.isAnyProductSelected();
                        }
                        updateRegistration(1, viewModelIsAnyProductSelected);


                        if (viewModelIsAnyProductSelected != null) {
                            // read viewModel.isAnyProductSelected.get()
                            viewModelIsAnyProductSelectedGet = viewModelIsAnyProductSelected.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // items is also observed, so list notifications set bit 0x4. A list change
                        // alone passes only the 0x1f and 0x1c masks: itemBinding and items are
                        // re-read and setAdapter runs again, while texts and card state are left
                        // as they are.
                        updateRegistration(2, viewModelItems);
            }
        }
        // Text, progress, item decoration and expiry visibilities change only on a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNameText, viewModelContractName);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView5, viewModelItemDecoration);
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
            this.progressBar.setProgress(viewModelContractProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelContractAmountLeft);
            this.restText.setVisibility(progressBarVISIBLERestTextVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Checkable follows isAnyContractSelected and is false when there is no view model or
            // no observable.
            this.mboundView1.setCheckable(viewModelIsAnyContractSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The card's selected state follows isAnyProductSelected through the shared
            // ViewBindings.selected adapter.
            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView1, viewModelIsAnyProductSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the view model's item binding, which is paired with the items
            // list. The remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isAnyContractSelected
        0x2L: viewModel.isAnyProductSelected
        0x4L: viewModel.items
        0x8L: viewModel
        0x10L: invalidate all
        0x20L / 0x40L: viewModel.contractExpired false / true
    flag mapping end*/
}
