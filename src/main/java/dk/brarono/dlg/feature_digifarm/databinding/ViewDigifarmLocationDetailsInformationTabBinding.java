/*
 * Declares the typed binding for the location-details information tab layout. It holds the
 * bindable view model and offers static factories that inflate or bind that layout and cast the
 * result to this type, while a subclass implements setViewModel and the binding work.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel;

public abstract class ViewDigifarmLocationDetailsInformationTabBinding extends ViewDataBinding {
    @Bindable
    protected DigiFarmLocationDetailsInformationTabViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass can register listeners in.
     */
    protected ViewDigifarmLocationDetailsInformationTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable DigiFarmLocationDetailsInformationTabViewModel viewModel);

    @Nullable
    public DigiFarmLocationDetailsInformationTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmLocationDetailsInformationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other shortcut factories.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationDetailsInformationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the information tab layout and returns its binding; the cast
        // relies on that layout mapping to this binding type.
        return (ViewDigifarmLocationDetailsInformationTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_details_information_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmLocationDetailsInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationDetailsInformationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewDigifarmLocationDetailsInformationTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_details_information_tab, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDigifarmLocationDetailsInformationTabBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmLocationDetailsInformationTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDigifarmLocationDetailsInformationTabBinding)bind(bindingComponent, view, R.layout.view_digifarm_location_details_information_tab);
    }
}
