/*
 * Keeps one energy-location list item in step with its EnergyLocationItemViewModel. setViewModel
 * and changes to the model's six observable fields set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads only the model values behind the set bits and pushes them into the
 * views. Each observable is registered in local slot 0-5 through updateRegistration, and
 * onFieldChange maps each slot back to its own dirty bit. Bit 6 (a new model) and bit 7 (full
 * invalidation) are in every branch mask, so either one reruns all branches. Clicks on the root
 * card reach the model through a reused OnClickListenerImpl.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

public class ItemEnergyLocationBindingImpl extends ItemEnergyLocationBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root card (index 0) gets the item click listener; this inner card (index 6) only has its
     * visibility set, always to the same value as energyProgressBar.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // dirty bits: 0-5 observable fields of the view model, 6 the view model itself, 7 full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns the 12 tagged views indexed 0 to 11, which
     * the private constructor casts into the fields.
     */
    public ItemEnergyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEnergyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the six ids handled in
        // onFieldChange; indices 0 and 6 go to the private cards, the others to base-class fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (dk.brarono.dlg.shared.ui.EnergyProgressBar) bindings[11]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags ends the mapping phase; setRootTag then marks the root view with this
        // binding so a later bind on the same view can find it.
        this.arrow.setTag(null);
        this.automaticFillupLayout.setTag(null);
        this.currentTankValue.setTag(null);
        this.energyProgressBar.setTag(null);
        this.maxTankValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.noAutomaticFillup.setTag(null);
        this.preferredProduct.setTag(null);
        this.progressBar.setTag(null);
        this.tankVolume.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show model values, or defaults if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 7 alone; every branch in
                // executeBindings tests a mask that includes 0x80, so all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model change not yet bound, means the views lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false so the caller knows it
        // was not applied, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel ViewModel) {
        // The field is written before the flag so the scheduled executeBindings reads the new
        // model; bit 0x40 then reruns every branch, re-reading and re-registering all observables
        // of that model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings; returning
        // true tells the base class the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelTankVolumeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutomaticFillupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTankVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTankVolumeLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMaxTankVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // Only BR._all, the whole-value change an ObservableFloat reports, marks progress dirty;
        // other field ids are ignored. Bit 0x1 later selects the 0xc1 block, which re-reads
        // progress for both bars.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTankVolumeColor(androidx.databinding.ObservableInt ViewModelTankVolumeColor, int fieldId) {
        // Bit 0x2 later re-reads tankVolumeColor and reapplies progressBar's bar color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutomaticFillupVisible(androidx.databinding.ObservableBoolean ViewModelIsAutomaticFillupVisible, int fieldId) {
        // Bit 0x4 later reruns the visibility rules for energyProgressBar, the inner card,
        // noAutomaticFillup and progressBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTankVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTankVolume, int fieldId) {
        // Bit 0x8 later refreshes the text of currentTankValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTankVolumeLabelColor(androidx.databinding.ObservableInt ViewModelTankVolumeLabelColor, int fieldId) {
        // Bit 0x10 later refreshes the text color of currentTankValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTankVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxTankVolume, int fieldId) {
        // Bit 0x20 later refreshes the text of maxTankValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a field change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its holders is null:
        // strings null, numbers zero, booleans false.
        float viewModelProgressGet = 0.0f;
        float viewModelEnergyProgressBarCriticalPercent = 0.0f;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelProgress = null;
        boolean viewModelRightArrowVisible = false;
        OnClickListenerImpl viewModelItemClickedAndroidViewViewOnClickListener = null;
        int viewModelArrowVisibilityJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelIsAutomaticFillupVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentTankVolumeGet = null;
        boolean viewModelIsAutomaticFillupVisibleBoolean = false;
        java.lang.String viewModelDccLocationName = null;
        androidx.databinding.ObservableInt viewModelTankVolumeColor = null;
        java.lang.String viewModelCapacity = null;
        java.lang.String viewModelEnergyProductName = null;
        int viewModelProgressBarVisibilityViewINVISIBLEViewVISIBLE = 0;
        int viewModelEnergyProgressBarVisibility = 0;
        int viewModelIsAutomaticFillupVisibleViewGONEViewVISIBLE = 0;
        int viewModelTankVolumeLabelColorValue = 0;
        androidx.databinding.ObservableInt viewModelTankVolumeLabelColor = null;
        androidx.databinding.ObservableBoolean viewModelIsAutomaticFillupVisible = null;
        boolean viewModelLocationHasSensorBoolean = false;
        java.lang.String viewModelMaxTankVolumeGet = null;
        float viewModelEnergyProgressBarMediumPercent = 0.0f;
        int viewModelTankVolumeColorValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxTankVolume = null;
        int viewModelIsAutomaticFillupVisibleViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTankVolume = null;
        boolean viewModelLocationHasSensorNoAutomaticFillup = false;

        // 0xff covers bits 0 to 7; with none of them set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Plain getters are re-read only on a new model or full invalidation, since no
            // listener reports changes to them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model every value stays at its default: the arrow becomes GONE,
                    // the click listener null and the texts empty.
                    if (viewModel != null) {
                        // read viewModel.isRightArrowVisible()
                        viewModelRightArrowVisible = viewModel.isRightArrowVisible();


                        // read viewModel::onItemClicked
                        viewModelItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.energyProductName
                        viewModelEnergyProductName = viewModel.getEnergyProductName();
                        // read viewModel.criticalPercent
                        viewModelEnergyProgressBarCriticalPercent = viewModel.getCriticalPercent();
                        // read viewModel.capacity
                        viewModelCapacity = viewModel.getCapacity();
                        // read viewModel.mediumPercent
                        viewModelEnergyProgressBarMediumPercent = viewModel.getMediumPercent();
                        // read viewModel.dccLocationName
                        viewModelDccLocationName = viewModel.getDccLocationName();
                    }
                // Bits 0x100 and above go only into the local copy and record which side of a
                // condition was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelRightArrowVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.isRightArrowVisible()) ? View.VISIBLE : View.GONE
                    viewModelArrowVisibilityJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelRightArrowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Re-fetches the progress holder and moves the slot-0 registration to it, so later
            // changes to that holder reach onFieldChange; a null holder leaves progress at 0.0f.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        updateRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
            }

            // Reads both inputs of the visibility rules: locationHasSensor by plain getter and
            // isAutomaticFillupVisible as the observable registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationHasSensor
                            viewModelLocationHasSensorBoolean = viewModel.getLocationHasSensor();
                            // read viewModel.isAutomaticFillupVisible
                            viewModelIsAutomaticFillupVisible = viewModel.isAutomaticFillupVisible();
                        }
                        updateRegistration(2, viewModelIsAutomaticFillupVisible);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelLocationHasSensorBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x8000 marks locationHasSensor as true; it is the only recorded bit tested
                // later, to decide whether the negated fill-up flag must be computed.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLocationHasSensorBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.locationHasSensor) ? View.GONE : View.VISIBLE
                    viewModelIsAutomaticFillupVisibleViewGONEViewVISIBLE = ((viewModelLocationHasSensorBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.locationHasSensor) ? View.VISIBLE : View.GONE
                    viewModelIsAutomaticFillupVisibleViewVISIBLEViewGONE = ((viewModelLocationHasSensorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // A null holder counts as false, so the fill-up views take their "off"
                        // visibility.
                        if (viewModelIsAutomaticFillupVisible != null) {
                            // read viewModel.isAutomaticFillupVisible.get()
                            viewModelIsAutomaticFillupVisibleBoolean = viewModelIsAutomaticFillupVisible.get();
                        }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsAutomaticFillupVisibleBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (viewModel.isAutomaticFillupVisible) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsAutomaticFillupVisibleViewINVISIBLEViewVISIBLE = ((viewModelIsAutomaticFillupVisibleBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read (viewModel.isAutomaticFillupVisible) ? View.VISIBLE : View.INVISIBLE
                    viewModelEnergyProgressBarVisibility = ((viewModelIsAutomaticFillupVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Each remaining block repeats one pattern for one observable: re-fetch it from the
            // model, re-register it in its slot, then read its current value.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tankVolumeColor
                            viewModelTankVolumeColor = viewModel.getTankVolumeColor();
                        }
                        updateRegistration(1, viewModelTankVolumeColor);


                        if (viewModelTankVolumeColor != null) {
                            // read viewModel.tankVolumeColor.get()
                            viewModelTankVolumeColorValue = viewModelTankVolumeColor.get();
                        }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTankVolume
                            viewModelCurrentTankVolume = viewModel.getCurrentTankVolume();
                        }
                        updateRegistration(3, viewModelCurrentTankVolume);


                        if (viewModelCurrentTankVolume != null) {
                            // read viewModel.currentTankVolume.get()
                            viewModelCurrentTankVolumeGet = viewModelCurrentTankVolume.get();
                        }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tankVolumeLabelColor
                            viewModelTankVolumeLabelColor = viewModel.getTankVolumeLabelColor();
                        }
                        updateRegistration(4, viewModelTankVolumeLabelColor);


                        if (viewModelTankVolumeLabelColor != null) {
                            // read viewModel.tankVolumeLabelColor.get()
                            viewModelTankVolumeLabelColorValue = viewModelTankVolumeLabelColor.get();
                        }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxTankVolume
                            viewModelMaxTankVolume = viewModel.getMaxTankVolume();
                        }
                        updateRegistration(5, viewModelMaxTankVolume);


                        if (viewModelMaxTankVolume != null) {
                            // read viewModel.maxTankVolume.get()
                            viewModelMaxTankVolumeGet = viewModelMaxTankVolume.get();
                        }
            }
        }

        // Example: a sensor present and automatic fill-up off set 0x8000, so this becomes true;
        // the next block then makes progressBar VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isAutomaticFillupVisible
                viewModelLocationHasSensorNoAutomaticFillup = !viewModelIsAutomaticFillupVisibleBoolean;
        }

        // progressBar shows only when the location has a sensor and automatic fill-up is off;
        // without a sensor the result is false and progressBar is INVISIBLE, keeping its space in
        // the layout.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.locationHasSensor ? !viewModel.isAutomaticFillupVisible : false
                viewModelLocationHasSensorNoAutomaticFillup = ((viewModelLocationHasSensorBoolean) ? (viewModelLocationHasSensorNoAutomaticFillup) : (false));
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelLocationHasSensorNoAutomaticFillup) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (viewModel.locationHasSensor && !viewModel.isAutomaticFillupVisible) ? View.VISIBLE : View.INVISIBLE
                viewModelProgressBarVisibilityViewINVISIBLEViewVISIBLE = ((viewModelLocationHasSensorNoAutomaticFillup) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Views fed by plain getters are written only when the model was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.arrow.setVisibility(viewModelArrowVisibilityJavaLangObjectNullViewVISIBLEViewGONE);
            this.automaticFillupLayout.setVisibility(viewModelIsAutomaticFillupVisibleViewVISIBLEViewGONE);
            this.energyProgressBar.setCriticalPercent(viewModelEnergyProgressBarCriticalPercent);
            this.energyProgressBar.setMediumPercent(viewModelEnergyProgressBarMediumPercent);
            // A null listener, produced by a null model, removes click handling from the root
            // card.
            this.mboundView0.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredProduct, viewModelEnergyProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tankVolume, viewModelCapacity);
            // tankVolume is the reverse of automaticFillupLayout: VISIBLE without a sensor and
            // GONE when a sensor is present.
            this.tankVolume.setVisibility(viewModelIsAutomaticFillupVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDccLocationName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTankValue, viewModelCurrentTankVolumeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.currentTankValue.setTextColor(viewModelTankVolumeLabelColorValue);
        }
        // energyProgressBar and the inner card follow isAutomaticFillupVisible and
        // noAutomaticFillup the opposite; all of them use INVISIBLE rather than GONE, so the item
        // keeps its size as they switch.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.energyProgressBar.setVisibility(viewModelEnergyProgressBarVisibility);
            this.mboundView6.setVisibility(viewModelEnergyProgressBarVisibility);
            this.noAutomaticFillup.setVisibility(viewModelIsAutomaticFillupVisibleViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressBarVisibilityViewINVISIBLEViewVISIBLE);
        }
        // The same progress value feeds both bars; which one can be seen depends on the visibility
        // rules set above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.energyProgressBar.setProgress(viewModelProgressGet);
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTankValue, viewModelMaxTankVolumeGet);
        }
        // The bar color comes from the slot-1 observable; when that holder is null the color is 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setBarColor(viewModelTankVolumeColorValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel value;
        /**
         * Returns null for a null model so no listener is installed; otherwise this one instance
         * is repointed to the current model on each rebind.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given at the last setValue.
            this.value.onItemClicked(arg0); 
        }
    }
}
