/*
 * Declares the binding type for the developer-options layout. It holds the
 * SettingsDeveloperOptionsViewModel variable for subclasses and exposes a getter and an abstract
 * setter. Its static inflate and bind factories create or attach a binding for
 * view_settings_developer_options, using DataBindingUtil's default component unless one is passed
 * in.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ViewSettingsDeveloperOptionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ViewSettingsDeveloperOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    @Nullable
    public dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(
        @Nullable dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel viewModel);

    @NonNull
    public static ViewSettingsDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; the deprecated overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return (ViewSettingsDeveloperOptionsBinding)androidx.databinding.ViewDataBinding
            .<ViewSettingsDeveloperOptionsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_settings.R.layout.view_settings_developer_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSettingsDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsDeveloperOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (ViewSettingsDeveloperOptionsBinding)androidx.databinding.ViewDataBinding
            .<ViewSettingsDeveloperOptionsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_settings.R.layout.view_settings_developer_options, null, false, bindingComponent);
    }
    @NonNull
    public static ViewSettingsDeveloperOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsDeveloperOptionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewSettingsDeveloperOptionsBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_settings.R.layout.view_settings_developer_options);
    }
}
