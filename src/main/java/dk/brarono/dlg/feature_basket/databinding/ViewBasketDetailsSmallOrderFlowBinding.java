/*
 * Gives typed access to the views of the basket details small-order-flow layout and to the view
 * model bound to it. A concrete subclass fills the final view fields through the protected
 * constructor and implements setViewModel. getViewModel only returns the field that the subclass
 * keeps. Every inflate and bind overload ends at the same layout resource, through either
 * ViewDataBinding.inflateInternal or the static bind. The caller therefore chooses only the
 * parent, whether to attach, and the binding component.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsSmallOrderFlowViewModel;
import dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewBasketDetailsSmallOrderFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView containerVolumeLayout;

  /**
   * Nested binding for an included layout, so its views and variables are reached through this
   * object rather than as flat fields here.
   */
  @NonNull
  public final ViewEstimatedDeliveryBinding estimatedDelivery;

  @NonNull
  public final ImageView picklingsArrow;

  @NonNull
  public final ImageView picklingsArrowTwo;

  @NonNull
  public final ImageView picklingsIcon;

  @NonNull
  public final ImageView picklingsIconTwo;

  @NonNull
  public final CardView picklingsLayout;

  @NonNull
  public final CardView picklingsLayoutTwo;

  @NonNull
  public final CustomTextView picklingsText;

  @NonNull
  public final CustomTextView picklingsTextTwo;

  @NonNull
  public final ImageView productImage;

  @Bindable
  protected BasketDetailsSmallOrderFlowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and ViewDataBinding keeps
   * one observer slot per field; the view arguments come from the array the subclass builds, and
   * the field annotations require each to be non-null.
   */
  protected ViewBasketDetailsSmallOrderFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView containerVolumeLayout,
      ViewEstimatedDeliveryBinding estimatedDelivery, ImageView picklingsArrow,
      ImageView picklingsArrowTwo, ImageView picklingsIcon, ImageView picklingsIconTwo,
      CardView picklingsLayout, CardView picklingsLayoutTwo, CustomTextView picklingsText,
      CustomTextView picklingsTextTwo, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerVolumeLayout = containerVolumeLayout;
    this.estimatedDelivery = estimatedDelivery;
    this.picklingsArrow = picklingsArrow;
    this.picklingsArrowTwo = picklingsArrowTwo;
    this.picklingsIcon = picklingsIcon;
    this.picklingsIconTwo = picklingsIconTwo;
    this.picklingsLayout = picklingsLayout;
    this.picklingsLayoutTwo = picklingsLayoutTwo;
    this.picklingsText = picklingsText;
    this.picklingsTextTwo = picklingsTextTwo;
    this.productImage = productImage;
  }

  public abstract void setViewModel(
      @Nullable BasketDetailsSmallOrderFlowViewModel viewModel);

  @Nullable
  public BasketDetailsSmallOrderFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * root, while false with a non-null root only uses root to resolve layout params, as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewBasketDetailsSmallOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketDetailsSmallOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketDetailsSmallOrderFlowBinding>inflateInternal(inflater, R.layout.view_basket_details_small_order_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ViewBasketDetailsSmallOrderFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketDetailsSmallOrderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketDetailsSmallOrderFlowBinding>inflateInternal(inflater, R.layout.view_basket_details_small_order_flow, null, false, component);
  }

  /**
   * For a view already inflated from this layout without a binding, using the default component.
   */
  public static ViewBasketDetailsSmallOrderFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketDetailsSmallOrderFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBasketDetailsSmallOrderFlowBinding)bind(component, view, R.layout.view_basket_details_small_order_flow);
  }
}
