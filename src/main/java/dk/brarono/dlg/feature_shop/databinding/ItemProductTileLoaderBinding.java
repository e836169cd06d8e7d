/*
 * Declares the product tile loader layout's public Lottie spinner reference and the bindable
 * ProductLoaderItemViewModel slot, leaving setViewModel to the concrete subclass. The static
 * inflate and bind factories resolve to ViewDataBinding calls with
 * R.layout.item_product_tile_loader, using either the default binding component or one the caller
 * supplies.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel;

public abstract class ItemProductTileLoaderBinding extends ViewDataBinding {
  public final LottieAnimationView miniSpinnerLottieView;

  /**
   * The subclass's setViewModel writes this slot, and getViewModel returns it, or null before any
   * view model is set.
   */
  @Bindable
  protected ProductLoaderItemViewModel mViewModel;

  /**
   * Only the spinner is exposed here; the subclass keeps the container and progress bar as private
   * fields.
   */
  protected ItemProductTileLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView miniSpinnerLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniSpinnerLottieView = miniSpinnerLottieView;
  }

  public abstract void setViewModel(ProductLoaderItemViewModel viewModel);

  public ProductLoaderItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemProductTileLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTileLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the inflated view is added to root or
    // only uses its layout params.
    return ViewDataBinding.<ItemProductTileLoaderBinding>inflateInternal(inflater, R.layout.item_product_tile_loader, root, attachToRoot, component);
  }

  public static ItemProductTileLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTileLoaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ItemProductTileLoaderBinding>inflateInternal(inflater, R.layout.item_product_tile_loader, null, false, component);
  }

  public static ItemProductTileLoaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTileLoaderBinding bind(View view, Object component) {
    // The view should be the root of an item_product_tile_loader layout.
    return (ItemProductTileLoaderBinding)bind(component, view, R.layout.item_product_tile_loader);
  }
}
