/*
 * Typed handle for the item_widget_message_empty_state layout. It exposes its single text view and
 * holds the messages widget view model. The static factories inflate or bind this layout through
 * ViewDataBinding, using the library's default binding component unless one is passed. Callers
 * then supply the model with setViewModel, whose implementation lives in a subclass and schedules
 * the rebind.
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

public abstract class ItemWidgetMessageEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView emptyStateText;

  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel mViewModel;

  /**
   * The text view is passed in by the subclass, which finds it in the inflated layout.
   */
  protected ItemWidgetMessageEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView emptyStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateText = emptyStateText;
  }

  /**
   * Implementations accept null. The field keeps the value until the next call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemWidgetMessageEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal together with this layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetMessageEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetMessageEmptyStateBinding>inflateInternal(inflater, R.layout.item_widget_message_empty_state, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ItemWidgetMessageEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetMessageEmptyStateBinding>inflateInternal(inflater, R.layout.item_widget_message_empty_state, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_widget_message_empty_state layout, because the
   * result is cast to this type.
   */
  @NonNull
  public static ItemWidgetMessageEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetMessageEmptyStateBinding)bind(component, view, R.layout.item_widget_message_empty_state);
  }
}
