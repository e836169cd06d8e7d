/*
 * Binds SupportAccountItemViewModel to the Sw600dp variant of the account row. The row is a
 * FrameLayout that holds a name text, a number text and an included divider layout, and a tap on
 * it goes to onItemClicked. setViewModel marks the binding dirty and requests a rebind.
 * executeBindings then reads the account name, account number and click target, and writes them to
 * the two texts and the root. Unlike the default variant, the base accountNumberText stays null,
 * and the number is shown through the private mboundView2 instead.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountItemViewModel;
import dk.brarono.dlg.shared.databinding.DividerBackgroundBinding;

public class ItemSupportAccountBindingSw600dpImpl extends ItemSupportAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Binding for the included divider layout. It is null when the inflated view has no such
     * include.
     */
    private final DividerBackgroundBinding mboundView01;
    // listeners
    private ItemSupportAccountBindingSw600dpImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // flag 0x1L: viewModel, flag 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemSupportAccountBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are collected: index 0 is the root, indexes 1 and 2 are the texts, and index
        // 3 is the divider include's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupportAccountBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // this layout has no accountNumberText view
        super(bindingComponent, root, 0
            , null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider binding is attached only when slot 3 holds a view. It is then held alongside
        // this binding and is not given a model here.
        this.mboundView01 = bindings[3] != null ? DividerBackgroundBinding.bind((View) bindings[3]) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so both texts start out cleared and the root has no listener
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x2, which still passes the 0x3 test in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SupportAccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SupportAccountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in to keep any invalidate-all request that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero local fields), so changes made inside the model show only
        // after a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A locked copy-and-reset keeps updates that arrive mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountNumber = null;
        SupportAccountItemViewModel viewModel = mViewModel;
        String viewModelAccountName = null;
        ItemSupportAccountBindingSw600dpImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // Either the model bit or the invalidate-all bit runs the reads. For example, flags 0x1
        // give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                    // When the model is null the locals stay null, which clears both texts and
                    // detaches the root listener.
                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new ItemSupportAccountBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Here the click goes on the FrameLayout root, which makes the whole row tappable.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // In this variant the first text shows the name and the second shows the number, the
            // reverse of the default layout's order.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SupportAccountItemViewModel value;
        public OnClickListenerImpl setValue(SupportAccountItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked root view to the model's handler.
            this.value.onItemClicked(arg0); 
        }
    }
}
