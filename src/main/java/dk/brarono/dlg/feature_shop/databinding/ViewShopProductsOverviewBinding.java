/*
 * Declares the typed binding for the view_shop_products_overview layout. It exposes final
 * references to the layout's app bar, collapsing toolbar, coordinator, category and filter
 * sections, peek card, labels, products list and dividers, along with the bindable
 * ShopProductsOverviewViewModel. A concrete subclass fills these fields through the protected
 * constructor and implements setViewModel. Instances are created through the static inflate and
 * bind helpers, which pass this layout's resource id to ViewDataBinding.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel;

public abstract class ViewShopProductsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTop;

  @NonNull
  public final FrameLayout categoriesLayout;

  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final FrameLayout filtersLayout;

  @NonNull
  public final TextView filtersText;

  /**
   * A CardView, unlike the plain views and layouts around it.
   */
  @NonNull
  public final CardView peekView;

  @NonNull
  public final TextView productCountLabel;

  @NonNull
  public final TextView productFilter;

  @NonNull
  public final TextView productsLabel;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * Despite its name, this holds the binding object of a nested layout rather than a view. The
   * nested views and their view model are reached through it.
   */
  @NonNull
  public final ViewShopProductsSubcategoriesBinding subCategoriesRecyclerview;

  @NonNull
  public final View verticalDivider;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it without any copy or check.
   */
  @Bindable
  protected ShopProductsOverviewViewModel mViewModel;

  /**
   * The constructor only stores the views the subclass has already looked up, in the listed order.
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ViewShopProductsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarTop, FrameLayout categoriesLayout,
      TextView categoriesText, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, View dividerTop, TextView filterText,
      FrameLayout filtersLayout, TextView filtersText, CardView peekView,
      TextView productCountLabel, TextView productFilter, TextView productsLabel,
      RecyclerView productsRecyclerView,
      ViewShopProductsSubcategoriesBinding subCategoriesRecyclerview, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.categoriesLayout = categoriesLayout;
    this.categoriesText = categoriesText;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerTop = dividerTop;
    this.filterText = filterText;
    this.filtersLayout = filtersLayout;
    this.filtersText = filtersText;
    this.peekView = peekView;
    this.productCountLabel = productCountLabel;
    this.productFilter = productFilter;
    this.productsLabel = productsLabel;
    this.productsRecyclerView = productsRecyclerView;
    this.subCategoriesRecyclerview = subCategoriesRecyclerview;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setViewModel(@Nullable ShopProductsOverviewViewModel viewModel);

  @Nullable
  public ShopProductsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ViewShopProductsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ViewShopProductsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductsOverviewBinding>inflateInternal(inflater, R.layout.view_shop_products_overview, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root carries no container layout params.
   */
  @NonNull
  public static ViewShopProductsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductsOverviewBinding>inflateInternal(inflater, R.layout.view_shop_products_overview, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ViewShopProductsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_shop_products_overview.
    return (ViewShopProductsOverviewBinding)bind(component, view, R.layout.view_shop_products_overview);
  }
}
