/*
 * Base type for the push-notification onboarding card layout binding. It exposes the card's
 * dismiss and setup-now text views and holds a bindable
 * StockWidgetPushNotificationOnboardingItemViewModel. Its static inflate and bind methods go
 * through ViewDataBinding with this card's layout id, so the object they return is the concrete
 * binding for that layout. The subclass constructor passes the child views in, and the subclass
 * implements setViewModel.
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

public abstract class ItemWidgetStockPushNotificationsOnboardingCardBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView dismissButton;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView setupNowButton;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetPushNotificationOnboardingItemViewModel mViewModel;

  /**
   * The two text views are passed in this order by the subclass constructor; both have the same
   * type, so swapping them would still compile but bind each button's click to the other's
   * handler.
   */
  protected ItemWidgetStockPushNotificationsOnboardingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView dismissButton,
      dk.brarono.dlg.shared.views.CustomTextView setupNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.setupNowButton = setupNowButton;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetPushNotificationOnboardingItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetPushNotificationOnboardingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds; the overload that takes a
   * component is the one that does the work.
   */
  @NonNull
  public static ItemWidgetStockPushNotificationsOnboardingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockPushNotificationsOnboardingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout under root and, when attachToRoot is true, adds it
    // to root; it returns the binding for the inflated view.
    return ViewDataBinding.<ItemWidgetStockPushNotificationsOnboardingCardBinding>inflateInternal(inflater, R.layout.item_widget_stock_push_notifications_onboarding_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetStockPushNotificationsOnboardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockPushNotificationsOnboardingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view detached; the caller must add binding.getRoot()
    // to a parent itself.
    return ViewDataBinding.<ItemWidgetStockPushNotificationsOnboardingCardBinding>inflateInternal(inflater, R.layout.item_widget_stock_push_notifications_onboarding_card, null, false, component);
  }

  @NonNull
  public static ItemWidgetStockPushNotificationsOnboardingCardBinding bind(@NonNull View view) {
    // For a view already inflated from the card layout; it uses the default component, as the
    // no-component inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockPushNotificationsOnboardingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns an untyped binding,
    // which is then cast to this card's binding type.
    return (ItemWidgetStockPushNotificationsOnboardingCardBinding)bind(component, view, R.layout.item_widget_stock_push_notifications_onboarding_card);
  }
}
