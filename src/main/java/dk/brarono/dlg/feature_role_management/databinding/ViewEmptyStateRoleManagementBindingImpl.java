/*
 * Keeps the empty-state overview in step with a RoleManagementOverviewEmptyStateViewModel through
 * a three-bit dirty mask: 0x1 for the observable enabled flag, 0x2 for a new view model and 0x4
 * for a full refresh. Setters and the change handler only set bits and request a rebind.
 * executeBindings then turns the enabled flag into the invite button's alpha and attaches a cached
 * click listener that forwards to the view model. Only one observable slot, index 0, is
 * registered, and onFieldChange routes it by that index.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;

/**
 * Phone variant of the empty role management overview. The invite button is dimmed while inviting
 * is not allowed; it still takes clicks, and the view model then shows the admin warning.
 */
public class ViewEmptyStateRoleManagementBindingImpl extends ViewEmptyStateRoleManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their index in the bindings array for the image, text, title and
        // description. Indexes 0 and 1, the root and the invite button, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_role_management.R.id.image, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_role_management.R.id.text, 3);
        sViewsWithIds.put(dk.brarono.dlg.feature_role_management.R.id.title, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_role_management.R.id.description, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnInviteUserButtonClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewEmptyStateRoleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the invite button card at 1, and the four ids mapped above at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateRoleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count; it covers only the enabled flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inviteUserButton.setTag(null);
        // setRootTag lets the binding be found from the root view. The invalidateAll that follows
        // queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested by executeBindings, so the first pass after
                // construction sets both alpha and listener. It also overwrites the all-ones start
                // value of mDirtyFlags.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0x7 and 0x6, so a new view model, null included, refreshes
            // the alpha, the registration and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled flag registered in executeBindings; other slots return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInviteUserButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteUserButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsInviteUserButtonEnabled, int fieldId) {
        // Only BR._all counts as a change. Returning true asks for a rebind, which then redoes
        // only the 0x7 work.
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
            // Taking and zeroing the mask under the lock keeps any change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewEmptyStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isInviteUserButtonEnabled = null;
        boolean isInviteUserButtonEnabledValue = false;
        OnClickListenerImpl viewModelOnInviteUserButtonClickedListener = null;

        // Example: the enabled flag flips to false, giving mask 0x1. This block and the alpha
        // block run, but the 0x6 listener blocks do not, so the button drops to 0.5 alpha and
        // keeps its listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInviteUserButtonEnabled
                isInviteUserButtonEnabled = viewModel.isInviteUserButtonEnabled();
            }
            // Passing null, when there is no view model or no flag, drops the previous
            // registration, and the value then stays false.
            updateRegistration(0, isInviteUserButtonEnabled);
            if (isInviteUserButtonEnabled != null) {
                // read viewModel.isInviteUserButtonEnabled.get()
                isInviteUserButtonEnabledValue = isInviteUserButtonEnabled.get();
            }
        }
        // The listener depends only on the view model reference, so a change of the enabled flag
        // alone never touches it. With a null view model the listener stays null and the button's
        // click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onInviteUserButtonClicked
                viewModelOnInviteUserButtonClickedListener = (((mViewModelOnInviteUserButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteUserButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInviteUserButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isInviteUserButtonEnabled.get() ? 1.0f : 0.5f
            this.inviteUserButton.setAlpha(isInviteUserButtonEnabledValue ? 1.0f : 0.5f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.inviteUserButton.setOnClickListener(viewModelOnInviteUserButtonClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewEmptyStateViewModel value) {
            // Returns this only for a non-null view model, so a null one yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: the only call site sets it from a non-null view model
            // before attaching this instance.
            this.value.onInviteUserButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInviteUserButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
