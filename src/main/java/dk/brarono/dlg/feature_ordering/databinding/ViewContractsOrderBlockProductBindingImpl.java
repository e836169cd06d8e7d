/*
 * Binds one product row of the contracts order block to its view model. When the view model's
 * product text is non-empty, the product and title views are shown and the arrow and pick title
 * are hidden; when it is empty or null, the reverse happens. A click on the root view is forwarded
 * to the view model's onProductClicked. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits to
 * decide which views to refresh.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockProductViewModel;

public class ViewContractsOrderBlockProductBindingImpl extends ViewContractsOrderBlockProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it is given slot 5 here and arrives as
        // bindings[5], the second ImageView passed to the superclass.
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnProductClickedAndroidViewViewOnClickListener;

    @SuppressWarnings("ConstantConditions")
    public ViewContractsOrderBlockProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, with the views found in the inflated
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewContractsOrderBlockProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable tracked here, the product text,
        // which is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // View mapping is finished at this point, so the tags the layout used to find these views
        // are cleared.
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickTitle.setTag(null);
        this.product.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty so the first executeBindings pass evaluates every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so text,
                // visibility and the click listener are all recomputed.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ContractsOrderBlockProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContractsOrderBlockProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is covered by both masks, so a new view model refreshes the text and
            // visibility as well as the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the slot used by updateRegistration(0, ...) for the product text
                // observable.
                return onChangeViewModelProductText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a true result tells the base
        // class that a rebind is needed.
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
            // Flags are copied and reset under the lock, so a change that arrives while binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductTextGet = null;
        ContractsOrderBlockProductViewModel viewModel = mViewModel;
        int viewModelProductTextGetLengthInt0ViewGONEInt0ViewVISIBLE = 0;
        int viewModelProductTextGetLengthInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductText = null;
        int viewModelProductTextGetLength = 0;
        boolean viewModelProductTextGetLengthInt0 = false;
        OnClickListenerImpl viewModelOnProductClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductTextGet0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read contracts.ContractsOrderBlockProductViewModel.getProductText()
                if (viewModel != null) {
                    viewModelProductText = viewModel.getProductText();
                }
                // Registration is redone on each pass so that slot 0 follows the current view
                // model's field, or holds nothing when there is no view model or no field.
                updateRegistration(0, viewModelProductText);
                if (viewModelProductText != null) {
                    // read contracts.ContractsOrderBlockProductViewModel.getProductText().get()
                    viewModelProductTextGet = viewModelProductText.get();
                }


                // read contracts.ContractsOrderBlockProductViewModel.getProductText().get().length()
                viewModelProductTextGetLength = ((viewModelProductTextGet) != null) ? (viewModelProductTextGet.length()) : (0);


                // read contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0

                viewModelProductTextGetLengthInt0 = (viewModelProductTextGetLength) > (0);
                // These branch bits are set only on the local copy, which is never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelProductTextGetLengthInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductTextGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductTextGetLengthInt0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0) ? View.VISIBLE : View.GONE
                viewModelProductTextGetLengthInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProductTextGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0) ? View.GONE : View.VISIBLE
                viewModelProductTextGetLengthInt0ViewGONEInt0ViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProductTextGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener depends only on which view model is bound (0x2) or on a full invalidation
        // (0x4), not on text changes (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                // One listener instance is reused across rebinds. When viewModel is null the local
                // stays null, which clears the root's click handler below.
                if (viewModel != null) {
                    // read (contracts.ContractsOrderBlockProductViewModel::onProductClicked).setValue(contracts.ContractsOrderBlockProductViewModel)
                    viewModelOnProductClickedAndroidViewViewOnClickListener = (((mViewModelOnProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0) ? View.GONE : View.VISIBLE
                this.arrow.setVisibility(viewModelProductTextGetLengthInt0ViewGONEInt0ViewVISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0) ? View.GONE : View.VISIBLE
                this.pickTitle.setVisibility(viewModelProductTextGetLengthInt0ViewGONEInt0ViewVISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0) ? View.VISIBLE : View.GONE
                this.product.setVisibility(viewModelProductTextGetLengthInt0ViewVISIBLEViewGONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(contracts.ContractsOrderBlockProductViewModel.getProductText().get().length() > 0) ? View.VISIBLE : View.GONE
                this.title.setVisibility(viewModelProductTextGetLengthInt0ViewVISIBLEViewGONE);
            // The text is set even when it is null, and this happens in the same pass as the
            // visibility update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, viewModelProductTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnProductClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced each time setValue is
         * called.
         */
        private ContractsOrderBlockProductViewModel value;
        public OnClickListenerImpl setValue(ContractsOrderBlockProductViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener gets installed, so onClick is
            // only reached while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the view model.
            this.value.onProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
