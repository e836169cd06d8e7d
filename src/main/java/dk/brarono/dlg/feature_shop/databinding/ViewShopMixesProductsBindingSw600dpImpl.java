/*
 * Binds the tablet-width mix products layout to a MixesProductsViewModel. The toolbar gets the
 * view model's title and up-click handler, the RecyclerView gets its items and item binding, and
 * an included loading-states binding receives the same view model. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose bits are set. Flag 0x1 is the included
 * binding, 0x2 the observed item list, 0x4 the view model and 0x8 a full invalidation, and the
 * all-ones start value forces the first pass to update everything.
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
 * The products of one mix category: a toolbar with the category title and an up button, the
 * products, and the loading states.
 */
public class ViewShopMixesProductsBindingSw600dpImpl extends ViewShopMixesProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares the one included layout: the loading-states layout sits inside the root view
        // (slot 0) and is stored at binding slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_loading_states_new});
        // No views are found by id alone; every bound view comes from the tag walk.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopMixesProductsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 the root FrameLayout, 1 the app bar, 2 the toolbar inside it, 3
        // the RecyclerView and 4 the included loading-states binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShopMixesProductsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields, 0 for the included binding and 1 for the item list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clearing the tags that mapBindings read marks these views as bound.
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        // Registers the included binding as a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which lies in both masks used by executeBindings, so the
                // next pass rereads every view-model value; the included binding is invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings runs it.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xc and 0xe masks, so a new view model refreshes the toolbar,
            // the list and the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView4((dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView4(dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding MboundView4, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelProductMixesTitle = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        OnClickListenerImpl viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // 0xe covers items (0x2), view model (0x4) and full invalidation (0x8). Example: a change
        // to the observed list sets 0x2, so 0x2 & 0xe is nonzero and the adapter is reset, but 0x2
        // & 0xc is zero and the toolbar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused; setValue returns null for a
                    // null view model, leaving the toolbar with no click handler.
                    if (viewModel != null) {
                        // read viewModel::onToolbarNavigationClicked
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productMixesTitle
                        viewModelProductMixesTitle = viewModel.getProductMixesTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even when the view model is null, so the binding watches whatever list
                    // the view model now returns, or none.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four trailing nulls leave the library's optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for 0x4 or 0x8; a null view model clears the title and click handler and
            // passes null on to the included binding.
            this.mboundView2.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.mboundView2.setTitle(viewModelProductMixesTitle);
            this.mboundView4.setViewModel(viewModel);
        }
        // Runs on every pass, including one where only the included binding (0x1) was dirty,
        // because no mask above contains that bit.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView4
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
