/*
 * Declares the public view fields and static factory methods for the quick-order ordering block
 * layout, leaving view-model wiring to a concrete subclass. The constructor only stores the view
 * references the subclass extracts from the inflated layout. mViewModel is held here, written
 * through the abstract setViewModel and read through getViewModel. Callers get an instance either
 * by inflating the layout resource through an inflate overload or by binding a view already
 * inflated from it.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockViewModel;
import dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding;
import dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding;

public abstract class ViewContractsOrderOrderingBlockQuickOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewContractsOrderBlockAmountBinding amountLayout;

  @NonNull
  public final FrameLayout dayBeforeLayout;

  @NonNull
  public final ConstraintLayout deliveryDateContainerLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryDateBinding deliveryDateLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryLocationBinding deliveryLocationLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryOptionBinding deliveryOptionLayout;

  @NonNull
  public final FrameLayout driverMessage;

  @NonNull
  public final ViewEstimatedDeliveryBinding estimatedDeliveryLayout;

  @NonNull
  public final ItemBoldHeaderBinding header;

  @NonNull
  public final LinearLayout orderingBlock;

  @NonNull
  public final ViewContractsOrderBlockProductBinding productLayout;

  /**
   * Bindable so a change can be announced under the viewModel property id; only subclasses write
   * it.
   */
  @Bindable
  protected ContractsOrderBlockViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable registrations
   * the subclass may use; each view argument is stored as given.
   */
  protected ViewContractsOrderOrderingBlockQuickOrderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ViewContractsOrderBlockAmountBinding amountLayout,
      FrameLayout dayBeforeLayout, ConstraintLayout deliveryDateContainerLayout,
      ViewContractsOrderBlockDeliveryDateBinding deliveryDateLayout,
      ViewContractsOrderBlockDeliveryLocationBinding deliveryLocationLayout,
      ViewContractsOrderBlockDeliveryOptionBinding deliveryOptionLayout,
      FrameLayout driverMessage, ViewEstimatedDeliveryBinding estimatedDeliveryLayout,
      ItemBoldHeaderBinding header, LinearLayout orderingBlock,
      ViewContractsOrderBlockProductBinding productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.dayBeforeLayout = dayBeforeLayout;
    this.deliveryDateContainerLayout = deliveryDateContainerLayout;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryLocationLayout = deliveryLocationLayout;
    this.deliveryOptionLayout = deliveryOptionLayout;
    this.driverMessage = driverMessage;
    this.estimatedDeliveryLayout = estimatedDeliveryLayout;
    this.header = header;
    this.orderingBlock = orderingBlock;
    this.productLayout = productLayout;
  }

  /**
   * Abstract here; the concrete binding decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable ContractsOrderBlockViewModel viewModel);

  @Nullable
  public ContractsOrderBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContractsOrderOrderingBlockQuickOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsOrderOrderingBlockQuickOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the quick-order layout resource and returns the binding created for
    // it, typed here to this class.
    return ViewDataBinding.<ViewContractsOrderOrderingBlockQuickOrderBinding>inflateInternal(inflater, R.layout.view_contracts_order_ordering_block_quick_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContractsOrderOrderingBlockQuickOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsOrderOrderingBlockQuickOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ViewContractsOrderOrderingBlockQuickOrderBinding>inflateInternal(inflater, R.layout.view_contracts_order_ordering_block_quick_order, null, false, component);
  }

  /**
   * For a view already inflated from the quick-order layout; the layout id passed below lets data
   * binding choose the binding class for that layout.
   */
  public static ViewContractsOrderOrderingBlockQuickOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractsOrderOrderingBlockQuickOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type; a view from another layout
    // would not.
    return (ViewContractsOrderOrderingBlockQuickOrderBinding)bind(component, view, R.layout.view_contracts_order_ordering_block_quick_order);
  }
}
