/*
 * Declares the binding type for the item_widget_message_content layout. It holds four
 * CustomTextView references and the bound MessageWidgetItemViewModel, and it provides static
 * factories that inflate the layout or bind to an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which resolve through
 * inflateInternal or bind using R.layout.item_widget_message_content.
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
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetMessageContentBinding extends ViewDataBinding {
  /**
   * The subclass wires this view to the view model's delete handler; the reference is non-null and
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final CustomTextView deleteMessageTextView;

  /**
   * Shows the view model's timeSince text.
   */
  @NonNull
  public final CustomTextView hourTextView;

  /**
   * Shows the view model's messageText.
   */
  @NonNull
  public final CustomTextView messageText;

  /**
   * Shows the view model's title.
   */
  @NonNull
  public final CustomTextView messageTitle;

  @Bindable
  protected MessageWidgetItemViewModel mViewModel;

  /**
   * The subclass passes in the four text views from its mapped view array; this constructor only
   * stores them.
   */
  protected ItemWidgetMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView deleteMessageTextView, CustomTextView hourTextView, CustomTextView messageText,
      CustomTextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMessageTextView = deleteMessageTextView;
    this.hourTextView = hourTextView;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
  }

  public abstract void setViewModel(@Nullable MessageWidgetItemViewModel viewModel);

  @Nullable
  public MessageWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetMessageContentBinding>inflateInternal(inflater, R.layout.item_widget_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetMessageContentBinding>inflateInternal(inflater, R.layout.item_widget_message_content, null, false, component);
  }

  @NonNull
  public static ItemWidgetMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_widget_message_content.
    return (ItemWidgetMessageContentBinding)bind(component, view, R.layout.item_widget_message_content);
  }
}
