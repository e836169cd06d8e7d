/*
 * Connects a SupportAccountSelectorContainerViewModel to the container layout. Clicks on the
 * cancel and save text views go to the model's cancel and save methods, and the save view's
 * enabled state follows the model's observable saveEnabled. The model's nested
 * SupportAccountSelectorViewModel is handed to the FrameLayout through
 * FrameLayoutBindings.bindViewModel. setViewModel and the saveEnabled callback only set bits in
 * mDirtyFlags (0x1 for saveEnabled, 0x2 for the model, 0x4 for invalidateAll) and request a
 * rebind; executeBindings then updates the views whose bits are set.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ViewSupportAccountSelectorContainerBindingImpl extends ViewSupportAccountSelectorContainerBinding  {

    /**
     * There is no include table. The id-only table gives the app bar, which has no binding
     * expression, slot 4 by its id, which makes five slots (0 to 4) in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;

    /**
     * Maps the view tree into five slots and delegates to the private constructor, which reads
     * them by index.
     */
    public ViewSupportAccountSelectorContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSupportAccountSelectorContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared (local id 0, saveEnabled); slot 4 is the app bar, slot 1
        // the cancel view and slot 2 the save view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks in executeBindings (0x7 and 0x6), so the next pass re-reads
     * saveEnabled, the nested model and both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 on its own triggers both blocks in executeBindings. A null model gives null
     * listeners, a null nested model for the FrameLayout and a disabled save view.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the saveEnabled observable registered in executeBindings; returning true asks
     * the base for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) mark bit 0x1; any other property id is ignored.
     */
    private boolean onChangeViewModelSaveEnabled(androidx.databinding.ObservableBoolean ViewModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change that arrives during binding schedules
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSaveEnabled = null;
        dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel viewModelSupportAccountSelectorViewModel = null;
        dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;

        // Entered on any of the three bits. For example, a saveEnabled flip sets only 0x1: the
        // nested model is not re-read and the 0x6 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                // Registering on every pass keeps id 0 pointed at whichever ObservableBoolean the
                // model returns now.
                updateRegistration(0, viewModelSaveEnabled);
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.supportAccountSelectorViewModel
                    viewModelSupportAccountSelectorViewModel = viewModel.getSupportAccountSelectorViewModel();
                }


                if (viewModelSaveEnabled != null) {
                    // read viewModel.saveEnabled.get()
                    viewModelSaveEnabledGet = viewModelSaveEnabled.get();
                }
        }
        // Runs only when the model was replaced or everything was invalidated, because the
        // listeners and the nested model do not depend on saveEnabled.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {

                    // Each listener is created once, reused, and re-pointed at the current model
                    // with setValue; two separate classes let save and cancel call different model
                    // methods.
                    viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {

                    viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                }


            this.cancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            // Passes the nested model that was read above under the same 0x6 condition to the
            // FrameLayout; it is null when the container model is null.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelSupportAccountSelectorViewModel);
            this.saveButton.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
        }
        // Applied on every pass with any bit set, because the enabled state depends both on the
        // model (0x2) and on saveEnabled itself (0x1); it is false when either one is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.saveButton.setEnabled(viewModelSaveEnabledGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The container model that save clicks go to; it is replaced on each rebind with a
         * non-null model.
         */
        private dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel value;
        /**
         * Returns null for a null model, so the caller can assign the result straight to the save
         * view.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to save on the model that was set most recently.
            this.value.save(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same shape as OnClickListenerImpl, but it holds the model for the cancel view.
         */
        private dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to cancel on the model that was set most recently.
            this.value.cancel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
