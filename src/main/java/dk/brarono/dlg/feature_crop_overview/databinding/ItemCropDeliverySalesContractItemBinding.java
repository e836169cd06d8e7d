/*
 * Declares the typed handle for the item_crop_delivery_sales_contract_item layout. No view has an
 * id, so the class exposes no view fields, only the bindable view model. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id, using the default component when none
 * is given.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliverySalesContractItem;

public abstract class ItemCropDeliverySalesContractItemBinding extends ViewDataBinding {
    /**
     * The Impl's setViewModel writes this field and then requests a rebind. It is null until set.
     */
    @Bindable
    protected CropDeliverySalesContractItem mViewModel;

    /**
     * No view parameters are passed up, because the Impl keeps its three bound views in private
     * fields.
     */
    protected ItemCropDeliverySalesContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCropDeliverySalesContractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDeliverySalesContractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new item view is added to root.
        return ViewDataBinding.<ItemCropDeliverySalesContractItemBinding>inflateInternal(inflater, R.layout.item_crop_delivery_sales_contract_item, root, attachToRoot, component);
    }

    public static ItemCropDeliverySalesContractItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDeliverySalesContractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached view, as needed for list item views that
        // the list adds later.
        return ViewDataBinding.<ItemCropDeliverySalesContractItemBinding>inflateInternal(inflater, R.layout.item_crop_delivery_sales_contract_item, null, false, component);
    }

    public static ItemCropDeliverySalesContractItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDeliverySalesContractItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast from the general
        // ViewDataBinding result.
        return (ItemCropDeliverySalesContractItemBinding)bind(component, view, R.layout.item_crop_delivery_sales_contract_item);
    }

    /**
     * The concrete setViewModel sets dirty bit 0x1, which updates both texts and the click
     * listener.
     */
    public abstract void setViewModel(@Nullable CropDeliverySalesContractItem viewModel);

    @Nullable
    public CropDeliverySalesContractItem getViewModel() {
        return mViewModel;
    }
}
