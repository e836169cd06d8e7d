/*
 * Data binding for the view_settings_contact_card_item layout, which holds four text views and a
 * bindable SettingsContactCardItemViewModel. The static inflate and bind methods build an instance
 * either from a LayoutInflater or from a view that is already inflated. Concrete subclasses
 * implement setViewModel and decide how view-model values reach the views. Callers set the view
 * model after creating the binding, and getViewModel returns the last one set.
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
import dk.brarono.dlg.feature_settings.my_information.SettingsContactCardItemViewModel;

public abstract class ViewSettingsContactCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass setter writes this field. It is marked bindable so that property-change
   * observers of the binding hear when it is replaced.
   */
  @Bindable
  protected SettingsContactCardItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The four views arrive
   * already resolved from the inflated layout.
   */
  protected ViewSettingsContactCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mail, TextView phone, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mail = mail;
    this.phone = phone;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsContactCardItemViewModel viewModel);

  @Nullable
  public SettingsContactCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsContactCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default DataBindingComponent,
    // which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContactCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ViewSettingsContactCardItemBinding>inflateInternal(inflater, R.layout.view_settings_contact_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsContactCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsContactCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewSettingsContactCardItemBinding>inflateInternal(inflater, R.layout.view_settings_contact_card_item, null, false, component);
  }

  public static ViewSettingsContactCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsContactCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The view must already be the root of this layout, and the binding found
    // for it is cast to this type.
    return (ViewSettingsContactCardItemBinding)bind(component, view, R.layout.view_settings_contact_card_item);
  }
}
