package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;

/**
 * Binds the basket warning's title and text and sends clicks on the accept button to the view
 * model.
 */
public class ViewBasketWarningOverlayBindingImpl extends ViewBasketWarningOverlayBinding {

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
     * Dirty bits: 0x1 to 0x2 are the observed fields (local ids 0 to 1), 0x4 a new view
     * model and 0x8 a full invalidation. Starting at -1 sets every bit until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewBasketWarningOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewBasketWarningOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningTitle.setTag(null);
        this.warningDescription.setTag(null);
        this.accept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningTitle = null;
        java.lang.String viewModelWarningTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWarningText = null;
        java.lang.CharSequence viewModelWarningTextGet = null;
        OnClickListenerImpl viewModelOnAcceptClickedListener = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.warningTitle
                viewModelWarningTitle = viewModel.getWarningTitle();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(0, viewModelWarningTitle);
            if (viewModelWarningTitle != null) {
                // read viewModel.warningTitle.get()
                viewModelWarningTitleGet = viewModelWarningTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.warningText
                viewModelWarningText = viewModel.getWarningText();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(1, viewModelWarningText);
            if (viewModelWarningText != null) {
                // read viewModel.warningText.get()
                viewModelWarningTextGet = viewModelWarningText.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                if (mOnAcceptClickedListener == null) {
                    mOnAcceptClickedListener = new OnClickListenerImpl();
                }
                viewModelOnAcceptClickedListener = mOnAcceptClickedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTitle, viewModelWarningTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningDescription, viewModelWarningTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.accept.setOnClickListener(viewModelOnAcceptClickedListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel value;

        /**
         * Returns null for a null view model, so no listener is attached that would dereference it.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptClicked(arg0);
        }
    }
}
