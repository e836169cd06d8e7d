/*
 * Exposes the typed binding for the empty-state layout: one clickable text view and a slot for the
 * empty-state view model. Its static factories either inflate that layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, and the versions without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and the rebinding.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewEmptyStateViewModel;

public abstract class ViewHarvestSmsSettingsOverviewEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseLocationButton;

  /**
   * Read back by getViewModel. Writes go through the subclass's setViewModel, which schedules the
   * rebind, so assigning this field directly leaves the button's click handler as it was.
   */
  @Bindable
  protected HarvestSMSSettingsOverviewEmptyStateViewModel mViewModel;

  protected ViewHarvestSmsSettingsOverviewEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLocationButton = chooseLocationButton;
  }

  public abstract void setViewModel(@Nullable HarvestSMSSettingsOverviewEmptyStateViewModel viewModel);

  @Nullable
  public HarvestSMSSettingsOverviewEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHarvestSmsSettingsOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsSettingsOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<ViewHarvestSmsSettingsOverviewEmptyStateBinding>inflateInternal(inflater, R.layout.view_harvest_sms_settings_overview_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestSmsSettingsOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsSettingsOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewHarvestSmsSettingsOverviewEmptyStateBinding>inflateInternal(inflater, R.layout.view_harvest_sms_settings_overview_empty_state, null, false, component);
  }

  public static ViewHarvestSmsSettingsOverviewEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestSmsSettingsOverviewEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the lookup goes by layout id, and the cast
    // narrows the general ViewDataBinding result.
    return (ViewHarvestSmsSettingsOverviewEmptyStateBinding)bind(component, view, R.layout.view_harvest_sms_settings_overview_empty_state);
  }
}
