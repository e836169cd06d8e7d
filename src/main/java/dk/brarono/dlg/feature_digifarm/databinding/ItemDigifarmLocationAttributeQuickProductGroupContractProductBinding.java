/*
 * Declares the view handles and view-model slot for one group-contract product row layout, plus
 * static factories that inflate or bind that layout. Every factory passes the fixed layout
 * resource to ViewDataBinding.inflateInternal or bind and gets back a concrete subclass, which
 * fills the final view fields through the protected constructor. Callers then give a view model to
 * setViewModel, which the subclass implements to schedule the view update. getViewModel only
 * returns the value last stored in mViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel;
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout;

public abstract class ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView calculate;

  @NonNull
  public final CircularCheckmarkContainerLayout checkmarkContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final Guideline guidelineProgressStart;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  /**
   * Last view model given to setViewModel. The subclass reads it when it applies bindings, and it
   * stays null until one is set.
   */
  @Bindable
  protected DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel mViewModel;

  /**
   * Takes views the subclass has already located. The local field count tells the base class how
   * many observable fields it may track at once.
   */
  protected ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView arrow, CardView calculate,
      CircularCheckmarkContainerLayout checkmarkContainer, TextView date, TextView expiredText,
      Guideline guidelineProgressStart, TextView priceText, TextView productNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.calculate = calculate;
    this.checkmarkContainer = checkmarkContainer;
    this.date = date;
    this.expiredText = expiredText;
    this.guidelineProgressStart = guidelineProgressStart;
    this.priceText = priceText;
    this.productNameText = productNameText;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent still supplies layout params
   * but the inflated view is not added to it.
   */
  @NonNull
  public static ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component. The overloads without a component all delegate here or to
   * the next one with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product_group_contract_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_quick_product_group_contract_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The two-argument
   * form casts the looked-up binding to this type.
   */
  public static ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding)bind(component, view, R.layout.item_digifarm_location_attribute_quick_product_group_contract_product);
  }
}
