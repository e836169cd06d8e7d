/*
 * Shows the header view model's title resource in a CustomTextView inside a FrameLayout root.
 * Setting the view model records bit 0x1 and invalidateAll records 0x2, and each requests a
 * rebind. executeBindings takes and clears the bits under the lock and, if either is set, reads
 * getTitleResource and applies it. No observables are registered, so the text changes only when a
 * view model is set or everything is invalidated.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ItemConfigWidgetHeaderBindingImpl extends ItemConfigWidgetHeaderBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    // goes from 0 --> (2^64)-1
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConfigWidgetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two bound views: index 0 the FrameLayout root, index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConfigWidgetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the header never calls updateRegistration; onFieldChange
        // therefore handles no ids.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it and the view model bit both lead to the
                // same single text update.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0x3 in executeBindings, so the next pass rereads the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int titleResource = 0;
        // field viewModel
        dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model or a full invalidation; titleResource stays 0 when the
        // view model is null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleResource
                        titleResource = viewModel.getTitleResource();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) treats the value as a string resource id, not as text.
            this.mboundView1.setText(titleResource);
        }
    }
}
