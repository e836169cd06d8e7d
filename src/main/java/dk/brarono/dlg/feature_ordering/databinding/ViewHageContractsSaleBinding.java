/*
 * Abstract binding for the view_hage_contracts_sale layout, holding the bindable
 * HageSaleContractsViewModel. Its static inflate and bind factories all go through ViewDataBinding
 * with that layout id. The forms without a component argument use DataBindingUtil's default
 * component, while the deprecated forms take one explicitly. A subclass implements setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsViewModel;

public abstract class ViewHageContractsSaleBinding extends ViewDataBinding {
  @Bindable
  protected HageSaleContractsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots a subclass may register with updateRegistration.
   */
  protected ViewHageContractsSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HageSaleContractsViewModel viewModel);

  @Nullable
  public HageSaleContractsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHageContractsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageContractsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ViewHageContractsSaleBinding>inflateInternal(inflater, R.layout.view_hage_contracts_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHageContractsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageContractsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewHageContractsSaleBinding>inflateInternal(inflater, R.layout.view_hage_contracts_sale, null, false, component);
  }

  public static ViewHageContractsSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHageContractsSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ViewHageContractsSaleBinding)bind(component, view, R.layout.view_hage_contracts_sale);
  }
}
