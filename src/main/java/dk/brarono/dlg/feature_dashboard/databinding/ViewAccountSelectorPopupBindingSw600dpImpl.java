/*
 * Binds the tablet-width variant of the account selector popup to an
 * AccountSelectorPopupViewModel. A CardView wraps a LinearLayout, which holds a FrameLayout and an
 * optional included divider. As in the phone layout, setViewModel and invalidateAll set bits in a
 * synchronized dirty-flag long and request a rebind. executeBindings then clears the bits and
 * hands the nested account selector view model to the FrameLayout. No click listener is bound in
 * this variant.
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

public class ViewAccountSelectorPopupBindingSw600dpImpl extends ViewAccountSelectorPopupBinding  {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ViewAccountSelectorPopupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 to 2 hold the tagged views and slot 3 holds the root of the
        // included divider layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountSelectorPopupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If the divider view is absent from the tree, no child binding is created and
        // mboundView11 stays null. Otherwise bind wraps the existing view instead of inflating a
        // new one.
        this.mboundView11 = (bindings[3] != null) ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; setViewModel adds 0x1, and the bind pass reacts
                // to either bit through the mask 0x3.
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
        // Any variable id other than viewModel is rejected with false. A wrong value type for
        // viewModel throws at the cast.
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
        // The flags are copied and zeroed under the lock so that changes arriving mid-bind
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopupViewModel viewModel = mViewModel;
        AccountSelectorViewModel viewModelViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelViewModel null, which is then handed to the
                // FrameLayout and clears whatever model it held.
                if (viewModel != null) {
                    // read viewModel.accountSelectorViewModel
                    viewModelViewModel = viewModel.getAccountSelectorViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The FrameLayout here is slot 2, whereas the phone layout binds slot 1, because the
            // card adds an extra level of nesting.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView2, viewModelViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
