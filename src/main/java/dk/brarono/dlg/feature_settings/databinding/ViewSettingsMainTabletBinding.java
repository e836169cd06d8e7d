/*
 * Declares the binding type for the tablet settings main layout. It exposes the app bar, divider,
 * guideline and toolbar views as final fields and holds the bindable SettingsMainTabletViewModel,
 * whose setter a subclass must supply. Every static inflate and bind overload ends at the
 * view_settings_main_tablet layout, and the non-deprecated overloads fill in DataBindingUtil's
 * default binding component.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.SettingsMainTabletViewModel;

public abstract class ViewSettingsMainTabletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final View divider;
  @NonNull
  public final Guideline separator;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it unchanged, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected SettingsMainTabletViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and assigns them once. _localFieldCount is
   * passed on to ViewDataBinding as the number of observable slots the subclass will register.
   */
  protected ViewSettingsMainTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider, Guideline separator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its dirty bits and schedule a
   * rebind in one place. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingsMainTabletViewModel viewModel);

  @Nullable
  public SettingsMainTabletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsMainTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsMainTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root, honouring attachToRoot, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ViewSettingsMainTabletBinding>inflateInternal(inflater, R.layout.view_settings_main_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsMainTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsMainTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewSettingsMainTabletBinding>inflateInternal(inflater, R.layout.view_settings_main_tablet, null, false, component);
  }

  @NonNull
  public static ViewSettingsMainTabletBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsMainTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a view_settings_main_tablet layout, because
    // bind resolves the binding by that layout id.
    return (ViewSettingsMainTabletBinding)bind(component, view, R.layout.view_settings_main_tablet);
  }
}
