/*
 * Keeps the small energy badge views in step with a DigiFarmLocationBadgeInterface model through a
 * bit set of dirty flags. Setting the model, calling invalidateAll, or a change in one of its
 * three ObservableInt fields sets a bit and requests a rebind. executeBindings then takes and
 * clears the flags, re-reads and re-registers only the observables whose bits are set, and pushes
 * each value to the matching setter. The fill percentage goes to both the ring and the text, the
 * critical level to the ring's critical divider, and the medium level to its medium divider.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationBadgeEnergySmallBindingImpl extends ViewDigifarmLocationBadgeEnergySmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 medium level, 0x2 fill percentage, 0x4 critical level, 0x8 model replaced, 0x10
     * full refresh; the constructor's invalidateAll call overwrites the initial value.
     */
    private long mDirtyFlags = -1L;
    public ViewDigifarmLocationBadgeEnergySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of this layout into an array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationBadgeEnergySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the order mapBindings produced: slot 0 is the container, 1
        // the ring, 2 the text view; 3 is the number of observable slots.
        super(bindingComponent, root, 3
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeEnergyProgressRingCustomView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView) bindings[2]
            );
        // Clears the tags used while mapping so those views no longer carry binding markers.
        this.badgeProgressRingView.setTag(null);
        this.customRoundView.setTag(null);
        this.percentageTextView.setTag(null);
        // Ties the root view to this binding so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass reads every field of the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 falls within every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; for any other id nothing changes and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new model refreshes all three values
            // and moves the listener registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 medium level, 1 fill
        // percentage, 2 critical level; unknown slots return false.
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
    private boolean onChangeViewModelDccLocationMediumLevel(androidx.databinding.ObservableInt ViewModelDccLocationMediumLevel, int fieldId) {
        // Only a whole-object notification, as sent by ObservableInt when its value changes, marks
        // the field dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilledPercentage(androidx.databinding.ObservableInt ViewModelFilledPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDccLocationCriticalLevel(androidx.databinding.ObservableInt ViewModelDccLocationCriticalLevel, int fieldId) {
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
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel = 0;
        androidx.databinding.ObservableInt viewModelDccLocationMediumLevel = null;
        androidx.databinding.ObservableInt viewModelFilledPercentage = null;
        int viewModelFilledPercentageInt1 = 0;
        androidx.databinding.ObservableInt viewModelDccLocationCriticalLevel = null;

        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface viewModel = mViewModel;
        // 0x1f covers all five bits; a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is medium level (0x1) plus model (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dccLocationMediumLevel
                        viewModelDccLocationMediumLevel = viewModel.getDccLocationMediumLevel();
                    }
                // Registers slot 0 on the current observable; with a null model the observable is
                // null, the slot is cleared and the level stays 0.
                updateRegistration(0, viewModelDccLocationMediumLevel);


                // Falls back to 0 when no observable exists, so the setters never receive a
                // missing value.
                if (viewModelDccLocationMediumLevel != null) {
                    // read viewModel.dccLocationMediumLevel.get()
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
                    // read viewModel.filledPercentage.get()
                    viewModelFilledPercentageInt1 = viewModelFilledPercentage.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dccLocationCriticalLevel
                        viewModelDccLocationCriticalLevel = viewModel.getDccLocationCriticalLevel();
                    }
                updateRegistration(2, viewModelDccLocationCriticalLevel);


                if (viewModelDccLocationCriticalLevel != null) {
                    // read viewModel.dccLocationCriticalLevel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel = viewModelDccLocationCriticalLevel.get();
                }
            }
        }
        // Example: a fill change sets only 0x2; 0x1a matches it, 0x1c and 0x19 do not, so only the
        // ring's fill and the text are updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same value goes to the ring through the static binding adapter and to the
            // percentage text, so both show one figure.
            dk.brarono.dlg.feature_digifarm.digifarm.bindings.DigiFarmLocationBadgeProgressRingCustomViewBindings.bindPercentageData(this.badgeProgressRingView, viewModelFilledPercentageInt1);
            this.percentageTextView.setPercentage(viewModelFilledPercentageInt1);
        }
        // 0x1c is critical level (0x4) plus model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.badgeProgressRingView.setCriticalDivider(androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationCriticalLevel);
        }
        // 0x19 repeats the medium-level mask used above, so the divider is set only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.badgeProgressRingView.setMediumDivider(androidxDatabindingViewDataBindingSafeUnboxViewModelDccLocationMediumLevel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dccLocationMediumLevel
        flag 1 (0x2L): viewModel.filledPercentage
        flag 2 (0x4L): viewModel.dccLocationCriticalLevel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
