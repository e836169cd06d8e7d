/*
 * Abstract binding for the item_contract_group layout, exposing eight views (four text views, a
 * RecyclerView, two guidelines and a ContractsProgressBar) and the current
 * GroupContractItemViewModel. Static inflate and bind methods produce a concrete subclass for that
 * layout, and that subclass implements setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;

public abstract class ItemContractGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final RecyclerView groupContractsRecyclerView;

  @NonNull
  public final Guideline guidelineProgressEnd;

  @NonNull
  public final Guideline guidelineProgressStart;

  @NonNull
  public final ContractsProgressBar progressBar;

  @NonNull
  public final TextView restText;

  /**
   * Returned by getViewModel and marked bindable, so property change notifications can refer to
   * it.
   */
  @Bindable
  protected GroupContractItemViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass passing them in another order would put the
   * wrong view in each field.
   */
  protected ItemContractGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractDate, TextView contractName, TextView contractNameText,
      RecyclerView groupContractsRecyclerView, Guideline guidelineProgressEnd,
      Guideline guidelineProgressStart, ContractsProgressBar progressBar, TextView restText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractDate = contractDate;
    this.contractName = contractName;
    this.contractNameText = contractNameText;
    this.groupContractsRecyclerView = groupContractsRecyclerView;
    this.guidelineProgressEnd = guidelineProgressEnd;
    this.guidelineProgressStart = guidelineProgressStart;
    this.progressBar = progressBar;
    this.restText = restText;
  }

  /**
   * Left to the concrete subclass, which decides how the model's values reach the eight views.
   */
  public abstract void setViewModel(@Nullable GroupContractItemViewModel viewModel);

  @Nullable
  public GroupContractItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContractGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contract_group and returns the binding created for
    // its root.
    return ViewDataBinding.<ItemContractGroupBinding>inflateInternal(inflater, R.layout.item_contract_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemContractGroupBinding>inflateInternal(inflater, R.layout.item_contract_group, null, false, component);
  }

  public static ItemContractGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_contract_group layout for this cast
    // to succeed.
    return (ItemContractGroupBinding)bind(component, view, R.layout.item_contract_group);
  }
}
