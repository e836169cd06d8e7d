/*
 * Declares the abstract binding for the item_widget_shortcuts layout. It exposes the layout's
 * recycler view and title view and holds the shortcuts widget view model that implementations
 * bind. The static inflate and bind methods pass the layout id to ViewDataBinding, which returns
 * the binding class registered for that layout. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemWidgetShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shortcutsRecyclerView;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView widgetTitle;

  /**
   * Written by the implementations' setViewModel and read back by getViewModel; stays null until a
   * view model is set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutsWidgetViewModel mViewModel;

  protected ItemWidgetShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shortcutsRecyclerView,
      dk.brarono.dlg.shared.views.CustomTextView widgetTitle) {
    // The local field count sizes the base class's table of watched observables; the
    // implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcutsRecyclerView = shortcutsRecyclerView;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutsWidgetViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout parameters and the
    // inflated view is returned unattached, as with LayoutInflater.
    return ViewDataBinding.<ItemWidgetShortcutsBinding>inflateInternal(inflater, R.layout.item_widget_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemWidgetShortcutsBinding>inflateInternal(inflater, R.layout.item_widget_shortcuts, null, false, component);
  }

  @NonNull
  public static ItemWidgetShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_widget_shortcuts layout; otherwise the lookup does not
    // yield this type.
    return (ItemWidgetShortcutsBinding)bind(component, view, R.layout.item_widget_shortcuts);
  }
}
