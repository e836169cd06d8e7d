/*
 * Declares the binding for the user-section layout. It holds the bound text views and the included
 * header binding, and keeps the current view model for subclasses. Its static factories either
 * inflate the layout or wrap a root that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.view_settings_user_section to the library.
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

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel;

public abstract class ViewSettingsUserSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvr;

  @NonNull
  public final TextView cvrLabel;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  /**
   * This is the binding of the included title header layout, not a view. Its own view model is set
   * separately from this binding's view model.
   */
  @NonNull
  public final ViewSettingsTitleHeaderItemBinding header;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView username;

  @Bindable
  protected SettingsUserSectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's index-based mapping of the layout's views.
   */
  protected ViewSettingsUserSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cvr, TextView cvrLabel, TextView email, TextView emailLabel,
      ViewSettingsTitleHeaderItemBinding header, TextView phone, TextView phoneLabel,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvr = cvr;
    this.cvrLabel = cvrLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.header = header;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable SettingsUserSectionViewModel viewModel);

  @Nullable
  public SettingsUserSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewSettingsUserSectionBinding>inflateInternal(inflater, R.layout.view_settings_user_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes have nothing to build layout
    // parameters from, so the caller supplies them when adding the view.
    return ViewDataBinding.<ViewSettingsUserSectionBinding>inflateInternal(inflater, R.layout.view_settings_user_section, null, false, component);
  }

  public static ViewSettingsUserSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsUserSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The view is expected to be that
    // layout's root.
    return (ViewSettingsUserSectionBinding)bind(component, view, R.layout.view_settings_user_section);
  }
}
