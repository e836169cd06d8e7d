/*
 * Keeps a small location badge's progress ring, percentage text and container view in step with a
 * view model that exposes the filled percentage, the text visibility and the bar color as
 * observables. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads just the observables whose bits are set,
 * re-registers a listener on each and writes the values to the views. When a registered observable
 * changes, onFieldChange turns its slot number into a dirty bit, so only the views that depend on
 * it are refreshed on the next pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationBadgeSmallBindingImpl extends ViewDigifarmLocationBadgeSmallBinding  {

    /**
     * Both are null: this layout hands mapBindings no included layouts and no id-to-slot map, so
     * the three views are taken from slots 0 to 2 of the array it returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 filled percentage, 0x2 text visibility, 0x4 bar color, 0x8 new view model
     * and 0x10 full invalidate; -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmLocationBadgeSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 3 slots that the private constructor casts into the
        // typed view fields: slot 0 is the container, 1 the ring and 2 the percentage text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationBadgeSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingCustomView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView) bindings[2]
            );
        // The views are now held in fields, so their tags are cleared; setRootTag then links the
        // root view to this binding.
        this.badgeProgressRingView.setTag(null);
        this.customRoundView.setTag(null);
        this.percentageTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no view model set yet, that pass writes 0 percent,
        // color 0 and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, because 0x10 lies inside every mask in executeBindings
        // and on its own forces all three groups to refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves state untouched
        // and returns false.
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
            // 0x8 is in all three masks, so swapping the view model re-reads every observable and
            // moves the listeners onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable viewModel property hear of the swap; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is filled percentage, 1 text
        // visibility and 2 bar color. A true result makes the base class request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilledPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsPercentageTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBarColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilledPercentage(androidx.databinding.ObservableInt ViewModelFilledPercentage, int fieldId) {
        // ObservableInt.set reports its change as BR._all, so every new value sets bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPercentageTextVisible(androidx.databinding.ObservableBoolean ViewModelIsPercentageTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes just the container's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarColor(androidx.databinding.ObservableInt ViewModelBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes just the ring's bar color.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: 0 percent, color 0
        // and visibility false.
        int viewModelFilledPercentageGet = 0;
        androidx.databinding.ObservableInt viewModelFilledPercentage = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface viewModel = mViewModel;
        int viewModelBarColorGet = 0;
        androidx.databinding.ObservableInt viewModelBarColor = null;
        boolean viewModelIsPercentageTextVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPercentageTextVisible = null;
        int customRoundViewAndroidViewVISIBLEViewModelIsPercentageTextVisibleViewVISIBLEViewGONE = 0;

        // 0x1f is the union of bits 0x1 to 0x10, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full invalidate, a view-model swap or a filled-percentage change; for
            // example, with only 0x2 dirty this block is skipped and the percentage views are left
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilledPercentage()
                        viewModelFilledPercentage = viewModel.getFilledPercentage();
                    }
                    // This is called even with null, so the listener on a previous view model's
                    // observable in slot 0 is removed.
                    updateRegistration(0, viewModelFilledPercentage);


                    if (viewModelFilledPercentage != null) {
                        // read viewModel.getFilledPercentage().get()
                        viewModelFilledPercentageGet = viewModelFilledPercentage.get();
                    }
            }
            // 0x1a covers a full invalidate, a swap or a text-visibility change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPercentageTextVisible()
                        viewModelIsPercentageTextVisible = viewModel.isPercentageTextVisible();
                    }
                    updateRegistration(1, viewModelIsPercentageTextVisible);


                    if (viewModelIsPercentageTextVisible != null) {
                        // read viewModel.isPercentageTextVisible().get()
                        viewModelIsPercentageTextVisibleGet = viewModelIsPercentageTextVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPercentageTextVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isPercentageTextVisible() ? View.VISIBLE : View.GONE
                    customRoundViewAndroidViewVISIBLEViewModelIsPercentageTextVisibleViewVISIBLEViewGONE = ((viewModelIsPercentageTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers a full invalidate, a swap or a bar-color change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBarColor()
                        viewModelBarColor = viewModel.getBarColor();
                    }
                    updateRegistration(2, viewModelBarColor);


                    if (viewModelBarColor != null) {
                        // read viewModel.getBarColor().get()
                        viewModelBarColorGet = viewModelBarColor.get();
                    }
            }
        }
        // The same number goes to the ring through a static binding adapter and to the text view,
        // so both show 75 when the observable holds 75.
        if ((dirtyFlags & 0x19L) != 0) {

            dk.brarono.dlg.feature_digifarm.digifarm.bindings.DigiFarmLocationBadgeProgressRingCustomViewBindings.bindPercentageData(this.badgeProgressRingView, viewModelFilledPercentageGet);
            this.percentageTextView.setPercentage(viewModelFilledPercentageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.badgeProgressRingView.setBarColor(viewModelBarColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // true gives VISIBLE; false gives GONE, which also removes the container from layout
            // rather than just hiding it.
            this.customRoundView.setVisibility(customRoundViewAndroidViewVISIBLEViewModelIsPercentageTextVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filledPercentage
        flag 1 (0x2L): viewModel.percentageTextVisible
        flag 2 (0x4L): viewModel.barColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isPercentageTextVisible() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isPercentageTextVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
