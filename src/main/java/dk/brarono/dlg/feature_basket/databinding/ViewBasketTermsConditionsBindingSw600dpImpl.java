package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;

/**
 * Binds the trading conditions text and the accept button on tablets. The progress bar shows while
 * the acceptance is being sent, and the button is hidden meanwhile.
 */
public class ViewBasketTermsConditionsBindingSw600dpImpl extends ViewBasketTermsConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only, with no bound expression, take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newTerms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners, created once and pointed at the current view model on each rebind
    @Nullable
    private OnClickListenerImpl mOnAcceptClickedListener;

    /**
     * Dirty bits: 0x1 to 0x1 are the observed fields (local ids 0 to 0), 0x2 a new view
     * model and 0x4 a full invalidation. Starting at -1 sets every bit until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewBasketTermsConditionsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewBasketTermsConditionsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsConditions.setTag(null);
        this.accept.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowAcceptingSpinner = null;
        boolean viewModelShowAcceptingSpinnerGet = false;
        java.lang.CharSequence viewModelTermsAndConditionsText = null;
        OnClickListenerImpl viewModelOnAcceptClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.showAcceptingSpinner
                viewModelShowAcceptingSpinner = viewModel.getShowAcceptingSpinner();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(0, viewModelShowAcceptingSpinner);
            if (viewModelShowAcceptingSpinner != null) {
                // read viewModel.showAcceptingSpinner.get()
                viewModelShowAcceptingSpinnerGet = viewModelShowAcceptingSpinner.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                // read viewModel.termsAndConditionsText
                viewModelTermsAndConditionsText = viewModel.getTermsAndConditionsText();
                if (mOnAcceptClickedListener == null) {
                    mOnAcceptClickedListener = new OnClickListenerImpl();
                }
                viewModelOnAcceptClickedListener = mOnAcceptClickedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsConditions, viewModelTermsAndConditionsText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.accept.setOnClickListener(viewModelOnAcceptClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility((viewModelShowAcceptingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.accept.setVisibility((viewModelShowAcceptingSpinnerGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel value;

        /**
         * Returns null for a null view model, so no listener is attached that would dereference it.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptClicked(arg0);
        }
    }
}
