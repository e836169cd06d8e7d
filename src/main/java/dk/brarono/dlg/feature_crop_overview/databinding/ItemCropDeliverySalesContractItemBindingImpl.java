/*
 * Shows a material and a remaining amount in two TextViews and forwards clicks on the root
 * FrameLayout to the view model's onItemClicked. Bit 0x1 means the view model was replaced and 0x2
 * means a full invalidate; both lead to the same work. executeBindings reads the view model under
 * the lock and then sets the texts and listener. One OnClickListenerImpl is created lazily and
 * reused, with its target updated on each pass. With a null view model, the root gets no listener
 * and both texts are set to null.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemCropDeliverySalesContractItemBindingImpl extends ItemCropDeliverySalesContractItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id mappings at all: the root and both TextViews are found through the tags
        // on bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first pass that has a non-null view model. Later passes only change its
     * target.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCropDeliverySalesContractItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropDeliverySalesContractItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Changed view model values only show
        // after setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliverySalesContractItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliverySalesContractItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        java.lang.String viewModelRemainingAmount = null;
        java.lang.String viewModelMaterial = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliverySalesContractItem viewModel = null;
        ItemCropDeliverySalesContractItemBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // 0x3 covers both bits, so every pass re-reads the view model. The check only skips work
        // when no bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                    // read viewModel.material
                    viewModelMaterial = viewModel.getMaterial();
                }
                if (viewModel != null) {
                    // read (viewModel::onItemClicked)::null
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null value and null for a
                    // null value, so this reassignment keeps the same instance here.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = viewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, the local listener stays null, which removes any
            // earlier click listener from the root.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemainingAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onItemClicked receives the clicks. It is replaced on each pass that
         * has a non-null view model.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliverySalesContractItem value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliverySalesContractItem value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is installed only when setValue returned this, which happens after a
            // non-null value was stored.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
