/*
 * Keeps the views of the energy location badge in step with a DigiFarmLocationBadgeInterface view
 * model. Setting the view model, or a change in any of its eight observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and re-reads only the fields whose bits are set (or the view-model and invalidate-all
 * bits). It then re-registers listeners on the observables it read and pushes the values into the
 * progress ring, percentage text, image and card. The slot numbers passed to updateRegistration
 * must match the cases in onFieldChange and the bit numbers in the flag mapping.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * The superclass receives four of the five mapped views and holds mViewModel. The card view is not
 * among them, so this class keeps it in its own field.
 */
public class ViewDigifarmLocationBadgeEnergyBindingImpl extends ViewDigifarmLocationBadgeEnergyBinding  {

    /**
     * Both are null because this layout has no included layouts and no extra id-indexed views, so
     * mapBindings gets nothing beyond the tagged views.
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
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * mapBindings walks the view tree under root and fills an array of 5 slots, one per bound
     * view. The private constructor then casts each slot to its view type.
     */
    public ViewDigifarmLocationBadgeEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationBadgeEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) this binding can register, matching the
        // cases in onFieldChange. The slots hold the ConstraintLayout in 0, the progress ring in
        // 1, the image in 2, the card in 3 and the percentage text in 4.
        super(bindingComponent, root, 8
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeEnergyProgressRingCustomView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView) bindings[4]
            );
        // Each view's tag is cleared once it has been mapped into the bindings array, so the tags
        // are free afterwards.
        this.badgeProgressRingView.setTag(null);
        this.customRoundView.setTag(null);
        this.imageView4.setTag(null);
        // The card is cast from slot 3 and stored here, since it is not passed to the superclass.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.cardView.setTag(null);
        this.percentageTextView.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first
        // executeBindings pass can bind every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200), and every read and apply mask in executeBindings includes 0x200, so
     * this one bit forces every block to run. Assigning rather than ORing drops other pending
     * bits, which that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set; this binding has no child bindings to ask.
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
     * Only the viewModel variable belongs to this layout; any other id is ignored and returns
     * false. The cast throws ClassCastException if the value is not a
     * DigiFarmLocationBadgeInterface.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every mask, so a new view model makes the next pass re-read all eight
     * fields and move the listener registrations to the new model's observables. Passing null
     * leaves every value at its default: zeros and a GONE card.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration (0 to 7), and
     * each slot maps to the flag bit with the same number. Any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTypeImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsPercentageTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDccLocationCriticalLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFilledPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPercentageTextDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDccLocationMediumLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLocationTypeImageSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelPercentageTextAngle((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when an observable primitive's value changes, marks the bit;
     * returning true tells the base class to schedule a rebind. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeViewModelLocationTypeImage(androidx.databinding.ObservableInt ViewModelLocationTypeImage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsPercentageTextVisible(androidx.databinding.ObservableBoolean ViewModelIsPercentageTextVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDccLocationCriticalLevel(androidx.databinding.ObservableInt ViewModelDccLocationCriticalLevel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelFilledPercentage(androidx.databinding.ObservableInt ViewModelFilledPercentage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPercentageTextDistance(androidx.databinding.ObservableInt ViewModelPercentageTextDistance, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelDccLocationMediumLevel(androidx.databinding.ObservableInt ViewModelDccLocationMediumLevel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 6 (0x40) drives both the width and the height of the image.
     */
    private boolean onChangeViewModelLocationTypeImageSize(androidx.databinding.ObservableFloat ViewModelLocationTypeImageSize, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 7 shares the 0x390 block with bit 4, so a change to either one re-reads and re-applies
     * both the distance and the angle.
     */
    private boolean onChangeViewModelPercentageTextAngle(androidx.databinding.ObservableFloat ViewModelPercentageTextAngle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Works in two phases. First, each dirty group reads its observable from the view model,
     * re-registers it in its slot and unboxes the value. Then the views are updated group by group
     * using the same masks. Locals start at 0, 0f, false or null, so a null view model or
     * observable leaves those defaults to be applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImage = 0;
        int viewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPercentageTextDistance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImageSize = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelPercentageTextAngle = 0;
        androidx.databinding.ObservableInt viewModelLocationTypeImage = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPercentageTextVisible = null;
        androidx.databinding.ObservableInt viewModelDccLocationCriticalLevel = null;
        androidx.databinding.ObservableInt viewModelFilledPercentage = null;
        androidx.databinding.ObservableInt viewModelPercentageTextDistance = null;
        androidx.databinding.ObservableInt viewModelDccLocationMediumLevel = null;
        boolean viewModelIsPercentageTextVisibleGet = false;
        androidx.databinding.ObservableFloat viewModelLocationTypeImageSize = null;
        androidx.databinding.ObservableFloat viewModelPercentageTextAngle = null;

        // Taking and clearing the flags together under the lock means a change reported while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3ff covers all ten bits; if none is set, nothing is read here and every apply block
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the invalidate-all bit (0x200), plus the view-model bit (0x100), plus the
            // locationTypeImage bit (0x1).
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationTypeImage
                    viewModelLocationTypeImage = viewModel.getLocationTypeImage();
                }
                // Runs even when the observable is null. It moves slot 0's listener to the current
                // object, or clears it, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelLocationTypeImage);

                if (viewModelLocationTypeImage != null) {
                    // read ViewModel.locationTypeImage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImage = viewModelLocationTypeImage.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPercentageTextVisible
                    viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                }
                updateRegistration(1, viewModelIsPercentageTextVisible);

                if (viewModelIsPercentageTextVisible != null) {
                    // read ViewModel.isPercentageTextVisible.get()
                    viewModelIsPercentageTextVisibleGet = viewModelIsPercentageTextVisible.get();
                }
                // read ViewModel.isPercentageTextVisible.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((viewModelIsPercentageTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dccLocationCriticalLevel
                    viewModelDccLocationCriticalLevel = viewModel.getDccLocationCriticalLevel();
                }
                updateRegistration(2, viewModelDccLocationCriticalLevel);

                if (viewModelDccLocationCriticalLevel != null) {
                    // read ViewModel.dccLocationCriticalLevel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel = viewModelDccLocationCriticalLevel.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filledPercentage
                    viewModelFilledPercentage = viewModel.getFilledPercentage();
                }
                updateRegistration(3, viewModelFilledPercentage);

                if (viewModelFilledPercentage != null) {
                    // read ViewModel.filledPercentage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage = viewModelFilledPercentage.get();
                }
            }
            // 0x390 is 0x200, plus 0x100, plus 0x80 for the angle, plus 0x10 for the distance.
            // Both values feed one call, so a change to either re-reads both.
            if ((dirtyFlags & 0x390L) != 0) {
                if (viewModel != null) {
                    // read viewModel.percentageTextDistance
                    viewModelPercentageTextDistance = viewModel.getPercentageTextDistance();
                    // read viewModel.percentageTextAngle
                    viewModelPercentageTextAngle = viewModel.getPercentageTextAngle();
                }
                updateRegistration(4, viewModelPercentageTextDistance);
                updateRegistration(7, viewModelPercentageTextAngle);

                if (viewModelPercentageTextDistance != null) {
                    // read ViewModel.percentageTextDistance.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPercentageTextDistance = viewModelPercentageTextDistance.get();
                }
                if (viewModelPercentageTextAngle != null) {
                    // read ViewModel.percentageTextAngle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPercentageTextAngle = viewModelPercentageTextAngle.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dccLocationMediumLevel
                    viewModelDccLocationMediumLevel = viewModel.getDccLocationMediumLevel();
                }
                updateRegistration(5, viewModelDccLocationMediumLevel);

                if (viewModelDccLocationMediumLevel != null) {
                    // read ViewModel.dccLocationMediumLevel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel = viewModelDccLocationMediumLevel.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationTypeImageSize
                    viewModelLocationTypeImageSize = viewModel.getLocationTypeImageSize();
                }
                updateRegistration(6, viewModelLocationTypeImageSize);

                if (viewModelLocationTypeImageSize != null) {
                    // read ViewModel.locationTypeImageSize.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImageSize = viewModelLocationTypeImageSize.get();
                }
            }
        }
        // One filled percentage drives both the ring's fill and the number in the text view, so
        // the two always show the same value.
        if ((dirtyFlags & 0x308L) != 0) {

            dk.brarono.dlg.feature_digifarm.digifarm.bindings.DigiFarmLocationBadgeProgressRingCustomViewBindings.bindPercentageData(this.badgeProgressRingView, androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage);
            this.percentageTextView.setPercentage(androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.badgeProgressRingView.setCriticalDivider(androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.badgeProgressRingView.setMediumDivider(androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The single size value is used for both width and height, so the image is square.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutWidth(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImageSize);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutHeight(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImageSize);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTypeImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.cardView.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // Width comes from distance and angle together. For example, if only the angle
            // changes, bit 0x80 alone still matches 0x390, and the distance read in the same pass
            // is passed along with it.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindWidthPercent(this.cardView, androidxDatabindingViewDataBindingSafeUnboxViewModelPercentageTextDistance, androidxDatabindingViewDataBindingSafeUnboxViewModelPercentageTextAngle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationTypeImage
        flag 1 (0x2L): viewModel.isPercentageTextVisible
        flag 2 (0x4L): viewModel.dccLocationCriticalLevel
        flag 3 (0x8L): viewModel.filledPercentage
        flag 4 (0x10L): viewModel.percentageTextDistance
        flag 5 (0x20L): viewModel.dccLocationMediumLevel
        flag 6 (0x40L): viewModel.locationTypeImageSize
        flag 7 (0x80L): viewModel.percentageTextAngle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
