/*
 * Abstract binding type for the change-driver-message layout. It exposes the amount, driverMessage
 * and title text views and the icon image view, and holds a bindable ChangeDriverMessageViewModel.
 * Its static inflate and bind factories all resolve to R.layout.view_change_driver_message, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel;

public abstract class ViewChangeDriverMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView driverMessage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChangeDriverMessageViewModel mViewModel;

  /**
   * The views come already resolved from the layout, and the constructor only stores them.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots.
   */
  protected ViewChangeDriverMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView driverMessage, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.driverMessage = driverMessage;
    this.icon = icon;
    this.title = title;
  }

  public static ViewChangeDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Whether the inflated layout is attached to parent is decided by attachToParent, as passed
    // through to inflateInternal.
    return ViewDataBinding.<ViewChangeDriverMessageBinding>inflateInternal(inflater, R.layout.view_change_driver_message, parent, attachToParent, bindingComponent);
  }

  public static ViewChangeDriverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ViewChangeDriverMessageBinding>inflateInternal(inflater, R.layout.view_change_driver_message, null, false, bindingComponent);
  }

  public static ViewChangeDriverMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeDriverMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ViewChangeDriverMessageBinding)bind(bindingComponent, view, R.layout.view_change_driver_message);
  }

  /**
   * Subclasses store the model here; getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable ChangeDriverMessageViewModel viewModel);

  @Nullable
  public ChangeDriverMessageViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }
}
