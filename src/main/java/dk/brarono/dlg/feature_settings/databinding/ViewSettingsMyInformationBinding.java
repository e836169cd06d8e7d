/*
 * Declares the binding type for the My Information settings layout. It holds three included
 * section bindings (account, contact cards and user) as final fields, plus the bindable
 * SettingsMyInformationViewModel, whose setter a subclass provides. The static inflate and bind
 * overloads all target view_settings_my_information, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel;

public abstract class ViewSettingsMyInformationBinding extends ViewDataBinding {
  /**
   * Each section is a whole child binding rather than a single view, so its own views and view
   * model are reached through it.
   */
  @NonNull
  public final ViewSettingsAccountSectionBinding accountSection;
  @NonNull
  public final ViewSettingsContactCardsBinding contractCards;
  @NonNull
  public final ViewSettingsUserSectionBinding userSection;
  /**
   * Only the subclass setter writes this field, and getViewModel returns it as is, null until set.
   */
  @Bindable
  protected SettingsMyInformationViewModel mViewModel;

  /**
   * Takes child bindings already created by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will use.
   */
  protected ViewSettingsMyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSettingsAccountSectionBinding accountSection,
      ViewSettingsContactCardsBinding contractCards, ViewSettingsUserSectionBinding userSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSection = accountSection;
    this.contractCards = contractCards;
    this.userSection = userSection;
  }

  /**
   * A subclass implements this to store the model, mark dirty bits and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SettingsMyInformationViewModel viewModel);

  @Nullable
  public SettingsMyInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource under root per attachToRoot and returns the binding cast
    // to this type.
    return ViewDataBinding.<ViewSettingsMyInformationBinding>inflateInternal(inflater, R.layout.view_settings_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ViewSettingsMyInformationBinding>inflateInternal(inflater, R.layout.view_settings_my_information, null, false, component);
  }

  @NonNull
  public static ViewSettingsMyInformationBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsMyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of a view_settings_my_information layout, since
    // the lookup is keyed by that layout id.
    return (ViewSettingsMyInformationBinding)bind(component, view, R.layout.view_settings_my_information);
  }
}
