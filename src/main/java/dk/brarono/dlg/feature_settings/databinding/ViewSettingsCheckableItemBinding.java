/*
 * Gives typed access to the checkable settings row layout, view_settings_checkable_item. It
 * exposes the checkmark container, subtitle and title views as public final fields and holds a
 * SettingsCheckableItemViewModel. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel;
import dk.brarono.dlg.shared.ui.RoundedCheckmarkContainerLayout;

public abstract class ViewSettingsCheckableItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCheckmarkContainerLayout checkmarkContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsCheckableItemViewModel mViewModel;

  /**
   * subtitle and title are both TextView, so their order matters: the subclass passes mapped view
   * 2 as subtitle and mapped view 1 as title.
   */
  protected ViewSettingsCheckableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCheckmarkContainerLayout checkmarkContainer, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkContainer = checkmarkContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Null is accepted; the row then shows no texts, no selection and no click handler after the
   * next pass.
   */
  public abstract void setViewModel(@Nullable SettingsCheckableItemViewModel viewModel);

  @Nullable
  public SettingsCheckableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it, which suits RecyclerView rows.
    return ViewDataBinding.<ViewSettingsCheckableItemBinding>inflateInternal(inflater, R.layout.view_settings_checkable_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSettingsCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ViewSettingsCheckableItemBinding>inflateInternal(inflater, R.layout.view_settings_checkable_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSettingsCheckableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsCheckableItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_settings_checkable_item.
    return (ViewSettingsCheckableItemBinding)bind(bindingComponent, view, R.layout.view_settings_checkable_item);
  }
}
