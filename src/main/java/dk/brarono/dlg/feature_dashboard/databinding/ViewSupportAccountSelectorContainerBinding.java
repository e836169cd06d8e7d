/*
 * Declares the binding type for the support account selector container layout. It exposes the app
 * bar and the cancel and save text views, holds the bindable view model, and leaves setViewModel
 * to the concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_support_account_selector_container,
 * so the result is always tied to that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorContainerViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewSupportAccountSelectorContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final CustomTextView saveButton;

  @Bindable
  protected SupportAccountSelectorContainerViewModel mViewModel;

  /**
   * Stores the three views supplied by the subclass; _localFieldCount tells the base how many
   * observables the subclass may register.
   */
  protected ViewSupportAccountSelectorContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CustomTextView cancelButton, CustomTextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable SupportAccountSelectorContainerViewModel viewModel);

  @Nullable
  public SupportAccountSelectorContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSupportAccountSelectorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportAccountSelectorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so the returned binding always matches this class's view
    // fields.
    return ViewDataBinding.<ViewSupportAccountSelectorContainerBinding>inflateInternal(inflater, R.layout.view_support_account_selector_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportAccountSelectorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportAccountSelectorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportAccountSelectorContainerBinding>inflateInternal(inflater, R.layout.view_support_account_selector_container, null, false, bindingComponent);
  }

  public static ViewSupportAccountSelectorContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportAccountSelectorContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, looked up by this layout id, and casts the result to
    // this type.
    return (ViewSupportAccountSelectorContainerBinding)bind(bindingComponent, view, R.layout.view_support_account_selector_container);
  }
}
