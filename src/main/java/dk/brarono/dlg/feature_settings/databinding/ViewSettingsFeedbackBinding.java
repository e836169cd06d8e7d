/*
 * Declares the binding for the view_settings_feedback layout, exposing its cancel, input and title
 * views and a bindable SettingsFeedbackViewModel, with setViewModel left to a concrete subclass.
 * Each inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one, which inflates or binds R.layout.view_settings_feedback.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;

public abstract class ViewSettingsFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel; it is null until assigned.
   */
  @Bindable
  protected dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel mViewModel;

  protected ViewSettingsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText input, TextView title) {
    // _localFieldCount is the number of observables the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.input = input;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsFeedbackBinding>inflateInternal(inflater, R.layout.view_settings_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ViewSettingsFeedbackBinding>inflateInternal(inflater, R.layout.view_settings_feedback, null, false, component);
  }

  @NonNull
  public static ViewSettingsFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the view_settings_feedback layout.
    return (ViewSettingsFeedbackBinding)bind(component, view, R.layout.view_settings_feedback);
  }
}
