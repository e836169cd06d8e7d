/*
 * Declares the view references and the view-model slot for the address order bundle row layout,
 * plus static factories that either inflate that layout or attach to an existing view of it. Each
 * factory returns the concrete binding. A subclass supplies setViewModel and the actual writing of
 * QuickOrderAddressOrderBundleViewModel values into these views.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderAddressOrderBundleViewModel;

public abstract class ViewAddressOrderBundleBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryplace;

  /**
   * The three guidelines are exposed for positioning only; the binding pass writes nothing to
   * them.
   */
  @NonNull
  public final Guideline guidelineContractProducts;

  @NonNull
  public final Guideline guidelineDeliveryDate;

  @NonNull
  public final Guideline guidelineQuantityEnd;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView remove;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected QuickOrderAddressOrderBundleViewModel mViewModel;

  protected ViewAddressOrderBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView deliveryplace, Guideline guidelineContractProducts,
      Guideline guidelineDeliveryDate, Guideline guidelineQuantityEnd, TextView productName,
      TextView quantity, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.deliveryplace = deliveryplace;
    this.guidelineContractProducts = guidelineContractProducts;
    this.guidelineDeliveryDate = guidelineDeliveryDate;
    this.guidelineQuantityEnd = guidelineQuantityEnd;
    this.productName = productName;
    this.quantity = quantity;
    this.remove = remove;
  }

  public abstract void setViewModel(
      @Nullable QuickOrderAddressOrderBundleViewModel viewModel);

  @Nullable
  public QuickOrderAddressOrderBundleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater's usual parent
   * rules.
   */
  @NonNull
  public static ViewAddressOrderBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressOrderBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewAddressOrderBundleBinding>inflateInternal(inflater, R.layout.view_address_order_bundle, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ViewAddressOrderBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressOrderBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewAddressOrderBundleBinding>inflateInternal(inflater, R.layout.view_address_order_bundle, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of view_address_order_bundle; the result is cast to this type.
   */
  public static ViewAddressOrderBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressOrderBundleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewAddressOrderBundleBinding)bind(bindingComponent, view, R.layout.view_address_order_bundle);
  }
}
