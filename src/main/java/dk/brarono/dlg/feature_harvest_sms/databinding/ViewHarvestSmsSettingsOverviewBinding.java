/*
 * Declares the binding type for the settings overview layout: it exposes the app bar, main
 * content, toolbar and a nested settings panel binding, plus the view model that a subclass stores
 * in setViewModel. The static inflate methods build the view tree from
 * R.layout.view_harvest_sms_settings_overview and return its binding, while bind attaches a
 * binding to a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public abstract class ViewHarvestSmsSettingsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * A binding object of its own rather than a view; its views are reached through its fields.
   */
  @NonNull
  public final ViewHarvestSmsSettingsOverviewSettingsPanelBinding settingsPanel;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Protected so a subclass's setViewModel can assign it; getViewModel returns it as is, null
   * until a view model is set.
   */
  @Bindable
  protected HarvestSMSSettingsOverviewViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and sets how many observable slots this binding
   * tracks.
   */
  protected ViewHarvestSmsSettingsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout mainContent,
      ViewHarvestSmsSettingsOverviewSettingsPanelBinding settingsPanel,
      CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainContent = mainContent;
    this.settingsPanel = settingsPanel;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass must store the model in mViewModel and schedule a rebind, so the views follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable HarvestSMSSettingsOverviewViewModel viewModel);

  @Nullable
  public HarvestSMSSettingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHarvestSmsSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot has the usual LayoutInflater meaning: when true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ViewHarvestSmsSettingsOverviewBinding>inflateInternal(inflater, R.layout.view_harvest_sms_settings_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestSmsSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the returned tree has no parent until the caller adds
    // it.
    return ViewDataBinding.<ViewHarvestSmsSettingsOverviewBinding>inflateInternal(inflater, R.layout.view_harvest_sms_settings_overview, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ViewHarvestSmsSettingsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestSmsSettingsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so the matching binding class can be found.
    return (ViewHarvestSmsSettingsOverviewBinding)bind(component, view, R.layout.view_harvest_sms_settings_overview);
  }
}
