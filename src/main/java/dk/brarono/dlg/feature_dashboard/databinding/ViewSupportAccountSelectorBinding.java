/*
 * Binds the support account selector layout to a SupportAccountSelectorViewModel. The layout's
 * views are exposed as final public fields, and the three divider fields hold nested
 * DividerDarkBinding objects for the included divider layouts. Static inflate and bind factories
 * work on R.layout.view_support_account_selector, and the overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass resolves every view, passes them
 * to the constructor and implements setViewModel.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorViewModel;
import dk.brarono.dlg.shared.databinding.DividerDarkBinding;
import dk.brarono.dlg.shared.views.CustomTextView;
import dk.brarono.dlg.shared.widgets.CustomEditText;

public abstract class ViewSupportAccountSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText accountInputField;

  @NonNull
  public final CustomTextView accountName;

  @NonNull
  public final CustomTextView accountNumber;

  /**
   * Bindings for included divider layouts, so a caller reaches a divider's own views through these
   * objects and not through a plain View.
   */
  @NonNull
  public final DividerDarkBinding dividerHeader;

  @NonNull
  public final DividerDarkBinding dividerInputField;

  @NonNull
  public final DividerDarkBinding dividerPriceGroup;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CustomTextView priceGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable, and the implementation in this document passes null for it.
   */
  @Nullable
  public final View recyclerViewContainer;

  @NonNull
  public final TextView saveButton;

  @Bindable
  protected SupportAccountSelectorViewModel mViewModel;

  /**
   * The subclass passes each view in the order of these parameters; swapping two arguments of the
   * same type, such as two CustomTextView or two DividerDarkBinding, would compile but bind the
   * wrong fields.
   */
  protected ViewSupportAccountSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText accountInputField, CustomTextView accountName,
      CustomTextView accountNumber, DividerDarkBinding dividerHeader,
      DividerDarkBinding dividerInputField, DividerDarkBinding dividerPriceGroup,
      TextView headerTitle, CustomTextView priceGroup, RecyclerView recyclerView,
      View recyclerViewContainer, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInputField = accountInputField;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.dividerHeader = dividerHeader;
    this.dividerInputField = dividerInputField;
    this.dividerPriceGroup = dividerPriceGroup;
    this.headerTitle = headerTitle;
    this.priceGroup = priceGroup;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.saveButton = saveButton;
  }

  /**
   * Implementations must store the model in mViewModel, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SupportAccountSelectorViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SupportAccountSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSupportAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewSupportAccountSelectorBinding>inflateInternal(inflater, R.layout.view_support_account_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportAccountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ViewSupportAccountSelectorBinding>inflateInternal(inflater, R.layout.view_support_account_selector, null, false, component);
  }

  public static ViewSupportAccountSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportAccountSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewSupportAccountSelectorBinding)bind(component, view, R.layout.view_support_account_selector);
  }
}
