/*
 * Abstract binding for one container-volume item. It holds the volume TextView and the bindable
 * item view model, and provides static inflate and bind entry points for this layout resource. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and those call ViewDataBinding's inflateInternal or bind.
 * ViewShopProductDetailsOrderingContainerVolumeItemBindingImpl supplies setViewModel and the
 * actual view updates.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeItemViewModel;

/**
 * Binding for view_shop_product_details_ordering_container_volume_item: one container volume.
 */
public abstract class ViewShopProductDetailsOrderingContainerVolumeItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the TextView the subclass finds in the inflated
     * layout.
     */
    @NonNull
    public final android.widget.TextView volume;

    /**
     * The last item view model given to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected ProductDetailsOrderingContainerVolumeItemViewModel mViewModel;

    protected ViewShopProductDetailsOrderingContainerVolumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView volume) {
        // The Impl passes 1 observable slot, which tracks viewModel.selected.
        super(_bindingComponent, _root, _localFieldCount);
        this.volume = volume;
    }

    /**
     * The Impl stores the view model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProductDetailsOrderingContainerVolumeItemViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingContainerVolumeItemViewModel getViewModel() {
        // Returns the stored reference as is, so it may be null.
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOrderingContainerVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingContainerVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item view is added to root. When it is false, root only
        // provides layout parameters, as a list adapter needs for item views.
        return ViewDataBinding.<ViewShopProductDetailsOrderingContainerVolumeItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_container_volume_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsOrderingContainerVolumeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingContainerVolumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root view itself.
        return ViewDataBinding.<ViewShopProductDetailsOrderingContainerVolumeItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_container_volume_item, null, false, component);
    }

    public static ViewShopProductDetailsOrderingContainerVolumeItemBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingContainerVolumeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of
        // view_shop_product_details_ordering_container_volume_item, because the lookup is keyed by
        // that layout id.
        return (ViewShopProductDetailsOrderingContainerVolumeItemBinding)bind(component, view, R.layout.view_shop_product_details_ordering_container_volume_item);
    }
}
