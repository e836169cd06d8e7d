/*
 * Declares the shared binding type for the newsletters settings layout. It holds the toolbar, app
 * bar, consent and email texts, subscription switch, progress bar and included header, all handed
 * in through the constructor. The view model is exposed through a @Bindable field that the
 * abstract setter is left to a subclass to fill. Static inflate and bind factories resolve to the
 * view_settings_newsletters layout, and their overloads without a component use DataBindingUtil's
 * default component.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel;

public abstract class ViewSettingsNewslettersBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final TextView consentSubtitle;

    @NonNull
    public final TextView consentTitle;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView emailLabel;

    @Nullable
    public final dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding header;

    @NonNull
    public final View invisibleBlockingView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Switch subscriptionSwitch;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * getViewModel only reads this field, so a setViewModel implementation must assign it for the
     * getter to see the value.
     */
    @Bindable
    protected SettingsNewslettersViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class and sizes its observed-field slots. Each view
     * argument is stored in the field of the same name.
     */
    protected ViewSettingsNewslettersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
        TextView consentSubtitle, TextView consentTitle, TextView email, TextView emailLabel,
        dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding header,
        View invisibleBlockingView, ProgressBar progressBar, Switch subscriptionSwitch,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.consentSubtitle = consentSubtitle;
        this.consentTitle = consentTitle;
        this.email = email;
        this.emailLabel = emailLabel;
        this.header = header;
        this.invisibleBlockingView = invisibleBlockingView;
        this.progressBar = progressBar;
        this.subscriptionSwitch = subscriptionSwitch;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SettingsNewslettersViewModel viewModel);

    @Nullable
    public SettingsNewslettersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSettingsNewslettersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsNewslettersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates view_settings_newsletters and attaches the result to parent only when
        // attachToParent is true.
        return ViewDataBinding.<ViewSettingsNewslettersBinding>inflateInternal(inflater, dk.brarono.dlg.feature_settings.R.layout.view_settings_newsletters, parent, attachToParent, component);
    }

    @NonNull
    public static ViewSettingsNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingsNewslettersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached view, and the root's layout
        // parameters are not resolved against any container.
        return ViewDataBinding.<ViewSettingsNewslettersBinding>inflateInternal(inflater, dk.brarono.dlg.feature_settings.R.layout.view_settings_newsletters, null, false, component);
    }

    public static ViewSettingsNewslettersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSettingsNewslettersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view; the cast assumes the view came from view_settings_newsletters,
        // otherwise it fails.
        return (ViewSettingsNewslettersBinding)bind(component, view, dk.brarono.dlg.feature_settings.R.layout.view_settings_newsletters);
    }
}
