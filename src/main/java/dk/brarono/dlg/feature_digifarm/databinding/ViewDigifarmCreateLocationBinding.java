/*
 * Binds the create-location layout to a DigiFarmCreateLocationViewModel and exposes the layout's
 * views as public fields. The static inflate and bind methods are the entry points: inflate builds
 * the view tree from R.layout.view_digifarm_create_location, and bind attaches to a view tree that
 * already exists. Both return the concrete subclass chosen by the data binding library. Callers
 * then pass a view model through setViewModel, and the subclass turns it into view state.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

/**
 * Holds one final reference per view the subclass hands over, so callers reach views without
 * findViewById. The view model lives in mViewModel, which getViewModel returns.
 */
public abstract class ViewDigifarmCreateLocationBinding extends ViewDataBinding {
  public final CustomTextView cancelButton;
  @NonNull
  public final ImageView chooseAddressArrow;
  @NonNull
  public final ConstraintLayout chooseAddressContainer;
  @NonNull
  public final TextView chooseAddressTextView;
  @NonNull
  public final CardView chooseAddressView;
  @NonNull
  public final CircularRevealCardView circularRevealHighlightView;
  @NonNull
  public final CardView confirmButton;
  @NonNull
  public final CardView createButton;
  @NonNull
  public final View invisibleBlockingView;
  @NonNull
  public final FrameLayout mapViewContainer;
  @NonNull
  public final RecyclerView newLocationAttributes;
  @NonNull
  public final LinearLayout newLocationAttributesContainer;
  @NonNull
  public final View newLocationAttributesDivider;
  @NonNull
  public final CardView tapInfoView;
  @NonNull
  public final AppBarLayout toolbar;
  /**
   * Set by the subclass's setViewModel. It stays null until a view model is supplied, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DigiFarmCreateLocationViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed parameter order. _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  protected ViewDigifarmCreateLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cancelButton, ImageView chooseAddressArrow,
      ConstraintLayout chooseAddressContainer, TextView chooseAddressTextView,
      CardView chooseAddressView, CircularRevealCardView circularRevealHighlightView,
      CardView confirmButton, CardView createButton, View invisibleBlockingView,
      FrameLayout mapViewContainer, RecyclerView newLocationAttributes,
      LinearLayout newLocationAttributesContainer, View newLocationAttributesDivider,
      CardView tapInfoView, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.chooseAddressArrow = chooseAddressArrow;
    this.chooseAddressContainer = chooseAddressContainer;
    this.chooseAddressTextView = chooseAddressTextView;
    this.chooseAddressView = chooseAddressView;
    this.circularRevealHighlightView = circularRevealHighlightView;
    this.confirmButton = confirmButton;
    this.createButton = createButton;
    this.invisibleBlockingView = invisibleBlockingView;
    this.mapViewContainer = mapViewContainer;
    this.newLocationAttributes = newLocationAttributes;
    this.newLocationAttributesContainer = newLocationAttributesContainer;
    this.newLocationAttributesDivider = newLocationAttributesDivider;
    this.tapInfoView = tapInfoView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null is allowed
   * and unbinds the click listeners and values that depend on it.
   */
  public abstract void setViewModel(@Nullable DigiFarmCreateLocationViewModel viewModel);

  @Nullable
  public DigiFarmCreateLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate:
   * with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewDigifarmCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast to this
    // type by the type argument.
    return ViewDataBinding.<ViewDigifarmCreateLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_create_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ViewDigifarmCreateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ViewDigifarmCreateLocationBinding>inflateInternal(inflater, R.layout.view_digifarm_create_location, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from view_digifarm_create_location, using the default
   * binding component.
   */
  public static ViewDigifarmCreateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmCreateLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks the binding up for the given layout id, and the cast narrows its
    // result to this type.
    return (ViewDigifarmCreateLocationBinding)bind(component, view, R.layout.view_digifarm_create_location);
  }
}
