/*
 * Declares the typed binding for the location-attributes main layout: it holds the app bar and the
 * container view, and the view model bound to them. Concrete subclasses supply setViewModel and do
 * the binding work. The static inflate and bind methods create or attach a binding for that layout
 * and cast it to this type, using the default binding component unless one is passed in.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesMainViewModel;

public abstract class ViewDigifarmLocationAttributesMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewModelContainer;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Written by subclasses in setViewModel; read through getViewModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected DigiFarmLocationAttributesMainViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables a subclass will watch.
   */
  protected ViewDigifarmLocationAttributesMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout toolbar, FrameLayout viewModelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewModelContainer = viewModelContainer;
  }

  public abstract void setViewModel(@Nullable DigiFarmLocationAttributesMainViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributesMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmLocationAttributesMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationAttributesMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
      
    // Inflates the layout under the given parent and attaches it only when attachToRoot is true.
    return ((ViewDigifarmLocationAttributesMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_attributes_main, root, attachToRoot, component));
  }

  @NonNull
  public static ViewDigifarmLocationAttributesMainBinding inflate(
      @NonNull LayoutInflater inflater) {
      
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationAttributesMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
      
    // No parent is given, so the inflated view is not attached to any parent.
    return ((ViewDigifarmLocationAttributesMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_attributes_main, null, false, component));
  }

  public static ViewDigifarmLocationAttributesMainBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationAttributesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDigifarmLocationAttributesMainBinding)bind(component, view, R.layout.view_digifarm_location_attributes_main);
  }
}
