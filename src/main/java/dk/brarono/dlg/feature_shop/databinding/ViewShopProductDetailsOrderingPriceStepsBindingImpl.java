/*
 * Keeps a list of price steps, its scroll position and a divider's visibility in step with a
 * price-steps view model. Setting the view model, or a change in one of its three observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values that depend on them, and pushes those values into
 * the views. The observables are registered to their slots during that pass, so their changes
 * reach onFieldChange only after at least one executeBindings has run.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * The price steps of a product, the one matching the chosen quantity scrolled into view, and a
 * divider shown when unit conversions follow.
 */
public class ViewShopProductDetailsOrderingPriceStepsBindingImpl extends ViewShopProductDetailsOrderingPriceStepsBinding {

    /**
     * No included layouts. title and amount are found by view id rather than by binding tag, and
     * they land in slots 3 and 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.title, 3);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.amount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingPriceStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the divider,
        // 3 title and 4 amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingPriceStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 items, 1 selectedItemPosition and 2 showDivider.
        // These are the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            , (android.widget.TextView) bindings[3]
            );
        // Drops the layout's binding tags from the bound views once they have been found.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 on its own matches every mask in
                // executeBindings, so the next pass redoes all four view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws if a non-null object is of another type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model refreshes everything. With a null model
            // every value falls back to null, 0 or false: the divider becomes GONE and position 0
            // is passed to the scroll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(androidx.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // For example, setting selectedItemPosition sets 0x2, which matches only mask 0x1a. The
        // next pass re-reads the position and scrolls, and it leaves the adapter, the decoration
        // and the divider alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.databinding.ObservableBoolean ViewModelShowDivider, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepsViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelSelectedItemPosition = null;
        int viewModelSelectedItemPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowDivider = null;
        boolean viewModelShowDividerGet = false;

        // 0x1f covers all five bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means items, view model or full refresh. itemBinding has no observable of its
            // own, so it is re-read only together with the list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Listens to the current list in slot 0 in place of any earlier one. A null
                    // list leaves nothing registered in that slot.
                    updateRegistration(0, viewModelItems);
            }
            // 0x18 means only a new view model or a full refresh. The decoration is not observed,
            // so nothing else re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();
                    }
                    updateRegistration(1, viewModelSelectedItemPosition);

                    // If there is no ObservableInt, the position stays 0 and 0 is what
                    // bindScrollToPosition receives.
                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDivider
                        viewModelShowDivider = viewModel.getShowDivider();
                    }
                    updateRegistration(2, viewModelShowDivider);

                    // A missing showDivider counts as false, which hides the divider.
                    if (viewModelShowDivider != null) {
                        // read viewModel.showDivider.get()
                        viewModelShowDividerGet = viewModelShowDivider.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses GONE rather than INVISIBLE, so a hidden divider takes up no space in the
            // LinearLayout.
            this.mboundView2.setVisibility((viewModelShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When both the position and the list are dirty, the scroll call runs before the
            // adapter is set below.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPosition(this.recyclerView, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebuilt from the item binding and the list together, since both share
            // mask 0x19. The four trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.selectedItemPosition
        flag 2 (0x4L): viewModel.showDivider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
