/*
 * Binds the account selector popup layout to an AccountSelectorPopupViewModel. The constructor
 * takes three views out of the inflated tree, marks the binding dirty and schedules a first bind.
 * setViewModel stores the model and sets a dirty bit. executeBindings later clears the bits and
 * pushes two things onto the views: the nested account selector view model goes into the
 * FrameLayout, and a close-popup click listener goes onto the plain View. The dirty-flag long is
 * the state that setters and the bind pass share, and every access to it is synchronized on the
 * instance.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopupViewModel;
import dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorViewModel;

public class ViewAccountSelectorPopupBindingImpl extends ViewAccountSelectorPopupBinding  {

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
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClosePopupAndroidViewViewOnClickListener;

    public ViewAccountSelectorPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array with the tagged views. No
        // includes and no id map are passed, so slots 0 to 2 hold exactly the views the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAccountSelectorPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs even when no view model has been set yet, so the views start with
        // the null-model state: no FrameLayout model and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything" and bit 0x1 for the view model; executeBindings
                // tests the mask 0x3, so either bit rebinds both views.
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
        // Only the viewModel id is accepted, and returning false for any other id tells the caller
        // nothing was applied. A value that is not an AccountSelectorPopupViewModel fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AccountSelectorPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSelectorPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 full-invalidate bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observables are registered and there
        // is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setViewModel racing with
        // this pass sets a fresh bit and triggers another bind, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopupViewModel viewModel = mViewModel;
        AccountSelectorViewModel viewModelViewModel = null;
        android.view.View.OnClickListener viewModelClosePopupAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, which clears the FrameLayout's model
                // and removes the close listener.
                if (viewModel != null) {
                    // read viewModel.accountSelectorViewModel
                    viewModelViewModel = viewModel.getAccountSelectorViewModel();
                    // read viewModel::closePopup
                    viewModelClosePopupAndroidViewViewOnClickListener = (((mViewModelClosePopupAndroidViewViewOnClickListener == null) ? (mViewModelClosePopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClosePopupAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView1, viewModelViewModel);
            this.mboundView2.setOnClickListener(viewModelClosePopupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single instance is kept in a field and reused across rebinds; only the model it
         * forwards to is swapped.
         */
        private AccountSelectorPopupViewModel value;
        public OnClickListenerImpl setValue(AccountSelectorPopupViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this for a non-null model.
            this.value.closePopup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
