/*
 * Declares the public face of the phone settings-content layout binding: the bound RecyclerView,
 * the @Bindable view model field, and static helpers to inflate or bind
 * view_settings_content_phone. The subclass that the layout resolves to implements setViewModel
 * and the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.SettingsPhoneContentViewModel;

public abstract class ViewSettingsContentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field backs getViewModel. Subclasses assign it in setViewModel before requesting a
   * rebind.
   */
  @Bindable
  protected SettingsPhoneContentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, and recyclerView is the view
   * found in the inflated layout.
   */
  protected ViewSettingsContentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SettingsPhoneContentViewModel viewModel);

  @Nullable
  public SettingsPhoneContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsContentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_settings_content_phone and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewSettingsContentPhoneBinding>inflateInternal(inflater, R.layout.view_settings_content_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsContentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and does not attach, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ViewSettingsContentPhoneBinding>inflateInternal(inflater, R.layout.view_settings_content_phone, null, false, component);
  }

  public static ViewSettingsContentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsContentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_settings_content_phone; a binding of another
    // type fails it.
    return (ViewSettingsContentPhoneBinding)bind(component, view, R.layout.view_settings_content_phone);
  }
}
