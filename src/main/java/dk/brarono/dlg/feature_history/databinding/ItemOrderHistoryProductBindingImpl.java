/*
 * Binds an OrderHistoryItemProductItemViewModel to a product row. Name and amount come from plain
 * getters, while the status icon comes from an observed ObservableField<Drawable>. Three flags
 * drive executeBindings: 0x1 when that field changes, 0x2 when setViewModel stores a model, and
 * 0x4 when invalidateAll forces a refresh. Name and amount are refreshed only for 0x2 or 0x4,
 * while the icon is refreshed for any of the three, so a drawable change alone redraws just the
 * icon.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;

/**
 * One product line inside an order card of the phone order history: status icon, name and
 * ordered amount.
 */
public class ItemOrderHistoryProductBindingImpl extends ItemOrderHistoryProductBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderHistoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 is the root LinearLayout, 1 is statusIcon, 2 is name and
        // 3 is amount. The super call takes them in amount, name, statusIcon order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable slot; slot 0 follows viewModel.orderStatusDrawable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        this.name.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 passes both the 0x6 and 0x7 masks, so all three views are refreshed. It
                // also replaces the all-ones start value of mDirtyFlags.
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
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a fresh binding holds 0x4. After this it holds 0x6, so both the text
            // branch and the icon branch run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and no rebind
                // follows.
                return onChangeViewModelOrderStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOrderStatusDrawable, int fieldId) {
        // ObservableField.set announces its change with BR._all. Setting bit 0x1 and returning
        // true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemProductItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOrderStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelOrderStatusDrawableGet = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // This block is skipped when only 0x1 is set. Name and amount then stay null here but
            // are never written, because the 0x6 check below also fails.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusDrawable
                        viewModelOrderStatusDrawable = viewModel.getOrderStatusDrawable();
                    }
                    // Points slot 0 at the field of the current model, or clears it when there is
                    // none, so a field of an earlier model stops causing rebinds.
                    updateRegistration(0, viewModelOrderStatusDrawable);

                    if (viewModelOrderStatusDrawable != null) {
                        viewModelOrderStatusDrawableGet = viewModelOrderStatusDrawable.get();
                    }
            }
        }
        // For example, flags of 0x1 give 0x1 & 0x6 == 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field sets a null drawable, which clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelOrderStatusDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStatusDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
