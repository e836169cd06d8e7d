/*
 * Defines the base binding for the role-management overview layout. It exposes the app bar, send
 * button and toolbar views and holds the @Bindable view model, while a subclass implements
 * setViewModel. Static inflate and bind factories resolve to the view_role_management_overview
 * layout; the overloads without a component argument pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewRoleManagementOverviewBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBarTop;

  @NonNull public final CustomTextView sendButton;

  @NonNull public final CenteredTitleToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable protected RoleManagementOverviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ViewRoleManagementOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTop, CustomTextView sendButton, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RoleManagementOverviewViewModel viewModel);

  @Nullable
  public RoleManagementOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoleManagementOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoleManagementOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the overview layout into root according to attachToRoot and returns the binding
    // attached to the inflated views.
    return ViewDataBinding.<ViewRoleManagementOverviewBinding>inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoleManagementOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoleManagementOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ViewRoleManagementOverviewBinding>inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_overview, null, false, component);
  }

  public static ViewRoleManagementOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoleManagementOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of the overview layout and casts the result to this type.
    return (ViewRoleManagementOverviewBinding)bind(component, view, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_overview);
  }
}
