/*
 * Abstract binding for the fixed-discount card on the product-details screen. It exposes the
 * discount text, the countdown text, their two icons and the save-now label, along with the bound
 * view model. The static inflate and bind methods pass this layout's id to ViewDataBinding. The
 * concrete subclass writes view-model values into these views and reacts when the model's
 * observable fields change.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel;

public abstract class ViewShopProductDetailsFixedDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountTimer;

  @NonNull
  public final ImageView iconDiscount;

  /**
   * Icon beside the countdown text; the subclass shows and hides it together with discountTimer.
   */
  @NonNull
  public final ImageView iconDiscountTimer;

  @NonNull
  public final TextView saveNow;

  /**
   * Holds whatever setViewModel last received, possibly null; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductDetailsFixedDiscountViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observable field it watches on
   * the view model.
   */
  protected ViewShopProductDetailsFixedDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, TextView discountTimer, ImageView iconDiscount,
      ImageView iconDiscountTimer, TextView saveNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountTimer = discountTimer;
    this.iconDiscount = iconDiscount;
    this.iconDiscountTimer = iconDiscountTimer;
    this.saveNow = saveNow;
  }

  public abstract void setViewModel(ProductDetailsFixedDiscountViewModel viewModel);

  public ProductDetailsFixedDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsFixedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
    // root view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsFixedDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewShopProductDetailsFixedDiscountBinding)ViewDataBinding.<ViewShopProductDetailsFixedDiscountBinding>inflateInternal(inflater, R.layout.view_shop_product_details_fixed_discount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewShopProductDetailsFixedDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsFixedDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and attaches nothing, so the caller must place the returned root
    // view.
    return (ViewShopProductDetailsFixedDiscountBinding)ViewDataBinding.<ViewShopProductDetailsFixedDiscountBinding>inflateInternal(inflater, R.layout.view_shop_product_details_fixed_discount, null, false, bindingComponent);
  }

  public static ViewShopProductDetailsFixedDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsFixedDiscountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view, which must be the root of this card layout.
    return (ViewShopProductDetailsFixedDiscountBinding)bind(bindingComponent, view, R.layout.view_shop_product_details_fixed_discount);
  }
}
