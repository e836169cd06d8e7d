/*
 * Abstract binding for the unmapped-locations layout, exposing its toolbar and holding the view
 * model. The static overloads resolve the layout id, fill in the default component when none is
 * given, and hand off to ViewDataBinding. The result is cast to this type. A subclass supplies the
 * located toolbar through the constructor and implements setViewModel.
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
import dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

/**
 * Base binding for the unmapped locations screen: a toolbar whose up button leaves the flow, and
 * the list of unmapped locations grouped by address.
 */
public abstract class ViewDigifarmUnmappedLocationsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @Bindable
  protected DigiFarmUnmappedLocationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected ViewDigifarmUnmappedLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so that the subclass can mark itself dirty and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable DigiFarmUnmappedLocationsViewModel viewModel);

  @Nullable
  public DigiFarmUnmappedLocationsViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmUnmappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmUnmappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root may be null only when it is false.
    return ViewDataBinding.<ViewDigifarmUnmappedLocationsBinding>inflateInternal(inflater, R.layout.view_digifarm_unmapped_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmUnmappedLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmUnmappedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ViewDigifarmUnmappedLocationsBinding>inflateInternal(inflater, R.layout.view_digifarm_unmapped_locations, null, false, component);
  }

  public static ViewDigifarmUnmappedLocationsBinding bind(@NonNull View view) {
    // For a view that is already inflated, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout has this binding type.
   */
  @Deprecated
  public static ViewDigifarmUnmappedLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_digifarm_unmapped_locations.
    return (ViewDigifarmUnmappedLocationsBinding)bind(component, view, R.layout.view_digifarm_unmapped_locations);
  }
}
