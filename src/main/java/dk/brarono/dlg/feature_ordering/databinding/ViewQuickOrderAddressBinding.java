/*
 * Abstract binding for the view_quick_order_address layout. It exposes that layout's views as
 * public final fields assigned once in the constructor, holds the bindable
 * QuickOrderAddressViewModel, and offers static inflate and bind factories keyed to the layout id.
 * The forms without a component use DataBindingUtil's default component, while the deprecated
 * forms take one. A subclass implements setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressViewModel;

public abstract class ViewQuickOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RecyclerView addressOrderContainer;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contractProductsHeader;

  @NonNull
  public final TextView deliveryDateHeader;

  @NonNull
  public final TextView deliveryPlaceHeader;

  @NonNull
  public final Guideline guidelineContractProducts;

  @NonNull
  public final Guideline guidelineDeliveryDate;

  @NonNull
  public final Guideline guidelineDeliveryPlace;

  @NonNull
  public final Guideline guidelineQuantity;

  @NonNull
  public final Guideline guidelineQuantityEnd;

  @NonNull
  public final ImageView order;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView quantityHeader;

  @Bindable
  protected QuickOrderAddressViewModel mViewModel;

  /**
   * Views arrive positionally from the subclass's bindings array. Reordering, adding or removing
   * parameters here requires changing that super call in step.
   */
  protected ViewQuickOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLayout, RecyclerView addressOrderContainer,
      CardView cardViewContainer, TextView city, LinearLayout container,
      TextView contractProductsHeader, TextView deliveryDateHeader, TextView deliveryPlaceHeader,
      Guideline guidelineContractProducts, Guideline guidelineDeliveryDate,
      Guideline guidelineDeliveryPlace, Guideline guidelineQuantity, Guideline guidelineQuantityEnd,
      ImageView order, ConstraintLayout orderLayout, TextView quantityHeader) {
    // The base class is set up first, then each field is assigned exactly once, since all are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressOrderContainer = addressOrderContainer;
    this.cardViewContainer = cardViewContainer;
    this.city = city;
    this.container = container;
    this.contractProductsHeader = contractProductsHeader;
    this.deliveryDateHeader = deliveryDateHeader;
    this.deliveryPlaceHeader = deliveryPlaceHeader;
    this.guidelineContractProducts = guidelineContractProducts;
    this.guidelineDeliveryDate = guidelineDeliveryDate;
    this.guidelineDeliveryPlace = guidelineDeliveryPlace;
    this.guidelineQuantity = guidelineQuantity;
    this.guidelineQuantityEnd = guidelineQuantityEnd;
    this.order = order;
    this.orderLayout = orderLayout;
    this.quantityHeader = quantityHeader;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable QuickOrderAddressViewModel viewModel);

  @Nullable
  public QuickOrderAddressViewModel getViewModel() {
    // Returns the last model set, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ViewQuickOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_quick_order_address into root, attaching when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewQuickOrderAddressBinding>inflateInternal(inflater, R.layout.view_quick_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<ViewQuickOrderAddressBinding>inflateInternal(inflater, R.layout.view_quick_order_address, null, false, component);
  }

  public static ViewQuickOrderAddressBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewQuickOrderAddressBinding)bind(component, view, R.layout.view_quick_order_address);
  }
}
