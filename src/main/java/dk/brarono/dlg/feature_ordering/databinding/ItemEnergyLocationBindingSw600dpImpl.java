/*
 * Binds an energy location view model to a card layout: its title, product name, capacity, tank
 * values, two progress bars, automatic fill-up label, arrow and click handler. Setting the view
 * model, or a change in any of its six observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. Bits 0x1 to 0x20 stand for the observables with local field ids 0 to
 * 5, 0x40 for a new view model and 0x80 for a full invalidation. Each observable is re-registered
 * whenever it is re-read, so later changes to it come back through onFieldChange.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;
import dk.brarono.dlg.shared.ui.EnergyProgressBar;

public class ItemEnergyLocationBindingSw600dpImpl extends ItemEnergyLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline's id to slot 10 of the bindings array, so mapBindings finds it by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_preferred_product, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created on first use in executeBindings and then reused; a rebind only swaps the view model
     * it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // execute bindings runtime fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 view slots, numbered 0
     * to 10, which the private constructor then casts.
     */
    public ItemEnergyLocationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observables this binding can register, one per onFieldChange case;
     * the two null arguments fill fields that have no matching view in this layout, and nothing
     * here touches them.
     */
    private ItemEnergyLocationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , null
            , (TextView) bindings[4]
            , (EnergyProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[3]
            , (ContractsProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are free again
        // for other use.
        this.arrow.setTag(null);
        this.automaticFillupLabel.setTag(null);
        this.currentTankValue.setTag(null);
        this.energyProgressBar.setTag(null);
        this.maxTankValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredProduct.setTag(null);
        this.progressBar.setTag(null);
        this.tankVolume.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x80 rather than OR-ing bits in; every group mask in executeBindings
     * contains 0x80, so every view is recomputed and every observable is re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, which tells the caller this
     * layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every group mask, so a new view model refreshes all views and moves all
     * six registrations onto the new model's observables. notifyPropertyChanged informs listeners
     * of the bindable property.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 progress, 1 tank
     * volume color, 2 automatic fill-up flag, 3 current tank volume, 4 tank volume label color, 5
     * maximum tank volume.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Marks the progress bit only when the change is reported for BR._all; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the tank volume colour, bit 0x2.
     */
    private boolean onChangeViewModelTankVolumeColor(androidx.databinding.ObservableInt ViewModelTankVolumeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the automatic fill-up flag, bit 0x4.
     */
    private boolean onChangeViewModelIsAutomaticFillupVisible(androidx.databinding.ObservableBoolean ViewModelIsAutomaticFillupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the current tank volume text, bit 0x8.
     */
    private boolean onChangeViewModelCurrentTankVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTankVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the label colour, bit 0x10.
     */
    private boolean onChangeViewModelTankVolumeLabelColor(androidx.databinding.ObservableInt ViewModelTankVolumeLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the maximum tank volume text, bit 0x20.
     */
    private boolean onChangeViewModelMaxTankVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxTankVolume, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: false, 0 and null, so the arrow and
        // text views end up GONE and the fill-up label and energy bar INVISIBLE.
        boolean viewModelIsRightArrowVisible = false;
        int viewModelIsRightArrowVisibleViewVISIBLEViewGONE = 0;
        int viewModelLocationHasSensorViewVISIBLEViewGONE = 0;
        int viewModelLocationHasSensorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableFloat viewModelProgress = null;
        java.lang.String viewModelEnergyProductName = null;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTankVolumeColor = null;
        androidx.databinding.ObservableBoolean viewModelIsAutomaticFillupVisible = null;
        boolean viewModelIsAutomaticFillupVisibleGet = false;
        java.lang.String viewModelCurrentTankVolume = null;
        java.lang.String viewModelMaxTankVolume = null;
        androidx.databinding.ObservableInt viewModelTankVolumeLabelColor = null;
        java.lang.String viewModelCapacity = null;
        int viewModelIsAutomaticFillupVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLocationHasSensor = false;
        int viewModelTankVolumeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTankVolume1 = null;
        float viewModelCriticalPercent = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxTankVolume1 = null;
        java.lang.String viewModelDccLocationName = null;
        int viewModelTankVolumeLabelColorValue = 0;
        float viewModelMediumPercent = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        float viewModelProgressGetProgress = 0;

        // 0xff covers all eight input bits; when none is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is progress (0x1), new view model (0x40) or full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the observer for id 0 onto the current progress observable; with a
                    // null view model nothing is observed under that id.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGetProgress = viewModelProgress.get();
                    }
            }
            // These values come from plain getters, not observables, so they are re-read only on a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowVisible
                        viewModelIsRightArrowVisible = viewModel.isRightArrowVisible();
                        // read viewModel.onItemClicked()
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.energyProductName
                        viewModelEnergyProductName = viewModel.getEnergyProductName();
                        // read viewModel.criticalPercent
                        viewModelCriticalPercent = viewModel.getCriticalPercent();
                        // read viewModel.getCapacity()
                        viewModelCapacity = viewModel.getCapacity();
                        // read viewModel.mediumPercent
                        viewModelMediumPercent = viewModel.getMediumPercent();
                        // read viewModel.dccLocationName
                        viewModelDccLocationName = viewModel.getDccLocationName();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsRightArrowVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.rightArrowVisible ? View.VISIBLE : View.GONE
                    viewModelIsRightArrowVisibleViewVISIBLEViewGONE = ((viewModelIsRightArrowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The sensor flag and the fill-up observable are read together, because the plain
            // progress bar's visibility below depends on both.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationHasSensor
                        viewModelLocationHasSensor = viewModel.getLocationHasSensor();
                        // read viewModel.isAutomaticFillupVisible
                        viewModelIsAutomaticFillupVisible = viewModel.isAutomaticFillupVisible();
                    }
                    updateRegistration(2, viewModelIsAutomaticFillupVisible);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelLocationHasSensor) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x2000 marks that the sensor branch was taken in this pass; only then is the
                // negated fill-up value computed below.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLocationHasSensor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The sensor flag drives opposite visibilities: with a sensor, the current and
                // maximum tank values are VISIBLE and the capacity text is GONE; without one, the
                // reverse.
                if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.locationHasSensor ? View.VISIBLE : View.GONE
                    viewModelLocationHasSensorViewVISIBLEViewGONE = ((viewModelLocationHasSensor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.locationHasSensor ? View.GONE : View.VISIBLE
                    viewModelLocationHasSensorViewGONEViewVISIBLE = ((viewModelLocationHasSensor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                    // With no fill-up observable the flag stays false, so the fill-up label and
                    // energy bar become INVISIBLE.
                    if (viewModelIsAutomaticFillupVisible != null) {
                        // read viewModel.isAutomaticFillupVisible.get()
                        viewModelIsAutomaticFillupVisibleGet = viewModelIsAutomaticFillupVisible.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsAutomaticFillupVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isAutomaticFillupVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsAutomaticFillupVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsAutomaticFillupVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc2 is the tank volume colour observable or a view model change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTankVolumeColor()
                        viewModelTankVolumeColor = viewModel.getTankVolumeColor();
                    }
                    updateRegistration(1, viewModelTankVolumeColor);


                    if (viewModelTankVolumeColor != null) {
                        // read viewModel.getTankVolumeColor().get()
                        viewModelTankVolumeColorGet = viewModelTankVolumeColor.get();
                    }
            }
            // 0xc8 is the current tank volume observable or a view model change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentTankVolume()
                        viewModelCurrentTankVolume1 = viewModel.getCurrentTankVolume();
                    }
                    updateRegistration(3, viewModelCurrentTankVolume1);


                    if (viewModelCurrentTankVolume1 != null) {
                        // read viewModel.getCurrentTankVolume().get()
                        viewModelCurrentTankVolume = viewModelCurrentTankVolume1.get();
                    }
            }
            // 0xd0 is the label colour observable or a view model change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTankVolumeLabelColor()
                        viewModelTankVolumeLabelColor = viewModel.getTankVolumeLabelColor();
                    }
                    updateRegistration(4, viewModelTankVolumeLabelColor);


                    if (viewModelTankVolumeLabelColor != null) {
                        // read viewModel.getTankVolumeLabelColor().get()
                        viewModelTankVolumeLabelColorValue = viewModelTankVolumeLabelColor.get();
                    }
            }
            // 0xe0 is the maximum tank volume observable or a view model change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaxTankVolume()
                        viewModelMaxTankVolume1 = viewModel.getMaxTankVolume();
                    }
                    updateRegistration(5, viewModelMaxTankVolume1);


                    if (viewModelMaxTankVolume1 != null) {
                        // read viewModel.getMaxTankVolume().get()
                        viewModelMaxTankVolume = viewModelMaxTankVolume1.get();
                    }
            }
        }

        // Holds the combined condition "has a sensor and automatic fill-up is off".
        boolean viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalse = false;
        int viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalseViewVISIBLEViewINVISIBLE = 0;

        // Set only from the sensor branch, so without a sensor this stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.isAutomaticFillupVisible.get() == false
                viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalse = !viewModelIsAutomaticFillupVisibleGet;
        }

        // Example: sensor true and fill-up false gives true, and the plain progress bar is
        // VISIBLE; without a sensor the result is false and the bar is INVISIBLE whatever fill-up
        // says.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.locationHasSensor ? (viewModel.isAutomaticFillupVisible.get() == false) : false
                viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalse = ((viewModelLocationHasSensor) ? (viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalse) : (false));
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModel.locationHasSensor && viewModel.isAutomaticFillupVisible.get() == false) ? View.VISIBLE : View.INVISIBLE
                viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalseViewVISIBLEViewINVISIBLE = ((viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each write block uses the same mask as the block that computed its values, so a view is
        // written only when its inputs were refreshed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.arrow.setVisibility(viewModelIsRightArrowVisibleViewVISIBLEViewGONE);
            this.currentTankValue.setVisibility(viewModelLocationHasSensorViewVISIBLEViewGONE);
            // Passes the view model's critical and medium percentages to the energy bar.
            this.energyProgressBar.setCriticalPercent(viewModelCriticalPercent);
            this.energyProgressBar.setMediumPercent(viewModelMediumPercent);
            this.maxTankValue.setVisibility(viewModelLocationHasSensorViewVISIBLEViewGONE);
            // The listener is null when there is no view model, which removes any click handler
            // from the card.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredProduct, viewModelEnergyProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tankVolume, viewModelCapacity);
            this.tankVolume.setVisibility(viewModelLocationHasSensorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDccLocationName);
        }
        // Example: fill-up on gives an energy bar that is VISIBLE and a plain bar that is
        // INVISIBLE; fill-up off with a sensor swaps them; fill-up off without a sensor leaves
        // both INVISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.automaticFillupLabel.setVisibility(viewModelIsAutomaticFillupVisibleViewVISIBLEViewINVISIBLE);
            this.energyProgressBar.setVisibility(viewModelIsAutomaticFillupVisibleViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(viewModelLocationHasSensorViewModelIsAutomaticFillupVisibleBooleanFalseViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTankValue, viewModelCurrentTankVolume);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.currentTankValue.setTextColor(viewModelTankVolumeLabelColorValue);
        }
        // Both bars show the same progress value; only their visibility decides which one is seen.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.energyProgressBar.setProgress(viewModelProgressGetProgress);
            this.progressBar.setProgress(viewModelProgressGetProgress);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTankValue, viewModelMaxTankVolume);
        }
        // The plain progress bar takes its colour from the tank volume colour observable, 0 when
        // that observable is missing.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBar.setBarColor(viewModelTankVolumeColorGet);
        }
    }
    /**
     * Forwards clicks to the view model's onItemClicked. setValue returns null for a null view
     * model, so in that case no listener would be installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here when the listener was installed from executeBindings, because
            // setValue is called there only inside the non-null view model branch.
            this.value.onItemClicked(view); 
        }
    }
}
