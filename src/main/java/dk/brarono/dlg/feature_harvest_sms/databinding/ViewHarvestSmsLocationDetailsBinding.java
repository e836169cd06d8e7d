/*
 * Declares the binding type for the harvest SMS location details layout: fields for its divider,
 * four text views and an image, plus a bindable view model. The static inflate and bind methods
 * create or attach an instance for that layout. A concrete subclass supplies setViewModel and the
 * actual binding logic.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationDetailsViewModel;

public abstract class ViewHarvestSmsLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationPhoneNumber;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationZipCodeAndCity;

  @NonNull
  public final ImageView mobileImage;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is assigned.
   */
  @Bindable
  protected HarvestSMSLocationDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments come from the subclass in this fixed order.
   */
  protected ViewHarvestSmsLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView locationAddress, TextView locationPhoneNumber,
      TextView locationTitle, TextView locationZipCodeAndCity, ImageView mobileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.locationAddress = locationAddress;
    this.locationPhoneNumber = locationPhoneNumber;
    this.locationTitle = locationTitle;
    this.locationZipCodeAndCity = locationZipCodeAndCity;
    this.mobileImage = mobileImage;
  }

  public abstract void setViewModel(@Nullable HarvestSMSLocationDetailsViewModel viewModel);

  @Nullable
  public HarvestSMSLocationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static ViewHarvestSmsLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_harvest_sms_location_details and binds it. With attachToRoot
    // false, root only supplies layout parameters.
    return (ViewHarvestSmsLocationDetailsBinding)inflateInternal(inflater, R.layout.view_harvest_sms_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestSmsLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new view is never attached and gets no layout parameters from a
    // container.
    return (ViewHarvestSmsLocationDetailsBinding)inflateInternal(inflater, R.layout.view_harvest_sms_location_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, again with the default component.
   */
  public static ViewHarvestSmsLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestSmsLocationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of view_harvest_sms_location_details.
    return (ViewHarvestSmsLocationDetailsBinding)bind(component, view, R.layout.view_harvest_sms_location_details);
  }
}
