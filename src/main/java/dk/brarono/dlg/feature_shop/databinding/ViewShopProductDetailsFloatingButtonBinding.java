/*
 * Abstract binding for the floating button on the product-details screen. It holds the button's
 * text view and the view model it shows. The static inflate and bind methods hand this layout's id
 * to ViewDataBinding. A concrete subclass implements setViewModel to push the model's values into
 * the view.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel;

public abstract class ViewShopProductDetailsFloatingButtonBinding extends ViewDataBinding {
  /**
   * The only view field this class exposes.
   */
  @NonNull
  public final TextView floatingText;

  /**
   * Null until a subclass assigns it in setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected ProductDetailsFloatingButtonViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ViewShopProductDetailsFloatingButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView floatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingText = floatingText;
  }

  public abstract void setViewModel(ProductDetailsFloatingButtonViewModel viewModel);

  public ProductDetailsFloatingButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsFloatingButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsFloatingButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewShopProductDetailsFloatingButtonBinding)ViewDataBinding.<ViewShopProductDetailsFloatingButtonBinding>inflateInternal(inflater, R.layout.view_shop_product_details_floating_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewShopProductDetailsFloatingButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload with no parent: the result is inflated detached, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsFloatingButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewShopProductDetailsFloatingButtonBinding)ViewDataBinding.<ViewShopProductDetailsFloatingButtonBinding>inflateInternal(inflater, R.layout.view_shop_product_details_floating_button, null, false, bindingComponent);
  }

  public static ViewShopProductDetailsFloatingButtonBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsFloatingButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewShopProductDetailsFloatingButtonBinding)bind(bindingComponent, view, R.layout.view_shop_product_details_floating_button);
  }
}
