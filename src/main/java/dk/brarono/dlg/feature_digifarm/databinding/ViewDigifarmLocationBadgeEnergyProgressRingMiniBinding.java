/*
 * Declares the binding for the mini progress-ring layout. It exposes the ring view, holds the
 * bindable view model and leaves setViewModel to a subclass. Every inflate and bind overload ends
 * in the library's inflateInternal or bind for the
 * view_digifarm_location_badge_energy_progress_ring_mini layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeEnergyProgressRingCustomView;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface;

public abstract class ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding extends ViewDataBinding {

  @NonNull
  public final DigiFarmLocationBadgeEnergyProgressRingCustomView badgeProgressRingView;

  /**
   * Returned by getViewModel. It is written by a subclass's setViewModel, which also schedules the
   * rebind that pushes its values into the ring.
   */
  @Bindable
  protected DigiFarmLocationBadgeProgressRingInterface mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the mini
   * implementation passes 3.
   */
  protected ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      DigiFarmLocationBadgeEnergyProgressRingCustomView badgeProgressRingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressRingView = badgeProgressRingView;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationBadgeProgressRingInterface viewModel);

  @Nullable
  public DigiFarmLocationBadgeProgressRingInterface getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding
        .<ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_energy_progress_ring_mini, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_energy_progress_ring_mini, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDigifarmLocationBadgeEnergyProgressRingMiniBinding)bind(component, view, R.layout.view_digifarm_location_badge_energy_progress_ring_mini);
  }
}
