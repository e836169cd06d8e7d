/*
 * Abstract binding for the driver message container layout, exposing its AppBarLayout and a
 * bindable DriverMessageContainerViewModel. Each inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.view_driver_message_container. Overloads
 * without a component pass DataBindingUtil's default one. A subclass implements setViewModel and
 * applies the view model to the views.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel;

public abstract class ViewDriverMessageContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected DriverMessageContainerViewModel mViewModel;

  /**
   * appBarLayout is handed up by the subclass from the views it mapped, and _localFieldCount tells
   * the base class how many observables may be registered.
   */
  protected ViewDriverMessageContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setViewModel(@Nullable DriverMessageContainerViewModel viewModel);

  @Nullable
  public DriverMessageContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDriverMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageContainerBinding>inflateInternal(inflater, R.layout.view_driver_message_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriverMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageContainerBinding>inflateInternal(inflater, R.layout.view_driver_message_container, null, false, component);
  }

  public static ViewDriverMessageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDriverMessageContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding for this layout ID, and the cast assumes
    // it belongs to this layout.
    return (ViewDriverMessageContainerBinding)bind(component, view, R.layout.view_driver_message_container);
  }
}
