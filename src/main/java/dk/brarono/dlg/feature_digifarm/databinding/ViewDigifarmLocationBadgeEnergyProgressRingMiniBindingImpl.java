/*
 * Keeps the mini progress ring in step with a DigiFarmLocationBadgeProgressRingInterface view
 * model. Setting the model, or a change in one of its three observable ints, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads the matching fields, re-registers their listeners in slots 0 to 2 and pushes the
 * values into the ring. The fixed mini styling is applied only on a full invalidation, which the
 * constructor triggers.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationBadgeEnergyProgressRingMiniBindingImpl extends ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding  {

    /**
     * Both are null because there are no included layouts and no extra id-indexed views, so the
     * ring is the only view mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One slot, because the ring is the only bound view.
     */
    public ViewDigifarmLocationBadgeEnergyProgressRingMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationBadgeEnergyProgressRingMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeEnergyProgressRingCustomView) bindings[0]
            );
        this.badgeProgressRingView.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first pass apply the mini styling and all three values.
        invalidateAll();
    }

    /**
     * Bit 4 (0x10) is in every mask, so it alone runs every read and apply block, including the
     * one that sets the mini styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) makes the next pass re-read all three fields. It is not in the 0x10 styling
     * mask, so swapping the model leaves the mini edge and circle thickness as they were.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots follow the order used in updateRegistration: 0 is the medium level, 1 the filled
     * percentage and 2 the critical level. These differ from the full badge binding's slot
     * numbers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDccLocationMediumLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFilledPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDccLocationCriticalLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other two handlers, only BR._all marks the bit; returning true makes the base class
     * request a rebind.
     */
    private boolean onChangeViewModelDccLocationMediumLevel(androidx.databinding.ObservableInt ViewModelDccLocationMediumLevel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelFilledPercentage(androidx.databinding.ObservableInt ViewModelFilledPercentage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel = 0;
        androidx.databinding.ObservableInt viewModelDccLocationMediumLevel = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface viewModel = null;
        androidx.databinding.ObservableInt viewModelFilledPercentage = null;
        androidx.databinding.ObservableInt viewModelDccLocationCriticalLevel = null;

        // The view model is captured under the same lock as the flags, so this pass uses the model
        // that was current when the bits were taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }

        // 0x1f covers all five bits. 0x19 is 0x10, plus 0x8, plus 0x1; 0x1a and 0x1c use bits 1
        // and 2 in place of bit 0.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dccLocationMediumLevel
                    viewModelDccLocationMediumLevel = viewModel.getDccLocationMediumLevel();
                }
                // Moves slot 0's listener to the current observable, or clears it when the model
                // or field is null; the value then stays 0.
                updateRegistration(0, viewModelDccLocationMediumLevel);

                if (viewModelDccLocationMediumLevel != null) {
                    // read ViewModel.dccLocationMediumLevel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel = viewModelDccLocationMediumLevel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filledPercentage
                    viewModelFilledPercentage = viewModel.getFilledPercentage();
                }
                updateRegistration(1, viewModelFilledPercentage);

                if (viewModelFilledPercentage != null) {
                    // read ViewModel.filledPercentage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage = viewModelFilledPercentage.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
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
        }
        // This constant styling runs only when bit 4 is set, that is, after invalidateAll, and it
        // passes the same 0.4f thickness each time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.badgeProgressRingView.setMiniEdge(true);
            this.badgeProgressRingView.setCircleThickness(0.4f);
        }
        // The filled percentage reaches the ring through the same binding adapter the full badge
        // uses.
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.dlg.feature_digifarm.digifarm.bindings.DigiFarmLocationBadgeProgressRingCustomViewBindings.bindPercentageData(this.badgeProgressRingView, androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.badgeProgressRingView.setCriticalDivider(androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel);
        }
        // With a null model, all three values applied here and above are 0.
        if ((dirtyFlags & 0x19L) != 0) {

            this.badgeProgressRingView.setMediumDivider(androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dccLocationMediumLevel
        flag 1 (0x2L): viewModel.filledPercentage
        flag 2 (0x4L): viewModel.dccLocationCriticalLevel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
