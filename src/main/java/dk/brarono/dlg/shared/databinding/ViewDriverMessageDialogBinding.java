/*
 * Abstract binding for the driver message dialog layout, exposing its AppBarLayout appbar and a
 * bindable DriverMessageDialogViewModel. Each inflate and bind overload reduces to
 * ViewDataBinding's inflateInternal or bind with R.layout.view_driver_message_dialog. Overloads
 * without a component pass DataBindingUtil's default one. A subclass implements setViewModel and
 * decides how the view model reaches the views.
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
import dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel;

public abstract class ViewDriverMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Written by a subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected DriverMessageDialogViewModel mViewModel;

  /**
   * appbar comes from the subclass's mapped views, and _localFieldCount sets how many observables
   * the base class may track.
   */
  protected ViewDriverMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable DriverMessageDialogViewModel viewModel);

  @Nullable
  public DriverMessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDriverMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageDialogBinding>inflateInternal(inflater, R.layout.view_driver_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriverMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageDialogBinding>inflateInternal(inflater, R.layout.view_driver_message_dialog, null, false, component);
  }

  public static ViewDriverMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDriverMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding for this layout ID, and the cast assumes
    // it belongs to this layout.
    return (ViewDriverMessageDialogBinding)bind(component, view, R.layout.view_driver_message_dialog);
  }
}
