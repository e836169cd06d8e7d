/*
 * Declares the views and the bindable view model of the view_empty_state_role_management layout,
 * plus static inflate and bind entry points that return a concrete subclass. A subclass supplies
 * the views to the constructor and implements setViewModel to push the model's values into them.
 * Callers reach the views through the public final fields.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewEmptyStateViewModel;

public abstract class ViewEmptyStateRoleManagementBinding extends ViewDataBinding {

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView inviteUserButton;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it stays null until a view
   * model is set.
   */
  @Bindable
  protected RoleManagementOverviewEmptyStateViewModel mViewModel;

  /**
   * Called by the concrete subclass with the views it located; _localFieldCount is how many
   * observables it may register.
   */
  protected ViewEmptyStateRoleManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, CardView inviteUserButton,
      LinearLayout text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.inviteUserButton = inviteUserButton;
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable RoleManagementOverviewEmptyStateViewModel viewModel);

  @Nullable
  public RoleManagementOverviewEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to view_empty_state_role_management; inflateInternal inflates
    // it and returns its binding.
    return ViewDataBinding.<ViewEmptyStateRoleManagementBinding>inflateInternal(inflater, R.layout.view_empty_state_role_management, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateRoleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the root comes back detached, so no parent layout
    // params are applied.
    return ViewDataBinding.<ViewEmptyStateRoleManagementBinding>inflateInternal(inflater, R.layout.view_empty_state_role_management, null, false, component);
  }

  public static ViewEmptyStateRoleManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateRoleManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root of this layout that is already inflated; the result is cast to this type.
    return (ViewEmptyStateRoleManagementBinding)bind(component, view, R.layout.view_empty_state_role_management);
  }
}
