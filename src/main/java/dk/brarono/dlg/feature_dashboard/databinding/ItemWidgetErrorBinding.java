/*
 * Typed handle for the item_widget_error layout. It exposes an error text view and a reload text
 * view, and holds a widget item view state as its view model. The static inflate and bind
 * factories all resolve to ViewDataBinding with this layout resource. Whoever creates the binding
 * then supplies the view state through setViewModel, and the subclass wires the reload click and
 * the visibility from it.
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

public abstract class ItemWidgetErrorBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView errorText;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView reloadButton;

  /**
   * Typed as the general widget item view state, so any widget model implementing it can drive the
   * error view. Changes go through setViewModel.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState mViewModel;

  protected ItemWidgetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView errorText,
      dk.brarono.dlg.shared.views.CustomTextView reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.reloadButton = reloadButton;
  }

  /**
   * Implementations accept null, which removes the reload listener and hides the root on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component.
   */
  @NonNull
  public static ItemWidgetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetErrorBinding>inflateInternal(inflater, R.layout.item_widget_error, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent layout parameters. The caller adds it to a container
   * itself.
   */
  @NonNull
  public static ItemWidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetErrorBinding>inflateInternal(inflater, R.layout.item_widget_error, null, false, component);
  }

  /**
   * The view must come from item_widget_error, since the result is cast to ItemWidgetErrorBinding.
   */
  @NonNull
  public static ItemWidgetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetErrorBinding)bind(component, view, R.layout.item_widget_error);
  }
}
