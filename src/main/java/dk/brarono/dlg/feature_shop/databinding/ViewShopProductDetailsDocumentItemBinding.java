/*
 * Abstract binding for the product-details document row layout. It holds typed references to the
 * row's title text and its included divider, plus the view model the row shows. Callers get an
 * instance through the static inflate or bind methods, which hand this layout's id to
 * ViewDataBinding. The concrete subclass implements setViewModel and writes the model's values
 * into these views when bindings run.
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
import dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsDocumentItemViewModel;
import dk.brarono.dlg.shared.databinding.DividerDarkBinding;

public abstract class ViewShopProductDetailsDocumentItemBinding extends ViewDataBinding {
  /**
   * This is the included divider's own binding object, not a plain View, so the divider's views
   * are reached through it.
   */
  @NonNull
  public final DividerDarkBinding divider;

  @NonNull
  public final TextView itemTitle;

  /**
   * Null until a subclass assigns it in setViewModel; getViewModel returns it as it stands.
   */
  @Bindable
  protected ProductDetailsDocumentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight through to ViewDataBinding.
   */
  protected ViewShopProductDetailsDocumentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerDarkBinding divider, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(ProductDetailsDocumentItemViewModel viewModel);

  public ProductDetailsDocumentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsDocumentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the inflated root view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsDocumentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewShopProductDetailsDocumentItemBinding)ViewDataBinding.<ViewShopProductDetailsDocumentItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_document_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewShopProductDetailsDocumentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsDocumentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ViewShopProductDetailsDocumentItemBinding)ViewDataBinding.<ViewShopProductDetailsDocumentItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_document_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated; that view must be the root of this document-row
   * layout.
   */
  public static ViewShopProductDetailsDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsDocumentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewShopProductDetailsDocumentItemBinding)bind(bindingComponent, view, R.layout.view_shop_product_details_document_item);
  }
}
