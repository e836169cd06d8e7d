/*
 * Declares the views and the view model slot of the unmapped-locations warning layout, and offers
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.view_digifarm_unmapped_locations_warning, and each bind overload ends in the base bind
 * with the same layout, so the concrete binding is chosen from the layout, not here. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel
 * and hand the mapped views to the constructor.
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

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmUnmappedLocationsWarningViewModel;

/**
 * Base binding for the unmapped-locations warning shown over the map: a card holding a warning
 * icon, the count title and a chevron.
 */
public abstract class ViewDigifarmUnmappedLocationsWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronIcon;

  /**
   * The card is the root; the overview looks it up by R.id.unmappedLocationsWarning for its
   * onboarding highlight.
   */
  @NonNull
  public final MaterialCardView unmappedLocationsWarning;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningTitle;

  @Bindable
  protected DigiFarmUnmappedLocationsWarningViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields this layout tracks; the views
   * arrive already cast by the subclass.
   */
  protected ViewDigifarmUnmappedLocationsWarningBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView chevronIcon,
      MaterialCardView unmappedLocationsWarning, ImageView warningIcon, TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronIcon = chevronIcon;
    this.unmappedLocationsWarning = unmappedLocationsWarning;
    this.warningIcon = warningIcon;
    this.warningTitle = warningTitle;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmUnmappedLocationsWarningViewModel viewModel);

  @Nullable
  public DigiFarmUnmappedLocationsWarningViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmUnmappedLocationsWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmUnmappedLocationsWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ViewDigifarmUnmappedLocationsWarningBinding>inflateInternal(inflater, R.layout.view_digifarm_unmapped_locations_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmUnmappedLocationsWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmUnmappedLocationsWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ViewDigifarmUnmappedLocationsWarningBinding>inflateInternal(inflater, R.layout.view_digifarm_unmapped_locations_warning, null, false, component);
  }

  public static ViewDigifarmUnmappedLocationsWarningBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmUnmappedLocationsWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_digifarm_unmapped_locations_warning.
    return (ViewDigifarmUnmappedLocationsWarningBinding)bind(component, view, R.layout.view_digifarm_unmapped_locations_warning);
  }
}
