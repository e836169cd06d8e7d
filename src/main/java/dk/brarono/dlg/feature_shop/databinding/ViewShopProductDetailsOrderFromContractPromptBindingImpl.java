/*
 * Keeps the prompt's views in step with a ProductDetailsOrderFromContractPromptViewModel. It binds
 * a contracts list with item decoration and scroll listener, and a divider view whose elevation
 * follows an observable int. Two click listeners call the view model's onOrderFromContractClicked
 * and onOrderFromShopClicked. setViewModel, invalidateAll and the two observable callbacks only
 * raise bits in mDirtyFlags and request a rebind; executeBindings then takes the bits, reads what
 * each mask covers, re-registers the two observables and writes the views. A change to the list or
 * to the elevation touches only its own view, while a new view model rebinds all.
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
 * The contract prompt: the contracts holding the product, a divider that rises once the list is
 * scrolled, and the two order buttons.
 */
public class ViewShopProductDetailsOrderFromContractPromptBindingImpl extends ViewShopProductDetailsOrderFromContractPromptBinding {

    /**
     * Both null, so mapBindings gets no included layouts and no id table.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The divider whose elevation is bound; it has no public field.
     */
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderFromContractClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on first bind, and are reused with a new target
     * on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnOrderFromShopClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderFromContractPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 the root LinearLayout, 1 the list, 2 the divider, 3 and 4 the
        // contract and shop buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderFromContractPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observables: the items list at local id 0 and the divider
        // elevation at 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contractsRecyclerView.setTag(null);
        this.orderFromContractButton.setTag(null);
        this.orderFromShopButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask, so the next pass rebinds all views.
                mDirtyFlags = 0x8L;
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
        // Any other id is left alone and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel ViewModel) {
        // Bit 0x4 is in every mask, so a new or repeated view model rebinds every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to flag 0x1 and id 1 to 0x2; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelDividerElevation((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a BR._all change raises the bit; other fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerElevation(androidx.databinding.ObservableInt ViewModelDividerElevation, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so changes raised during this pass
            // lead to another one.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelOnScrollListener = null;
        androidx.databinding.ObservableInt viewModelDividerElevation = null;
        // Stays 0 when the view model or its elevation field is null, so the divider then gets
        // elevation 0.
        int viewModelDividerElevationGet = 0;
        OnClickListenerImpl viewModelOnOrderFromContractClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnOrderFromShopClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is view model or invalidate: listeners, decoration and scroll listener are
            // reread only then, not when the list or the elevation changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each cached listener is repointed at the current view model; a null view
                    // model leaves both locals null, and the buttons lose their listeners.
                    if (viewModel != null) {
                        // read viewModel::onOrderFromContractClicked
                        viewModelOnOrderFromContractClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderFromContractClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderFromContractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderFromContractClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOrderFromShopClicked
                        viewModelOnOrderFromShopClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderFromShopClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderFromShopClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOrderFromShopClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd adds the items bit. For example, a list change gives 0x1: 0x1 & 0xd is 0x1, so
            // items and item binding are reread, while 0x1 & 0xe and 0x1 & 0xc are 0, leaving the
            // divider and listeners untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Ties the list read here to local id 0, so its changes reach onFieldChange.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScrollListener
                        viewModelOnScrollListener = viewModel.getOnScrollListener();
                    }
            }
            // 0xe adds the elevation bit, so an elevation change, 0x2, rereads only this value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerElevation
                        viewModelDividerElevation = viewModel.getDividerElevation();
                    }
                    // Ties the ObservableInt to local id 1.
                    updateRegistration(1, viewModelDividerElevation);

                    if (viewModelDividerElevation != null) {
                        // read viewModel.dividerElevation.get()
                        viewModelDividerElevationGet = viewModelDividerElevation.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is widened to the float elevation, in pixels.
            androidx.core.view.ViewCompat.setElevation(this.mboundView2, viewModelDividerElevationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding goes through toItemBinding before the adapter is set; the four
            // trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contractsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.orderFromContractButton.setOnClickListener(viewModelOnOrderFromContractClickedAndroidViewViewOnClickListener);
            this.orderFromShopButton.setOnClickListener(viewModelOnOrderFromShopClickedAndroidViewViewOnClickListener);
            // Decoration and scroll listener reach RecyclerViewBindings only when the view model
            // or invalidate bit is set.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.contractsRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.contractsRecyclerView, viewModelOnScrollListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the contract button calls; set only through setValue.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel value) {
            this.value = value;
            // Null for a null view model, so the button's listener is removed rather than kept
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderFromContractClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but calls onOrderFromShopClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderFromShopClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.dividerElevation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
