/*
 * Declares the abstract data-binding class for the ordering block layout. It holds final
 * references to that layout's container views and to the bindings of its included sub-layouts,
 * such as the amount, delivery and detail blocks, plus the bound view model. A subclass supplies
 * setViewModel. Each static inflate and bind overload that lacks a component fills in the default
 * data-binding component and delegates to the overload that takes one, and those overloads inflate
 * or bind R.layout.view_contracts_order_ordering_block.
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

public abstract class ViewContractsOrderOrderingBlockBinding extends ViewDataBinding {
  @NonNull
  public final ViewContractsOrderBlockAmountBinding amountLayout;

  @NonNull
  public final FrameLayout dayBeforeLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryAddressBinding deliveryAddressLayout;

  @NonNull
  public final ConstraintLayout deliveryDateContainerLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryDateBinding deliveryDateLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryLocationBinding deliveryLocationLayout;

  @NonNull
  public final ViewContractsOrderBlockDeliveryOptionBinding deliveryOptionLayout;

  @NonNull
  public final ViewContractsOrderBlockDetailsBinding detailLayout;

  @NonNull
  public final FrameLayout driverMessage;

  @NonNull
  public final ViewEstimatedDeliveryBinding estimatedDeliveryLayout;

  @NonNull
  public final ItemBoldHeaderBinding header;

  @NonNull
  public final LinearLayout orderingBlock;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected ContractsOrderBlockViewModel mViewModel;

  /**
   * The subclass's constructor passes in the views and child bindings it has already mapped from
   * the layout, along with the count of observable fields it tracks.
   */
  protected ViewContractsOrderOrderingBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewContractsOrderBlockAmountBinding amountLayout,
      FrameLayout dayBeforeLayout,
      ViewContractsOrderBlockDeliveryAddressBinding deliveryAddressLayout,
      ConstraintLayout deliveryDateContainerLayout,
      ViewContractsOrderBlockDeliveryDateBinding deliveryDateLayout,
      ViewContractsOrderBlockDeliveryLocationBinding deliveryLocationLayout,
      ViewContractsOrderBlockDeliveryOptionBinding deliveryOptionLayout,
      ViewContractsOrderBlockDetailsBinding detailLayout, FrameLayout driverMessage,
      ViewEstimatedDeliveryBinding estimatedDeliveryLayout, ItemBoldHeaderBinding header,
      LinearLayout orderingBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.dayBeforeLayout = dayBeforeLayout;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.deliveryDateContainerLayout = deliveryDateContainerLayout;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryLocationLayout = deliveryLocationLayout;
    this.deliveryOptionLayout = deliveryOptionLayout;
    this.detailLayout = detailLayout;
    this.driverMessage = driverMessage;
    this.estimatedDeliveryLayout = estimatedDeliveryLayout;
    this.header = header;
    this.orderingBlock = orderingBlock;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and unbinds the block.
   */
  public abstract void setViewModel(@Nullable ContractsOrderBlockViewModel viewModel);

  @Nullable
  public ContractsOrderBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContractsOrderOrderingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With this overload the default component is used, and root and attachToRoot behave as they
    // do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsOrderOrderingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this class's layout resource, so the
    // returned binding matches R.layout.view_contracts_order_ordering_block.
    return ViewDataBinding.<ViewContractsOrderOrderingBlockBinding>inflateInternal(inflater, R.layout.view_contracts_order_ordering_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContractsOrderOrderingBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsOrderOrderingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ViewContractsOrderOrderingBlockBinding>inflateInternal(inflater, R.layout.view_contracts_order_ordering_block, null, false, component);
  }

  @NonNull
  public static ViewContractsOrderOrderingBlockBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContractsOrderOrderingBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_contracts_order_ordering_block;
    // the base bind looks up the binding for that layout id.
    return (ViewContractsOrderOrderingBlockBinding)bind(component, view, R.layout.view_contracts_order_ordering_block);
  }
}
