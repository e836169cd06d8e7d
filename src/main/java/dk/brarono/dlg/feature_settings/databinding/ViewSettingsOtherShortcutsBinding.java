/*
 * Holds the typed binding for the other-shortcuts settings layout. It exposes that layout's
 * RecyclerView and version TextView and keeps the view model that a concrete subclass renders when
 * its abstract setViewModel is called. All the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_settings_other_shortcuts, so callers
 * get the binding type that data binding maps to that layout.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.other.SettingsOtherShortcutsViewModel;

public abstract class ViewSettingsOtherShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView version;

  /**
   * Assigned only through a subclass's setViewModel, so getViewModel returns null until one has
   * been set.
   */
  @Bindable
  protected SettingsOtherShortcutsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references arrive already resolved from the inflated layout.
   */
  protected ViewSettingsOtherShortcutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable SettingsOtherShortcutsViewModel viewModel);

  @Nullable
  public SettingsOtherShortcutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsOtherShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_other_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsOtherShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ViewSettingsOtherShortcutsBinding>inflateInternal(inflater, R.layout.view_settings_other_shortcuts, null, false, component);
  }

  public static ViewSettingsOtherShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsOtherShortcutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (ViewSettingsOtherShortcutsBinding)bind(component, view, R.layout.view_settings_other_shortcuts);
  }
}
