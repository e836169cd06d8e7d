/*
 * Declares the typed binding for the open-order loader layout. It exposes nine views, typed only
 * as View, and a slot for the loader view model, all set through the protected constructor. The
 * inflate overloads and bind all resolve to layout item_widget_open_order_loader, and they use
 * DataBindingUtil's default component when none is passed. Subclasses supply setViewModel, and
 * getViewModel returns the stored model.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetLoaderItemViewModel;

public abstract class ItemWidgetOpenOrderLoaderBinding extends ViewDataBinding {
  /**
   * Each field is typed as plain View, so only View methods can be called on these fields without
   * a cast.
   */
  @NonNull
  public final View amount;

  @NonNull
  public final View amount2;

  @NonNull
  public final View amount3;

  @NonNull
  public final View divider;

  @NonNull
  public final View orderedDateText;

  @NonNull
  public final View productName;

  @NonNull
  public final View productName2;

  @NonNull
  public final View productName3;

  @NonNull
  public final View productsDelivered;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it.
   */
  @Bindable
  protected OpenOrderWidgetLoaderItemViewModel mViewModel;

  /**
   * The parameters follow the field order, not the layout's array order. The subclass must pass
   * its array slots in exactly this order; for example, amount is taken from index 7.
   */
  protected ItemWidgetOpenOrderLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View amount, View amount2, View amount3, View divider,
      View orderedDateText, View productName, View productName2, View productName3,
      View productsDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.divider = divider;
    this.orderedDateText = orderedDateText;
    this.productName = productName;
    this.productName2 = productName2;
    this.productName3 = productName3;
    this.productsDelivered = productsDelivered;
  }

  public abstract void setViewModel(@Nullable OpenOrderWidgetLoaderItemViewModel viewModel);

  @Nullable
  public OpenOrderWidgetLoaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetOpenOrderLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ItemWidgetOpenOrderLoaderBinding>inflateInternal(inflater, R.layout.item_widget_open_order_loader, null, false, component);
  }

  @NonNull
  public static ItemWidgetOpenOrderLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This version inflates against root, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetOpenOrderLoaderBinding>inflateInternal(inflater, R.layout.item_widget_open_order_loader, root, attachToRoot, component);
  }

  public static ItemWidgetOpenOrderLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetOpenOrderLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against item_widget_open_order_loader, and the result is cast to this
    // type.
    return (ItemWidgetOpenOrderLoaderBinding)bind(component, view, R.layout.item_widget_open_order_loader);
  }
}
