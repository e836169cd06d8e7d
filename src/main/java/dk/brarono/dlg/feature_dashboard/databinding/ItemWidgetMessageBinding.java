/*
 * Declares the binding type for the item_widget_message layout. It keeps the
 * MessageWidgetItemViewModel that the layout displays and provides static factories that either
 * inflate the layout or bind to a view that already holds it. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on. Every factory therefore ends
 * in inflateInternal or bind with R.layout.item_widget_message, which return the concrete subclass
 * that matches the layout.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel;

public abstract class ItemWidgetMessageBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field; getViewModel only reads it and schedules no
   * rebind.
   */
  @Bindable
  protected MessageWidgetItemViewModel mViewModel;

  protected ItemWidgetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageWidgetItemViewModel viewModel);

  @Nullable
  public MessageWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetMessageBinding>inflateInternal(inflater, R.layout.item_widget_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetMessageBinding>inflateInternal(inflater, R.layout.item_widget_message, null, false, component);
  }

  @NonNull
  public static ItemWidgetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_widget_message.
    return (ItemWidgetMessageBinding)bind(component, view, R.layout.item_widget_message);
  }
}
