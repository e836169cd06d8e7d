package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;

/**
 * Binds the manual order explanation and sends clicks on the accept button to the view model.
 * The explanation is read once per view model.
 */
public class ViewManualOrderBindingImpl extends ViewManualOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners, created once and pointed at the current view model on each rebind
    @Nullable
    private OnClickListenerImpl mOnAcceptClickedListener;

    /**
     * Dirty bits: 0x1 a new view model and 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewManualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewManualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        this.accept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.ManualOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.ManualOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_basket.basket.ManualOrderViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDescriptionText = null;
        OnClickListenerImpl viewModelOnAcceptClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                // read viewModel.descriptionText
                viewModelDescriptionText = viewModel.getDescriptionText();
                if (mOnAcceptClickedListener == null) {
                    mOnAcceptClickedListener = new OnClickListenerImpl();
                }
                viewModelOnAcceptClickedListener = mOnAcceptClickedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.accept.setOnClickListener(viewModelOnAcceptClickedListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.ManualOrderViewModel value;

        /**
         * Returns null for a null view model, so no listener is attached that would dereference it.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.ManualOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptClicked(arg0);
        }
    }
}
