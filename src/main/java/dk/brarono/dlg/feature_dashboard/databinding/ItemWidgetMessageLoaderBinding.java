/*
 * Abstract binding for the item_widget_message_loader layout. It exposes five views by id as plain
 * View fields and keeps a MessageWidgetItemViewModel in the bindable mViewModel field. The static
 * inflate and bind overloads all resolve to R.layout.item_widget_message_loader and return the
 * concrete binding for that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated variants that take one. How
 * the model drives the views is left to subclasses through setViewModel.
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

public abstract class ItemWidgetMessageLoaderBinding extends ViewDataBinding {
  /**
   * These views are typed only as View, so callers get generic View operations and must cast to
   * use anything more specific.
   */
  @NonNull
  public final android.view.View deleteMessageTextView;

  @NonNull
  public final android.view.View firstLineText;

  @NonNull
  public final android.view.View hourTextView;

  @NonNull
  public final android.view.View messageTitle;

  @NonNull
  public final android.view.View secondLineText;

  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel mViewModel;

  protected ItemWidgetMessageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View deleteMessageTextView,
      android.view.View firstLineText,
      android.view.View hourTextView,
      android.view.View messageTitle,
      android.view.View secondLineText) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMessageTextView = deleteMessageTextView;
    this.firstLineText = firstLineText;
    this.hourTextView = hourTextView;
    this.messageTitle = messageTitle;
    this.secondLineText = secondLineText;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageWidgetItemViewModel getViewModel() {
    // Returns the last model set, or null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetMessageLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemWidgetMessageLoaderBinding>inflateInternal(inflater, R.layout.item_widget_message_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetMessageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned view stands alone until a caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemWidgetMessageLoaderBinding>inflateInternal(inflater, R.layout.item_widget_message_loader, null, false, component);
  }

  @NonNull
  public static ItemWidgetMessageLoaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ItemWidgetMessageLoaderBinding)bind(component, view, R.layout.item_widget_message_loader);
  }
}
