/*
 * Binds a consent overlay view model to a LinearLayout containing title and text TextViews, a
 * CardView called action, a TextView showing the action label, and a TextView whose click calls
 * onDismissOverlay. The title, text, action text and action colour fields each own a dirty bit and
 * a registration slot; setViewModel adds 0x10 and invalidateAll sets 0x20. requestRebind schedules
 * executeBindings, which swaps the bits out under the lock and re-reads only the fields their
 * masks select. Two cached click listeners are pointed at the current view model whenever it or
 * everything is marked.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

/**
 * The consent overlay: title and text for accepting or revoking consent, the action button in
 * the action colour, and a link that dismisses the overlay.
 */
public class ViewSettingsConsentOverlayBindingSw600dpImpl extends ViewSettingsConsentOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null since there are no included layouts and no views mapped by id alone;
        // mapBindings finds only the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsConsentOverlayBindingSw600dpImpl.OnClickListenerImpl mViewModelOnActionClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsConsentOverlayBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnDismissOverlayAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsConsentOverlayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array; indices 0 to 5 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingsConsentOverlayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, one for each observed field; bindings 3, 2 and 1 become
        // the base class's action, text and title.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the layout tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.text.setTag(null);
        this.action.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates the binding with the root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so this single bit makes the
                // next pass rewrite all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one binding has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x10, so replacing the view model, even with null, refreshes all
            // views and both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those given to updateRegistration: 0 title, 1 text, 2
        // action text, 3 action colour.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A BR._all change sets only this field's bit and returns true so a rebind is requested;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionColor(androidx.databinding.ObservableInt ViewModelActionColor, int fieldId) {
        // The ObservableInt colour field reports changes the same way and sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change during this pass raises new bits
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        java.lang.CharSequence viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableInt viewModelActionColor = null;
        int viewModelActionColorGet = 0;
        android.view.View.OnClickListener viewModelOnActionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDismissOverlayAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so any pending change starts the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the title bit with the view model and full bits; an action text change
            // alone, dirty 0x4, gives 0x4 & 0x31 = 0 and skips the title, but 0x4 & 0x34 = 4
            // rereads the action text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Attaches slot 0's listener to the current title field, or detaches it when
                    // none is available, so fields of an old view model no longer trigger rebinds.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // This and the next two masks repeat the pattern for the text, action text and colour
            // bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateRegistration(2, viewModelActionText);

                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionColor
                        viewModelActionColor = viewModel.getActionColor();
                    }
                    updateRegistration(3, viewModelActionColor);

                    if (viewModelActionColor != null) {
                        // read viewModel.actionColor.get()
                        viewModelActionColorGet = viewModelActionColor.get();
                    }
            }
            // Listeners follow only the view model, so changes to its fields leave them alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model both listeners stay null, and click handling is later
                    // removed from both views.
                    if (viewModel != null) {
                        // read viewModel::onActionClicked
                        viewModelOnActionClickedAndroidViewViewOnClickListener = (((mViewModelOnActionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActionClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsConsentOverlayBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnActionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDismissOverlay
                        viewModelOnDismissOverlayAndroidViewViewOnClickListener = (((mViewModelOnDismissOverlayAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissOverlayAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsConsentOverlayBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnDismissOverlayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // If the view model or its title field is missing, the value is null and the title is
            // set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The action label is written to mboundView4 rather than to the card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Without a view model or colour field the value remains 0, a fully transparent ARGB
            // colour.
            this.action.setCardBackgroundColor(viewModelActionColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Setting null clears any listener set earlier on the card and on mboundView5.
            this.action.setOnClickListener(viewModelOnActionClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnDismissOverlayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, swapped on each listener rebind.
         */
        private dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel value) {
            this.value = value;
            // Returns null for a null value so nothing is attached; otherwise the cached instance
            // itself is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onActionClicked.
            this.value.onActionClicked(arg0); 
        }
    }
    /**
     * Mirrors the action listener, but forwards clicks to onDismissOverlay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissOverlay(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel.actionColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
