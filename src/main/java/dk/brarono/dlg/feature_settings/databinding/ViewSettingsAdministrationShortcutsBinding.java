/*
 * Creates and holds the binding for the view_settings_administration_shortcuts layout, which
 * carries a SettingsAdministrationShortcutsViewModel for the layout's bindings. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component, and a
 * subclass supplies setViewModel.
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
import dk.brarono.dlg.feature_settings.administration.SettingsAdministrationShortcutsViewModel;

public abstract class ViewSettingsAdministrationShortcutsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsAdministrationShortcutsViewModel mViewModel;

  protected ViewSettingsAdministrationShortcutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the next binding pass then hands the views null values instead of the view
   * model's data.
   */
  public abstract void setViewModel(@Nullable SettingsAdministrationShortcutsViewModel viewModel);

  @Nullable
  public SettingsAdministrationShortcutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsAdministrationShortcutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsAdministrationShortcutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSettingsAdministrationShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_administration_shortcuts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSettingsAdministrationShortcutsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsAdministrationShortcutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container and the
    // caller must attach it.
    return ViewDataBinding.<ViewSettingsAdministrationShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_administration_shortcuts, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSettingsAdministrationShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsAdministrationShortcutsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_settings_administration_shortcuts, the
    // layout id passed here.
    return (ViewSettingsAdministrationShortcutsBinding)bind(bindingComponent, view, R.layout.view_settings_administration_shortcuts);
  }
}
