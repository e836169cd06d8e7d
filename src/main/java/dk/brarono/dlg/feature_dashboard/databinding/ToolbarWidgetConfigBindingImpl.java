/*
 * Connects an IWidgetConfig model to the toolbar. The save button's enabled state follows the
 * model's isConfirmButtonEnabled ObservableBoolean, save and cancel clicks go to
 * onSaveConfigurationClicked and onCancelConfigurationClicked, and the title comes from a string
 * resource id. Three dirty bits record what changed: the observable (0x1), the model (0x2) and a
 * full invalidation (0x4). setViewModel and invalidateAll set bits and request a rebind, and the
 * library calls onFieldChange when the registered observable changes. executeBindings then takes
 * the bits and refreshes only the parts they cover, reusing one instance of each small listener
 * class across passes.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;

public class ToolbarWidgetConfigBindingImpl extends ToolbarWidgetConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root ConstraintLayout, so these three views take 1 to 3 and the
        // array holds 4.
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.cancelButton, 1);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.saveButton, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_dashboard.R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl0 mViewModelOnSaveConfigurationClickedOnClickListener;
    /**
     * Both listener fields are created lazily on the first pass with a non-null model and then
     * reused; setValue only swaps the model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnCancelConfigurationClickedOnClickListener;

    public ToolbarWidgetConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWidgetConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings fills through
        // updateRegistration(0, ...) with the confirm-enabled flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first or any invalidated pass
                // refreshes the enabled state, the listeners and the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside both masks, so a new model re-reads its flag and rewires the
            // listeners and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        switch (fieldId) {
            // An ObservableBoolean reports a set value with BR._all. Returning true tells the
            // library to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        // Only 0x1 is set, which the 0x7 mask accepts but 0x6 does not, so only
                        // the enabled state is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled = null;
        boolean viewModelIsConfirmButtonEnabledGet = false;
        // Any of the three bits means the confirm-enabled flag must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.isConfirmButtonEnabled : null
            viewModelIsConfirmButtonEnabled = viewModel != null ? viewModel.isConfirmButtonEnabled() : null;
            // Moves the slot-0 listener to the current observable and drops the old one, so a
            // replaced model's flag no longer triggers rebinds. With null it only unregisters.
            updateRegistration(0, viewModelIsConfirmButtonEnabled);
            // If there is no model or no observable, the value stays false and the save button is
            // disabled.
            if (viewModelIsConfirmButtonEnabled != null) {
                // read viewModel.isConfirmButtonEnabled.get()
                viewModelIsConfirmButtonEnabledGet = viewModelIsConfirmButtonEnabled.get();
            }
            this.saveButton.setEnabled(viewModelIsConfirmButtonEnabledGet);
        }
        // Listeners and title change only with a new model or a full invalidation, never on a flag
        // change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener is removed. Otherwise the cached instance receives
            // the model, and setValue returns that instance.
            this.saveButton.setOnClickListener(viewModel == null ? null : ((mViewModelOnSaveConfigurationClickedOnClickListener == null) ? (mViewModelOnSaveConfigurationClickedOnClickListener = new OnClickListenerImpl0()) : mViewModelOnSaveConfigurationClickedOnClickListener).setValue(viewModel));
            this.cancelButton.setOnClickListener(viewModel == null ? null : ((mViewModelOnCancelConfigurationClickedOnClickListener == null) ? (mViewModelOnCancelConfigurationClickedOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelConfigurationClickedOnClickListener).setValue(viewModel));
            // The title is set only for a nonzero resource id. With no model or an id of 0 it
            // keeps its current text.
            if (viewModel != null && viewModel.getToolbarTitleResource() != 0) this.title.setText(viewModel.getToolbarTitleResource());
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig value;
        /**
         * Returns null for a null value. executeBindings already passes null in that case, so an
         * installed listener always holds a model.
         */
        public OnClickListenerImpl0 setValue(dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only through setValue with
            // a non-null model.
            this.value.onSaveConfigurationClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the cancel handler of whatever model the last binding pass set.
            this.value.onCancelConfigurationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
