/*
 * Gives typed access to the address header of the mapped-locations layout, namely its icon, title,
 * divider, guideline and container, and to the locations view model bound to the layout. The
 * static inflate and bind factories tie every instance to view_digifarm_mapped_locations. A
 * concrete subclass implements setViewModel and fills the fields through the protected
 * constructor.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel;

public abstract class ViewDigifarmMappedLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout mappedLocationAddressHeader;

  @NonNull
  public final Guideline textGuideline;

  /**
   * Set by the subclass in setViewModel and read back by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected DigiFarmMappedLocationsViewModel mViewModel;

  /**
   * Copies the five view references into their fields and passes _localFieldCount on so the base
   * class knows how many observables the subclass tracks.
   */
  protected ViewDigifarmMappedLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, TextView addressTitle, View divider,
      ConstraintLayout mappedLocationAddressHeader, Guideline textGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.divider = divider;
    this.mappedLocationAddressHeader = mappedLocationAddressHeader;
    this.textGuideline = textGuideline;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmMappedLocationsViewModel viewModel);

  @Nullable
  public DigiFarmMappedLocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates unattached, with no parent, using the default component; the caller adds the root to
   * its container.
   */
  @NonNull
  public static ViewDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmMappedLocationsBinding>inflateInternal(inflater, R.layout.view_digifarm_mapped_locations, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmMappedLocationsBinding>inflateInternal(inflater, R.layout.view_digifarm_mapped_locations, root, attachToRoot, component);
  }

  /**
   * Passing a root with attachToRoot true adds the inflated tree to it; with false, root only
   * lends layout params.
   */
  @NonNull
  public static ViewDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view_digifarm_mapped_locations tree instead of building a new one.
   */
  public static ViewDigifarmMappedLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmMappedLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDigifarmMappedLocationsBinding)bind(component, view, R.layout.view_digifarm_mapped_locations);
  }
}
