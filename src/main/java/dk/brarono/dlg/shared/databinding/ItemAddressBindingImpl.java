/*
 * Keeps the views of an address list item in step with an AddressItemViewModel. Changes are
 * recorded as bits in mDirtyFlags: replacing the view model sets 0x4, a change to its observable
 * selected field sets 0x1, a change to isPickupAddress sets 0x2, and invalidateAll sets 0x8. Each
 * of these requests a rebind. executeBindings then takes and clears the bits under the lock and
 * reapplies only the view properties those bits feed. selected drives the text colours and the
 * checkmark, isPickupAddress switches between the logo and the postcode, and the view model
 * supplies the two texts and the click handler.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views mapped by ID
     * alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a five-slot array; the casts below show slot 0 is the root
     * ConstraintLayout, 1 address, 2 postcode, 3 dlgLogo and 4 checkmark.
     */
    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches viewModel.selected and 1 watches
        // viewModel.isPickupAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags from each bound view now that they are mapped.
        this.address.setTag(null);
        this.checkmark.setTag(null);
        this.dlgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postcode.setTag(null);
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        // Forces a complete first bind, since no view model has been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit, and every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) contains it, so all view properties are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other ID returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.address.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.address.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xe and 0xc masks (for example 0x4 & 0xd = 0x4), so a new
            // view model redoes colours, visibility, texts and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered with the selected ObservableBoolean
                // in executeBindings, and slot 1 with isPickupAddress.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPickupAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object change counts, which is what an ObservableBoolean reports when set
        // is called.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0xd, so a selection change repaints the colours
                    // and checkmark but leaves texts and the listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickupAddress(androidx.databinding.ObservableBoolean ViewModelIsPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only inside mask 0xe, so only the logo and postcode visibility are
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        int viewModelSelectedViewColorPrimaryViewTextDarkViewViewViewColorPrimary = 0;
        boolean viewModelIsPickupAddress = false;
        dk.brarono.dlg.shared.address_and_location_selection.address.AddressItemViewModel viewModel = mViewModel;
        int viewModelSelectedViewColorPrimaryViewTextDark = 0;
        androidx.databinding.ObservableBoolean viewModelSelected_ = null;
        java.lang.String addressStreet = null;
        androidx.databinding.ObservableBoolean viewModelIsPickupAddress_ = null;
        java.lang.String postCodeAndPlace = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewModelSelectedViewViewVisible = 0;
        int viewModelIsPickupAddressViewGoneViewVisibleViewVisibleViewViewGone = 0;
        int viewModelIsPickupAddressViewVisible = 0;

        // 0xf covers all four input bits; the two inner masks then split the observable work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected_ = viewModel.getSelected();
                    }
                    // Points slot 0's listener at the current selected observable, so later set
                    // calls on it reach onChangeViewModelSelected.
                    updateRegistration(0, viewModelSelected_);


                    // With no view model or no observable, selected stays false: both texts use
                    // text_dark and the checkmark is GONE.
                    if (viewModelSelected_ != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = viewModelSelected_.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.selected ? @color/colorPrimary : @color/text_dark
                    viewModelSelectedViewColorPrimaryViewTextDark = ((viewModelSelected) ? (getColorFromResource(address, R.color.colorPrimary)) : (getColorFromResource(address, R.color.text_dark)));
                    // read viewModel.selected ? @color/colorPrimary : @color/text_dark
                    viewModelSelectedViewColorPrimaryViewTextDarkViewViewViewColorPrimary = ((viewModelSelected) ? (getColorFromResource(postcode, R.color.colorPrimary)) : (getColorFromResource(postcode, R.color.text_dark)));
                    // read viewModel.selected ? View.VISIBLE : View.GONE
                    viewModelSelectedViewViewVisible = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // Same pattern for isPickupAddress, registered in slot 1; when it is absent it stays
            // false, so the postcode shows and the logo is hidden.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickupAddress
                        viewModelIsPickupAddress_ = viewModel.isPickupAddress();
                    }
                    updateRegistration(1, viewModelIsPickupAddress_);


                    if (viewModelIsPickupAddress_ != null) {
                        // read viewModel.isPickupAddress.get()
                        viewModelIsPickupAddress = viewModelIsPickupAddress_.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPickupAddress) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isPickupAddress ? View.GONE : View.VISIBLE
                    viewModelIsPickupAddressViewGoneViewVisibleViewVisibleViewViewGone = ((viewModelIsPickupAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPickupAddress ? View.VISIBLE : View.GONE
                    viewModelIsPickupAddressViewVisible = ((viewModelIsPickupAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Texts and the listener are plain values, not observables, so they are refreshed only on
        // a new view model or invalidation (0x4 or 0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressStreet
                    addressStreet = viewModel.getAddressStreet();
                    // read viewModel.postCodeAndPlace
                    postCodeAndPlace = viewModel.getPostCodeAndPlace();

                    // One listener object is created lazily and reused; each pass only swaps the
                    // view model it forwards to.
                    if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null view model setValue returns the listener itself; when
                    // viewModel is null this line is skipped and the local listener stays null.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Exactly one of the two is shown: isPickupAddress true gives dlgLogo VISIBLE and postcode
        // GONE, false gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dlgLogo.setVisibility(viewModelIsPickupAddressViewVisible);
            this.postcode.setVisibility(viewModelIsPickupAddressViewGoneViewVisibleViewVisibleViewViewGone);
        }
        // Selected items show colorPrimary text and a visible checkmark; unselected items use
        // text_dark and hide it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.address.setTextColor(viewModelSelectedViewColorPrimaryViewTextDark);
            this.checkmark.setVisibility(viewModelSelectedViewViewVisible);
            this.postcode.setTextColor(viewModelSelectedViewColorPrimaryViewTextDarkViewViewViewColorPrimary);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressStreet);
            // A null listener, as when there is no view model, removes click handling from the
            // whole item.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, postCodeAndPlace);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on every bind pass.
         */
        private dk.brarono.dlg.shared.address_and_location_selection.address.AddressItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.address.AddressItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onItemClicked.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
