/*
 * Declares the binding for the no-locations welcome-note layout. It holds the layout's two
 * barriers, three cards, image and two texts, plus the bound
 * DigiFarmOverviewNoLocationsWelcomeNoteViewModel, and leaves setViewModel to a concrete subclass.
 * The static inflate and bind methods create an instance for
 * view_digifarm_overview_no_locations_welcome_note, either by inflating it or by attaching to an
 * already-inflated view. The overloads without a component use the default DataBindingComponent.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel;

public abstract class ViewDigifarmOverviewNoLocationsWelcomeNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView activationButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MaterialCardView createLocationButton;

  @NonNull
  public final MaterialCardView createLocationButtonWithInactiveState;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView welcomeNoteHeader;

  @NonNull
  public final TextView welcomeNoteMessage;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DigiFarmOverviewNoLocationsWelcomeNoteViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields that subclass will watch.
   */
  protected ViewDigifarmOverviewNoLocationsWelcomeNoteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialCardView activationButton, Barrier barrier,
      Barrier barrierTop, MaterialCardView createLocationButton,
      MaterialCardView createLocationButtonWithInactiveState, ImageView image,
      TextView welcomeNoteHeader, TextView welcomeNoteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationButton = activationButton;
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.createLocationButton = createLocationButton;
    this.createLocationButtonWithInactiveState = createLocationButtonWithInactiveState;
    this.image = image;
    this.welcomeNoteHeader = welcomeNoteHeader;
    this.welcomeNoteMessage = welcomeNoteMessage;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmOverviewNoLocationsWelcomeNoteViewModel viewModel);

  @Nullable
  public DigiFarmOverviewNoLocationsWelcomeNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmOverviewNoLocationsWelcomeNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmOverviewNoLocationsWelcomeNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and wraps it in the binding class chosen for that layout and
    // configuration.
    return ViewDataBinding.<ViewDigifarmOverviewNoLocationsWelcomeNoteBinding>inflateInternal(inflater, R.layout.view_digifarm_overview_no_locations_welcome_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmOverviewNoLocationsWelcomeNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmOverviewNoLocationsWelcomeNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters from XML are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<ViewDigifarmOverviewNoLocationsWelcomeNoteBinding>inflateInternal(inflater, R.layout.view_digifarm_overview_no_locations_welcome_note, null, false, component);
  }

  @NonNull
  public static ViewDigifarmOverviewNoLocationsWelcomeNoteBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewDigifarmOverviewNoLocationsWelcomeNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this abstract type.
    return (ViewDigifarmOverviewNoLocationsWelcomeNoteBinding)bind(component, view, R.layout.view_digifarm_overview_no_locations_welcome_note);
  }
}
