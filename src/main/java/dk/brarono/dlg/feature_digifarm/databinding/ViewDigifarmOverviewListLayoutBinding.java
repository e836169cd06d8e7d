/*
 * Declares the binding type for the overview list layout. It holds the bindable
 * DigiFarmOverviewListLayoutViewModel and offers static factories that either inflate
 * view_digifarm_overview_list_layout or attach to a view already inflated from it, while a
 * subclass supplies setViewModel and the view updates.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutViewModel;

public abstract class ViewDigifarmOverviewListLayoutBinding extends ViewDataBinding {
    //variable
    @Bindable
    protected DigiFarmOverviewListLayoutViewModel mViewModel;
    // variable getters and setters
    public DigiFarmOverviewListLayoutViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(DigiFarmOverviewListLayoutViewModel ViewModel);

    protected ViewDigifarmOverviewListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ViewDigifarmOverviewListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the variants taking a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmOverviewListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewDigifarmOverviewListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_overview_list_layout, root, attachToRoot, component)
        );
    }
    public static ViewDigifarmOverviewListLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmOverviewListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((ViewDigifarmOverviewListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_overview_list_layout, null, false, component)
        );
    }
	public static ViewDigifarmOverviewListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ViewDigifarmOverviewListLayoutBinding bind(View view, Object component) {
        // Attaches to an existing view from the list layout instead of inflating a new one.
        return (ViewDigifarmOverviewListLayoutBinding)bind(component, view, R.layout.view_digifarm_overview_list_layout);
    }
}
