/*
 * Declares the binding for the SMS news settings layout and the bound SettingsSMSNewsViewModel. It
 * exposes public references to the included title header, the consent texts, the phone label and
 * value, the subscription switch, the progress bar, an invisible blocking view, and a nullable app
 * bar and toolbar. Static factories inflate view_settings_smsnews or bind an existing root, using
 * DataBindingUtil's default component unless one is passed. A subclass supplies setViewModel and
 * the view updates.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel;

public abstract class ViewSettingsSmsnewsBinding extends ViewDataBinding {
  /**
   * appbar and toolbar are nullable, so code that uses them must check for null first.
   */
  @Nullable
  public final AppBarLayout appbar;

  @NonNull
  public final TextView consentSubtitle;

  @NonNull
  public final TextView consentTitle;

  /**
   * header is the binding of an included title header layout, not a plain view.
   */
  @NonNull
  public final ViewSettingsTitleHeaderItemBinding header;

  @NonNull
  public final View invisibleBlockingView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Switch subscriptionSwitch;

  @Nullable
  public final Toolbar toolbar;

  @Bindable
  protected SettingsSMSNewsViewModel mViewModel;

  /**
   * super receives the number of observables the subclass tracks; the remaining arguments are the
   * layout's views, already mapped and cast.
   */
  protected ViewSettingsSmsnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView consentSubtitle, TextView consentTitle,
      ViewSettingsTitleHeaderItemBinding header, View invisibleBlockingView, TextView phone,
      TextView phoneLabel, ProgressBar progressBar, Switch subscriptionSwitch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.consentSubtitle = consentSubtitle;
    this.consentTitle = consentTitle;
    this.header = header;
    this.invisibleBlockingView = invisibleBlockingView;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.progressBar = progressBar;
    this.subscriptionSwitch = subscriptionSwitch;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass stores the view model and triggers the view refresh.
   */
  public abstract void setViewModel(@Nullable SettingsSMSNewsViewModel viewModel);

  @Nullable
  public SettingsSMSNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsSmsnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsSmsnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewSettingsSmsnewsBinding>inflateInternal(inflater, R.layout.view_settings_smsnews, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsSmsnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsSmsnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ViewSettingsSmsnewsBinding>inflateInternal(inflater, R.layout.view_settings_smsnews, null, false, component);
  }

  public static ViewSettingsSmsnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsSmsnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_settings_smsnews for the cast to hold.
    return (ViewSettingsSmsnewsBinding)bind(component, view, R.layout.view_settings_smsnews);
  }
}
