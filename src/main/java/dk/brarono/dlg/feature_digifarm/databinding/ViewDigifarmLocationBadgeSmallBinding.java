/*
 * Declares the typed binding for the small location badge layout: a progress ring, its round
 * container and a percentage text view, plus a nullable DigiFarmLocationBadgeInterface model. The
 * inflate overloads build the views from R.layout.view_digifarm_location_badge_small, and bind
 * wraps a view already inflated from that layout. The concrete subclass implements setViewModel,
 * which is the entry point for supplying the data these views display.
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
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView;
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingCustomView;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface;

/**
 * The public view fields are final and set once in the constructor, so callers can hold on to them
 * for the life of the binding.
 */
public abstract class ViewDigifarmLocationBadgeSmallBinding extends ViewDataBinding {
  @NonNull
  public final DigiFarmLocationBadgeProgressRingCustomView badgeProgressRingView;

  @NonNull
  public final ConstraintLayout customRoundView;

  @NonNull
  public final DigiFarmLocationBadgePercentageTextView percentageTextView;

  /**
   * Bindable so a model replacement can be announced through notifyPropertyChanged; null is
   * permitted.
   */
  @Bindable
  protected DigiFarmLocationBadgeInterface mViewModel;

  /**
   * The local field count reserves the observable slots that the subclass uses to register
   * listeners on the model.
   */
  protected ViewDigifarmLocationBadgeSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      DigiFarmLocationBadgeProgressRingCustomView badgeProgressRingView,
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
   * Left abstract so the concrete binding can also mark itself dirty when the model changes.
   */
  public abstract void setViewModel(@Nullable DigiFarmLocationBadgeInterface viewModel);

  @NonNull
  public static ViewDigifarmLocationBadgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; attachment to the parent happens only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast narrows the base binding that inflateInternal returns for this layout id.
    return ((ViewDigifarmLocationBadgeSmallBinding)ViewDataBinding.<ViewDigifarmLocationBadgeSmallBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_small, parent, attachToParent, component));
  }

  @NonNull
  public static ViewDigifarmLocationBadgeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view.
    return ((ViewDigifarmLocationBadgeSmallBinding)ViewDataBinding.<ViewDigifarmLocationBadgeSmallBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_small, null, false, component));
  }

  public static ViewDigifarmLocationBadgeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationBadgeSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (ViewDigifarmLocationBadgeSmallBinding)bind(component, view, R.layout.view_digifarm_location_badge_small);
  }
}
