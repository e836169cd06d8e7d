/*
 * Makes a click on the shortcut's root frame call the view model's onOpenBarcodeScannerClicked.
 * The view model is the only input: no observables are registered, so the listener is re-set only
 * when setViewModel or invalidateAll sets a flag and executeBindings runs.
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
 * The barcode scanner shortcut; a click opens the scanner.
 */
public class ViewShopBarcodeScannerShortcutBindingImpl extends ViewShopBarcodeScannerShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views; the frame and the icon are both found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopBarcodeScannerShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root frame and index 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopBarcodeScannerShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask that executeBindings checks, so invalidating
                // re-applies the listener.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced, so the next pass re-points the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener = null;

        // Both flags lead to the same work here, so the inner check repeats the outer one.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The cached stub is re-pointed at the current view model; without one the
                    // listener stays null.
                    if (viewModel != null) {
                        // read viewModel::onOpenBarcodeScannerClicked
                        viewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener = (((mViewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the root FrameLayout rather than the icon, so a click anywhere
            // in the frame counts; a null listener clears the handler.
            this.mboundView0.setOnClickListener(viewModelOnOpenBarcodeScannerClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no stub without a target is attached to
            // the frame.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onOpenBarcodeScannerClicked.
            this.value.onOpenBarcodeScannerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
