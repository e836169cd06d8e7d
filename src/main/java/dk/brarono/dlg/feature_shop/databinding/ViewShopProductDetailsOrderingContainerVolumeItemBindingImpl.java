/*
 * Shows one container volume. The view model's volume string goes into the volume TextView, its
 * observable selected flag drives ViewBindings.selected on the root CardView, and clicks on the
 * card go to onContainerVolumeItemClick. Bit 0x1 in mDirtyFlags marks a selection change, 0x2 a
 * new view model and 0x4 a full invalidation, and executeBindings reapplies only what the set bits
 * cover. volume is a plain String read only under bits 0x2 or 0x4, so a later change to it on the
 * same view model is not shown until the view model is set again or everything is invalidated.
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
 * One container volume, marked while selected; a click selects it.
 */
public class ViewShopProductDetailsOrderingContainerVolumeItemBindingImpl extends ViewShopProductDetailsOrderingContainerVolumeItemBinding {

    /**
     * No included layouts and no id-only views; the root (0) and volume (1) are found through
     * tags.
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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingContainerVolumeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the view array: card root and volume text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingContainerVolumeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for viewModel.selected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The mapping tags are cleared once the views are located.
        this.volume.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches masks 0x7 and 0x6, so the selection, the text and the listener are
                // all rebound.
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
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeItemViewModel ViewModel) {
        // Stored before the dirty bit is set, so the next pass binds this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, then schedules, rather than runs,
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected flag registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a BR._all notification sets 0x1 and, by returning true, triggers a rebind.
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
        // Copy and reset under lock, so a selection change during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVolume = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        OnClickListenerImpl viewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is refreshed only for a new view model or an invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onContainerVolumeItemClick
                        viewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener = (((mViewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The volume text follows the same mask. For example, a selection toggle gives
            // dirtyFlags 0x1, and 0x1 & 0x6 = 0, so only the selection is reapplied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volume
                        viewModelVolume = viewModel.getVolume();
                    }
            }
            // The selected flag is re-read on any bit, including its own change.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Registers slot 0 on the current flag and drops the previous one; with null,
                    // nothing is tracked.
                    updateRegistration(0, viewModelSelected);

                    // A null view model or flag leaves the value false, so the card is bound as
                    // not selected.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on every pass that has any bit set.
            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both the listener and the text are set to null.
            this.mboundView0.setOnClickListener(viewModelOnContainerVolumeItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volume, viewModelVolume);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item view model that clicks are forwarded to; only setValue changes it.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeItemViewModel value) {
            this.value = value;
            // A null view model yields no listener, so the card is left without click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. This listener is installed only after setValue with a
            // non-null view model, so value is set.
            this.value.onContainerVolumeItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
