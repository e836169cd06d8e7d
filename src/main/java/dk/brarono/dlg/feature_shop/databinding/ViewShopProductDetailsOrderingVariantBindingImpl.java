/*
 * Shows the current variant text and makes the whole row call the model's onSelectVariantClicked
 * when clicked. The model and its observable variant each set their own dirty bit, and
 * executeBindings applies only what those bits require. The click listener is a single cached
 * OnClickListenerImpl that is retargeted on each rebind rather than recreated.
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
 * The chosen variant; a click opens the variant list.
 */
public class ViewShopProductDetailsOrderingVariantBindingImpl extends ViewShopProductDetailsOrderingVariantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id. mapBindings fills only the tagged root and
        // the variant TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSelectVariantClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingVariantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the variant TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is tracked: slot 0 holds viewModel.variant.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.variant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, the full-refresh bit, which lies inside both masks in
                // executeBindings and so redoes the text and the listener.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a model of another type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so a new model refreshes the text and re-targets the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVariant(androidx.databinding.ObservableField<java.lang.String> ViewModelVariant, int fieldId) {
        // Only a whole-object notification (BR._all) on the variant field marks the text dirty.
        // Other field ids return false and trigger no rebind.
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
            // Reading and clearing in one locked step keeps a change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVariant = null;
        java.lang.String viewModelVariantGet = null;
        OnClickListenerImpl viewModelOnSelectVariantClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means a new model or a full refresh. The listener depends only on the model, not
            // on the variant text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSelectVariantClicked
                        viewModelOnSelectVariantClickedAndroidViewViewOnClickListener = (((mViewModelOnSelectVariantClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectVariantClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectVariantClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variant
                        viewModelVariant = viewModel.getVariant();
                    }
                    // Registers slot 0 to the current ObservableField, replacing any earlier one.
                    // A null model leaves nothing registered.
                    updateRegistration(0, viewModelVariant);

                    if (viewModelVariant != null) {
                        // read viewModel.variant.get()
                        viewModelVariantGet = viewModelVariant.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting the variant field sets 0x1, which hits 0x7 but not 0x6, so only the
            // text updates. With no model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant, viewModelVariantGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener is null, so the root's click listener is cleared.
            this.mboundView0.setOnClickListener(viewModelOnSelectVariantClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel value) {
            this.value = value;
            // Returns null for a null model so that the caller installs no listener. Callers use
            // the return value, not the instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an installed listener, and a listener is installed only after
            // setValue has returned this for a non-null model.
            this.value.onSelectVariantClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.variant
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
