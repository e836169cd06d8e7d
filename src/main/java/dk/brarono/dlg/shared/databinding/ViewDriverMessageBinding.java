/*
 * Abstract binding for the driver message layout, exposing its CustomEditText messageInput and a
 * bindable DriverMessageViewModel. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.view_driver_message. When the caller gives no component,
 * DataBindingUtil's default component is passed. A subclass supplies setViewModel.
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

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel;
import dk.brarono.dlg.shared.widgets.CustomEditText;

public abstract class ViewDriverMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText messageInput;

  /**
   * Stored by a subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected DriverMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass may use for
   * change notifications.
   */
  protected ViewDriverMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText messageInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
  }

  public abstract void setViewModel(@Nullable DriverMessageViewModel viewModel);

  @Nullable
  public DriverMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageBinding>inflateInternal(inflater, R.layout.view_driver_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageBinding>inflateInternal(inflater, R.layout.view_driver_message, null, false, component);
  }

  public static ViewDriverMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDriverMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding for this layout ID, and the cast assumes
    // it was created for this layout.
    return (ViewDriverMessageBinding)bind(component, view, R.layout.view_driver_message);
  }
}
