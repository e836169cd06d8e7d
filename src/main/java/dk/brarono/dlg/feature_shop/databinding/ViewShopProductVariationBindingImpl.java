/*
 * Binds the variant list screen. ShopProductVariationMainViewModel supplies an item binding, an
 * observable list of VariantItemViewModel, a padding decoration and an up-click handler. These go
 * to the RecyclerView and the toolbar. Three dirty bits decide what a pass touches: 0x1 for a
 * change reported by the items list, 0x2 for a new model, and 0x4 for invalidateAll. The adapter
 * is reset for any bit, while the toolbar listener and the decoration are refreshed only for bits
 * 0x2 and 0x4. One OnClickListenerImpl is kept across passes and only its target model is swapped.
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
 * The variant list under a toolbar whose up button closes the screen.
 */
public class ViewShopProductVariationBindingImpl extends ViewShopProductVariationBinding {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductVariationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 root LinearLayout, 1 Toolbar, 2 the variant
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShopProductVariationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, used for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full invalidation rebinds
                // the adapter, the listener and the decoration.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending list or invalidate bit is kept alongside the model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered during executeBindings. No other slot
                // exists.
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true, which makes the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock. A change made during this pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel> viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the local listener stays null, and the toolbar's
                    // navigation listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the current list. Null drops the observer of the previous list, so
                    // only the current model's list triggers rebinds.
                    updateRegistration(0, viewModelItems);
            }
            // Example: a list-only change gives flags 0x1. Because 0x1 & 0x6 is 0, the decoration
            // and listener are left as they are, while the 0x7 check still resets the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw casts let the typed item binding and list pass to the library's untyped
            // parameters. The four nulls leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelItemBinding, (java.util.List) viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the toolbar listener instead of
            // installing one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onUpClicked on the model stored by the most recent
            // setValue.
            this.value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
