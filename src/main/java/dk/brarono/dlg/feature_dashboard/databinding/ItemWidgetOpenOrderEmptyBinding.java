/*
 * Declares the typed binding for the empty open-order widget layout. It exposes the layout's
 * notification icon, icon circle and onboarding message views, plus a slot for the empty-state
 * view model. The inflate overloads and bind all resolve to layout item_widget_open_order_empty
 * through the library's inflateInternal and bind, and they use DataBindingUtil's default component
 * when none is passed. Subclasses supply setViewModel, while getViewModel returns whatever that
 * method stored.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetEmptyStateItemViewModel;

public abstract class ItemWidgetOpenOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final FrameLayout notificationIconCircle;

  @NonNull
  public final TextView onboardingMessage;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it.
   */
  @Bindable
  protected OpenOrderWidgetEmptyStateItemViewModel mViewModel;

  /**
   * The superclass receives _localFieldCount as the number of observable fields the subclass may
   * register; the implementation in this document passes 0.
   */
  protected ItemWidgetOpenOrderEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationIcon, FrameLayout notificationIconCircle,
      TextView onboardingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIcon = notificationIcon;
    this.notificationIconCircle = notificationIconCircle;
    this.onboardingMessage = onboardingMessage;
  }

  public abstract void setViewModel(@Nullable OpenOrderWidgetEmptyStateItemViewModel viewModel);

  @Nullable
  public OpenOrderWidgetEmptyStateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetOpenOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ItemWidgetOpenOrderEmptyBinding>inflateInternal(inflater, R.layout.item_widget_open_order_empty, null, false, component);
  }

  @NonNull
  public static ItemWidgetOpenOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This version inflates against root, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetOpenOrderEmptyBinding>inflateInternal(inflater, R.layout.item_widget_open_order_empty, root, attachToRoot, component);
  }

  public static ItemWidgetOpenOrderEmptyBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetOpenOrderEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against item_widget_open_order_empty, and the result is cast to this type.
    return (ItemWidgetOpenOrderEmptyBinding)bind(component, view, R.layout.item_widget_open_order_empty);
  }
}
