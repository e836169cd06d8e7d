/*
 * Binds a GroupContractItemViewModel to the Sw600dp contract group card. It shows the same title,
 * name, date range, expiry color, progress, remaining amount, prepaid label and nested list as
 * ItemContractGroupBindingImpl, but uses no hide-contract-information flag. setViewModel,
 * invalidateAll and a single listener on the view model's items list set bits in mDirtyFlags.
 * executeBindings reads those bits, fetches only the affected values and writes them to the views.
 * Two guidelines are located by id, and the constructor ends with invalidateAll so a first pass
 * always runs.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

/**
 * No observable controls contract visibility here, so the prepaid card follows
 * isPrepaidLabelVisible directly, and the date and title are never hidden by this binding.
 */
public class ItemContractGroupBindingSw600dpImpl extends ItemContractGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds places the two guidelines in slots 8 and 9, which is why the public
        // constructor reserves 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_progress_start, 8);
        sViewsWithIds.put(R.id.guideline_progress_end, 9);
    }

    /**
     * The root layout and the prepaid label card have no base-class field, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // every bit represents one of the binding that changed, if 1 then it changed
    private long mDirtyFlags = -1L;

    public ItemContractGroupBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot index, 9, plus one; a smaller count would leave no room
        // for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContractGroupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the items list. The RecyclerView and both guidelines go
        // to base-class fields, and the guideline from slot 9 is passed before the one from slot
        // 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contractDate.setTag(null);
        this.contractName.setTag(null);
        this.contractNameText.setTag(null);
        // groupContractsRecyclerView is assigned by the super call, so its tag is cleared
        // alongside the others.
        this.groupContractsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        setRootTag(root);
        // Requests the first pass, so views are bound to defaults even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks used by executeBindings, 0x6 and 0x7, so it
                // forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and true again after any setter call or
            // items change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers all view model reads, because both masks include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only whole-object notifications set bit 0x1. That bit re-reads itemBinding and items and
        // runs setAdapter again without touching the texts or progress.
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
        // Copying and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, the views receive these defaults: null texts, progress 0,
        // VISIBLE progress views, the text_light date color and a hidden prepaid card.
        java.lang.String viewModelContractName = null;
        java.lang.String viewModelContractTitle = null;
        java.lang.CharSequence viewModelContractDateRange = null;
        java.lang.CharSequence viewModelContractAmountLeft = null;
        double viewModelContractProgress = 0;
        boolean viewModelIsPrepaidLabelVisible = false;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int contractDateColorInt = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel viewModel = mViewModel;
        int proBarVisibleProbaGone = 0;
        int viewModelInitialPrefetchCount = 0;
        boolean viewModelExpiresWithinThirtyDays = false;
        boolean viewModelIsContractExpired = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;

        // The input bits are 0x1 for an items change, 0x2 for a new view model and 0x4 for
        // invalidateAll. Mask 0x6 means the view model changed, and 0x7 also covers the items
        // list. Bits 0x8 to 0x40 are set only on this local copy, and they record the false and
        // true branch of isContractExpired and expiresWithinThirtyDays.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractDateRange
                        viewModelContractDateRange = viewModel.getContractDateRange();
                        // read viewModel.contractProgress
                        viewModelContractProgress = viewModel.getContractProgress();
                        // read viewModel.contractName
                        viewModelContractName = viewModel.getContractName();
                        // read viewModel.sharedViewPool
                        viewModelSharedViewPool = viewModel.getSharedViewPool();
                        // read viewModel.initialPrefetchCount
                        viewModelInitialPrefetchCount = viewModel.getInitialPrefetchCount();
                        // read viewModel.contractAmountLeft
                        viewModelContractAmountLeft = viewModel.getContractAmountLeft();
                        // read viewModel.contractTitle
                        viewModelContractTitle = viewModel.getContractTitle();
                        // read viewModel.isPrepaidLabelVisible()
                        viewModelIsPrepaidLabelVisible = viewModel.isPrepaidLabelVisible();
                        // read viewModel.expiresWithinThirtyDays
                        viewModelExpiresWithinThirtyDays = viewModel.getExpiresWithinThirtyDays();
                        // read viewModel.isContractExpired()
                        viewModelIsContractExpired = viewModel.isContractExpired();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelExpiresWithinThirtyDays) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsContractExpired) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.expiresWithinThirtyDays ? red : text_light
                    contractDateColorInt = getColorFromResource(contractDate, viewModelExpiresWithinThirtyDays ? R.color.red : R.color.text_light);

                // read viewModelIsContractExpired ? View.GONE : View.VISIBLE
                proBarVisibleProbaGone = ((viewModelIsContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This mask equals the outer one, so the block runs on every pass that gets this far.
            // Items are therefore re-read whenever either the list or the view model changed.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // The slot 0 listener follows the current items list: a different view model's
                // list replaces the old registration, and a null list removes it.
                updateRegistration(0, viewModelItems);
            }
        }
        // An items change alone skips this block; text, color, list settings, the prepaid card and
        // progress are written only on view model or invalidate passes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDate, viewModelContractDateRange);
            this.contractDate.setTextColor(contractDateColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractName, viewModelContractTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNameText, viewModelContractName);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.groupContractsRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.groupContractsRecyclerView, viewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.groupContractsRecyclerView, viewModelInitialPrefetchCount);
            // The prepaid card follows isPrepaidLabelVisible directly, with no dependence on any
            // hide flag.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView1, viewModelIsPrepaidLabelVisible);
            // Example: isContractExpired true gives GONE, which hides both progressBar and
            // restText; false gives VISIBLE for both.
            this.progressBar.setVisibility(proBarVisibleProbaGone);
            this.progressBar.setProgress(viewModelContractProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelContractAmountLeft);
            this.restText.setVisibility(proBarVisibleProbaGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, including items-only ones, and hands the nested list its current
            // item binding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.groupContractsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
