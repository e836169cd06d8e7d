/*
 * Abstract binding for the quick-product main header layout. It keeps the main header view model
 * and provides static inflate and bind factories that all target
 * R.layout.item_digifarm_location_attribute_quick_product_main_header. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking ones. Those call inflateInternal or the base bind and cast to this type.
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

public abstract class ItemDigifarmLocationAttributeQuickProductMainHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ItemDigifarmLocationAttributeQuickProductMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * What happens after storing the new view model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; a null root leaves it detached.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeQuickProductMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductMainHeaderBinding)inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product_main_header, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attachment, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeQuickProductMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductMainHeaderBinding)inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product_main_header, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout rather than creating a new hierarchy.
     */
    @NonNull
    public static ItemDigifarmLocationAttributeQuickProductMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeQuickProductMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeQuickProductMainHeaderBinding)bind(component, view, R.layout.item_digifarm_location_attribute_quick_product_main_header);
    }
}
