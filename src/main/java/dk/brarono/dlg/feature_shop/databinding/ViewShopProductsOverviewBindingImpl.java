/*
 * Binds the views of a shop products overview screen to a ShopProductsOverviewViewModel through
 * Android Data Binding. A dirty-flag bit mask records what changed. setViewModel, invalidateAll
 * and the observed-field callbacks set bits under a lock and then request a rebind.
 * executeBindings takes and clears the mask, then updates only the views whose inputs are marked.
 * Two included layouts, a subcategory panel and a loading-state view, have their own bindings, and
 * lifecycle, invalidation, pending checks and execution are passed on to them.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductsOverviewBindingImpl extends ViewShopProductsOverviewBinding
    {

  /**
   * Tells mapBindings which layouts are included. Bound view 1 holds
   * view_shop_products_subcategories, whose binding lands in slot 8. Bound view 6 holds
   * view_loading_states_new, whose binding lands in slot 9.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids that carry no binding expression to fixed slots 10–17 of the 18-entry bindings
   * array, so the superclass constructor can pick them out by index.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static
  {
    sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
            new String[] {"view_shop_products_subcategories"},
            new int[] {8},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_products_subcategories});
    sIncludes.setIncludes(6, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarTop, 10);
    sViewsWithIds.put(R.id.collapsingToolbar, 11);
    sViewsWithIds.put(R.id.productsLabel, 12);
    sViewsWithIds.put(R.id.dividerTop, 13);
    sViewsWithIds.put(R.id.peekView, 14);
    sViewsWithIds.put(R.id.categoriesText, 15);
    sViewsWithIds.put(R.id.verticalDivider, 16);
    sViewsWithIds.put(R.id.filter_text, 17);
  }

      
      // views
      @NonNull
      private final android.widget.LinearLayout mboundView1;
      /**
       * Container of the loading-state include, kept here because the superclass receives no field
       * for it.
       */
      @NonNull
      private final android.widget.FrameLayout mboundView6;
      /**
       * Binding of the included loading-state layout; it gets the same view model as this binding
       * in executeBindings.
       */
      @NonNull
      private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView61;
      // variables
      private OnClickListenerImpl mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener;
      /**
       * Cached click listeners, created on first bind and then reused with a new view model via
       * setValue. This avoids a new listener object on every rebind.
       */
      private OnClickListenerImpl1 mViewModelOnFilterClickedAndroidViewViewOnClickListener;
      
      /**
       * Bit meanings are 0x1 loading-state field changed, 0x2 subcategory binding changed, 0x4
       * items list changed, 0x8 view model replaced and 0x10 full rebind. It starts with all bits
       * set, but the constructor's invalidateAll overwrites it with 0x10. It is read and written
       * only under synchronized(this).
       */
      private long mDirtyFlags = -1L;

    /**
     * Finds the 18 tagged, included and id-mapped views under root in one pass and hands the
     * resulting array to the private constructor.
     */
    public ViewShopProductsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewShopProductsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 3 is the number of observable slots this binding watches, matching localFieldId 0 to
        // 2 in onFieldChange. The other arguments are the bindings-array entries cast to each view
        // type the superclass stores.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , null
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBinding) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding marker.
        this.categoriesLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.filtersLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[9];
        // Registers the included bindings as children of this one, so their state is tied to this
        // binding.
        setContainedBinding(this.mboundView61);
        this.productCountLabel.setTag(null);
        this.productFilter.setTag(null);
        this.productsRecyclerView.setTag(null);
        setContainedBinding(this.subCategoriesRecyclerview);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so views get values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view. Assignment rather than OR drops any bits already set.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately, before the
        // rebind request.
        subCategoriesRecyclerview.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The child bindings are asked only if nothing
        // is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subCategoriesRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known. Any other id leaves state untouched and
            // returns false. A value of the wrong type fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside mask 0x18 (listeners, text, visibility, child view model), 0x1c
            // (items) and 0x19 (loading state), so a new view model refreshes all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layouts follow the same lifecycle as this
        // binding.
        subCategoriesRecyclerview.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the loading-state field and 2
        // is the items list. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeSubCategoriesRecyclerview((dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Notifications for a specific
        // property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategoriesRecyclerview(dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBinding SubCategoriesRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingStateStateLoadedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        int subCategoriesRecyclerviewViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        // Read once into a local, so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel viewModelShopProductsSubCategoriesViewModel = null;
        androidx.recyclerview.widget.DividerItemDecoration viewModelRowItemDecoration = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel.PeekFromTopAndLoadMoreOnScrollListener viewModelOnScrollListener = null;
        android.view.View.OnClickListener viewModelOnFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelHasSubCategories = false;
        java.lang.String viewModelProductsCountText = null;

        // 0x1d is 0x1|0x4|0x8|0x10. Bit 0x2 is not included, so a change reported by the
        // subcategory binding recomputes nothing here and only reaches executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
        
                    // With a null view model every local keeps its default. Click listeners become
                    // null, text becomes null, and both visibilities become GONE, because false
                    // and a null state both select GONE.
                    if (viewModel != null) {
                        // read viewModel?.onSubCategoriesShortcutClicked(it)
                        viewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener = (((mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onScrollListener
                        viewModelOnScrollListener = viewModel.getOnScrollListener();
                        // read viewModel.rowItemDecoration
                        viewModelRowItemDecoration = viewModel.getRowItemDecoration();
                        // read viewModel?.onFilterClicked(it)
                        viewModelOnFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.hasSubCategories
                        viewModelHasSubCategories = viewModel.getHasSubCategories();
                        // read viewModel.productsCountText
                        viewModelProductsCountText = viewModel.getProductsCountText();
                        // read viewModel.shopProductsSubCategoriesViewModel
                        viewModelShopProductsSubCategoriesViewModel = viewModel.getShopProductsSubCategoriesViewModel();
                    }


                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelHasSubCategories) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelHasSubCategories) {
                            subCategoriesRecyclerviewViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            subCategoriesRecyclerviewViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Moves observer slot 2 to the current items list, so later list changes
                        // come back through onFieldChange as localFieldId 2 and set bit 0x4.
                        updateRegistration(2, viewModelItems);
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // Moves observer slot 0 to the current loading-state field. The value is
                        // then read once for the visibility below.
                        updateRegistration(0, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }


                        // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.GONE
                        viewModelLoadingStateStateLoadedViewVISIBLEViewGONE = ((viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        if ((dirtyFlags & 0x19L) != 0) {
                            // Example: a state of STATE_LOADED makes the products list VISIBLE.
                            // Any other state, or a missing field, makes it GONE.
                            if(((viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED))) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
        }
        // Runs on a new view model or a full rebind. The filter listener is shared by
        // filtersLayout and productFilter, so both open the same action.
        if ((dirtyFlags & 0x18L) != 0) {

            this.categoriesLayout.setOnClickListener(viewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener);
            this.filtersLayout.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            // Hands the screen's view model to the loading-state include, which reads it in its
            // own bindings.
            this.mboundView61.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountLabel, viewModelProductsCountText);
            this.productFilter.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.productsRecyclerView, viewModelRowItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.productsRecyclerView, viewModelOnScrollListener);
            this.subCategoriesRecyclerview.getRoot().setVisibility(subCategoriesRecyclerviewViewVISIBLEViewGONE);
            subCategoriesRecyclerview.setViewModel(viewModelShopProductsSubCategoriesViewModel);
        }
        // Runs when the loading-state value, the view model or everything changed, so list
        // visibility tracks the state without touching the other views.
        if ((dirtyFlags & 0x19L) != 0) {

            this.productsRecyclerView.setVisibility(viewModelLoadingStateStateLoadedViewVISIBLEViewGONE);
        }
        // Reattaches the adapter whenever the items list, the view model or everything changed.
        // The item binding is wrapped by toItemBinding first.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Child bindings run after this one, so they see the view models set above in the same
        // pass.
        executeBindingsOn(subCategoriesRecyclerview);
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view ends up with no click listener rather
            // than one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubCategoriesShortcutClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onFilterClicked instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the last setValue. executeBindings calls setValue only with
            // a non-null model.
            this.value.onFilterClicked(arg0); 
        }
    }
}
