/*
 * Binds one delivery option card to a SelectDeliveryOptionItemViewModel using four dirty bits: 0x1
 * when selected fires, 0x2 when isAnyDeliveryOptionSelected fires, 0x4 when a new model is set,
 * and 0x8 for a full invalidation. executeBindings takes and clears the bits under the lock and
 * then picks its work with three masks. 0xc covers text and click, 0xd covers the checkmark and
 * selected state, and 0xe covers checkable. Observable slots 0 and 1 follow the model's two
 * ObservableBooleans through updateRegistration, so changing either one refreshes only its own
 * views.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * A delivery option card: the text, a checkmark while selected, and a click that selects it.
 * The card is checkable only while some option is selected, as in item_location.
 */
public class ItemSelectDeliveryOptionBindingImpl extends ItemSelectDeliveryOptionBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener;

    public ItemSelectDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the card at index 0, the text at index 1 and the checkmark at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slots 0 and 1 for viewModel.selected and
        // viewModel.isAnyDeliveryOptionSelected. The checkmark is passed up so the base class can
        // store it in its public field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.checkmark.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding. The
        // following invalidateAll schedules the first pass even if no model is ever set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because it lies inside 0xc, 0xd and 0xe, so every view
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a non-zero mask is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a generic caller setting variables by BR id can tell
        // that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model refreshes every view and moves both
            // observable registrations to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's viewModel property that the model was replaced,
        // before the views update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnyDeliveryOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean reports a set value as a BR._all change. Bit 0x1 reaches only the 0xd
        // branch, so the checkmark and selected state update while text and checkable are left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyDeliveryOptionSelected(androidx.databinding.ObservableBoolean ViewModelIsAnyDeliveryOptionSelected, int fieldId) {
        // Bit 0x2 reaches only the 0xe branch, so just setCheckable runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are being written sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAnyDeliveryOptionSelected = null;
        boolean viewModelIsAnyDeliveryOptionSelectedGet = false;
        android.text.SpannedString viewModelDeliveryOptionText = null;
        OnClickListenerImpl viewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener = null;
        int viewModelSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null model, the text becomes null and the listener becomes null, which
            // removes the click handler.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryOptionText
                        viewModelDeliveryOptionText = viewModel.getDeliveryOptionText();
                        // read viewModel::onDeliveryOptionClicked
                        viewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The registration runs on every pass that touches selected, so a replaced model stops
            // driving this card. With a null model, the registration is updated with null and the
            // flag reads as false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            // Same pattern as the selected read above, but for slot 1; a null model or a null
            // observable leaves the value false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnyDeliveryOptionSelected
                        viewModelIsAnyDeliveryOptionSelected = viewModel.isAnyDeliveryOptionSelected();
                    }
                    updateRegistration(1, viewModelIsAnyDeliveryOptionSelected);


                    if (viewModelIsAnyDeliveryOptionSelected != null) {
                        // read viewModel.isAnyDeliveryOptionSelected.get()
                        viewModelIsAnyDeliveryOptionSelectedGet = viewModelIsAnyDeliveryOptionSelected.get();
                    }
            }
            // Example: selected true gives VISIBLE; false or a null model gives GONE, which also
            // removes the checkmark from the layout.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.selected ? View.VISIBLE : View.GONE
                    viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A change to either observable alone sets 0x1 or 0x2, and neither overlaps 0xc, so the
        // text and listener are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnDeliveryOptionClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveryOptionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkmark.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            // The same selected value drives both the checkmark and the card, so the two stay in
            // step; ViewBindings.selected receives the card and the flag.
            dk.brarono.dlg.shared.bindings.ViewBindings.selected(this.mboundView0, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isAnyDeliveryOptionSelected flips to false, bit 0x2 is set, and on the next
            // pass the card becomes non-checkable while its checkmark stays as last set.
            this.mboundView0.setCheckable(viewModelIsAnyDeliveryOptionSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was current when the last rebind ran.
            this.value.onDeliveryOptionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isAnyDeliveryOptionSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
