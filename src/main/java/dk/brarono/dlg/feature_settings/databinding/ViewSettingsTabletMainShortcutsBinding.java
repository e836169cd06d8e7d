/*
 * Gives typed access to the view_settings_tablet_main_shortcuts layout and the
 * SettingsTabletMainShortcutsViewModel bound to it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. bind wraps views that already exist.
 * setViewModel is supplied by a concrete subclass, and getViewModel returns whatever that subclass
 * stored in mViewModel.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.shortcuts.SettingsTabletMainShortcutsViewModel;

public abstract class ViewSettingsTabletMainShortcutsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsTabletMainShortcutsViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable objects the subclass tracks, is forwarded to
   * ViewDataBinding as is.
   */
  protected ViewSettingsTabletMainShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsTabletMainShortcutsViewModel viewModel);

  @Nullable
  public SettingsTabletMainShortcutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsTabletMainShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsTabletMainShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new view to root; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ViewSettingsTabletMainShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_tablet_main_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsTabletMainShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsTabletMainShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the view stays unattached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ViewSettingsTabletMainShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_tablet_main_shortcuts, null, false, component);
  }

  public static ViewSettingsTabletMainShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsTabletMainShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view tree already inflated from this layout and casts the result
    // to this type.
    return (ViewSettingsTabletMainShortcutsBinding)bind(component, view, R.layout.view_settings_tablet_main_shortcuts);
  }
}
