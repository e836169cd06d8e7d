/*
 * Declares the typed binding for the view_digifarm_map_location layout, with one final field per
 * view that has an id plus the DigiFarmMapLocationViewModel variable. Every static inflate and
 * bind method ends in the data binding library, which creates the concrete subclass and passes the
 * views into the constructor. setViewModel is left for that subclass to implement.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewDigifarmMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final ConstraintLayout capacityContainer;

  @NonNull
  public final FrameLayout customKeyboardContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView infoView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationType;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public final MaterialCardView nextButton;

  @NonNull
  public final ConstraintLayout nextButtonContainer;

  @NonNull
  public final View tapInfoView;

  @Bindable
  protected DigiFarmMapLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; it is handed to
   * ViewDataBinding unchanged, and each view argument is stored as given.
   */
  protected ViewDigifarmMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier, CustomTextView cancelButton,
      ConstraintLayout capacityContainer, FrameLayout customKeyboardContainer,
      TextView descriptionText, View dividerBottom, View dividerTop, ImageView icon,
      MaterialCardView infoView, TextView labelText, TextView locationAddress, TextView locationText,
      TextView locationType, FrameLayout mapViewContainer, MaterialCardView nextButton,
      ConstraintLayout nextButtonContainer, View tapInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.capacityContainer = capacityContainer;
    this.customKeyboardContainer = customKeyboardContainer;
    this.descriptionText = descriptionText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.icon = icon;
    this.infoView = infoView;
    this.labelText = labelText;
    this.locationAddress = locationAddress;
    this.locationText = locationText;
    this.locationType = locationType;
    this.mapViewContainer = mapViewContainer;
    this.nextButton = nextButton;
    this.nextButtonContainer = nextButtonContainer;
    this.tapInfoView = tapInfoView;
  }

  public abstract void setViewModel(@Nullable DigiFarmMapLocationViewModel viewModel);

  @Nullable
  public DigiFarmMapLocationViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.view_digifarm_map_location and returns the binding it creates;
    // attachToRoot decides whether the new view is added to root.
    return ((ViewDigifarmMapLocationBinding)ViewDataBinding.<ViewDigifarmMapLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_map_location, root, attachToRoot, component));
  }

  @NonNull
  public static ViewDigifarmMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ((ViewDigifarmMapLocationBinding)ViewDataBinding.<ViewDigifarmMapLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_map_location, null, false, component));
  }

  /**
   * The view passed in must be the root of a view_digifarm_map_location layout.
   */
  public static ViewDigifarmMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id using the given component, and returns the result cast
    // to this binding type.
    return (ViewDigifarmMapLocationBinding)bind(component, view, R.layout.view_digifarm_map_location);
  }
}
