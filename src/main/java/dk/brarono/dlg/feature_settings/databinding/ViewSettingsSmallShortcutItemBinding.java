/*
 * Declares the binding for the small shortcut row layout: public references to its action text,
 * icon and title views, the bound view model, and static factories. The factories either inflate
 * view_settings_small_shortcut_item or bind an existing root view. Overloads without a component
 * argument use DataBindingUtil's default component, and the subclass supplies setViewModel and the
 * view updates.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel;

public abstract class ViewSettingsSmallShortcutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsSmallShortcutItemViewModel mViewModel;

  /**
   * The views arrive already cast from the layout's mapped view array; _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ViewSettingsSmallShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementing subclass stores the view model and marks the binding dirty so the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable SettingsSmallShortcutItemViewModel viewModel);

  @Nullable
  public SettingsSmallShortcutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsSmallShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsSmallShortcutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ViewSettingsSmallShortcutItemBinding>inflateInternal(inflater, R.layout.view_settings_small_shortcut_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsSmallShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsSmallShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ViewSettingsSmallShortcutItemBinding>inflateInternal(inflater, R.layout.view_settings_small_shortcut_item, null, false, component);
  }

  public static ViewSettingsSmallShortcutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsSmallShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_settings_small_shortcut_item; the cast relies on the
    // binding returned for that layout.
    return (ViewSettingsSmallShortcutItemBinding)bind(component, view, R.layout.view_settings_small_shortcut_item);
  }
}
