/*
 * Binds one material group row: the constructor finds the root FrameLayout, the description text
 * and the selection image, then schedules a first bind. setViewModel stores the model, sets dirty
 * bit 0x1 and requests a deferred rebind. executeBindings then reads the model's description,
 * selected and onClick and writes the text, the indicator visibility and the row's click listener.
 * mDirtyFlags is read and written only under a lock on the binding.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel;

public class ItemDigifarmChangeLocationsMaterialGroupBindingImpl extends ItemDigifarmChangeLocationsMaterialGroupBinding  {

    /**
     * With no included layouts and no id lookups, views are found only by their binding tags,
     * which fill slots 0 to 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.ImageView selectedIndicator;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemDigifarmChangeLocationsMaterialGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views and must match the bindings indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmChangeLocationsMaterialGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on the model is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.selectedIndicator = (android.widget.ImageView) bindings[2];
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        // Setting the flags here makes the first bind happen even if setViewModel is never called,
        // which gives null text, a GONE indicator and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; any bit inside mask 0x3 makes executeBindings
                // rewrite all three views.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmChangeLocationMaterialGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmChangeLocationMaterialGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the views change, because requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no field is observed, changing selected or description on the same model does
        // not refresh the row until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSelected = false;
        java.lang.String viewModelDescription = null;
        int viewModelSelectedViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // the bind sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults stay in place: null text, a GONE indicator and a null
            // listener.
            if (viewModel != null) {
                // read viewModel::onClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is reused across rebinds; binding a new model only
                    // swaps its value.
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.selected ? View.VISIBLE : View.GONE
            viewModelSelectedViewGONEViewVISIBLE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            this.selectedIndicator.setVisibility(viewModelSelectedViewGONEViewVISIBLE);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the row with no listener; otherwise the same
            // instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue(null)
            // yields null and so is never installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
