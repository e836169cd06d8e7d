/*
 * Gives typed access to the view_settings_tablet_other_shortcuts layout and the
 * SettingsTabletOtherShortcutsViewModel bound to it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind works on views already inflated. The concrete
 * subclass implements setViewModel, and getViewModel hands back the mViewModel it stored.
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
import dk.brarono.dlg.feature_settings.shortcuts.SettingsTabletOtherShortcutsViewModel;

public abstract class ViewSettingsTabletOtherShortcutsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsTabletOtherShortcutsViewModel mViewModel;

  /**
   * _localFieldCount counts the observable objects the subclass watches and is passed straight to
   * ViewDataBinding.
   */
  protected ViewSettingsTabletOtherShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsTabletOtherShortcutsViewModel viewModel);

  @Nullable
  public SettingsTabletOtherShortcutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsTabletOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsTabletOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true the inflated view joins root; otherwise a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ViewSettingsTabletOtherShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_tablet_other_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsTabletOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsTabletOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is left unattached and its root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ViewSettingsTabletOtherShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_tablet_other_shortcuts, null, false, component);
  }

  public static ViewSettingsTabletOtherShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsTabletOtherShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Makes a binding for a view tree already inflated from this layout and casts it to this type.
    return (ViewSettingsTabletOtherShortcutsBinding)bind(component, view, R.layout.view_settings_tablet_other_shortcuts);
  }
}
