/*
 * Declares the views and view-model slot shared by the messages widget bindings. Static factories
 * either inflate R.layout.item_widget_messages or bind a view already inflated from it. The
 * layout-specific subclasses implement setViewModel, which stores the model in mViewModel and
 * schedules a rebind. getViewModel returns whatever was last stored, possibly null.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel;

public abstract class ItemWidgetMessagesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each layout variant fills only one of these two views. The default binding sets widgetTitle
   * and passes null here, and the sw600dp binding sets customTextView and passes null for
   * widgetTitle.
   */
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView customTextView;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView widgetTitle;

  /**
   * The subclasses announce changes to this field through BR.viewModel.
   */
  @Bindable
  protected MessagesWidgetViewModel mViewModel;

  protected ItemWidgetMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView customTextView,
      dk.brarono.dlg.shared.views.CustomTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView = customTextView;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setViewModel(@Nullable MessagesWidgetViewModel viewModel);

  @Nullable
  public MessagesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemWidgetMessagesBinding>inflateInternal(inflater, R.layout.item_widget_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemWidgetMessagesBinding>inflateInternal(inflater, R.layout.item_widget_messages, null, false, component);
  }

  @NonNull
  public static ItemWidgetMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_widget_messages.
    return (ItemWidgetMessagesBinding)bind(component, view, R.layout.item_widget_messages);
  }
}
