/*
 * Binds a DayBeforeDeliveryViewModel to the inner container mboundView1, driving its visibility
 * from the model's showDeliveryInformation flag and its clicks into onDeliveryInformationClicked.
 * Changes are recorded as bits in mDirtyFlags: 0x1 means the observed ObservableBoolean changed,
 * 0x2 means the view model was replaced, and 0x4 means a full invalidate. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * and writes to the views. Visibility is recomputed for any of the three bits, while the click
 * listener is rebuilt only for 0x2 or 0x4, since a flag change alone cannot alter it.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewDayBeforeDeliveryBindingImpl extends ViewDayBeforeDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table puts the five named child views at slots 2 to 6 of the
        // bindings array, leaving slots 0 and 1 for the outer and inner ConstraintLayouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confirmDayBeforeButton, 3);
        sViewsWithIds.put(R.id.confirmDayBeforeConfirmationView, 4);
        sViewsWithIds.put(R.id.addedToCartCheckmark, 5);
        sViewsWithIds.put(R.id.infoButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private dk.brarono.dlg.shared.databinding.ViewDayBeforeDeliveryBindingImpl.OnClickListenerImpl mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener;

    public ViewDayBeforeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDayBeforeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings uses for
        // showDeliveryInformation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping, leaving the view's tag
        // free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets both visibility and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x6 masks in executeBindings, so a full
                // invalidate refreshes every bound property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so callers can tell nothing was
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the flag and the click listener from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings;
                // other slots are unused here and report no change.
                return onChangeViewModelShowDeliveryInformation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeliveryInformation(androidx.databinding.ObservableBoolean ViewModelShowDeliveryInformation, int fieldId) {
        // Only a whole-object change counts; other field ids return false and request no rebind.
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
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeliveryInformationGet = false;
        int viewModelShowDeliveryInformationGetInt0Int8 = 0;
        dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDeliveryInformation = null;
        dk.brarono.dlg.shared.databinding.ViewDayBeforeDeliveryBindingImpl.OnClickListenerImpl viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDeliveryInformation
                    viewModelShowDeliveryInformation = viewModel.getShowDeliveryInformation();
                }
                // Re-points observable slot 0 at the current model's flag, or at nothing when the
                // model or flag is null, so a replaced model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelShowDeliveryInformation);


                // Skipped when only bit 0x1 is set: a flag change does not affect which handler is
                // attached.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onDeliveryInformationClicked)::getAndroidViewViewOnClickListener
                        viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = (((mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.shared.databinding.ViewDayBeforeDeliveryBindingImpl.OnClickListenerImpl()) : mViewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // With a null model or null flag the value stays false, which leads to GONE below.
                if (viewModelShowDeliveryInformation != null) {
                    // read viewModel.showDeliveryInformation.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeliveryInformationGet = viewModelShowDeliveryInformation.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeliveryInformationGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeliveryInformation.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeliveryInformationGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeliveryInformationGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeliveryInformation.get()) ? VISIBLE : GONE
            viewModelShowDeliveryInformationGetInt0Int8 = androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeliveryInformationGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here removes any earlier click handler from the container.
            this.mboundView1.setOnClickListener(viewModelOnDeliveryInformationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelShowDeliveryInformationGetInt0Int8);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel value;
        /**
         * Returning null for a null model lets the caller attach no listener at all instead of one
         * that points at nothing.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set through setValue.
            this.value.onDeliveryInformationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
