/*
 * Concrete binding for the document row. It maps the inflated views into slots, and on each rebind
 * it copies the view model's name into the title, its icon into the image view and its
 * document-click handler onto the whole row. Setting a view model or invalidating marks dirty
 * bits, and executeBindings later clears them and pushes the values to the views. No observable
 * fields are watched, so the row refreshes only when a view model is set again or invalidateAll
 * runs.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.shared.databinding.DividerDarkBinding;

public class ViewShopProductDetailsDocumentItemBindingImpl extends ViewShopProductDetailsDocumentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, landing in slot 3 of the four-slot array that
        // mapBindings fills; slots 0 to 2 hold the root, title and icon views.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnDocumentClickedAndroidViewViewOnClickListener;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShopProductDetailsDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. Slot 3 becomes a divider
        // binding only if mapBindings found that view.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? DividerDarkBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            );
        // The views were located through their layout tags, and those tags are cleared once the
        // references are held.
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh and bit 0x1 means the view model was replaced. Assigning 0x2
     * drops any other pending bit, but 0x2 alone already selects every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings has not yet consumed a change.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsDocumentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsDocumentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bindable viewModel property are told first; the rebind that
        // applies bit 0x1 is then scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change that arrives while
        // binding sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsDocumentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsDocumentItemBindingImpl.OnClickListenerImpl viewModelOnDocumentClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, setViewModel leaves 0x1, and 0x1 & 0x3 is
        // non-zero, so all three values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: no title text, icon 0 and no click
                // listener.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel::onDocumentClicked
                    viewModelOnDocumentClickedAndroidViewViewOnClickListener = (((mViewModelOnDocumentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDocumentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDocumentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelName);
            this.mboundView0.setOnClickListener(viewModelOnDocumentClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView2, viewModelIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsDocumentItemViewModel value;
        /**
         * Returns null for a null value, so the row then has no click listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsDocumentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that was current at the last rebind.
            this.value.onDocumentClicked(arg0);
        }
    }

}
