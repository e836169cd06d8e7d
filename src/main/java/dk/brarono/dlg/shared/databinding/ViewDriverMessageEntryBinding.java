/*
 * Exposes the amount, driverMessage, icon and title views of view_driver_message_entry and holds
 * the bound DriverMessageEntryViewModel. The static factories either inflate the layout or attach
 * to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. All routes end in
 * ViewDataBinding, which creates the subclass registered for the layout id. setViewModel is
 * abstract because the subclass must also mark which of its bindings are stale.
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
import dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel;

/**
 * Views and the bound DriverMessageEntryViewModel for view_driver_message_entry. A subclass
 * applies the model to the views.
 */
public abstract class ViewDriverMessageEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView driverMessage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected DriverMessageEntryViewModel mViewModel;

  /**
   * The subclass looks the views up before calling this, so the fields can be final.
   * _localFieldCount tells the base how many observable fields of the model get a listener slot.
   */
  protected ViewDriverMessageEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      TextView driverMessage,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.driverMessage = driverMessage;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DriverMessageEntryViewModel viewModel);

  @Nullable
  public DriverMessageEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when true and root is given, the new layout is
   * added to root.
   */
  @NonNull
  public static ViewDriverMessageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageEntryBinding>inflateInternal(inflater, R.layout.view_driver_message_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriverMessageEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDriverMessageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDriverMessageEntryBinding>inflateInternal(inflater, R.layout.view_driver_message_entry, null, false, component);
  }

  /**
   * The base picks the binding by the layout id, and the result is cast to this type.
   */
  public static ViewDriverMessageEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDriverMessageEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDriverMessageEntryBinding)bind(component, view, R.layout.view_driver_message_entry);
  }
}
