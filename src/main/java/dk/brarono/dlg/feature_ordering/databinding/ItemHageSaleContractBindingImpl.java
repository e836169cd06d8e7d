/*
 * Binds a sale contract item view model to a layout with a name, a date range coloured by expiry
 * and a nested RecyclerView of items. Bit 0x1 marks a change in the observed items list, 0x2 a new
 * view model and 0x4 a full invalidation. executeBindings takes and clears these bits under the
 * lock, re-reads the plain properties only on a new view model or full invalidation, and re-reads
 * and re-registers the items list on any change. It rebinds the RecyclerView adapter whenever any
 * bit is set.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ItemHageSaleContractBindingImpl extends ItemHageSaleContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested list whose adapter, decoration, view pool and prefetch count come from the view
     * model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // execute bindings runtime fields
    private long mDirtyFlags = -1L;


    /**
     * The root and three child views fill four binding slots, numbered 0 to 3.
     */
    public ItemHageSaleContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Only one observable is registered, the items list; slot 2 is the date view and slot 1 the
     * name view.
     */
    private ItemHageSaleContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contractDate.setTag(null);
        this.contractName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks used in executeBindings, so every view is rewritten and the list is
     * re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 lies in both masks, so a new view model refreshes the texts, colour and list settings,
     * and also rebinds the adapter.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field id 0, the items list, is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the items bit only when the change is reported for BR._all; other field ids cause no
     * rebind.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        // The flags are copied and reset inside the lock, so changes made during binding trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelExpiresWithinThirtyDaysRedTextLight = 0;
        java.lang.CharSequence viewModelContractDateRange = null;
        boolean viewModelExpiresWithinThirtyDays = false;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        java.lang.String viewModelContractName = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        int viewModelInitialPrefetchCount = 0;
        dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;

        // 0x7 is any of the three bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 covers only a new view model or a full invalidation, since these properties are
            // plain getters.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractDateRange
                        viewModelContractDateRange = viewModel.getContractDateRange();
                        // read viewModel.contractName
                        viewModelContractName = viewModel.getContractName();
                        // read viewModel.expiresWithinThirtyDays
                        viewModelExpiresWithinThirtyDays = viewModel.getExpiresWithinThirtyDays();
                        // read viewModel.sharedViewPool
                        viewModelSharedViewPool = viewModel.getSharedViewPool();
                        // read viewModel.initialPrefetchCount
                        viewModelInitialPrefetchCount = viewModel.getInitialPrefetchCount();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelExpiresWithinThirtyDays) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.expiresWithinThirtyDays ? @color/red : @color/text_light
                    viewModelExpiresWithinThirtyDaysRedTextLight = ((viewModelExpiresWithinThirtyDays) ? (getColorFromResource(contractDate, R.color.red)) : (getColorFromResource(contractDate, R.color.text_light)));
            }

                    // Runs for any dirty bit, so a change in the items list alone re-fetches both
                    // the list and its item binding.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the observer for id 0 onto the current list; with a null view model
                    // nothing is observed.
                    updateRegistration(0, viewModelItems);
        }
        // Texts, colour and list settings are written only when the view model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDate, viewModelContractDateRange);
            this.contractDate.setTextColor(viewModelExpiresWithinThirtyDaysRedTextLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractName, viewModelContractName);
            // Hands the item decoration, the shared view pool and the initial prefetch count to
            // shared RecyclerView binding helpers.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView3, viewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView3, viewModelInitialPrefetchCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds on any dirty bit, so the adapter sees both list changes and a new view
            // model; the four null arguments leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
