/*
 * Declares the binding for a layout holding a RecyclerView, an AppBarLayout and a
 * ConstraintLayout, exposing each as a final field along with a bindable
 * BasketDetailsContainerVolumeSelectionMainViewModel. Its static factories either inflate
 * R.layout.view_container_volume_selection_basket_details or attach to a view already inflated
 * from that layout, and a concrete subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionMainViewModel;

public abstract class ViewContainerVolumeSelectionBasketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerVolumesList;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final ConstraintLayout transitionContainer;

  /**
   * Null until a model is set; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected BasketDetailsContainerVolumeSelectionMainViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated layout; the base class keeps the root
   * and the number of observables that can be registered.
   */
  protected ViewContainerVolumeSelectionBasketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView containerVolumesList, AppBarLayout toolbar,
      ConstraintLayout transitionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVolumesList = containerVolumesList;
    this.toolbar = toolbar;
    this.transitionContainer = transitionContainer;
  }

  public abstract void setViewModel(@Nullable BasketDetailsContainerVolumeSelectionMainViewModel viewModel);

  @Nullable
  public BasketDetailsContainerVolumeSelectionMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContainerVolumeSelectionBasketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerVolumeSelectionBasketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewContainerVolumeSelectionBasketDetailsBinding>inflateInternal(inflater, R.layout.view_container_volume_selection_basket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContainerVolumeSelectionBasketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout parameters on the root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerVolumeSelectionBasketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewContainerVolumeSelectionBasketDetailsBinding>inflateInternal(inflater, R.layout.view_container_volume_selection_basket_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, again using the default component.
   */
  public static ViewContainerVolumeSelectionBasketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContainerVolumeSelectionBasketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewContainerVolumeSelectionBasketDetailsBinding)bind(component, view, R.layout.view_container_volume_selection_basket_details);
  }
}
