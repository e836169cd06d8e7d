/*
 * Feeds a DigiFarmLocationBadgeProgressRingInterface model's bar colour and fill percentage into
 * the mini ring view. Replacing the model, invalidateAll, or a change to either ObservableInt sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads
 * and re-registers the observables whose bits are set, then sends the fill to the ring's
 * percentage adapter and the colour to setBarColor.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationBadgeProgressRingMiniBindingImpl extends ViewDigifarmLocationBadgeProgressRingMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 bar colour, 0x2 fill percentage, 0x4 model replaced, 0x8 full refresh;
     * invalidateAll in the constructor overwrites this starting value.
     */
    private long mDirtyFlags = -1L;
    public ViewDigifarmLocationBadgeProgressRingMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to mapBindings is the number of views to collect, which differs from the 2
        // observable slots passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationBadgeProgressRingMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1 for bar colour and fill percentage.
        super(bindingComponent, root, 2
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingMiniCustomView) bindings[0]
            );
        this.badgeProgressRingView.setTag(null);
        // Lets a later bind call on this root find this binding instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both field masks, so the first pass reads both values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the ring has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 appears in both field masks, a new model re-reads both values and moves
            // both registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is bar colour and slot 1 fill percentage, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFilledPercentage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarColor(androidx.databinding.ObservableInt ViewModelBarColor, int fieldId) {
        // Only a whole-object notification, which ObservableInt sends on a value change, sets the
        // bit; true asks the base class to rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage = 0;
        androidx.databinding.ObservableInt viewModelBarColor = null;
        androidx.databinding.ObservableInt viewModelFilledPercentage = null;

        // Clearing the flags inside the lock lets changes made during this pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bar colour (0x1) plus model (0x4) plus full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.barColor
                    viewModelBarColor = viewModel.getBarColor();
                }
            // A null model gives a null observable, which clears slot 0 and leaves the colour at
            // 0.
            updateRegistration(0, viewModelBarColor);


            if (viewModelBarColor != null) {
                // read viewModel.barColor.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelBarColor = viewModelBarColor.get();
            }
            }
        }
        // 0xe is fill percentage (0x2) plus model and full refresh; this check stands alone, so
        // the colour bits do not affect it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filledPercentage
                    viewModelFilledPercentage = viewModel.getFilledPercentage();
                }
            // Re-registering each pass keeps the listener on the observable of the current model.
            updateRegistration(1, viewModelFilledPercentage);


            if (viewModelFilledPercentage != null) {
                // read viewModel.filledPercentage.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage = viewModelFilledPercentage.get();
            }
        }
        // Example: only the fill changes, so the flags are 0x2; 0xe matches and the fill is
        // pushed, while 0xd does not match and the colour is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            dk.brarono.dlg.feature_digifarm.digifarm.bindings.DigiFarmLocationBadgeProgressRingCustomViewBindings.bindPercentageData(this.badgeProgressRingView, androidxDatabindingViewDataBindingSafeUnboxViewModelFilledPercentage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when the model or its colour observable is null.
            this.badgeProgressRingView.setBarColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBarColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.barColor
        flag 1 (0x2L): viewModel.filledPercentage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
