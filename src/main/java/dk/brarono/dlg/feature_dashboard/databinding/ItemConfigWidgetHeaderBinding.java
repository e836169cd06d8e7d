/*
 * Declares the binding type for the widget configuration header layout and keeps its
 * ConfigWidgetHeaderViewModel. The inflate overloads create item_config_widget_header and return
 * the binding attached to it. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component pass the default DataBindingComponent from DataBindingUtil, and
 * the component variants are deprecated. setViewModel is left to the concrete subclass, which
 * records the change and schedules a rebind.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel;

/**
 * Abstract class for Databinding
 */
public abstract class ItemConfigWidgetHeaderBinding extends ViewDataBinding {

	@Bindable
    protected ConfigWidgetHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ItemConfigWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * @return ViewModel
     */
    public ConfigWidgetHeaderViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable ConfigWidgetHeaderViewModel ViewModel);

    public static ItemConfigWidgetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfigWidgetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConfigWidgetHeaderBinding>inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.item_config_widget_header, root, attachToRoot, component);
    }
    public static ItemConfigWidgetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfigWidgetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Without a parent the layout is inflated unattached: null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemConfigWidgetHeaderBinding>inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.item_config_widget_header, null, false, component);
    }
    public static ItemConfigWidgetHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfigWidgetHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // bind expects a view inflated from item_config_widget_header and returns the binding for
        // that layout, cast to this type.
        return (ItemConfigWidgetHeaderBinding)bind(component, view, dk.brarono.dlg.feature_dashboard.R.layout.item_config_widget_header);
    }
}
