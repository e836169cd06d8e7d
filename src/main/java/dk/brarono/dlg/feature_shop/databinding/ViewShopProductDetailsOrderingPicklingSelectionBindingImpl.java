/*
 * Binds the pickling selection screen to its view model. The inner Toolbar gets a formatted title
 * and a navigation click that is forwarded to the view model. The RecyclerView gets an item
 * decoration and an adapter built from the view model's item binding and observable items list.
 * setViewModel, invalidateAll and the observed items list record bits in mDirtyFlags, which
 * executeBindings consumes in one pass. Title, navigation listener and decoration refresh only on
 * a new view model or a full rebind, while the adapter is reapplied on every pass, including one
 * triggered by the items list.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductDetailsOrderingPicklingSelectionBindingImpl extends ViewShopProductDetailsOrderingPicklingSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the app bar is located by resource id, into slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the items list reported a change, 0x2 the view model was replaced, and 0x4 a
     * full rebind. -1 marks everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewShopProductDetailsOrderingPicklingSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: root layout, inner Toolbar, RecyclerView and app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingPicklingSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which is used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.picklingList.setTag(null);
        setRootTag(root);
        // First full pass: with no view model yet, the title is formatted with 0 and the adapter
        // is given null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a scheduled rebind has not yet been executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the toolbar and decoration block and the adapter block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and triggers a rebind; any other field id
        // returns false.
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
        // Snapshot and clear under the lock, so bits set during binding trigger a later pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringShopProductDetailsOrderingPickling = null;
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        int viewModelGetPicklingSelectionNumber = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A change from the items list alone (0x1) skips this block, leaving title, navigation
            // listener and decoration untouched. Example: a selection number of 2 formats the
            // title string resource with Integer 2, while with no view model the number stays 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener object is created once and then retargeted with setValue. With
                    // a null view model the Toolbar's navigation listener is set to null.
                    if (viewModel != null) {
                        // read (viewModel::onToolbarNavigationClicked)
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getPicklingSelectionNumber()
                        viewModelGetPicklingSelectionNumber = viewModel.getPicklingSelectionNumber();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }


                    // read @string/shop_product_details_ordering_pickling with viewModel.getPicklingSelectionNumber()
                    mboundView1AndroidStringShopProductDetailsOrderingPickling = mboundView1.getResources().getString(R.string.shop_product_details_ordering_pickling, Integer.valueOf(viewModelGetPicklingSelectionNumber));
            }

                // Item binding and items are read whenever any bit is set, because the adapter
                // call below needs both.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current items list so its change notifications come back
                // through onFieldChange; it is null when there is no view model.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These three calls run only on a new view model or a full rebind.
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.mboundView1.setTitle(mboundView1AndroidStringShopProductDetailsOrderingPickling);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.picklingList, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on every pass, so a change reported by the items list reaches the
            // RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.picklingList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of navigation clicks; it is replaced on every pass carrying bit 0x2 or 0x4.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so none is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onToolbarNavigationClicked.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
}
