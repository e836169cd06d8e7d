/*
 * Declares the typed binding for the mini progress ring layout, which has a single ring view and a
 * nullable progress ring view model. The inflate overloads create the view tree from
 * R.layout.view_digifarm_location_badge_progress_ring_mini, and bind attaches to a view already
 * built from it. The concrete subclass's setViewModel stores the model and triggers a rebind that
 * copies the model's values into the ring.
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
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingMiniCustomView;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface;

/**
 * The single ring view is the only view exposed by this binding.
 */
public abstract class ViewDigifarmLocationBadgeProgressRingMiniBinding extends ViewDataBinding {
  @NonNull
  public final DigiFarmLocationBadgeProgressRingMiniCustomView badgeProgressRingView;

  /**
   * Bindable so replacing the model can be reported through notifyPropertyChanged; null is allowed
   * and leaves the ring at zero values.
   */
  @Bindable
  protected DigiFarmLocationBadgeProgressRingInterface mViewModel;

  /**
   * The local field count sets how many observable registrations the base class can track for this
   * layout.
   */
  protected ViewDigifarmLocationBadgeProgressRingMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      DigiFarmLocationBadgeProgressRingMiniCustomView badgeProgressRingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressRingView = badgeProgressRingView;
  }

  @Nullable
  public DigiFarmLocationBadgeProgressRingInterface getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the model through this method is what marks the binding dirty; writing the field
   * directly would not refresh the ring.
   */
  public abstract void setViewModel(@Nullable DigiFarmLocationBadgeProgressRingInterface viewModel);

  @NonNull
  public static ViewDigifarmLocationBadgeProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the view joins the parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal returns the base binding type, so the result is cast to this class for the
    // given layout id.
    return ((ViewDigifarmLocationBadgeProgressRingMiniBinding)ViewDataBinding.<ViewDigifarmLocationBadgeProgressRingMiniBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_progress_ring_mini, parent, attachToParent, component));
  }

  @NonNull
  public static ViewDigifarmLocationBadgeProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeProgressRingMiniBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout parameters.
    return ((ViewDigifarmLocationBadgeProgressRingMiniBinding)ViewDataBinding.<ViewDigifarmLocationBadgeProgressRingMiniBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_progress_ring_mini, null, false, component));
  }

  public static ViewDigifarmLocationBadgeProgressRingMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationBadgeProgressRingMiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the mini ring layout; the layout id picks which binding
    // class is built.
    return (ViewDigifarmLocationBadgeProgressRingMiniBinding)bind(component, view, R.layout.view_digifarm_location_badge_progress_ring_mini);
  }
}
