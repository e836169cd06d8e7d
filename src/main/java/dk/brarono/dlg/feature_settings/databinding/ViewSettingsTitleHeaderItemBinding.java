/*
 * Gives typed access to the view_settings_title_header_item layout: its title and subtitle
 * TextViews as public fields, and the SettingsTitleHeaderItemViewModel bound to them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Those lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent(). bind wraps an already inflated
 * view. A concrete subclass supplies setViewModel and passes the two views up through the
 * constructor.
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
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel;

public abstract class ViewSettingsTitleHeaderItemBinding extends ViewDataBinding {
  /**
   * Final, so each is set once in the constructor and refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsTitleHeaderItemViewModel mViewModel;

  /**
   * The views arrive as subtitle, then title; a subclass has to pass them in this order or the two
   * fields swap.
   */
  protected ViewSettingsTitleHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsTitleHeaderItemViewModel viewModel);

  @Nullable
  public SettingsTitleHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsTitleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsTitleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated view; otherwise a non-null root
    // only lends its layout parameters.
    return ViewDataBinding.<ViewSettingsTitleHeaderItemBinding>inflateInternal(inflater, R.layout.view_settings_title_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsTitleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsTitleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and its root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ViewSettingsTitleHeaderItemBinding>inflateInternal(inflater, R.layout.view_settings_title_header_item, null, false, component);
  }

  public static ViewSettingsTitleHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsTitleHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from this layout and casts it to this
    // type.
    return (ViewSettingsTitleHeaderItemBinding)bind(component, view, R.layout.view_settings_title_header_item);
  }
}
