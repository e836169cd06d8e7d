/*
 * Holds the typed binding for a shortcut item row: an icon ImageView, subtitle and title
 * TextViews, and a SettingsShortcutItemViewModel that a concrete subclass applies through its
 * abstract setViewModel. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.view_settings_shortcut_item.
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
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel;

public abstract class ViewSettingsShortcutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set only by a subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected SettingsShortcutItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which tracks that many observable fields; the
   * three views come already resolved.
   */
  protected ViewSettingsShortcutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsShortcutItemViewModel viewModel);

  @Nullable
  public SettingsShortcutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsShortcutItemBinding>inflateInternal(inflater, R.layout.view_settings_shortcut_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached; the caller, such as a list adapter,
    // places it.
    return ViewDataBinding.<ViewSettingsShortcutItemBinding>inflateInternal(inflater, R.layout.view_settings_shortcut_item, null, false, component);
  }

  public static ViewSettingsShortcutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsShortcutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the shortcut item layout, since the result is cast to
    // this type.
    return (ViewSettingsShortcutItemBinding)bind(component, view, R.layout.view_settings_shortcut_item);
  }
}
