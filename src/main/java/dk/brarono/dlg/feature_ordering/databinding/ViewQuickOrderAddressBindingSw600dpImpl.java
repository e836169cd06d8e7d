/*
 * Binds the quick-order address card layout to a QuickOrderAddressViewModel: the view model's full
 * address name goes into a text view, its item list and item binding feed a RecyclerView adapter,
 * its item decoration is applied to that list, and a click on the card is forwarded to the view
 * model. Three things each set a bit in mDirtyFlags and request a rebind: setting the view model,
 * invalidating everything, and a change notification from the observed item list. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. The list and
 * orderLayout are hidden together with GONE when the list is empty.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;

public class ViewQuickOrderAddressBindingSw600dpImpl extends ViewQuickOrderAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression, keyed by resource id to their slot in
        // the bindings array that mapBindings fills; slots 0 to 3 hold the bound views cast in the
        // constructor.
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.container, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.addressLayout, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_delivery_place, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_contract_products, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_quantity, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_quantity_end, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_delivery_date, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.delivery_place_header, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.contract_products_header, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.quantity_header, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.delivery_date_header, 14);
    }
    // listeners
    private ViewQuickOrderAddressBindingSw600dpImpl.OnClickListenerImpl onAddressClickListenerImpl;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewQuickOrderAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: 4 bound views plus the 11 id-only views listed
        // above, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the item list, slot 0); the two nulls are
        // passed for view parameters that have no matching view in this layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mark these four views as bound, now that they have been located in
        // bindings.
        this.address.setTag(null);
        this.addressOrderContainer.setTag(null);
        this.cardViewContainer.setTag(null);
        this.orderLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views get their
        // default values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; it replaces any pending bits because every mask in
                // executeBindings (0x7 and 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1 before invalidateAll ran, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; both masks 0x6 and 0x7 include it, so every view is
            // refreshed and the item list is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item list registered by updateRegistration(0, ...) in executeBindings;
            // no other slot is observed.
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; notifications for any other
        // field id return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is covered by mask 0x7 but not by 0x6, so a list change refreshes
                    // visibility and the adapter without touching the address text, decoration or
                    // click listener.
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
            // Copying and zeroing the flags under the lock means changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullAddressName = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel viewModel = mViewModel;
        ViewQuickOrderAddressBindingSw600dpImpl.OnClickListenerImpl viewModelOnAddressClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        boolean viewModelItemsIsEmpty = false;
        int viewModelItemsIsEmptyViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;

        // Example: a list notification leaves dirtyFlags at 0x1; 0x1 & 0x7 is non-zero, so this
        // block re-reads the items, but 0x1 & 0x6 is 0, so the address name, listener and
        // decoration are neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ItemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.Items
                    viewModelItems = viewModel.getItems();
                }


                // Moves the observer to the current list, or drops it when the list is null, so
                // changes to a replaced list no longer reach onFieldChange.
                updateRegistration(0, viewModelItems);


                // A null view model or null list leaves isEmpty false, so both containers stay
                // VISIBLE.
                if(viewModelItems != null) {
                    // read viewModel.Items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.Items.isEmpty() ? View.GONE : View.VISIBLE
                viewModelItemsIsEmptyViewGONEViewVISIBLE = viewModelItemsIsEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullAddressName
                    viewModelFullAddressName = viewModel.getFullAddressName();
                    // One listener instance is created lazily and reused; setValue points it at
                    // the current view model on each rebind.
                    if (onAddressClickListenerImpl == null) {
                        onAddressClickListenerImpl = new ViewQuickOrderAddressBindingSw600dpImpl.OnClickListenerImpl();
                    }
                    viewModelOnAddressClickedAndroidViewViewOnClickListener = onAddressClickListenerImpl.setValue(viewModel);
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelFullAddressName);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.addressOrderContainer, viewModelItemDecoration);
            // When the view model is null the listener stays null, which clears the card's click
            // listener.
            this.cardViewContainer.setOnClickListener(viewModelOnAddressClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // addressOrderContainer and orderLayout always get the same value: GONE for an empty
            // list, VISIBLE otherwise.
            this.addressOrderContainer.setVisibility(viewModelItemsIsEmptyViewGONEViewVISIBLE);
            // The adapter is rebuilt from the converted item binding and the current list; the
            // four trailing adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addressOrderContainer, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
            this.orderLayout.setVisibility(viewModelItemsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel value) {
            this.value = value;
            // Returns null instead of itself when there is no view model, so the bound view gets
            // no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called inside a non-null view model check in executeBindings, so
            // value is non-null here.
            this.value.onAddressClicked(arg0); 
        }
    }
}
