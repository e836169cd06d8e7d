/*
 * Declares the typed binding for the small energy location badge layout: it holds the progress
 * ring, the round container and the percentage text view, plus the nullable badge view model.
 * Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.view_digifarm_location_badge_energy_small, or from bind, which attaches to a view
 * already inflated from that layout. The concrete subclass's setViewModel stores the model and
 * schedules a rebind that pushes the model's observable values into these views.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeEnergyProgressRingCustomView;
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface;

/**
 * The three public view fields are final and assigned once in the constructor, so they stay the
 * same for the life of the binding.
 */
public abstract class ViewDigifarmLocationBadgeEnergySmallBinding extends ViewDataBinding {
  @NonNull
  public final DigiFarmLocationBadgeEnergyProgressRingCustomView badgeProgressRingView;

  @NonNull
  public final ConstraintLayout customRoundView;

  @NonNull
  public final DigiFarmLocationBadgePercentageTextView percentageTextView;

  /**
   * Marked bindable so notifyPropertyChanged(BR.viewModel) can report replacement of the model; it
   * may be null, in which case the concrete binding shows zero values.
   */
  @Bindable
  protected DigiFarmLocationBadgeInterface mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for listener
   * registrations on the model's fields.
   */
  protected ViewDigifarmLocationBadgeEnergySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      DigiFarmLocationBadgeEnergyProgressRingCustomView badgeProgressRingView,
      ConstraintLayout customRoundView, DigiFarmLocationBadgePercentageTextView percentageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressRingView = badgeProgressRingView;
    this.customRoundView = customRoundView;
    this.percentageTextView = percentageTextView;
  }

  @Nullable
  public DigiFarmLocationBadgeInterface getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which also marks the binding dirty and requests a
   * rebind; assigning mViewModel directly would skip that refresh.
   */
  public abstract void setViewModel(@Nullable DigiFarmLocationBadgeInterface viewModel);

  @NonNull
  public static ViewDigifarmLocationBadgeEnergySmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; the parent supplies layout parameters and is
    // attached to only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergySmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic ViewDataBinding type for the
    // given layout id.
    return ((ViewDigifarmLocationBadgeEnergySmallBinding)ViewDataBinding.<ViewDigifarmLocationBadgeEnergySmallBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_energy_small, parent, attachToParent, component));
  }

  @NonNull
  public static ViewDigifarmLocationBadgeEnergySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it.
    return ((ViewDigifarmLocationBadgeEnergySmallBinding)ViewDataBinding.<ViewDigifarmLocationBadgeEnergySmallBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_energy_small, null, false, component));
  }

  public static ViewDigifarmLocationBadgeEnergySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationBadgeEnergySmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this badge layout; the layout id passed here tells the
    // base class which binding type to create.
    return (ViewDigifarmLocationBadgeEnergySmallBinding)bind(component, view, R.layout.view_digifarm_location_badge_energy_small);
  }
}
