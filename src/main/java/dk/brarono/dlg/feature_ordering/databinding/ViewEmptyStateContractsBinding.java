/*
 * Declares the abstract binding for the empty-state contracts layout. It holds the five views the
 * layout exposes (two cards, two text views and an image) plus the bindable
 * ContractsEmptyStateViewModel. Its static inflate and bind factories all resolve to the
 * view_empty_state_contracts layout resource.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsEmptyStateViewModel;

public abstract class ViewEmptyStateContractsBinding extends ViewDataBinding {
  @NonNull
  public final CardView callConsultantButton;

  @NonNull
  public final CardView callCustomerSupportButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * This value is returned by getViewModel and stays null until a view model is stored; storing it
   * is left to the subclass's setViewModel.
   */
  @Bindable
  protected ContractsEmptyStateViewModel mViewModel;

  protected ViewEmptyStateContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView callConsultantButton, CardView callCustomerSupportButton, TextView description,
      ImageView image, TextView title) {
    // _localFieldCount is forwarded to the base binding as its number of observable slots, and the
    // views are kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.callConsultantButton = callConsultantButton;
    this.callCustomerSupportButton = callCustomerSupportButton;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContractsEmptyStateViewModel viewModel);

  @Nullable
  public ContractsEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. With attachToRoot true the inflated layout is
    // added to root; with a null root and false it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateContractsBinding>inflateInternal(inflater, R.layout.view_empty_state_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so no parent layout params are applied
    // to the root view.
    return ViewDataBinding.<ViewEmptyStateContractsBinding>inflateInternal(inflater, R.layout.view_empty_state_contracts, null, false, component);
  }

  public static ViewEmptyStateContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of view_empty_state_contracts, the layout id passed
    // to the lookup.
    return (ViewEmptyStateContractsBinding)bind(component, view, R.layout.view_empty_state_contracts);
  }
}
