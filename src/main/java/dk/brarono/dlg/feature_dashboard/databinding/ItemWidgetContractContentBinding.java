/*
 * Declares the binding type for the item_widget_contract_content layout. It exposes the layout's
 * four CustomTextViews and its ContractsProgressBar as public final fields and holds a nullable
 * ContractWidgetItemViewModel. The subclass passes the views to the constructor and implements
 * setViewModel. The static inflate and bind factories delegate to ViewDataBinding with this layout
 * id and cast the result, using DataBindingUtil's default component when none is given.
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

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetContractContentBinding extends ViewDataBinding {
  /**
   * The views are non-null and fixed after construction, so callers can use them directly without
   * looking them up.
   */
  @NonNull
  public final CustomTextView amountLeft;

  @NonNull
  public final CustomTextView contractProductName;

  @NonNull
  public final CustomTextView expireDate;

  @NonNull
  public final CustomTextView price;

  @NonNull
  public final ContractsProgressBar progressBar;

  /**
   * The contract item binding passes its own view model here through setViewModel when it binds.
   */
  @Bindable
  protected ContractWidgetItemViewModel mViewModel;

  /**
   * The subclass supplies the views it mapped from the layout; the local field count reserves its
   * observable slots in the base class.
   */
  protected ItemWidgetContractContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amountLeft, CustomTextView contractProductName,
      CustomTextView expireDate, CustomTextView price, ContractsProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLeft = amountLeft;
    this.contractProductName = contractProductName;
    this.expireDate = expireDate;
    this.price = price;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the view model and schedules a rebind of these views.
   */
  public abstract void setViewModel(@Nullable ContractWidgetItemViewModel viewModel);

  @Nullable
  public ContractWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWidgetContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id inflating to this binding type.
    return (ItemWidgetContractContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_contract_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetContractContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWidgetContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return (ItemWidgetContractContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_contract_content, null, false, component);
  }

  @NonNull
  public static ItemWidgetContractContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemWidgetContractContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ItemWidgetContractContentBinding)bind(component, view, R.layout.item_widget_contract_content);
  }
}
