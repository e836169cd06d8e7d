/*
 * Binds a ShopFrontpageSearchViewPreviousSearchesItemModel to the item's root CardView and its
 * search text view. setViewModel and invalidateAll record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and, if either is
 * set, reads the click handler and the search string. It then sets the card's listener and the
 * text in one pass, using no listener and null text when the view model is null. One
 * OnClickListenerImpl is kept and re-pointed at each new view model.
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
 * One previous search: its text; a click searches for it again.
 */
public class ItemShopFrontpageSearchPreviousSearchBindingImpl extends ItemShopFrontpageSearchPreviousSearchBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * id.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLastSearchItemClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopFrontpageSearchPreviousSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root card and 1 is the search text, and the private
        // constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopFrontpageSearchPreviousSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view is passed to the superclass's final field, and no local observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of both mapped views once references to them are stored.
        this.searchText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for that view find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 directly instead of ORing, which replaces the all-ones start value.
                // Since the constructor calls this method, the first pass runs before any view
                // model arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit from setViewModel (0x1) or invalidateAll (0x2) is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and other ids return false. A value of the wrong class
        // throws a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewPreviousSearchesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewPreviousSearchesItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x1. Together with a pending 0x2 this gives 0x3, which a single
            // executeBindings pass clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a change made during the update sets
            // new bits and is applied in the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewPreviousSearchesItemModel viewModel = mViewModel;
        java.lang.String viewModelSearch = null;
        // Remains null without a view model, so the card's click listener is cleared.
        OnClickListenerImpl viewModelOnLastSearchItemClickedAndroidViewViewOnClickListener = null;

        // The mask 0x3 includes both bits. For example, flags 0x1 & 0x3 = 1 after a new view
        // model, so the listener and text are both refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The listener instance is created once and re-aimed at the current view model
                    // through setValue.
                    if (viewModel != null) {
                        // read viewModel::onLastSearchItemClicked
                        viewModelOnLastSearchItemClickedAndroidViewViewOnClickListener = (((mViewModelOnLastSearchItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLastSearchItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLastSearchItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // Without a view model, the search string stays null and the text view
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting the listener and the text in the same pass keeps the click target and the
            // shown search in step.
            this.mboundView0.setOnClickListener(viewModelOnLastSearchItemClickedAndroidViewViewOnClickListener);
            // The data-binding text adapter is used because viewModelSearch may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearch);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, replaced by every setValue.
         */
        private dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewPreviousSearchesItemModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewPreviousSearchesItemModel value) {
            this.value = value;
            // Returns null for a null value, so the card receives no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because executeBindings attaches the listener only after
            // setValue has received a non-null view model.
            this.value.onLastSearchItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
