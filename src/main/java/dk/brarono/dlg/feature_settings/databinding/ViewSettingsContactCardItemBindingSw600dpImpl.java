/*
 * Binds a SettingsContactCardItemViewModel to the title, subtitle, phone and mail text views of a
 * contact card, tracking pending work in a six-bit dirty mask. Replacing the view model, a full
 * invalidation, or a change in any of the four observable string fields marks bits and requests a
 * rebind. executeBindings swaps the mask for zero under the object lock, reloads just the fields
 * whose bits are set, moves its observers onto those fields, and updates texts and tap listeners.
 * Two listener objects are kept per binding and pointed at whichever view model is current, so
 * taps on phone and mail reach it.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

/**
 * A contact card: who to contact, and a phone number and mail address that dial or write when
 * tapped.
 */
public class ViewSettingsContactCardItemBindingSw600dpImpl extends ViewSettingsContactCardItemBinding {

    /**
     * Neither table is needed: nothing is included from another bound layout, and no view is found
     * purely by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardItemBindingSw600dpImpl.OnClickListenerImpl mViewModelOnContactPhoneClickedAndroidViewViewOnClickListener;
    /**
     * Together with the phone listener above, this is made lazily on the first bind that has a
     * view model. Later binds reuse it and only change the view model it calls.
     */
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardItemBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnContactMailClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsContactCardItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots that mapBindings fills are: 0 root LinearLayout, 1 title, 2 subtitle, 3
        // phone, 4 mail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingsContactCardItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one for each string field. The parent constructor
        // lists mail first and title last, so the array is read from index 4 down to 1.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has placed each view in the array.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.phone.setTag(null);
        this.mail.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view. The
        // invalidateAll call right after queues the first complete bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x20. Every check in executeBindings includes
                // that bit, so the next pass reloads everything; for example, 0x20 & 0x38 = 0x20,
                // so the mail text is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts with all bits set, so this
            // holds from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised here. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel ViewModel) {
        // The reference is assigned first, so the rebind requested below sees it. Null is allowed
        // and blanks the texts and removes both listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable viewModel property that it now holds a different object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that field. A true result
        // makes the base class schedule a rebind, and any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A whole-value change of an ObservableField arrives as BR._all; only then is 0x1 set and
        // true returned. Other field ids need no rebind, and the three handlers below behave
        // alike.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the subtitle through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the phone text through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactMail(androidx.databinding.ObservableField<java.lang.String> ViewModelContactMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects the mail text through mask 0x38.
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
            // Reading and zeroing happen together under the lock, so a change that lands mid-pass
            // is kept for the following pass rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy pins one view model for the whole pass.
        dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactMail = null;
        java.lang.String viewModelContactMailGet = null;
        android.view.View.OnClickListener viewModelOnContactPhoneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnContactMailClickedAndroidViewViewOnClickListener = null;

        // Any of the six bits enters this block. With none set, all values remain null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A mask combines one field bit with 0x10 and 0x20. For example, a subtitle change
            // gives 0x2: 0x2 & 0x31 is zero and 0x2 & 0x32 is non-zero, so the title is skipped
            // and only the subtitle is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs with null too, which detaches slot 0 from the previous field so that a
                    // former view model stops marking this binding dirty.
                    updateRegistration(0, viewModelTitle);

                    // With no field, or no view model, the title becomes null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone = viewModel.getContactPhone();
                    }
                    updateRegistration(2, viewModelContactPhone);

                    if (viewModelContactPhone != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhoneGet = viewModelContactPhone.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactMail
                        viewModelContactMail = viewModel.getContactMail();
                    }
                    updateRegistration(3, viewModelContactMail);

                    if (viewModelContactMail != null) {
                        // read viewModel.contactMail.get()
                        viewModelContactMailGet = viewModelContactMail.get();
                    }
            }
            // Only a new view model or full invalidation changes the listeners. A text field
            // change leaves them as they are.
            if ((dirtyFlags & 0x30L) != 0) {

                    // When the view model is null, neither listener is prepared and both views
                    // lose their click handler below.
                    if (viewModel != null) {
                        // read viewModel::onContactPhoneClicked
                        viewModelOnContactPhoneClickedAndroidViewViewOnClickListener = (((mViewModelOnContactPhoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContactPhoneClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardItemBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnContactPhoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onContactMailClicked
                        viewModelOnContactMailClickedAndroidViewViewOnClickListener = (((mViewModelOnContactMailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContactMailClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsContactCardItemBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnContactMailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes happen after all reads. Each view is updated only under its own mask, so a
            // phone change leaves the title, subtitle and mail untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, viewModelContactMailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Setting the listener again on each new view model keeps taps aimed at that object.
            // Null clears any earlier handler.
            this.phone.setOnClickListener(viewModelOnContactPhoneClickedAndroidViewViewOnClickListener);
            this.mail.setOnClickListener(viewModelOnContactMailClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only by setValue, and views receive this listener only after a non-null value,
         * so onClick needs no null check.
         */
        private dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel value) {
            this.value = value;
            // A null view model yields no listener at all, which the bind pass hands straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped phone view to the view model.
            this.value.onContactPhoneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel value;
        /**
         * Same rule as the phone listener: it is retargeted on each bind, and null comes back when
         * there is no view model.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped mail view to the view model.
            this.value.onContactMailClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.contactPhone
        flag 3 (0x8L): viewModel.contactMail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
