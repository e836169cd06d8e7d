/*
 * Declares the typed binding for the view_shop_products_category_intro layout. It keeps final
 * references to the intro RecyclerView, two pattern views, the circle frame and the category
 * image, plus the bindable ShopProductsCategoryIntroViewModel. A concrete subclass implements
 * setViewModel and performs the binding. Callers get an instance through the static inflate or
 * bind helpers, all of which pass this layout's resource id to ViewDataBinding.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroViewModel;

public abstract class ViewShopProductsCategoryIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesIntroRecyclerView;

  @NonNull
  public final View categoriesPattern;

  @NonNull
  public final View categoriesPatternGradient;

  @NonNull
  public final FrameLayout categoryImageCircleView;

  @NonNull
  public final ImageView categoryImageView;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it directly.
   */
  @Bindable
  protected ShopProductsCategoryIntroViewModel mViewModel;

  /**
   * Receives views that the concrete subclass has already looked up. _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected ViewShopProductsCategoryIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesIntroRecyclerView, View categoriesPattern,
      View categoriesPatternGradient, FrameLayout categoryImageCircleView,
      ImageView categoryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesIntroRecyclerView = categoriesIntroRecyclerView;
    this.categoriesPattern = categoriesPattern;
    this.categoriesPatternGradient = categoriesPatternGradient;
    this.categoryImageCircleView = categoryImageCircleView;
    this.categoryImageView = categoryImageView;
  }

  public abstract void setViewModel(@Nullable ShopProductsCategoryIntroViewModel viewModel);

  @Nullable
  public ShopProductsCategoryIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root or root only supplies its layout params.
   */
  @NonNull
  public static ViewShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductsCategoryIntroBinding>inflateInternal(inflater, R.layout.view_shop_products_category_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * params.
   */
  @NonNull
  public static ViewShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductsCategoryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductsCategoryIntroBinding>inflateInternal(inflater, R.layout.view_shop_products_category_intro, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ViewShopProductsCategoryIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductsCategoryIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_shop_products_category_intro.
    return (ViewShopProductsCategoryIntroBinding)bind(component, view, R.layout.view_shop_products_category_intro);
  }
}
