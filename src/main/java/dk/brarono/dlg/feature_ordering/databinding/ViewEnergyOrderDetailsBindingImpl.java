/*
 * Binds an EnergyOrderDetailsViewModel to a layout with a root FrameLayout in slot 0 and six
 * id-keyed views in slots 1 to 6, which go to the base class. There are no observable slots, so
 * the view refreshes only when setViewModel or invalidateAll sets a dirty bit and a rebind runs.
 * On each pass executeBindings reads six getters at once and writes five texts plus the sensor
 * label's visibility. Dirty bit 0x1 is a new view model and 0x2 is a full rebind.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds the energy order details layout: product, location, tank level and the sensor reading
 * label, which shows only where a sensor is installed.
 */
public class ViewEnergyOrderDetailsBindingImpl extends ViewEnergyOrderDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6. The slot count of 7 given to mapBindings must exceed the
        // highest index, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.capacity, 1);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.energyDetailsProgressBar, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.locationName, 3);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.maxCapacity, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.productName, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.sensorReadingLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewEnergyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-entry array indexed by the slots above
        // plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEnergyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The progress bar in slot 2 is passed to the base, but
        // executeBindings never writes to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags only locate views during mapping. Clearing them keeps them off the views
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the view's binding find it.
        setRootTag(root);
        // Schedules the first pass, so the view shows model data once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full rebind because the only mask in executeBindings, 0x3,
                // contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is covered by the 0x3 mask, so a new model rewrites every bound value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered; every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during binding trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelCapacity = null;
        java.lang.String viewModelMaxCapacity = null;
        java.lang.String viewModelSensorReadingLabelText = null;
        int viewModelShowSensorDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every text is set to null and the visibility stays 0,
                // which equals View.VISIBLE, so the sensor label stays shown.
                if (viewModel != null) {
                    viewModelProductName = viewModel.getProductName();
                    viewModelLocationName = viewModel.getLocationName();
                    viewModelCapacity = viewModel.getCapacity();
                    viewModelMaxCapacity = viewModel.getMaxCapacity();
                    viewModelSensorReadingLabelText = viewModel.getSensorReadingLabelText();
                    // Example: getShowSensorData() true gives View.VISIBLE (0), false gives
                    // View.GONE (8), which also removes the label from the layout.
                    viewModelShowSensorDataViewVISIBLEViewGONE = ((viewModel.getShowSensorData()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCapacity, viewModelMaxCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorReadingLabel, viewModelSensorReadingLabelText);
            // Only the sensor label's visibility is bound. The other views keep the visibility set
            // in the layout.
            this.sensorReadingLabel.setVisibility(viewModelShowSensorDataViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
