/*
 * Has the same binding logic as the default card button binding, for the Sw600dp layout variant: a
 * FrameLayout root around a CardView whose clicks go to
 * ConfigWidgetsButtonViewModel.openConfigClicked. setViewModel records the model, flags it dirty
 * and requests a rebind. executeBindings then takes the flags under the lock and sets or clears
 * the card's listener. The listener object is made once and retargeted on each pass.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.ConfigWidgetsButtonViewModel;

public class ItemConfigWidgetsButtonBindingSw600dpImpl extends ItemConfigWidgetsButtonBinding  {

    /**
     * Null include and id tables mean the two views are located purely by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final CardView mboundView1;
    // listeners
    private ItemConfigWidgetsButtonBindingSw600dpImpl.OnClickListenerImpl mViewModelOpenConfigClickedAndroidViewViewOnClickListener;
    // flag 0x1L: viewModel, flag 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemConfigWidgetsButtonBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are collected: slot 0 is the root FrameLayout and slot 1 is the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConfigWidgetsButtonBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        // Each tag is cleared after lookup, so the views' tags are free for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the initial pass, in which a still-null model leaves the card without a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is enough because 0x2 alone passes the 0x3
                // check in executeBindings.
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
        // Only BR.viewModel is handled; false tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((ConfigWidgetsButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConfigWidgetsButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that an earlier invalidate-all request survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered (zero local fields).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so concurrent setViewModel
            // calls re-dirty the binding for another pass.
            mDirtyFlags = 0;
        }
        ConfigWidgetsButtonViewModel viewModel = mViewModel;
        ItemConfigWidgetsButtonBindingSw600dpImpl.OnClickListenerImpl viewModelOpenConfigClickedAndroidViewViewOnClickListener = null;

        // The mask 0x3 combines the model bit and the invalidate-all bit. For example, after
        // setViewModel on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                    // Skipped for a null model, which leaves the local null and clears the card's
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::openConfigClicked
                        viewModelOpenConfigClickedAndroidViewViewOnClickListener = (((mViewModelOpenConfigClickedAndroidViewViewOnClickListener == null) ? (mViewModelOpenConfigClickedAndroidViewViewOnClickListener = new ItemConfigWidgetsButtonBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOpenConfigClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOpenConfigClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ConfigWidgetsButtonViewModel value;
        public OnClickListenerImpl setValue(ConfigWidgetsButtonViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no click handler is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the current model.
            this.value.openConfigClicked(arg0); 
        }
    }
}
