/*
 * Declares the typed handle for the item_crop_delivery_harvest_locations layout: four
 * CustomTextView fields and a bindable view model. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with this layout id. When the caller passes no
 * component, DataBindingUtil's default component is used. The concrete subclass supplies
 * setViewModel and the work of pushing view model values into the views.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveryHarvestLocationsItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemCropDeliveryHarvestLocationsBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView info;
    @NonNull
    public final CustomTextView phoneNumber;
    @NonNull
    public final CustomTextView phoneNumberTitle;
    @NonNull
    public final CustomTextView title;
    /**
     * The subclass's setViewModel writes this field and getViewModel returns it, so it is null
     * until a view model is set.
     */
    @Bindable
    protected CropDeliveryHarvestLocationsItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1,
     * for the items list. The four views come from the bindings array that the subclass builds.
     */
    protected ItemCropDeliveryHarvestLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView info, CustomTextView phoneNumber, CustomTextView phoneNumberTitle
        , CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.phoneNumber = phoneNumber;
        this.phoneNumberTitle = phoneNumberTitle;
        this.title = title;
    }

    public static ItemCropDeliveryHarvestLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters it provides apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDeliveryHarvestLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        // Otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemCropDeliveryHarvestLocationsBinding>inflateInternal(inflater, R.layout.item_crop_delivery_harvest_locations, root, attachToRoot, component);
    }

    public static ItemCropDeliveryHarvestLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDeliveryHarvestLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item's root view gets no layout parameters from a
        // parent at inflate time.
        return ViewDataBinding.<ItemCropDeliveryHarvestLocationsBinding>inflateInternal(inflater, R.layout.item_crop_delivery_harvest_locations, null, false, component);
    }

    public static ItemCropDeliveryHarvestLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDeliveryHarvestLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast narrows the
        // general ViewDataBinding result.
        return (ItemCropDeliveryHarvestLocationsBinding)bind(component, view, R.layout.item_crop_delivery_harvest_locations);
    }

    /**
     * The concrete setViewModel also marks the binding dirty and requests a rebind, so the new
     * values reach the views.
     */
    public abstract void setViewModel(@Nullable CropDeliveryHarvestLocationsItemViewModel viewModel);

    @Nullable
    public CropDeliveryHarvestLocationsItemViewModel getViewModel() {
        return mViewModel;
    }
}
