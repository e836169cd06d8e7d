/*
 * Gives typed access to one subscribed-location row: its name text, unsubscribe icon and loading
 * spinner, plus the view-model slot that a subclass binds them to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this row's layout id, and every bind overload wraps a view
 * that is already inflated; each path uses the default binding component unless one is passed.
 * setViewModel is abstract, so the subclass stores the model and schedules the refresh of the
 * views.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewSubscribedLocationItemViewModel;

public abstract class ItemHarvestSmsSettingsOverviewSubscribedLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationName;

  @NonNull
  public final ProgressBar removeLoadingSpinner;

  @NonNull
  public final ImageView unsubscribeIcon;

  /**
   * Set by setViewModel; getViewModel returns it as is, which is null until a model is set.
   */
  @Bindable
  protected HarvestSMSSettingsOverviewSubscribedLocationItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * three views come in already found in the inflated layout.
   */
  protected ItemHarvestSmsSettingsOverviewSubscribedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationName, ProgressBar removeLoadingSpinner, ImageView unsubscribeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationName = locationName;
    this.removeLoadingSpinner = removeLoadingSpinner;
    this.unsubscribeIcon = unsubscribeIcon;
  }

  public abstract void setViewModel(@Nullable HarvestSMSSettingsOverviewSubscribedLocationItemViewModel viewModel);

  @Nullable
  public HarvestSMSSettingsOverviewSubscribedLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHarvestSmsSettingsOverviewSubscribedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestSmsSettingsOverviewSubscribedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHarvestSmsSettingsOverviewSubscribedLocationBinding>inflateInternal(inflater, R.layout.item_harvest_sms_settings_overview_subscribed_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHarvestSmsSettingsOverviewSubscribedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestSmsSettingsOverviewSubscribedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row unattached and without parent layout
    // parameters, for callers that add it themselves.
    return ViewDataBinding.<ItemHarvestSmsSettingsOverviewSubscribedLocationBinding>inflateInternal(inflater, R.layout.item_harvest_sms_settings_overview_subscribed_location, null, false, component);
  }

  public static ItemHarvestSmsSettingsOverviewSubscribedLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestSmsSettingsOverviewSubscribedLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is picked by this row's layout id, so the view passed in should be the root of
    // that layout.
    return (ItemHarvestSmsSettingsOverviewSubscribedLocationBinding)bind(component, view, R.layout.item_harvest_sms_settings_overview_subscribed_location);
  }
}
