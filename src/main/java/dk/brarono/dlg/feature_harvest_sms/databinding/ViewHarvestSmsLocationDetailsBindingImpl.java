/*
 * Keeps a location detail card's views in step with a HarvestSMSLocationDetailsViewModel.
 * setViewModel and the three observable callbacks only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits in one step,
 * re-reads only the view-model values whose masks match, and writes them to the views. The spinner
 * state, subscription state and action text are watched through updateRegistration slots 0 to 2.
 * Title, address, zip code and city, phone number and the click handlers are read only when the
 * view model is replaced or everything is invalidated.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_harvest_sms.BR;
import dk.brarono.dlg.feature_harvest_sms.R;

public class ViewHarvestSmsLocationDetailsBindingImpl extends ViewHarvestSmsLocationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by id; the divider lands in slot 9 of the 10-slot array
        // that mapBindings fills for the constructor.
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView subscriptionCard;
    @NonNull
    private final android.widget.TextView subscriptionStateText;
    @NonNull
    private final android.widget.ProgressBar loadingSpinner;
    // listeners
    private OnClickListenerImpl subscriptionStateListener;
    private OnClickListenerImpl1 phoneNumberListener;

    public ViewHarvestSmsLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed 0 to 9; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHarvestSmsLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches the updateRegistration ids 0, 1 and 2
        // used in executeBindings; the slot order here must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.locationAddress.setTag(null);
        this.locationPhoneNumber.setTag(null);
        this.locationTitle.setTag(null);
        this.locationZipCodeAndCity.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscriptionCard = (androidx.cardview.widget.CardView) bindings[6];
        this.subscriptionCard.setTag(null);
        this.subscriptionStateText = (android.widget.TextView) bindings[7];
        this.subscriptionStateText.setTag(null);
        this.loadingSpinner = (android.widget.ProgressBar) bindings[8];
        this.loadingSpinner.setTag(null);
        this.mobileImage.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18), so all sections run. Assigning rather
                // than OR-ing drops other pending bits, which this bit already covers.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than viewModel, so a caller can tell the
        // variable is not part of this layout; a wrong object type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x8 is part of every section mask, so swapping the view model re-reads all its values
        // and moves the three observable registrations to the new instance's fields.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is spinner state, 1 is
        // subscription state and 2 is action text. Returning true tells the caller a rebind is
        // needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocationSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionStateActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        // Only a whole-value change (BR._all) counts. ObservableBoolean.set reports that id, so
        // set(true) here sets bit 0x1, and of the section masks only 0x19, the spinner section,
        // includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationSubscribed(androidx.databinding.ObservableBoolean ViewModelIsLocationSubscribed, int fieldId) {
        // Sets 0x2, which only the card colour section (mask 0x1a) tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionStateActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionStateActionText, int fieldId) {
        // Sets 0x4, which only the action text section (mask 0x1c) tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionStateActionTextGet = null;
        java.lang.String viewModelLocationZipCodeAndCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionStateActionText = null;
        java.lang.String viewModelLocationPhoneNumber = null;
        boolean viewModelShowLoadingSpinnerGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLocationSubscribed = null;
        dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel viewModel = mViewModel;
        int viewModelShowLoadingSpinnerViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLocationTitle = null;
        boolean viewModelPhoneNumberVisible = false;
        OnClickListenerImpl viewModelOnChangeSubscriptionStateClickedAndroidViewViewAndroidXDatabindingOnClickListener = null;
        int viewModelShowLoadingSpinnerViewVISIBLEViewGONE = 0;
        int viewModelIsLocationSubscribedColorColorRedColorColorPrimary = 0;
        java.lang.String viewModelLocationAddress = null;
        OnClickListenerImpl1 viewModelOnPhoneNumberClickedAndroidViewViewAndroidXDatabindingOnClickListener = null;
        boolean viewModelIsLocationSubscribedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;

        // 0x1f is bits 0 to 4: any observable change, a new view model or invalidate-all. If none
        // of these bits is set, no observable is re-read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read viewModel.showLoadingSpinner
            viewModelShowLoadingSpinner = null;
            // Mask 0x19 is bits 0, 3 and 4. For example, toggling only showLoadingSpinner gives
            // dirtyFlags 0x1: 0x1 & 0x19 is nonzero, so this runs, while 0x1 & 0x1a, 0x1 & 0x1c
            // and 0x1 & 0x18 are all 0, so the other sections are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                    }
                // Registration runs even when the field is null, so a removed view model also
                // stops the old observable from triggering rebinds.
                updateRegistration(0, viewModelShowLoadingSpinner);


                // A null view model or field leaves the value false, which shows the action text
                // and hides the spinner.
                if (viewModelShowLoadingSpinner != null) {
                    // read viewModel.showLoadingSpinner.get()
                    viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                }
                // The extra bits record which spinner value was read, as described in the flag
                // mapping below; they are set only on the local copy, not on mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowLoadingSpinnerGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showLoadingSpinner.get() ? View.GONE : View.VISIBLE
                    viewModelShowLoadingSpinnerViewGONEViewVISIBLE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // read viewModel.isLocationSubscribed
            viewModelIsLocationSubscribed = null;
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLocationSubscribed
                        viewModelIsLocationSubscribed = viewModel.isLocationSubscribed();
                    }
                updateRegistration(1, viewModelIsLocationSubscribed);


                if (viewModelIsLocationSubscribed != null) {
                    // read viewModel.isLocationSubscribed.get()
                    viewModelIsLocationSubscribedGet = viewModelIsLocationSubscribed.get();
                }
                // Subscribed gives R.color.red, otherwise R.color.colorPrimary, resolved through
                // the card view; a null field counts as not subscribed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLocationSubscribedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLocationSubscribed.get() ? @color/red : @color/colorPrimary
                    viewModelIsLocationSubscribedColorColorRedColorColorPrimary = getColorFromResource(subscriptionCard, (viewModelIsLocationSubscribedGet) ? (R.color.red) : (R.color.colorPrimary));
            }


            // Mask 0x1c is bits 2, 3 and 4; a null field or view model leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscriptionStateActionText
                        viewModelSubscriptionStateActionText = viewModel.getSubscriptionStateActionText();
                    }
                updateRegistration(2, viewModelSubscriptionStateActionText);


                if (viewModelSubscriptionStateActionText != null) {
                    // read viewModel.subscriptionStateActionText.get()
                    viewModelSubscriptionStateActionTextGet = viewModelSubscriptionStateActionText.get();
                }
            }
        }

        
        // Mask 0x18 is bits 3 and 4 only. Title, address, city, phone and the click handlers come
        // from plain getters with no observer, so they refresh only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every value stays null or false and both listeners stay
                // null, so texts are cleared and clicks removed. Otherwise each listener object is
                // created once per binding and re-pointed at the current view model by setValue.
                if (viewModel != null) {
                    // read viewModel.locationTitle
                    viewModelLocationTitle = viewModel.getLocationTitle();
                    // read viewModel.isPhoneNumberVisible()
                    viewModelPhoneNumberVisible = viewModel.isPhoneNumberVisible();
                    // read ViewModel.locationPhoneNumber
                    viewModelLocationPhoneNumber = viewModel.getLocationPhoneNumber();

                    // read (ViewModel.onChangeSubscriptionStateClicked(_view))
                    viewModelOnChangeSubscriptionStateClickedAndroidViewViewAndroidXDatabindingOnClickListener = (((subscriptionStateListener == null) ? (subscriptionStateListener = new OnClickListenerImpl()) : subscriptionStateListener).setValue(viewModel));
                    // read viewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read viewModel.locationZipCodeAndCity
                    viewModelLocationZipCodeAndCity = viewModel.getLocationZipCodeAndCity();

                    // read (ViewModel.onPhoneNumberClicked(_view))
                    viewModelOnPhoneNumberClickedAndroidViewViewAndroidXDatabindingOnClickListener = (((phoneNumberListener == null) ? (phoneNumberListener = new OnClickListenerImpl1()) : phoneNumberListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            this.locationPhoneNumber.setOnClickListener(viewModelOnPhoneNumberClickedAndroidViewViewAndroidXDatabindingOnClickListener);
            // The same isPhoneNumberVisible value is later passed for the mobile icon, so the
            // phone text and its icon follow one flag.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationPhoneNumber, viewModelPhoneNumberVisible);
            TextViewBindingAdapter.setText(this.locationPhoneNumber, viewModelLocationPhoneNumber);
            TextViewBindingAdapter.setText(this.locationTitle, viewModelLocationTitle);
            TextViewBindingAdapter.setText(this.locationZipCodeAndCity, viewModelLocationZipCodeAndCity);
            // A click anywhere on the subscription card calls onChangeSubscriptionStateClicked on
            // the view model bound at that time.
            this.subscriptionCard.setOnClickListener(viewModelOnChangeSubscriptionStateClickedAndroidViewViewAndroidXDatabindingOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mobileImage, viewModelPhoneNumberVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.subscriptionCard.setCardBackgroundColor(viewModelIsLocationSubscribedColorColorRedColorColorPrimary);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subscriptionStateText, viewModelSubscriptionStateActionTextGet);
        }
        // The two visibilities are opposites: with the spinner flag true the spinner is VISIBLE
        // and the action text GONE, and the reverse when it is false.
        if ((dirtyFlags & 0x19L) != 0) {

            this.subscriptionStateText.setVisibility(viewModelShowLoadingSpinnerViewGONEViewVISIBLE);
            this.loadingSpinner.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the latest
            // setValue.
            this.value.onChangeSubscriptionStateClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneNumberClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingSpinner
        flag 1 (0x2L): viewModel.isLocationSubscribed
        flag 2 (0x4L): viewModel.subscriptionStateActionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.showLoadingSpinner.get() is false
        flag 6 (0x40L): viewModel.showLoadingSpinner.get() is true
        flag 7 (0x80L): viewModel.isLocationSubscribed.get() is false
        flag 8 (0x100L): viewModel.isLocationSubscribed.get() is true
        flag 9 (0x200L): viewModel.showLoadingSpinner.get() is false
        flag 10 (0x400L): viewModel.showLoadingSpinner.get() is true
    flag mapping end*/
}
