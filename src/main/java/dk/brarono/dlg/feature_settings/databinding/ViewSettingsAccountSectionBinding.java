/*
 * Declares the typed binding for the settings account-section layout: text-view fields for each
 * value and its label, an included title-header binding and the bindable view model. A subclass
 * wires the views and implements setViewModel; this class gives the inflate and bind factories.
 * These factories use the shared default binding component unless a component is passed.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel;

public abstract class ViewSettingsAccountSectionBinding extends ViewDataBinding {
  public final TextView address;

  public final TextView addressLabel;

  public final TextView cellularPhone;

  public final TextView cellularPhoneLabel;

  public final TextView email;

  public final TextView emailLabel;

  public final TextView fax;

  public final TextView faxLabel;

  /**
   * An included layout is exposed as its own binding object, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ViewSettingsTitleHeaderItemBinding header;

  public final TextView landlinePhone;

  public final TextView landlinePhoneLabel;

  public final TextView name;

  public final TextView nameLabel;

  public final TextView role;

  public final TextView roleLabel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, or
   * null before any call.
   */
  @Bindable
  protected SettingsAccountSectionViewModel mViewModel;

  /**
   * The views are passed in already found, so this constructor only stores them; _localFieldCount
   * tells the base class how many observables the subclass listens to.
   */
  protected ViewSettingsAccountSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressLabel, TextView cellularPhone,
      TextView cellularPhoneLabel, TextView email, TextView emailLabel, TextView fax,
      TextView faxLabel, ViewSettingsTitleHeaderItemBinding header, TextView landlinePhone,
      TextView landlinePhoneLabel, TextView name, TextView nameLabel, TextView role,
      TextView roleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.cellularPhone = cellularPhone;
    this.cellularPhoneLabel = cellularPhoneLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.fax = fax;
    this.faxLabel = faxLabel;
    this.header = header;
    this.landlinePhone = landlinePhone;
    this.landlinePhoneLabel = landlinePhoneLabel;
    this.name = name;
    this.nameLabel = nameLabel;
    this.role = role;
    this.roleLabel = roleLabel;
  }

  public abstract void setViewModel(@Nullable SettingsAccountSectionViewModel viewModel);

  @Nullable
  public SettingsAccountSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id;
    // with attachToRoot true the inflated view is added to root.
    return (ViewSettingsAccountSectionBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_settings.R.layout.view_settings_account_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy.
    return (ViewSettingsAccountSectionBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_settings.R.layout.view_settings_account_section, null, false, component);
  }

  public static ViewSettingsAccountSectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsAccountSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (ViewSettingsAccountSectionBinding)bind(component, view, dk.brarono.dlg.feature_settings.R.layout.view_settings_account_section);
  }
}
