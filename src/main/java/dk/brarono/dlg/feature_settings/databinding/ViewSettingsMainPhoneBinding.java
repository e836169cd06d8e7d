/*
 * Typed access to the phone settings layout: the app bar, the toolbar and a @Bindable view model
 * field that the concrete class fills through setViewModel. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_settings_main_phone. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.SettingsMainPhoneViewModel;

public abstract class ViewSettingsMainPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingsMainPhoneViewModel mViewModel;

  protected ViewSettingsMainPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the concrete class may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsMainPhoneViewModel viewModel);

  @Nullable
  public SettingsMainPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsMainPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsMainPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewSettingsMainPhoneBinding>inflateInternal(inflater, R.layout.view_settings_main_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsMainPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsMainPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsMainPhoneBinding>inflateInternal(inflater, R.layout.view_settings_main_phone, null, false, component);
  }

  public static ViewSettingsMainPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsMainPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view should be the root of
    // view_settings_main_phone.
    return (ViewSettingsMainPhoneBinding)bind(component, view, R.layout.view_settings_main_phone);
  }
}
