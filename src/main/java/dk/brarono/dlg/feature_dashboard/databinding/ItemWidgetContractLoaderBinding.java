/*
 * Base type for the contract loader layout. It exposes the layout's views as final fields, holds
 * the bound ContractWidgetItemViewModel, and offers static inflate and bind entry points for
 * R.layout.item_widget_contract_loader. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass that implements
 * setViewModel.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel;

public abstract class ItemWidgetContractLoaderBinding extends ViewDataBinding {
  @NonNull
  public final View contractProductName;

  @NonNull
  public final View loaderDate;

  @NonNull
  public final View loaderPrice;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ContractWidgetItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the views
   * are stored exactly as given.
   */
  protected ItemWidgetContractLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contractProductName, View loaderDate, View loaderPrice,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractProductName = contractProductName;
    this.loaderDate = loaderDate;
    this.loaderPrice = loaderPrice;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ContractWidgetItemViewModel viewModel);

  /**
   * Returns what setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ContractWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetContractLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetContractLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContractLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWidgetContractLoaderBinding>inflateInternal(inflater, R.layout.item_widget_contract_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContractLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemWidgetContractLoaderBinding>inflateInternal(inflater, R.layout.item_widget_contract_loader, null, false, component);
  }

  public static ItemWidgetContractLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetContractLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the lookup which binding class to
    // create for it.
    return (ItemWidgetContractLoaderBinding)bind(component, view, R.layout.item_widget_contract_loader);
  }
}
