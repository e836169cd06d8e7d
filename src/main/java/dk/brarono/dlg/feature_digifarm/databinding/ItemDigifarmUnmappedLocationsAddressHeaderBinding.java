/*
 * Holds the two view references of the address-header layout and the bindable view model field,
 * and offers the static entry points that create a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with
 * R.layout.item_digifarm_unmapped_locations_address_header, and both bind overloads end in the
 * base bind call. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Storing the model and updating the views is left to the concrete subclass through setViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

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

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsAddressHeaderItemViewModel;

/**
 * Base binding for the address header above a group of unmapped locations: an address icon and
 * the address title.
 */
public abstract class ItemDigifarmUnmappedLocationsAddressHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressTitle;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected DigiFarmUnmappedLocationsAddressHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The shown
   * implementation passes 0 because it observes nothing.
   */
  protected ItemDigifarmUnmappedLocationsAddressHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView addressIcon, TextView addressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views change
   * only after executeBindings runs.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmUnmappedLocationsAddressHeaderItemViewModel viewModel);

  @Nullable
  public DigiFarmUnmappedLocationsAddressHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmUnmappedLocationsAddressHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmUnmappedLocationsAddressHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the new view is added to root
    // is up to the caller.
    return ViewDataBinding.<ItemDigifarmUnmappedLocationsAddressHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_unmapped_locations_address_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmUnmappedLocationsAddressHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmUnmappedLocationsAddressHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemDigifarmUnmappedLocationsAddressHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_unmapped_locations_address_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemDigifarmUnmappedLocationsAddressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmUnmappedLocationsAddressHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_digifarm_unmapped_locations_address_header.
    return (ItemDigifarmUnmappedLocationsAddressHeaderBinding)bind(component, view, R.layout.item_digifarm_unmapped_locations_address_header);
  }
}
