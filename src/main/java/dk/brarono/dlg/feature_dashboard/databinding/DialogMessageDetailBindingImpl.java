/*
 * Binds a MessageDetailDialogViewModel to the dialog layout: the model's message title goes to
 * messageTitle and its message text to the second text view. All state is one dirty-flag word
 * guarded by this object's lock. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each
 * then requests a rebind. When executeBindings runs, it takes and clears the flags; if either bit
 * was set, it reads both strings from the model once and writes them to the views. No fields
 * inside the model are watched, so later changes to it appear only after another setViewModel or
 * invalidateAll.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class DialogMessageDetailBindingImpl extends DialogMessageDetailBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;

    public DialogMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array indexed by binding slot; no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title view. Zero local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed while mapBindings located the views, so they are
        // cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first rebind writes the views even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; 0x2 on its own still passes
                // the 0x3 mask in executeBindings.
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
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageDetailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageDetailDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock. A setViewModel that runs during this
            // pass then sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelMessageTitle = null;
        dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageDetailDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, both strings stay null and that null is what the two text views
                // receive.
                if (viewModel != null) {
                    // read viewModel.getMessageText()
                    viewModelMessageText = viewModel.getMessageText();
                    // read viewModel.getMessageTitle()
                    viewModelMessageTitle = viewModel.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, viewModelMessageTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
