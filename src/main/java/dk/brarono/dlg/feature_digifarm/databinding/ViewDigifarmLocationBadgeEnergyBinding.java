/*
 * Declares the abstract binding type for the energy location badge layout. It holds public final
 * references to four views and a protected @Bindable view model, and it offers static inflate and
 * bind factories that go through ViewDataBinding using
 * R.layout.view_digifarm_location_badge_energy. setViewModel is left abstract, so the code that
 * writes mViewModel and pushes values into the views must come from a subclass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ViewDigifarmLocationBadgeEnergyBinding extends ViewDataBinding {
  @NonNull
  public final DigiFarmLocationBadgeEnergyProgressRingCustomView badgeProgressRingView;

  @NonNull
  public final ConstraintLayout customRoundView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DigiFarmLocationBadgePercentageTextView percentageTextView;

  /**
   * getViewModel returns this field; a subclass assigns it in setViewModel.
   */
  @Bindable
  protected DigiFarmLocationBadgeInterface mViewModel;

  /**
   * The views are already located by the caller and are only stored here. _localFieldCount is
   * passed to the base class to size its observable listener slots.
   */
  protected ViewDigifarmLocationBadgeEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DigiFarmLocationBadgeEnergyProgressRingCustomView badgeProgressRingView,
      ConstraintLayout customRoundView, ImageView imageView4,
      DigiFarmLocationBadgePercentageTextView percentageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressRingView = badgeProgressRingView;
    this.customRoundView = customRoundView;
    this.imageView4 = imageView4;
    this.percentageTextView = percentageTextView;
  }

  @Nullable
  public DigiFarmLocationBadgeInterface getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationBadgeInterface viewModel);

  @NonNull
  public static ViewDigifarmLocationBadgeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent; attachToRoot follows LayoutInflater
    // rules for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_badge_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmLocationBadgeEnergyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeEnergyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent.
    return ViewDataBinding.<ViewDigifarmLocationBadgeEnergyBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge_energy, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this binds it with the default component instead
   * of inflating again.
   */
  public static ViewDigifarmLocationBadgeEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationBadgeEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper checks the view against this layout id, and the result is cast to this
    // type.
    return (ViewDigifarmLocationBadgeEnergyBinding)bind(component, view, R.layout.view_digifarm_location_badge_energy);
  }
}
