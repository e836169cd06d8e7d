/*
 * Gives typed access to the settings consent overlay layout, view_settings_consent_overlay. It
 * exposes the action card and the text and title views as public final fields and holds a
 * SettingsConsentOverlayViewModel for the layout's bindings. The static inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component, and a
 * subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel;

public abstract class ViewSettingsConsentOverlayBinding extends ViewDataBinding {
  @NonNull
  public final CardView action;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsConsentOverlayViewModel mViewModel;

  /**
   * text and title are both TextView, so passing them in a different order would still compile but
   * swap the two fields.
   */
  protected ViewSettingsConsentOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView action, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsConsentOverlayViewModel viewModel);

  @Nullable
  public SettingsConsentOverlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsConsentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsConsentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSettingsConsentOverlayBinding>inflateInternal(inflater, R.layout.view_settings_consent_overlay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSettingsConsentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsConsentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ViewSettingsConsentOverlayBinding>inflateInternal(inflater, R.layout.view_settings_consent_overlay, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSettingsConsentOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsConsentOverlayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_settings_consent_overlay.
    return (ViewSettingsConsentOverlayBinding)bind(bindingComponent, view, R.layout.view_settings_consent_overlay);
  }
}
