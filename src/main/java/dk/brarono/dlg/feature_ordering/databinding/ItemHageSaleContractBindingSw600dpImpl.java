/*
 * Binds one sale-contract row for wide screens. It shows a contract name, a date-range text
 * colored by expiry, and a nested RecyclerView of the view model's items. Setting the view model,
 * or a change reported by the observed items list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock and writes only the
 * groups whose bits are set. Bit 0x1 tracks the items list, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ItemHageSaleContractBindingSw600dpImpl extends ItemHageSaleContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemHageSaleContractBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views of the layout into an array, indexed 0 to 3, before the
        // real constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHageSaleContractBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields, which matches slot 0 used for the
        // items list in updateRegistration and onFieldChange; index 2 is the date text and index 1
        // the name text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views during mapping are cleared, and setRootTag then links the
        // root view to this binding.
        this.contractDate.setTag(null);
        this.contractName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older bits are replaced; 0x4 falls inside both masks
                // tested in executeBindings (0x7 and 0x6), so every group is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including a view-model set that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives both the text/color group and the adapter group, because the nested
            // list is also read from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items list registered in executeBindings; every other slot is ignored.
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; notifications for a single
        // property id return false and cause no rebind.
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
            // Snapshotting and clearing under the lock means changes that arrive while binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContractName = null;
        java.lang.CharSequence viewModelContractDateRange = null;
        boolean viewModelExpiresWithinThirtyDays = false;
        int viewModelContractDateColor = 0;
        PaddingItemDecorationNew viewModelItemDecoration = null;
        int viewModelInitialPrefetchCount = 0;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;

        // 0x7 means the items list, the view model or a full invalidation changed; the list and
        // item binding are read in any of these cases.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 leaves out the list-only bit, so a change inside the items list does not re-read
            // the texts, color, pool, prefetch count or decoration.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay: null texts, zero prefetch count, null
                // pool and decoration, and false expiry, which selects text_light.
                if (viewModel != null) {
                    // read viewModel.contractDateRange
                    viewModelContractDateRange = viewModel.getContractDateRange();
                    // read viewModel.contractName
                    viewModelContractName = viewModel.getContractName();
                    // read viewModel.expiresWithinThirtyDays
                    viewModelExpiresWithinThirtyDays = viewModel.getExpiresWithinThirtyDays();
                    // read viewModel.getSharedViewPool()
                    viewModelSharedViewPool = viewModel.getSharedViewPool();
                    // read viewModel.getInitialPrefetchCount()
                    viewModelInitialPrefetchCount = viewModel.getInitialPrefetchCount();
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
                // Bits 0x10 and 0x8 are stored only in the local copy to record the branch taken,
                // and nothing later in this method reads them. For example,
                // expiresWithinThirtyDays true colors the date red, false colors it text_light.
                if(viewModelExpiresWithinThirtyDays) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read viewModel.expiresWithinThirtyDays ? @color/red : @color/text_light
                viewModelContractDateColor = viewModelExpiresWithinThirtyDays ? getColorFromResource(contractDate, R.color.red) : getColorFromResource(contractDate, R.color.text_light);
            }

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Replaces whatever list was observed in slot 0 with the current one, or stops
            // observing when it is null. A later change in that list comes back through
            // onFieldChange as bit 0x1.
            updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The date text and its color are written together, so the color always matches the
            // date range shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDate, viewModelContractDateRange);
            this.contractDate.setTextColor(viewModelContractDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractName, viewModelContractName);
            // Decoration, shared view pool and prefetch count are applied only when the view model
            // changed, not when the list alone changed.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView3, viewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView3, viewModelInitialPrefetchCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is set again whenever the list changes, as well as on any view-model
            // change, passing the item layout mapping and the current item list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
