/*
 * Shows the delivery location text and makes the whole block clickable, both taken from the bound
 * view model. The observable locationText field is watched in slot 0 and sets bit 0x1 on change;
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock
 * and rewrites the text for any of them. It reattaches the click listener only when the view model
 * changed or everything was invalidated.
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
 * The delivery location name; a click opens the location choice.
 */
public class ViewShopProductDetailsOrderingDeliveryLocationBindingImpl extends ViewShopProductDetailsOrderingDeliveryLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra ids are needed: both views carry bindings, so mapping alone finds them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLocationClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingDeliveryLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, which takes the click, and 1 is the
        // locationText view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingDeliveryLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the location text in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views during mapping.
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4, which is in both masks of executeBindings, so the text and
     * the listener are rewritten.
     */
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
        // Only viewModel is accepted; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Being in mask 0x6, it also makes the next pass
            // reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call for locationText.
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        // Only whole-object notifications from the field count; bit 0x1 then refreshes only the
        // text.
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
        // Snapshot and clear under the lock, so a change during the pass sets bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        java.lang.String viewModelLocationTextGet = null;
        OnClickListenerImpl viewModelOnLocationClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a set on locationText leaves 0x1, and 0x1 & 0x6 is 0, so the listener is
            // kept and only the text changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The cached listener is reused and pointed at the current view model. With no
                    // view model, the local stays null and the root's click listener is cleared
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onLocationClick
                        viewModelOnLocationClickAndroidViewViewOnClickListener = (((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    // Moves slot 0's listener to the current field, or removes it when there is
                    // none.
                    updateRegistration(0, viewModelLocationText);

                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field leaves the value null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener sits on the root, so a click anywhere in the block calls
            // onLocationClick.
            this.mboundView0.setOnClickListener(viewModelOnLocationClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each rebind that reattaches the
         * listener.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller can clear the click listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
