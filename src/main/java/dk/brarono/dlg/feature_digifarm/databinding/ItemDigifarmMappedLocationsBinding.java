/*
 * Holds the views of a mapped-locations item: an address header with icon and title, a divider and
 * a text guideline. It also holds the DigiFarmMappedLocationsItemViewModel for that item. The
 * constructor stores the views it is handed, and every static inflate and bind overload goes
 * through ViewDataBinding with the item_digifarm_mapped_locations layout. setViewModel is
 * abstract, so the implementing class decides how model values reach these views.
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
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel;

public abstract class ItemDigifarmMappedLocationsBinding extends ViewDataBinding {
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
   * Null until a model is stored. getViewModel returns it unchanged.
   */
  @Bindable
  protected DigiFarmMappedLocationsItemViewModel mViewModel;

  /**
   * View references are stored as given. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the implementation may register.
   */
  protected ItemDigifarmMappedLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, TextView addressTitle, View divider,
      ConstraintLayout mappedLocationAddressHeader, Guideline textGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.divider = divider;
    this.mappedLocationAddressHeader = mappedLocationAddressHeader;
    this.textGuideline = textGuideline;
  }

  /**
   * Null is allowed by the annotation. Implementations are expected to keep the value in
   * mViewModel for getViewModel.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmMappedLocationsItemViewModel viewModel);

  @Nullable
  public DigiFarmMappedLocationsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable /* DataBindingComponent */Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemDigifarmMappedLocationsBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemDigifarmMappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable /* DataBindingComponent */Object component) {
    // Without a parent the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemDigifarmMappedLocationsBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_locations, null, false, component);
  }

  public static ItemDigifarmMappedLocationsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemDigifarmMappedLocationsBinding bind(@NonNull View view,
      @Nullable /* DataBindingComponent */Object component) {
    // The cast holds only for a view inflated from item_digifarm_mapped_locations, because bind
    // looks the binding up by that layout id.
    return (ItemDigifarmMappedLocationsBinding)bind(component, view, R.layout.item_digifarm_mapped_locations);
  }
}
