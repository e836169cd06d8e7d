/*
 * Declares the product tile layout's public view references and the bindable ProductItemViewModel
 * slot, leaving setViewModel to the concrete subclass. The static inflate and bind factories all
 * resolve to ViewDataBinding calls with R.layout.item_product_tile, either through the default
 * binding component or one the caller passes in. Callers inflate or bind, then set a view model;
 * the subclass turns that into view updates.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel;

public abstract class ItemProductTileBinding extends ViewDataBinding {
  public final ImageView offerPriceBadge;

  public final TextView priceText;

  public final ImageView productImage;

  public final TextView productNameText;

  public final CheckBox selectionCheckBox;

  public final ImageView variantsBadge;

  /**
   * This slot is written only by the subclass's setViewModel and read back by getViewModel, which
   * returns null until a view model is set.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The subclass passes the views it pulled from the inflated layout; they are assigned once and
   * stay fixed for the life of the binding.
   */
  protected ItemProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerPriceBadge, TextView priceText, ImageView productImage,
      TextView productNameText, CheckBox selectionCheckBox, ImageView variantsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerPriceBadge = offerPriceBadge;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.selectionCheckBox = selectionCheckBox;
    this.variantsBadge = variantsBadge;
  }

  public abstract void setViewModel(ProductItemViewModel viewModel);

  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemProductTileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, so adapters come from the app-wide
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater: the parent supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductTileBinding>inflateInternal(inflater, R.layout.item_product_tile, root, attachToRoot, component);
  }

  public static ItemProductTileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTileBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemProductTileBinding>inflateInternal(inflater, R.layout.item_product_tile, null, false, component);
  }

  public static ItemProductTileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTileBinding bind(View view, Object component) {
    // The view should be the root of an item_product_tile layout, so that the returned binding
    // matches its views.
    return (ItemProductTileBinding)bind(component, view, R.layout.item_product_tile);
  }
}
