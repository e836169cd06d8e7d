/*
 * Implements the mapped-location item binding. It maps the inflated layout into an array of views,
 * wires two included progress-ring badge bindings into the badge frame, and copies values from
 * DigiFarmMappedLocationItemViewModel into the views when a rebind runs. mDirtyFlags records why a
 * rebind is due: 0x1 when the observed locationTypeImage ObservableInt changes, 0x2 when
 * setViewModel is called and 0x4 from invalidateAll. executeBindings takes and clears these bits
 * under the object lock, reads the model, and pushes text, visibility, the click listener and the
 * icon to the views. It then runs the two included bindings.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmMappedLocationBindingImpl extends ItemDigifarmMappedLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Indices 0 to 8 hold bound views of the layout, 9 and 10 hold the
        // two included badge layouts placed inside the view at index 5, and 11 to 13 hold the
        // id-only views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"view_digifarm_location_badge_progress_ring_mini", "view_digifarm_location_badge_energy_progress_ring_mini"},
            new int[] {9, 10},
            new int[] {dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_progress_ring_mini,
                dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_energy_progress_ring_mini});
        // Views that carry no binding expression but have an id are mapped to the fixed slots 11,
        // 12 and 13. The constructor casts these to the two guidelines and the barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.iconGuideline, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.textGuideline, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.endBarrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-ring badge. It receives the same item model and is shown
     * only when getHasAutomaticFillup is false.
     */
    @NonNull
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeProgressRingMiniBinding mboundView5;
    /**
     * Binding of the included energy progress-ring badge. It is shown only when
     * getHasAutomaticFillup is true, so after each rebind exactly one of the two rings is visible.
     */
    @NonNull
    private final dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding mboundView51;
    /**
     * Plain view at slot 8 with no public field. executeBindings sets it GONE when getEnabled is
     * true and VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDigifarmMappedLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmMappedLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot 0, which holds locationTypeImage.
        // The array indices here must line up with sIncludes and sViewsWithIds; a mismatch makes a
        // cast throw ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views, which leaves each
        // view's tag free.
        this.chooseButton.setTag(null);
        this.continueArrow.setTag(null);
        this.locationBadgeMini.setTag(null);
        this.locationIcon.setTag(null);
        this.locationName.setTag(null);
        this.locationType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeProgressRingMiniBinding) bindings[9];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.percentageTextView.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Must run last, because invalidateAll calls into mboundView5 and mboundView51 and both
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x4. That bit lies
                // in both masks of executeBindings (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, because their views are refreshed only by
        // their own executeBindings.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in either included binding counts as pending for the whole
            // item.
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
        // Only the viewModel variable id is handled. Any other id returns false and leaves the
        // binding untouched. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // model. Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes every view
        // and re-registers the locationTypeImage observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // First notifies listeners on this binding that viewModel changed. requestRebind then
        // schedules executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the locationTypeImage ObservableInt handed to
        // updateRegistration(0, ...). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTypeImage(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationTypeImage(androidx.databinding.ObservableInt ViewModelLocationTypeImage, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and asks for a rebind; any other
        // field id returns false.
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
            // The flags are copied and cleared under the lock. Changes that arrive while views are
            // updating then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLocationTypeImageGetV1Int0 = 0;
        java.lang.String viewModelGetLocationType = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetLocationName = null;
        java.lang.String viewModelGetPercentageTextLabel = null;
        boolean viewModelGetEnabled = false;
        androidx.databinding.ObservableInt viewModelLocationTypeImage = null;
        dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationItemViewModel viewModel = mViewModel;
        int viewModelVisibilityProgressCircle = 0;
        int viewModelVisibilityContinueArrow = 0;
        boolean viewModelIsPercentageTextVisible = false;
        boolean viewModelGetHasAutomaticFillup = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAutomaticFillup = false;
        boolean booleanViewModelGetEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnabled = 0;

        // The 0x7 mask includes the image bit 0x1. A new locationTypeImage value alone therefore
        // refreshes only the icon, without rereading the other model values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.locationTypeImage
                    viewModelLocationTypeImage = viewModel.getLocationTypeImage();
                }
                // Called even when the model or its field is null, which drops the old observer.
                // After that, only a change on the ObservableInt now registered reaches
                // onFieldChange slot 0.
                updateRegistration(0, viewModelLocationTypeImage);


                if (viewModelLocationTypeImage != null) {
                    // read viewModel.locationTypeImage.get()
                    viewModelLocationTypeImageGetV1Int0 = viewModelLocationTypeImage.get();
                }
        }
        // Runs for bit 0x2 or 0x4, meaning a new model or invalidateAll. With a null model every
        // local keeps its default: null texts, false flags and a null listener. In that case
        // chooseButton is GONE, continueArrow and the slot-8 view are VISIBLE, and the plain
        // progress ring shows.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single OnClickListenerImpl is created on first use and reused on later passes.
                // Its setValue returns null for a null model, so no listener is installed then.
                if (viewModel != null) {
                    // read viewModel.isPercentageTextVisible()
                    viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                    // read viewModel.locationType
                    viewModelGetLocationType = viewModel.getLocationType();
                    // read viewModel.getHasAutomaticFillup()
                    viewModelGetHasAutomaticFillup = viewModel.getHasAutomaticFillup();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.locationName
                    viewModelGetLocationName = viewModel.getLocationName();
                    // read viewModel.percentageTextLabel
                    viewModelGetPercentageTextLabel = viewModel.getPercentageTextLabel();
                    // read viewModel.getShowSelectButton()
                    booleanViewModelGetEnabled = viewModel.getShowSelectButton();
                    // read viewModel.getEnabled()
                    viewModelGetEnabled = viewModel.getEnabled();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanViewModelGetEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewModel.getHasAutomaticFillup()
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasAutomaticFillup = !viewModelGetHasAutomaticFillup;
                // read viewModel.getEnabled() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnabled = (viewModelGetEnabled) ? View.GONE : View.VISIBLE;
                // read viewModel.getShowSelectButton() ? View.VISIBLE : View.GONE
                viewModelVisibilityProgressCircle = (booleanViewModelGetEnabled) ? View.VISIBLE : View.GONE;
                // read viewModel.getShowSelectButton() ? View.GONE : View.VISIBLE
                viewModelVisibilityContinueArrow = (booleanViewModelGetEnabled) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked example: getShowSelectButton true gives chooseButton VISIBLE and
            // continueArrow GONE, and false gives the reverse, so only one of the two is shown.
            this.chooseButton.setVisibility(viewModelVisibilityProgressCircle);
            this.continueArrow.setVisibility(viewModelVisibilityContinueArrow);
            // The badge frame and the percentage text both follow isPercentageTextVisible, passed
            // as a boolean to the shared setVisisble helper.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.locationBadgeMini, viewModelIsPercentageTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelGetLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationType, viewModelGetLocationType);
            // The whole item root handles clicks. A null listener from setValue removes any
            // listener left from an earlier model.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Both included bindings get the same item model. Their visibilities are driven by the
            // negation of getHasAutomaticFillup and by the value itself, so they are always
            // opposite.
            this.mboundView5.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView5.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelHasAutomaticFillup);
            this.mboundView51.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView51.getRoot(), viewModelGetHasAutomaticFillup);
            // getEnabled true hides this view (GONE), and false shows it (VISIBLE).
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageTextView, viewModelGetPercentageTextLabel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.percentageTextView, viewModelIsPercentageTextVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The resource id comes from locationTypeImage, or is 0 when the model or the field is
            // null. What 0 does to the icon is left to bindImageResource.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.locationIcon, viewModelLocationTypeImageGetV1Int0);
        }
        // The included bindings run after this pass has given them the new model, so they show it
        // in the same frame.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that the listener forwards clicks to. It is replaced on every rebind that has a
         * model.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationItemViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener. onClick
            // is therefore never reached through this binding while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the item model's onClick.
            this.value.onClick(view); 
        }
    }
}
