/*
 * Declares the typed binding for the settings-panel layout: four view references and a slot for
 * the overview view model. The views are two action buttons, the phone number text and the
 * ConstraintLayout root. Its static factories inflate that layout or bind a view already inflated
 * from it, and the versions without a component pass DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and the view updates.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel;

public abstract class ViewHarvestSmsSettingsOverviewSettingsPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePhoneButton;

  @NonNull
  public final TextView chooseLocationButton;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ConstraintLayout settingsPanelLayout;

  /**
   * Only read here. The subclass's setViewModel sets it and schedules the rebind that refreshes
   * text, colour, visibility and click handlers.
   */
  @Bindable
  protected HarvestSMSSettingsOverviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches in the view model.
   */
  protected ViewHarvestSmsSettingsOverviewSettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePhoneButton, TextView chooseLocationButton, TextView phoneNumber,
      ConstraintLayout settingsPanelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneButton = changePhoneButton;
    this.chooseLocationButton = chooseLocationButton;
    this.phoneNumber = phoneNumber;
    this.settingsPanelLayout = settingsPanelLayout;
  }

  public abstract void setViewModel(@Nullable HarvestSMSSettingsOverviewViewModel viewModel);

  @Nullable
  public HarvestSMSSettingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHarvestSmsSettingsOverviewSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsSettingsOverviewSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated panel is added to root at once; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ViewHarvestSmsSettingsOverviewSettingsPanelBinding>inflateInternal(inflater, R.layout.view_harvest_sms_settings_overview_settings_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestSmsSettingsOverviewSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsSettingsOverviewSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and has no parent layout parameters.
    return ViewDataBinding.<ViewHarvestSmsSettingsOverviewSettingsPanelBinding>inflateInternal(inflater, R.layout.view_harvest_sms_settings_overview_settings_panel, null, false, component);
  }

  public static ViewHarvestSmsSettingsOverviewSettingsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestSmsSettingsOverviewSettingsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the lookup goes by layout id, and the cast
    // narrows its general result.
    return (ViewHarvestSmsSettingsOverviewSettingsPanelBinding)bind(component, view, R.layout.view_harvest_sms_settings_overview_settings_panel);
  }
}
