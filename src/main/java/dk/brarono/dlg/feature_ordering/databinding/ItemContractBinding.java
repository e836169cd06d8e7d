/*
 * Abstract binding for the item_contract layout that keeps its date and name text views and the
 * current ContractItemViewModel. The static inflate methods inflate that layout, and the bind
 * methods attach to a view that is already inflated. Both return a concrete subclass created
 * through ViewDataBinding, whose setViewModel stores the model and schedules the views to refresh.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemViewModel;

public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView contractName;

  @Bindable
  protected ContractItemViewModel mViewModel;

  /**
   * Subclasses pass how many observable fields they track, along with the two text views they
   * found in the inflated tree.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractDate, TextView contractName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractDate = contractDate;
    this.contractName = contractName;
  }

  public abstract void setViewModel(@Nullable ContractItemViewModel viewModel);

  @Nullable
  public ContractItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still uses the parent for layout params but does
    // not add the view to it.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_contract layout.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
