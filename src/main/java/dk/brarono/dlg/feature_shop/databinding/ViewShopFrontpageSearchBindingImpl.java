/*
 * Keeps the front page search card in step with a ShopFrontpageSearchViewModel. Four observables
 * (the product count text, the list of items, a scroll position and a visibility flag) each have a
 * dirty bit, and bits 0x10 and 0x20 mark a new view model or a full invalidation. executeBindings
 * clears the bits, re-reads only what is dirty, and then updates the horizontal last searches
 * list, its group, the count text and the click listener. The item binding and item decoration are
 * read only when the view model itself changes, not when one of its observables changes.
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
 * The front page search card: the number of products to search, a click that opens the search, and
 * the row of previous searches, shown once there are any.
 */
public class ViewShopFrontpageSearchBindingImpl extends ViewShopFrontpageSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions, so they are found by id at
        // indices 5, 6 and 7.
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.searchViewContainer, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.searchAgainText, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.lastSearchesGradient, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at index 2 shows searchNumberOfProductsText and is held only here, not in the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchViewClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopFrontpageSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, to match the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewShopFrontpageSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order of the base class arguments: index 7 gradient, 3 last searches list, 4 group, 6
        // search again text, 1 search card, 5 container.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.lastSearchesRecyclerView.setTag(null);
        this.lastSeenProductsGroup.setTag(null);
        this.searchView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask below, so every read and every view update runs on
                // the next pass.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel ViewModel) {
        // Setting the field before the flag means the scheduled pass sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 product count text, 1 items, 2 scroll position, 3 last
        // searches visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNumberOfProductsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAreLastSearchesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchNumberOfProductsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNumberOfProductsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // A list notification counts only when its field id is BR._all; then bit 0x2 makes the
        // next pass call setAdapter again with the current list and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreLastSearchesVisible(androidx.databinding.ObservableBoolean ViewModelAreLastSearchesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes during the pass set new bits
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNumberOfProductsText = null;
        java.lang.String viewModelSearchNumberOfProductsTextGet = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        int viewModelScrollToPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelAreLastSearchesVisible = null;
        boolean viewModelAreLastSearchesVisibleGet = false;
        OnClickListenerImpl viewModelOnSearchViewClickedAndroidViewViewOnClickListener = null;

        // Everything is skipped only when all six bits, 0x3f, are clear.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // Without a view model the listener local stays null and the search card's
                    // click handler is removed below.
                    if (viewModel != null) {
                        // read viewModel::onSearchViewClicked
                        viewModelOnSearchViewClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchViewClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchViewClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a new count text sets 0x1, which matches 0x31 here and also at the text
            // update below; the other observables are not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchNumberOfProductsText
                        viewModelSearchNumberOfProductsText = viewModel.getSearchNumberOfProductsText();
                    }
                    updateRegistration(0, viewModelSearchNumberOfProductsText);

                    if (viewModelSearchNumberOfProductsText != null) {
                        // read viewModel.searchNumberOfProductsText.get()
                        viewModelSearchNumberOfProductsTextGet = viewModelSearchNumberOfProductsText.get();
                    }
            }
            // The item binding is re-read together with the items, under the same 0x32 mask, so
            // setAdapter always receives both from the same view model.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves slot 1's change listener onto the current list, so a list that was
                    // replaced no longer marks this binding dirty.
                    updateRegistration(1, viewModelItems);
            }
            // The item decoration is read only when the view model changes or everything is
            // invalidated; it has no observable slot.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Tracks the current scroll position observable; without one the position
                    // passed on stays at the default 0.
                    updateRegistration(2, viewModelScrollToPosition);

                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areLastSearchesVisible
                        viewModelAreLastSearchesVisible = viewModel.getAreLastSearchesVisible();
                    }
                    updateRegistration(3, viewModelAreLastSearchesVisible);

                    // With no observable this stays false, which hides the list and its group.
                    if (viewModelAreLastSearchesVisible != null) {
                        // read viewModel.areLastSearchesVisible.get()
                        viewModelAreLastSearchesVisibleGet = viewModelAreLastSearchesVisible.get();
                    }
            }
        }
        // One flag drives both the list and the group, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.lastSearchesRecyclerView.setVisibility((viewModelAreLastSearchesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.lastSeenProductsGroup.setVisibility((viewModelAreLastSearchesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the scroll position whenever slot 2 or the view model changes; with no
            // observable it passes 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPosition(this.lastSearchesRecyclerView, viewModelScrollToPositionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gives the list the item binding and items; the four nulls leave the other adapter
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lastSearchesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the product count text; a missing observable or value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchNumberOfProductsTextGet);
        }
        // The click listener, horizontal orientation and item decoration depend only on the view
        // model, so they are applied again only under bits 0x10 and 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchView.setOnClickListener(viewModelOnSearchViewClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOrientation(this.lastSearchesRecyclerView, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.lastSearchesRecyclerView, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the card never gets a stub whose onClick
            // would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onSearchViewClicked.
            this.value.onSearchViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchNumberOfProductsText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.scrollToPosition
        flag 3 (0x8L): viewModel.areLastSearchesVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
