/*
 * Binds one pickling-selection row to a ProductDetailsOrderingPicklingSelectionItemViewModel. The
 * row text shows picklingSelection, an ImageView is visible only while the observable isSelected
 * is true, and a click on the root is forwarded to the view model's onPicklingClicked. Setting the
 * view model, a change in isSelected or a full invalidation set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * they hit. One OnClickListenerImpl instance is kept and re-pointed at each new view model rather
 * than recreated.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductDetailsPicklingSelectionItemBindingImpl extends ViewShopProductDetailsPicklingSelectionItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsPicklingSelectionItemBindingImpl.OnClickListenerImpl mViewModelOnPicklingClickedAndroidViewViewOnClickListener;

    public ViewShopProductDetailsPicklingSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the text and slot 2 the image,
        // in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsPicklingSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x4 is inside both masks 0x7 and 0x6, so the first pass sets the text, the listener
        // and the image visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new view model refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id returns false and
                // causes no rebind.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification sets bit 0x1; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPicklingSelection = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedGetVisibility = 0;
        dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsPicklingSelectionItemBindingImpl.OnClickListenerImpl viewModelOnPicklingClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Example: isSelected flips to true, so dirtyFlags is 0x1. 0x1 & 0x7 is
                    // nonzero and the image becomes VISIBLE, while 0x1 & 0x6 is zero, so the text
                    // and listener stay unchanged.
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                // Registration follows the isSelected of the current view model; null is passed
                // when there is no view model.
                updateRegistration(0, viewModelIsSelected);


                // With no view model or no isSelected the flag stays false and the image becomes
                // GONE.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedGetVisibility = (viewModelIsSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // picklingSelection and the click handler are not observed, so they are refreshed only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picklingSelection
                        viewModelPicklingSelection = viewModel.getPicklingSelection();
                        // read viewModel::onPicklingClicked, reusing the cached listener
                        if (mViewModelOnPicklingClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnPicklingClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsPicklingSelectionItemBindingImpl.OnClickListenerImpl();
                        }
                        // The listener is cached and reused, so the same instance is re-pointed at
                        // each new view model. When the view model is null, the local stays null
                        // and the root gets no listener below.
                        viewModelOnPicklingClickedAndroidViewViewOnClickListener = mViewModelOnPicklingClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnPicklingClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPicklingSelection);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelectedGetVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel value;
        /**
         * Stores the target and returns this, or returns null when the target is null so the
         * caller clears the view's listener instead.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model; the binding installs this
            // listener only while that view model is non-null.
            value.onPicklingClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelected.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
