/*
 * Binds a mapped-address location item view model to its card: name, type, percentage label, icon,
 * click handling, and two mini progress-ring layouts included inside the badge frame. setViewModel
 * and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings takes those
 * bits under the lock, updates the covered views, passes the same model to both ring bindings and
 * then flushes those child bindings. The model's icon ObservableInt is observed as local field 0,
 * so an icon change redoes only the icon step. Lifecycle owner, invalidation and pending-binding
 * checks are all passed on to the two child bindings.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressLocationItemViewModel;

public class ItemDigifarmMappedAddressLocationBindingImpl extends ItemDigifarmMappedAddressLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 5 is the badge frame whose two included layouts fill slots 6 and 7 as
        // child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5,
            new String[] {"view_digifarm_location_badge_progress_ring_mini", "view_digifarm_location_badge_energy_progress_ring_mini"},
            new int[] {6, 7},
            new int[] {R.layout.view_digifarm_location_badge_progress_ring_mini, R.layout.view_digifarm_location_badge_energy_progress_ring_mini});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are found by id, since these views take no bound values.
        sViewsWithIds.put(R.id.iconGuideline, 8);
        sViewsWithIds.put(R.id.textGuideline, 9);
        sViewsWithIds.put(R.id.continueArrow, 10);
    }
    // views
    @NonNull
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeProgressRingMiniBinding mboundView5;
    @Nullable
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding mboundView51;
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Created on the first bind with a non-null model and reused after that, with only its target
     * replaced.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemDigifarmMappedAddressLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 card, 1 icon, 2 type, 3 name, 4 percentage, 5 badge frame, 6 and 7 the
        // ring bindings, 8 to 10 guidelines and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmMappedAddressLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 holds the icon ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.locationBadgeMini.setTag(null);
        this.locationIcon.setTag(null);
        this.locationName.setTag(null);
        this.locationType.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts come back as child bindings; setContainedBinding links each one to this
        // parent, so a rebind a child requests goes through this binding.
        this.mboundView5 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeProgressRingMiniBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.percentageTextView.setTag(null);
        // Stores this binding on the root so that bind(view) returns this instance.
        setRootTag(root);
        // Resets the all-ones initial flags to 0x4 and invalidates both children, so the first
        // pass draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting its own flags to 0x4, this makes both ring bindings redo all of
                // their views too.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either ring binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmMappedAddressLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass removes the card's click listener, passes null texts
     * and hands null to both rings.
     */
    public void setViewModel(@Nullable DigiFarmMappedAddressLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means the model itself changed, which selects every step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so both ring bindings follow the same lifecycle as this
        // item.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon ObservableInt registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTypeImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationTypeImage(androidx.databinding.ObservableInt ViewModelLocationTypeImage, int fieldId) {
        // An ObservableInt reports a new value as BR._all; bit 0x1 then redoes only the icon step,
        // and returning true makes the base class schedule the rebind.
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
        // Copying and clearing under the lock keeps any flag set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPercentageTextVisible = false;
        boolean viewModelHasAutomaticFillup = false;
        java.lang.String viewModelLocationType = null;
        java.lang.String viewModelLocationName = null;
        dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressLocationItemViewModel viewModel = mViewModel;
        int viewModelLocationTypeImageInt0 = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelLocationTypeImage = null;
        boolean viewModelHasAutomaticFillup0 = false;
        java.lang.String viewModelPercentageTextLabel = null;

        // Example: after the model's icon holder is set to a new value, flags are 0x1, the 0x6
        // block is skipped, the icon is read and bound again, and the child flushes at the end
        // still run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves every local at its default: false flags, null strings and a
                // null listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isPercentageTextVisible
                    viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                    // read viewModel.locationType
                    viewModelLocationType = viewModel.getLocationType();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.percentageTextLabel
                    viewModelPercentageTextLabel = viewModel.getPercentageTextLabel();
                    // read viewModel.hasAutomaticFillup
                    viewModelHasAutomaticFillup = viewModel.getHasAutomaticFillup();
                }

                // read !viewModel.hasAutomaticFillup
                viewModelHasAutomaticFillup0 = !viewModelHasAutomaticFillup;
            }
            // Read on every pass, icon-only ones included, so the registration below always
            // follows the model's current ObservableInt.
            if (viewModel != null) {
                // read viewModel.locationTypeImage
                viewModelLocationTypeImage = viewModel.getLocationTypeImage();
            }
            // Moves the slot-0 observer to this holder and drops the previous one, so a new
            // model's icon holder becomes the source of 0x1.
            updateRegistration(0, viewModelLocationTypeImage);
            // A null holder or model leaves the resource value at 0.
            if (viewModelLocationTypeImage != null) {
                // read viewModel.locationTypeImage.get()
                viewModelLocationTypeImageInt0 = viewModelLocationTypeImage.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The badge frame and the percentage text use the same flag, so they are shown or
            // hidden together.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeMini, viewModelIsPercentageTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationType, viewModelLocationType);
            // The whole card is the click target; a null model removes the listener.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Both rings receive the same model.
            this.mboundView5.setViewModel(viewModel);
            // Exactly one ring is shown: the energy ring when the model reports automatic fill-up,
            // the plain ring otherwise; a null model counts as no fill-up.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView5.getRoot(), viewModelHasAutomaticFillup0);
            this.mboundView51.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView51.getRoot(), viewModelHasAutomaticFillup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageTextView, viewModelPercentageTextLabel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.percentageTextView, viewModelIsPercentageTextVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for icon-only changes as well as model changes.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.locationIcon, viewModelLocationTypeImageInt0);
        }
        // The children run their own pending bindings after this pass has given them the model, so
        // the rings update in the same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that card clicks are forwarded to; it is replaced on every bind with a
         * non-null model.
         */
        private DigiFarmMappedAddressLocationItemViewModel value;
        public OnClickListenerImpl setValue(DigiFarmMappedAddressLocationItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the card gets no listener, rather than one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the model.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
