/*
 * Holds typed references to the views of the view_harvest_sms_map layout: the map, the map-type
 * and my-location buttons with their images, and a permission card. It also holds the bindable map
 * view model. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap a view that is already inflated; the overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setViewModel,
 * and getViewModel reads the field it sets.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel;

public abstract class ViewHarvestSmsMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView harvestSMSmap;

  @NonNull
  public final FrameLayout mapTypeButton;

  @NonNull
  public final ImageView mapTypeImageView;

  @NonNull
  public final FrameLayout myLocationButton;

  @NonNull
  public final ImageView myLocationButtonImageView;

  @NonNull
  public final CardView myLocationPermissionView;

  /**
   * Read by getViewModel; it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected HarvestSMSLocationsMapViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; the six views are stored as received and are annotated as non-null.
   */
  protected ViewHarvestSmsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView harvestSMSmap, FrameLayout mapTypeButton, ImageView mapTypeImageView,
      FrameLayout myLocationButton, ImageView myLocationButtonImageView,
      CardView myLocationPermissionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harvestSMSmap = harvestSMSmap;
    this.mapTypeButton = mapTypeButton;
    this.mapTypeImageView = mapTypeImageView;
    this.myLocationButton = myLocationButton;
    this.myLocationButtonImageView = myLocationButtonImageView;
    this.myLocationPermissionView = myLocationPermissionView;
  }

  public abstract void setViewModel(@Nullable HarvestSMSLocationsMapViewModel viewModel);

  @Nullable
  public HarvestSMSLocationsMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHarvestSmsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ViewHarvestSmsMapBinding>inflateInternal(inflater, R.layout.view_harvest_sms_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHarvestSmsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHarvestSmsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewHarvestSmsMapBinding>inflateInternal(inflater, R.layout.view_harvest_sms_map, null, false, component);
  }

  public static ViewHarvestSmsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHarvestSmsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_harvest_sms_map, because bind picks the
    // binding class from that layout id.
    return (ViewHarvestSmsMapBinding)bind(component, view, R.layout.view_harvest_sms_map);
  }
}
