/*
 * Binds a SupportAccountItemViewModel to a ConstraintLayout row that shows the account number and
 * account name, and forwards a tap anywhere on the row to onItemClicked. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then reads getAccountNumber and
 * getAccountName and the click target in one pass, and writes all three to the views together. The
 * row's listener object is created once and retargeted on each pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountItemViewModel;

public class ItemSupportAccountBindingImpl extends ItemSupportAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    // listeners
    private ItemSupportAccountBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // flag 0x1L: viewModel, flag 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemSupportAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: index 0 is the root row, index 1 is the account number text
        // and index 2 is the account name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupportAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the base constructor, which stores it as the public
        // accountNumberText. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The base field is set by super, so its tag can be cleared here.
        this.accountNumberText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no model yet sets both texts to null and leaves the
        // row without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces all pending bits with 0x2, which the 0x3 mask in
                // executeBindings treats like a model change.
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
        // Any other id returns false without changing state. A model of the wrong type fails the
        // cast with ClassCastException.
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
            // OR keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a property change inside the model does not refresh the row;
        // only a new setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, so a model set during the pass
            // re-dirties the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountNumber = null;
        SupportAccountItemViewModel viewModel = mViewModel;
        String viewModelAccountName = null;
        ItemSupportAccountBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work. For example, flags 0x3 after invalidateAll plus
        // setViewModel give 0x3 & 0x3 = 3, and all three views are updated once.
        if ((dirtyFlags & 0x3L) != 0) {
                    // For a null model all three locals stay null, so both texts are cleared and
                    // the row's listener is removed.
                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new ItemSupportAccountBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The number text and the name text are updated in the same pass, so they always show
            // values from one model snapshot.
            TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountNumber);
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SupportAccountItemViewModel value;
        public OnClickListenerImpl setValue(SupportAccountItemViewModel value) {
            this.value = value;
            // A null model produces a null listener, so the row gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped row view to the model.
            this.value.onItemClicked(arg0); 
        }
    }
}
