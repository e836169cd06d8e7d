/*
 * Binds a DigiFarmLocationBadgeInterface view model to a badge layout made of a progress ring, a
 * root ConstraintLayout, an ImageView, a FrameLayout and a percentage text view. The constructor
 * locates the views once. After that, setViewModel and the change callbacks from the view model's
 * seven observable fields only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads and re-registers only the observables whose bits are set,
 * and pushes the values into the views through setters and static binding adapters. Bit 0x80 (new
 * view model) and bit 0x100 (invalidateAll) are part of every mask, so either one refreshes every
 * view.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmLocationBadgeBindingImpl extends ViewDigifarmLocationBadgeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all five views are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The FrameLayout at bindings[3] has no field in the base class, so it is kept here;
     * executeBindings sets its visibility and width percent.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ViewDigifarmLocationBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, and indices 0 to 4 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, 0 to 6, and the same slot numbers are
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingCustomView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView) bindings[4]
            );
        // Once mapBindings has found the views, their layout binding tags are no longer needed, so
        // they are cleared.
        this.badgeProgressRingView.setTag(null);
        this.customRoundView.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.percentageTextView.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings pass writes values (or the
        // null-view-model defaults) into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which is enough because 0x100 is part of every
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit, including the 0x100 from construction,
            // means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. For any other id the method returns
        // false and leaves the state unchanged.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask, so a new or null view model re-reads and
            // re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 3, for example, is
        // always filledPercentage. Unknown slots return false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTypeImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsPercentageTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFilledPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPercentageTextDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLocationTypeImageSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelPercentageTextAngle((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationTypeImage(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        // set() on Observable primitives notifies with BR._all. Returning true makes the base
        // class request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPercentageTextVisible(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarColor(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilledPercentage(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageTextDistance(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTypeImageSize(androidx.databinding.ObservableFloat ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageTextAngle(androidx.databinding.ObservableFloat ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and starts another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model or an observable is null: 0, 0f,
        // false, and therefore GONE.
        int viewModelIsPercentageTextVisibleViewVISIBLEViewGONE = 0;
        float viewModelPercentageTextAngle = 0f;
        float viewModelLocationTypeImageSize = 0f;
        int viewModelLocationTypeImage = 0;
        int viewModelPercentageTextDistance = 0;
        int viewModelFilledPercentage = 0;
        boolean viewModelIsPercentageTextVisible = false;
        int viewModelBarColor = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLocationTypeImageViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsPercentageTextVisibleViewModel = null;
        androidx.databinding.ObservableInt viewModelBarColorViewModel = null;
        androidx.databinding.ObservableInt viewModelFilledPercentageViewModel = null;
        androidx.databinding.ObservableInt viewModelPercentageTextDistanceViewModel = null;
        androidx.databinding.ObservableFloat viewModelLocationTypeImageSizeViewModel = null;
        androidx.databinding.ObservableFloat viewModelPercentageTextAngleViewModel = null;

        // 0x1ff covers bits 0 to 8, meaning every observable, the view model and invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the locationTypeImage bit (0x1) plus the view model (0x80) and
                // invalidate (0x100) bits.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationTypeImage
                            viewModelLocationTypeImageViewModel = viewModel.getLocationTypeImage();
                        }
                        // Replaces the listener in slot 0. Passing null unregisters it, so an old
                        // or cleared view model no longer triggers this binding.
                        updateRegistration(0, viewModelLocationTypeImageViewModel);


                        if (viewModelLocationTypeImageViewModel != null) {
                            // read viewModel.locationTypeImage.get()
                            viewModelLocationTypeImage = viewModelLocationTypeImageViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPercentageTextVisible
                            viewModelIsPercentageTextVisibleViewModel = viewModel.isPercentageTextVisible();
                        }
                        updateRegistration(1, viewModelIsPercentageTextVisibleViewModel);


                        if (viewModelIsPercentageTextVisibleViewModel != null) {
                            // read viewModel.isPercentageTextVisible.get()
                            viewModelIsPercentageTextVisible = viewModelIsPercentageTextVisibleViewModel.get();
                        }
                    // A true value gives VISIBLE; false, or a null view model (default false),
                    // gives GONE. Bits 0x200 and 0x400 are set only on the local copy.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsPercentageTextVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isPercentageTextVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsPercentageTextVisibleViewVISIBLEViewGONE = ((viewModelIsPercentageTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x184 is the barColor bit (0x4) with the view model and invalidate bits.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barColor
                            viewModelBarColorViewModel = viewModel.getBarColor();
                        }
                        updateRegistration(2, viewModelBarColorViewModel);


                        if (viewModelBarColorViewModel != null) {
                            // read viewModel.barColor.get()
                            viewModelBarColor = viewModelBarColorViewModel.get();
                        }
                }
                // 0x188 is the filledPercentage bit (0x8) with the view model and invalidate bits.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filledPercentage
                            viewModelFilledPercentageViewModel = viewModel.getFilledPercentage();
                        }
                        updateRegistration(3, viewModelFilledPercentageViewModel);


                        if (viewModelFilledPercentageViewModel != null) {
                            // read viewModel.filledPercentage.get()
                            viewModelFilledPercentage = viewModelFilledPercentageViewModel.get();
                        }
                }
                // Distance (0x10) and angle (0x40) share one mask, 0x1d0, because bindWidthPercent
                // needs both. An angle-only change, dirty 0x40, still re-reads both values, since
                // 0x40 & 0x1d0 is nonzero.
                if ((dirtyFlags & 0x1d0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.percentageTextDistance
                            viewModelPercentageTextDistanceViewModel = viewModel.getPercentageTextDistance();
                            // read viewModel.percentageTextAngle
                            viewModelPercentageTextAngleViewModel = viewModel.getPercentageTextAngle();
                        }
                        updateRegistration(4, viewModelPercentageTextDistanceViewModel);
                        updateRegistration(6, viewModelPercentageTextAngleViewModel);


                        if (viewModelPercentageTextDistanceViewModel != null) {
                            // read viewModel.percentageTextDistance.get()
                            viewModelPercentageTextDistance = viewModelPercentageTextDistanceViewModel.get();
                        }
                        if (viewModelPercentageTextAngleViewModel != null) {
                            // read viewModel.percentageTextAngle.get()
                            viewModelPercentageTextAngle = viewModelPercentageTextAngleViewModel.get();
                        }
                }
                // 0x1a0 is the locationTypeImageSize bit (0x20) with the view model and invalidate
                // bits.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationTypeImageSize
                            viewModelLocationTypeImageSizeViewModel = viewModel.getLocationTypeImageSize();
                        }
                        updateRegistration(5, viewModelLocationTypeImageSizeViewModel);


                        if (viewModelLocationTypeImageSizeViewModel != null) {
                            // read viewModel.locationTypeImageSize.get()
                            viewModelLocationTypeImageSize = viewModelLocationTypeImageSizeViewModel.get();
                        }
                }
        }
        // The view updates reuse the read masks, so a view is touched only when its values were
        // just re-read. For example, a barColor-only change (0x4) passes only the 0x184 check.
        if ((dirtyFlags & 0x188L) != 0) {

            // The same filled percentage drives both the progress ring and the percentage text
            // view.
            dk.brarono.dlg.feature_digifarm.digifarm.bindings.DigiFarmLocationBadgeProgressRingCustomViewBindings.bindPercentageData(this.badgeProgressRingView, viewModelFilledPercentage);
            this.percentageTextView.setPercentage(viewModelFilledPercentage);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives 0 when the view model or its barColor observable is null.
            this.badgeProgressRingView.setBarColor(viewModelBarColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Width and height get the same size value, so the image keeps equal sides.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutWidth(this.imageView4, viewModelLocationTypeImageSize);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindLayoutHeight(this.imageView4, viewModelLocationTypeImageSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives resource id 0 when the view model or its observable is null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.imageView4, viewModelLocationTypeImage);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows or hides the whole FrameLayout at bindings[3] instead of a single child.
            this.mboundView3.setVisibility(viewModelIsPercentageTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Width percent is computed from distance and angle together, which is why they share
            // one dirty mask.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindWidthPercent(this.mboundView3, viewModelPercentageTextDistance, viewModelPercentageTextAngle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationTypeImage
        flag 1 (0x2L): viewModel.isPercentageTextVisible
        flag 2 (0x4L): viewModel.barColor
        flag 3 (0x8L): viewModel.filledPercentage
        flag 4 (0x10L): viewModel.percentageTextDistance
        flag 5 (0x20L): viewModel.locationTypeImageSize
        flag 6 (0x40L): viewModel.percentageTextAngle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isPercentageTextVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isPercentageTextVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
