/*
 * Declares the binding type for the quote selection row layout and holds a bindable
 * StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel. The static inflate and
 * bind methods all resolve to that one layout resource. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and decides
 * which views the model drives.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel;

/**
 * Callers hold this abstract type, and the layout's concrete binding subclass does the work.
 */
public abstract class ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel mViewModel;

  /**
   * The slot count is passed on unchanged to ViewDataBinding, which sizes its observable
   * registrations by it.
   */
  protected ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding(
      Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the quote row into the given parent. attachToRoot works as it does for
   * LayoutInflater.
   */
  public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id fixes which binding class inflateInternal returns, so the cast matches only
    // this layout.
    return (ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_quote, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_quote, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the quote layout, using the default component.
   */
  public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // bindingComponent supplies any custom binding adapters, and null means none.
    return (ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBinding)bind(bindingComponent, view, R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_quote);
  }

  /**
   * The concrete binding stores the model and schedules a view update.
   */
  public abstract void setViewModel(
      @Nullable StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel viewModel);

  /**
   * Gives back the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel getViewModel() {
    return mViewModel;
  }
}
