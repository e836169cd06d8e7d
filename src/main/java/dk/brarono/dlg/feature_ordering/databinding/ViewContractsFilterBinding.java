/*
 * Binds the contracts filter layout to a ContractsFilterViewModel and exposes each of its views as
 * a final field. A concrete subclass supplies setViewModel and receives the views from the base
 * constructor. Callers get an instance from one of the static inflate or bind methods, and all of
 * them hand off to ViewDataBinding with the view_contracts_filter layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel;

public abstract class ViewContractsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final CardView active;

  @NonNull
  public final ConstraintLayout agreementLayout;

  @NonNull
  public final TextView agreements;

  @NonNull
  public final TextView clear;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerFilters;

  @NonNull
  public final CardView expired;

  @NonNull
  public final CardView future;

  @NonNull
  public final FrameLayout scrollableFilterLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CardView updateFilters;

  /**
   * Assigned by the subclass in setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected ContractsFilterViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and the subclass chooses which layout
   * slot fills each parameter; _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected ViewContractsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsLayout, CardView active, ConstraintLayout agreementLayout,
      TextView agreements, TextView clear, View divider, View dividerFilters, CardView expired,
      CardView future, FrameLayout scrollableFilterLayout, View topDivider,
      CardView updateFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.active = active;
    this.agreementLayout = agreementLayout;
    this.agreements = agreements;
    this.clear = clear;
    this.divider = divider;
    this.dividerFilters = dividerFilters;
    this.expired = expired;
    this.future = future;
    this.scrollableFilterLayout = scrollableFilterLayout;
    this.topDivider = topDivider;
    this.updateFilters = updateFilters;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views follow the
   * new model on the next binding pass; a null model is allowed.
   */
  public abstract void setViewModel(
      @Nullable ContractsFilterViewModel viewModel);

  @Nullable
  public ContractsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContractsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_contracts_filter into or beside root; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewContractsFilterBinding>inflateInternal(inflater, R.layout.view_contracts_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContractsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the returned binding's root is not in any view
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ViewContractsFilterBinding>inflateInternal(inflater, R.layout.view_contracts_filter, null, false, component);
  }

  public static ViewContractsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated view_contracts_filter layout, because
    // the layout id chooses which binding class is created.
    return (ViewContractsFilterBinding)bind(component, view, R.layout.view_contracts_filter);
  }
}
