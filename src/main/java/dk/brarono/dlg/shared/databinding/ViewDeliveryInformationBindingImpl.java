/*
 * Keeps a delivery-information screen in step with a DeliveryInformationViewModel. The constructor
 * locates the views, setViewModel and the showLinks observable record changes as bits in
 * mDirtyFlags, and executeBindings later copies texts, link visibility and a click handler onto
 * the views. Bits are set under a lock on this object and consumed as one snapshot per rebind, so
 * each pass only redoes the groups of work whose inputs changed. The showLinks ObservableBoolean
 * is watched as local field 0 and re-registered every time it is read, so the watch follows
 * whichever view model is bound. Taps on callTo are forwarded through OnClickListenerImpl to the
 * view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewDeliveryInformationBindingImpl extends ViewDeliveryInformationBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, stored at slots 7 and 8 of the nine-slot
        // array that mapBindings fills; neither has an expression, so executeBindings never
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.descriptionText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across rebinds so swapping view models only retargets this one listener; it is
     * created lazily the first time a non-null view model is bound.
     */
    private OnClickListenerImpl mViewModelOnCallToClickedAndroidViewViewOnClickListener;

    /**
     * The count 9 is the highest slot index plus one: slot 0 is the root, 1 to 6 the other bound
     * views, 7 and 8 the id entries above.
     */
    public ViewDeliveryInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, used for showLinks as local field
        // id 0; the views are handed over in the order the base constructor takes them, which is
        // not slot order.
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
        // Once the bindings array is built, the tags that marked these views for lookup are
        // cleared.
        this.callTo.setTag(null);
        this.linkHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sacksLink.setTag(null);
        this.tankLink.setTag(null);
        this.tradeTermsLink.setTag(null);
        this.truckLink.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll schedules a first
        // full bind so the views are filled even if no view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x4 alone already selects every block in executeBindings, because
     * each mask used there (0x7, 0x6, 0x4) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes the field when it takes its
     * snapshot.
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
     * Only BR.viewModel is recognised; any other id returns false and changes nothing, and an
     * object of the wrong type makes the cast throw ClassCastException.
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
     * Stores the model even when null, then sets bit 0x2 so the next rebind rereads showLinks,
     * every text and the click target; notifyPropertyChanged informs observers of this binding,
     * and requestRebind defers the view work.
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
     * Reached when a registered observable changes; local id 0 is showLinks, and any other id
     * returns false so no rebind is requested.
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
     * Only a BR._all notification, the id a plain set on the observable reports, sets bit 0x1;
     * returning true asks the base class to schedule a rebind, which then reruns just the
     * visibility work.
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
     * Copying and zeroing the flags in one locked step means a change arriving while views are
     * updated sets fresh bits for the next pass instead of being lost. Example: after only
     * setViewModel the snapshot is 0x2, so the 0x7 and 0x6 blocks run and the movement-method
     * block (0x4) is skipped.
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

        // Runs for any of the three bits, because the showLinks instance can change with the model
        // (0x2), its value can change (0x1), or everything is being rebound (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLinks
                    viewModelShowLinks = viewModel.getShowLinks();
                }
                // Called even with null so the previous model's showLinks is unregistered after a
                // swap or clear; from then on a set on the new instance reaches
                // onChangeViewModelShowLinks.
                updateRegistration(0, viewModelShowLinks);


                // read viewModel.showLinks.get()
                boolean viewModelShowLinksGet = false;
                // A missing model or missing showLinks counts as false. The value then becomes 0
                // (View.VISIBLE) for true or 8 (View.GONE) for false, so hidden links take no
                // space in the layout.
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

        // Texts and the click target depend only on which model is bound, so a showLinks change
        // alone (0x1) skips this block; with a null model every value here stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // These getters are plain reads that nothing observes, so a later change to these
                // values appears only after setViewModel or invalidateAll sets bit 0x2 or 0x4.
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
        // LinkMovementMethod is a shared singleton independent of the model, so it is fetched and
        // applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                // read android.text.method.LinkMovementMethod.getInstance()
                androidTextMethodLinkMovementMethodInstance = android.text.method.LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener is null, so taps on callTo do nothing.
            this.callTo.setOnClickListener(viewModelOnCallToClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTo, viewModelCallToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sacksLink, viewModelLinkSacksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tankLink, viewModelLinkTankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTermsLink, viewModelLinkTradeTermsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckLink, viewModelLinkTruckText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The header and the four links share one visibility value, so they always appear or
            // vanish together.
            this.linkHeader.setVisibility(viewModelShowLinksInt8Int0);
            this.sacksLink.setVisibility(viewModelShowLinksInt8Int0);
            this.tankLink.setVisibility(viewModelShowLinksInt8Int0);
            this.tradeTermsLink.setVisibility(viewModelShowLinksInt8Int0);
            this.truckLink.setVisibility(viewModelShowLinksInt8Int0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // Lets clickable spans inside the link texts react to taps; without a movement
                    // method the text is shown but the links do not respond.
                    this.sacksLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
                    this.tankLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
                    this.tradeTermsLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
                    this.truckLink.setMovementMethod(androidTextMethodLinkMovementMethodInstance);
        }
    }
    /**
     * Forwards a click to onCallToClicked on the stored model. setValue returns null for a null
     * model so no listener gets attached; executeBindings only calls it with a non-null model, so
     * onClick always has a value.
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
