/*
 * Abstract binding for the quick-product list header layout. It holds the header view model
 * reference and offers static inflate and bind factories that all resolve to
 * R.layout.item_digifarm_location_attribute_quick_product_list_header. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones.
 * Those call the base class's inflateInternal or bind and cast the result to this type.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.brarono.dlg.feature_digifarm.R;

public abstract class ItemDigifarmLocationAttributeQuickProductListHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductListHeaderItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * the base constructor.
     */
    protected ItemDigifarmLocationAttributeQuickProductListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Each subclass decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductListHeaderItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductListHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root when attachToRoot is true; root may be null, in which case nothing is
     * attached.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeQuickProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductListHeaderBinding)inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product_list_header, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so no parent layout params apply to the
     * root.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeQuickProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductListHeaderBinding)inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product_list_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeQuickProductListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductListHeaderBinding)bind(component, view, R.layout.item_digifarm_location_attribute_quick_product_list_header);
    }
}
