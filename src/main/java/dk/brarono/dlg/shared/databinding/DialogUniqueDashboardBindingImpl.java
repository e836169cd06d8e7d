/*
 * Binds a UniqueDashboardDialog to the dialog card: text view 1 calls useThisClicked and text view
 * 2 calls overwriteCurrentClicked. No observable field is watched. Only setViewModel (flag 0x1) or
 * invalidateAll (flag 0x2) starts a rebind. Each rebind points both click listeners at the current
 * view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * The two choices of the dialog call useThisClicked and overwriteCurrentClicked.
 */
public class DialogUniqueDashboardBindingImpl extends DialogUniqueDashboardBinding {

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
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOverwriteCurrentClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelUseThisClickedAndroidViewViewOnClickListener;

    public DialogUniqueDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views, the root card and two text views, in binding order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUniqueDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange is never reached with
        // a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable, but mask 0x3 includes it, so every binding runs
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed so that the next pass rewires both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog viewModel = mViewModel;
        OnClickListenerImpl viewModelOverwriteCurrentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelUseThisClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // This repeats the outer mask, so inside the block it always passes.
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves both listeners null, which clears the click
                    // handlers below. Each listener object is made once and then only repointed
                    // through setValue.
                    if (viewModel != null) {
                        // read viewModel::overwriteCurrentClicked
                        viewModelOverwriteCurrentClickedAndroidViewViewOnClickListener = (((mViewModelOverwriteCurrentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOverwriteCurrentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOverwriteCurrentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::useThisClicked
                        viewModelUseThisClickedAndroidViewViewOnClickListener = (((mViewModelUseThisClickedAndroidViewViewOnClickListener == null) ? (mViewModelUseThisClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelUseThisClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 is the use-this choice and view 2 the overwrite choice.
            this.mboundView1.setOnClickListener(viewModelUseThisClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOverwriteCurrentClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog value) {
            this.value = value;
            // A null value yields a null listener, so no click can reach a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to overwriteCurrentClicked.
            this.value.overwriteCurrentClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to useThisClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.useThisClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
