/*
 * Ties a DeliveryInformationViewModel to the delivery-information views: it finds them once, then
 * executeBindings fills the call-to text and the four link texts, shows or hides the link group,
 * and attaches a tap handler. setViewModel sets bit 0x2, a change of the showLinks observable sets
 * 0x1, and invalidateAll sets 0x4, each under a lock on this object. executeBindings takes and
 * clears those bits in one step, then runs only the blocks their mask selects. showLinks is
 * watched as local field 0 and re-registered on each read so the watch tracks the current model.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewDeliveryInformationBindingSw600dpImpl extends ViewDeliveryInformationBinding  {

    /**
     * Null since the layout includes no sub-layouts for mapBindings to walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // titleText and descriptionText are located by id into slots 7 and 8; no binding
        // expression uses them, so they are set up only in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.descriptionText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept between rebinds so a new view model only changes the target of this one listener; it is
     * allocated on the first bind with a non-null model.
     */
    private OnClickListenerImpl mViewModelOnCallToClickedAndroidViewViewOnClickListener;

    /**
     * 9 slots: index 0 for the root layout, 1 to 6 for the other bound views, 7 and 8 for the two
     * id lookups.
     */
    public ViewDeliveryInformationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryInformationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to hold one observable, showLinks at local id 0; views go to
        // the base constructor in its parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on each bound view after mapBindings has used them.
        this.callTo.setTag(null);
        this.linkHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sacksLink.setTag(null);
        this.tankLink.setTag(null);
        this.tradeTermsLink.setTag(null);
        this.truckLink.setTag(null);
        // Links the root back to this binding and queues an initial full bind, so the views get
        // values even before any view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 replaces any earlier bits because, being part of every mask in executeBindings (0x7,
     * 0x6, 0x4), it already forces all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings takes its snapshot and resets the field to 0.
     */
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
     * Accepts only BR.viewModel and returns false for every other id; a wrongly typed object
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the model, null included, and sets bit 0x2 so the next pass rereads showLinks, the
     * texts and the tap target; the views themselves change only when the scheduled rebind runs.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is showLinks; for any other id nothing is marked and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLinks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, which a plain set on the observable reports; the true result
     * triggers a rebind that redoes only the visibility block.
     */
    private boolean onChangeViewModelShowLinks(androidx.databinding.ObservableBoolean ViewModelShowLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The locked copy-and-clear of the flags ensures a change during this pass sets bits for the
     * next one. Example: a showLinks change gives 0x1, so only the 0x7 block and its visibility
     * updates run; texts and listener are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowLinks = null;
        dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelCallToText = null;
        java.lang.CharSequence viewModelLinkSacksText = null;
        java.lang.CharSequence viewModelLinkTruckText = null;
        java.lang.CharSequence viewModelLinkTradeTermsText = null;
        java.lang.CharSequence viewModelLinkTankText = null;
        android.text.method.MovementMethod androidTextMethodLinkMovementMethodInstance = null;
        int viewModelShowLinksInt8Int0 = 0;
        OnClickListenerImpl viewModelOnCallToClickedAndroidViewViewOnClickListener = null;

        // Any of the three bits can alter visibility: a new showLinks value (0x1), a new model
        // with its own showLinks (0x2), or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLinks
                    viewModelShowLinks = viewModel.getShowLinks();
                }
                // Runs even for null, so clearing or swapping the model stops the old showLinks
                // from triggering rebinds.
                updateRegistration(0, viewModelShowLinks);


                // read viewModel.showLinks.get()
                boolean viewModelShowLinksGet = false;
                // Null model or null showLinks reads as false; true maps to 0 (View.VISIBLE) and
                // false to 8 (View.GONE), so hidden links leave no gap.
                if (viewModelShowLinks != null) {
                    viewModelShowLinksGet = viewModelShowLinks.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowLinksGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelShowLinks.get() ? 0 : 8
                viewModelShowLinksInt8Int0 = ((viewModelShowLinksGet) ? (0) : (8));
        }

        // Runs only when the model itself changed or on a full rebind; a null model leaves all
        // texts and the listener null.
        if ((dirtyFlags & 0x6L) != 0) {

                // The text getters are not observed, so changes to them inside the same model show
                // only after bit 0x2 or 0x4 is set again.
                if (viewModel != null) {
                    // read viewModel.callToText
                    viewModelCallToText = viewModel.getCallToText();
                    // read viewModel::linkSacksText
                    viewModelLinkSacksText = viewModel.getLinkSacksText();
                    // read viewModel::linkTruckText
                    viewModelLinkTruckText = viewModel.getLinkTruckText();
                    // read viewModel::linkTradeTermsText
                    viewModelLinkTradeTermsText = viewModel.getLinkTradeTermsText();
                    // read viewModel::linkTankText
                    viewModelLinkTankText = viewModel.getLinkTankText();

                    viewModelOnCallToClickedAndroidViewViewOnClickListener = mViewModelOnCallToClickedAndroidViewViewOnClickListener;
                    if (viewModelOnCallToClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnCallToClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnCallToClickedAndroidViewViewOnClickListener = viewModelOnCallToClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnCallToClickedAndroidViewViewOnClickListener = viewModelOnCallToClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The movement method does not depend on the model, so the singleton is fetched and set
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                // read android.text.method.LinkMovementMethod.getInstance()
                androidTextMethodLinkMovementMethodInstance = android.text.method.LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here, as with a null model, leaves callTo without a tap handler.
            this.callTo.setOnClickListener(viewModelOnCallToClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTo, viewModelCallToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sacksLink, viewModelLinkSacksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tankLink, viewModelLinkTankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTermsLink, viewModelLinkTradeTermsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckLink, viewModelLinkTruckText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One value drives the header and all four links, so the group is always shown or
            // hidden as a whole.
            this.linkHeader.setVisibility(viewModelShowLinksInt8Int0);
            this.sacksLink.setVisibility(viewModelShowLinksInt8Int0);
            this.tankLink.setVisibility(viewModelShowLinksInt8Int0);
            this.tradeTermsLink.setVisibility(viewModelShowLinksInt8Int0);
            this.truckLink.setVisibility(viewModelShowLinksInt8Int0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // Makes clickable spans in the link texts respond to taps.
                    this.sacksLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
                    this.tankLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
                    this.tradeTermsLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
                    this.truckLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
        }
    }
    /**
     * Calls onCallToClicked on the stored model. A null model makes setValue return null so
     * nothing is attached, and executeBindings only passes a non-null model, so onClick has a
     * value when it runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCallToClicked(view);
        }
    }
    // 0x1L: viewModel.showLinks changed, 0x2L: viewModel changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
