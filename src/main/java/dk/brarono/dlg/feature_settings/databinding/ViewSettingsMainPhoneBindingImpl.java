/*
 * Binds SettingsMainPhoneViewModel to the phone settings layout. The toolbar's navigation click
 * and a text view's click are forwarded to view-model methods, the text view shows the observable
 * authenticationText, and a FrameLayout receives the phone content view model through
 * FrameLayoutBindings.bindViewModel. setViewModel, a change of authenticationText and
 * invalidateAll set bits 0x2, 0x1 and 0x4 in mDirtyFlags and request a rebind. executeBindings
 * redoes the text for any bit, but redoes the listeners and content only when the model was
 * replaced or everything was invalidated.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.R;

/**
 * The phone settings screen: toolbar with the log in / log out action and the settings list below.
 */
public class ViewSettingsMainPhoneBindingImpl extends ViewSettingsMainPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar carries no expressions, so it is found by id and placed in slot 4 of the
        // five mapBindings returns.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The container into which bindViewModel places the phone content view model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsMainPhoneBindingImpl.OnClickListenerImpl mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first use and reused afterwards. Each rebind only points
     * them at the current view model.
     */
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsMainPhoneBindingImpl.OnClickListenerImpl1 mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsMainPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingsMainPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for authenticationText. bindings[4] and [1] are the app bar and
        // toolbar stored by the base.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false to show the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes the text, listeners and content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the authenticationText field registered in executeBindings. Other
                // slots return false and cause no rebind.
                return onChangeViewModelAuthenticationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthenticationText, int fieldId) {
        // Only whole-value changes (BR._all) set the bit. Returning true asks the base for a
        // rebind.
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
            // Taking and clearing the bits in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthenticationText = null;
        java.lang.String viewModelAuthenticationTextGet = null;
        dk.brarono.dlg.feature_settings.SettingsPhoneContentViewModel viewModelPhoneContentViewModel = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAuthenticationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any of the three bits rereads the text. Registering a null field drops the listener
            // on a previous model's field.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticationText
                        viewModelAuthenticationText = viewModel.getAuthenticationText();
                    }
                    updateRegistration(0, viewModelAuthenticationText);

                    if (viewModelAuthenticationText != null) {
                        // read viewModel.authenticationText.get()
                        viewModelAuthenticationTextGet = viewModelAuthenticationText.get();
                    }
            }
            // 0x6 leaves out bit 0x1. For example, when only authenticationText changes, dirty is
            // 0x1: 0x7 matches and 0x6 does not, so just setText runs below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneContentViewModel
                        viewModelPhoneContentViewModel = viewModel.getPhoneContentViewModel();
                        // read viewModel::onToolbarNavigationClick
                        viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsMainPhoneBindingImpl.OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAuthenticationClicked
                        viewModelOnAuthenticationClickedAndroidViewViewOnClickListener = (((mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsMainPhoneBindingImpl.OnClickListenerImpl1()) : mViewModelOnAuthenticationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, setValue returns null, so both click listeners are removed.
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAuthenticationClickedAndroidViewViewOnClickListener);
            // The content view model is passed as null when the model is null.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelPhoneContentViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, with null text when the model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthenticationTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar navigation click to the view model.
            this.value.onToolbarNavigationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the authentication text's click to the view model.
            this.value.onAuthenticationClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authenticationText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
