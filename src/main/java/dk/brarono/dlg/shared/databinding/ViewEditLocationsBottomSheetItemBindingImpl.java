/*
 * Shows one location in the edit list: mboundView1 gets the model's locationTitle, mboundView2
 * gets its locationName, and a click on the root calls onLocationClicked. No observable fields are
 * watched. The texts and the listener change only when setViewModel or invalidateAll sets a dirty
 * bit and executeBindings applies it. Both bits fall in the single mask 0x3, so every pass updates
 * all three views together.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * One location: type and name; a click edits it.
 */
public class ViewEditLocationsBottomSheetItemBindingImpl extends ViewEditLocationsBottomSheetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root and both TextViews are found through their binding tags,
        // filling bindings[0] to bindings[2].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLocationClickedAndroidViewViewOnClickListener;

    public ViewEditLocationsBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEditLocationsBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 watched fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. A pass with this flag or flag 0 set redoes everything, because
                // 0x3 is the only mask used.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The title and name are read only during a pass. A change to them inside the same
            // model is not shown until setViewModel or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setViewModel call made during the
            // pass leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationTitle = null;
        java.lang.String viewModelLocationName = null;
        OnClickListenerImpl viewModelOnLocationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all three locals stay null, so both texts are cleared and
                    // the click handler is removed. Otherwise the single OnClickListenerImpl is
                    // reused, and only its model is swapped.
                    if (viewModel != null) {
                        // read viewModel.locationTitle
                        viewModelLocationTitle = viewModel.getLocationTitle();
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                        // read viewModel::onLocationClicked
                        viewModelOnLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnLocationClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.location.EditLocationsBottomSheetItemViewModel value) {
            // Returns null for a null model, so passing the result to setOnClickListener removes
            // the handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // model.
            this.value.onLocationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
