/*
 * Exposes a shortcut tile's guideline, two image views and two text views, and keeps a
 * ShortcutWidgetItemViewModel for data binding. Callers obtain instances through the static
 * inflate and bind factories, which resolve the item_widget_shortcut layout through
 * ViewDataBinding and return its concrete binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how the model reaches the views.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel;

public abstract class ItemWidgetShortcutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView shortcutIcon;

  @NonNull
  public final ImageView shortcutImage;

  @NonNull
  public final TextView shortcutText;

  @NonNull
  public final TextView shortcutTitle;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel simply returns it.
   */
  @Bindable
  protected ShortcutWidgetItemViewModel mViewModel;

  /**
   * All five views are already located in the inflated layout and stored as final fields, so
   * callers can reach them without lookups; _localFieldCount sets how many observable slots the
   * subclass may use.
   */
  protected ItemWidgetShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView shortcutIcon, ImageView shortcutImage, TextView shortcutText,
      TextView shortcutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.shortcutIcon = shortcutIcon;
    this.shortcutImage = shortcutImage;
    this.shortcutText = shortcutText;
    this.shortcutTitle = shortcutTitle;
  }

  public abstract void setViewModel(ShortcutWidgetItemViewModel viewModel);

  @Nullable
  public ShortcutWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload behaves like the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemWidgetShortcutBinding>inflateInternal(inflater, R.layout.item_widget_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no container-derived layout parameters.
    return ViewDataBinding.<ItemWidgetShortcutBinding>inflateInternal(inflater, R.layout.item_widget_shortcut, null, false, component);
  }

  @NonNull
  public static ItemWidgetShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from the item_widget_shortcut layout id.
    return (ItemWidgetShortcutBinding)bind(component, view, R.layout.item_widget_shortcut);
  }
}
