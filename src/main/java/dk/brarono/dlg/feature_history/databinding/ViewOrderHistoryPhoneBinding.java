/*
 * Declares the typed binding for R.layout.view_order_history_phone. It exposes the coordinator and
 * the search-and-filter frame as fields, holds the bindable phone view model, and supplies static
 * factories. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those inflate the layout through inflateInternal, or attach to an
 * already inflated view through bind. setViewModel is abstract, so the subclass decides how the
 * model reaches the views.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel;

public abstract class ViewOrderHistoryPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout searchAndFilter;

  /**
   * This is protected so the subclass setter can write it. getViewModel returns it as stored,
   * which is null until a model is set.
   */
  @Bindable
  protected OrderHistoryPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ViewOrderHistoryPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainContent, FrameLayout searchAndFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.searchAndFilter = searchAndFilter;
  }

  public abstract void setViewModel(@Nullable OrderHistoryPhoneViewModel viewModel);

  @Nullable
  public OrderHistoryPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderHistoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderHistoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderHistoryPhoneBinding>inflateInternal(inflater, R.layout.view_order_history_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderHistoryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderHistoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is left detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ViewOrderHistoryPhoneBinding>inflateInternal(inflater, R.layout.view_order_history_phone, null, false, component);
  }

  @NonNull
  public static ViewOrderHistoryPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderHistoryPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, which bind matches by the
    // layout id passed here.
    return (ViewOrderHistoryPhoneBinding)bind(component, view, R.layout.view_order_history_phone);
  }
}
