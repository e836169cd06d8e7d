/*
 * Binds a FavoritesViewModel to the favourites screen: two toolbars, a RecyclerView, a menu-item
 * image, a progress bar, the basket-button frame and an included loading-states layout. Four
 * observables are watched in local slots 0 to 3: the included binding, the item list, the
 * selection title and the deletion-loading flag. Their change callbacks, setViewModel and
 * invalidateAll each OR a bit into mDirtyFlags. executeBindings snapshots and clears those bits
 * under lock, then rereads and re-applies only the values whose mask matches. Values that hang
 * only on the view model reference are redone only when the view model or the full-refresh bit
 * changes. The included binding gets the same view model, lifecycle owner and invalidation, and
 * its own pass runs at the end of each pass here.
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
 * The favourites screen: the product list (loading more pages as it scrolls), the up button, the
 * selection toolbar with its title, close and delete actions, a spinner while deleting, the
 * floating basket button and the loading states.
 */
public class ViewFavoritesBindingImpl extends ViewFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 8 bindings. Index 0, the root, includes view_loading_states_new, and that
        // include's binding goes into slot 7 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {7},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_loading_states_new});
        // No id-only views, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Binding of the included loading-states layout. It is invalidated, checked for pending work,
     * given the lifecycle owner and bound to the view model together with this binding.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    /**
     * Reused listener for the selection toolbar's navigation button, retargeted at each new view
     * model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener;
    /**
     * Reused listener for the image in slot 4, retargeted at each new view model.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root frame, 1 toolbar, 2 recycler view, 3 selection toolbar, 4 image, 5
        // progress bar, 6 basket frame, 7 included loading-states binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.actionModeToolbar.setTag(null);
        this.favoritesRecyclerView.setTag(null);
        this.includedFloatedBasketIcon.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[7];
        // Marks this binding as the container of the included one; the included binding is not
        // tagged like the plain views.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every mask used in executeBindings
                // (0x3e, 0x30, 0x32, 0x34 and 0x38), so the next pass rereads and reapplies
                // everything. The included binding keeps separate flags, so it is invalidated on
                // its own.
                mDirtyFlags = 0x20L;
        }
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because this binding runs that work at
        // the end of its own pass.
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model reference. Every mask in executeBindings includes it, so a
            // new view model rereads all properties and re-registers all observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own owner, so it must receive the same one to follow the
        // same lifecycle.
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to its handler. The slot numbers match the first argument of the
        // updateRegistration calls in executeBindings, with slot 0 used for the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView7((dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelActionModeToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView7(dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding MboundView7, int fieldId) {
        // Only a BR._all notification counts. Bit 0x1 is in none of the masks below, so a pass
        // with only 0x1 set updates no views here and reaches only executeBindingsOn for the
        // included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // A BR._all notification from the item list sets 0x2, which only the adapter step (mask
        // 0x32) acts on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionModeToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionModeToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4 so that only the title read and setTitle (mask 0x34) rerun.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8 so that only the spinner visibility (mask 0x38) reruns.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; changes that arrive during the pass set new
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null or false. When the view model is null those defaults
        // are applied, which hides the spinner, clears the title and removes the listeners.
        dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelUpIcon = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener viewModelOnScrollListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionModeToolbarTitle = null;
        java.lang.String viewModelActionModeToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        boolean viewModelShowDeletionLoadingGet = false;
        dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel viewModelBasketFloatingButtonViewModel = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCloseActionModeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener = null;

        // 0x3e covers every bit except the included-binding bit 0x1, so the view model is
        // consulted only when something it owns has changed.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The three listener objects are created once and retargeted with setValue. They are
            // rebuilt only on the view model or full-refresh bits (0x30), not on observable
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCloseActionModeClicked
                        viewModelOnCloseActionModeClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onActionModeMenuItemClicked
                        viewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener = (((mViewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upIcon
                        viewModelUpIcon = viewModel.getUpIcon();
                    }
            }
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
                    // Registers slot 1 on the current list and drops any list watched there
                    // before. With a null view model, null is passed and nothing stays watched in
                    // that slot.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScrollListener
                        viewModelOnScrollListener = viewModel.getOnScrollListener();
                    }
            }
            // For example, when the title field is set, its BR._all notice sets 0x4. The pass then
            // enters here, re-registers slot 2 on the same field and reads the new string for
            // setTitle.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionModeToolbarTitle
                        viewModelActionModeToolbarTitle = viewModel.getActionModeToolbarTitle();
                    }
                    // Re-registering each time follows a view model that supplies a different
                    // field object, and releases the old one.
                    updateRegistration(2, viewModelActionModeToolbarTitle);

                    if (viewModelActionModeToolbarTitle != null) {
                        // read viewModel.actionModeToolbarTitle.get()
                        viewModelActionModeToolbarTitleGet = viewModelActionModeToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeletionLoading
                        viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                    }
                    // Slot 3 follows the flag object the view model returns now. A null object
                    // leaves the read value false.
                    updateRegistration(3, viewModelShowDeletionLoading);

                    if (viewModelShowDeletionLoading != null) {
                        // read viewModel.showDeletionLoading.get()
                        viewModelShowDeletionLoadingGet = viewModelShowDeletionLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketFloatingButtonViewModel
                        viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // For example, showDeletionLoading.set(true) reports BR._all and sets 0x8. The pass
            // enters the 0x3e and 0x38 blocks, reads true and shows the spinner, while the 0x30
            // blocks are skipped and the listeners stay untouched.
            this.mboundView5.setVisibility((viewModelShowDeletionLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.actionModeToolbar.setTitle(viewModelActionModeToolbarTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // toItemBinding wraps the view model's item binding in the form the adapter call
            // takes. The trailing nulls leave the library's optional adapter settings unset, and a
            // change to the list bit 0x2 alone reapplies the adapter with the same items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.favoritesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Everything in this block depends only on the view model reference, so it runs on
            // bits 0x10 or 0x20 and not on observable changes.
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.actionModeToolbar.setNavigationOnClickListener(viewModelOnCloseActionModeClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnActionModeMenuItemClickedAndroidViewViewOnClickListener);
            this.toolbar.setNavigationIcon(viewModelUpIcon);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.favoritesRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.favoritesRecyclerView, viewModelOnScrollListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
            // The included loading-states layout reads the same view model object, so it sees the
            // same state as this screen.
            this.mboundView7.setViewModel(viewModel);
        }
        // Runs the included binding's own pending work after this binding's views, whatever flags
        // were set in this pass.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel value;
        /**
         * Points the shared listener at the view model and returns itself, or null when the view
         * model is null, and that result is what gets installed.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set before the listener was installed. The clicked view is passed to
            // onUpClicked unchanged.
            this.value.onUpClicked(arg0); 
        }
    }
    /**
     * Same retargeting scheme as OnClickListenerImpl, forwarding clicks on the selection toolbar's
     * navigation button to onCloseActionModeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseActionModeClicked(arg0); 
        }
    }
    /**
     * Same retargeting scheme, forwarding clicks on the slot-4 image to
     * onActionModeMenuItemClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_shop.shop.favorites.FavoritesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionModeMenuItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView7
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.actionModeToolbarTitle
        flag 3 (0x8L): viewModel.showDeletionLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
