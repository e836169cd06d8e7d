/*
 * Declares the typed binding for the view_shop_subcategory_chooser layout. It exposes the divider
 * and subcategoryTitle views and stores a SubCategoryChooserViewModel, which subclasses push into
 * those views through setViewModel. Every static inflate and bind overload routes to
 * ViewDataBinding with this layout id, and the shorter overloads supply the default binding
 * component.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserViewModel;

public abstract class ViewShopSubcategoryChooserBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subcategoryTitle;

  @Bindable
  protected SubCategoryChooserViewModel mViewModel;

  /**
   * The local field count sizes the observable slots that a subclass may register for this layout.
   */
  protected ViewShopSubcategoryChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView subcategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.subcategoryTitle = subcategoryTitle;
  }

  public abstract void setViewModel(@Nullable SubCategoryChooserViewModel viewModel);

  @Nullable
  public SubCategoryChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent when one is given; with attachToRoot true, the root view is
    // also added to it.
    return ViewDataBinding.<ViewShopSubcategoryChooserBinding>inflateInternal(inflater, R.layout.view_shop_subcategory_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopSubcategoryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ViewShopSubcategoryChooserBinding>inflateInternal(inflater, R.layout.view_shop_subcategory_chooser, null, false, component);
  }

  public static ViewShopSubcategoryChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopSubcategoryChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id, so the view must
    // be the root of this layout.
    return (ViewShopSubcategoryChooserBinding)bind(component, view, R.layout.view_shop_subcategory_chooser);
  }
}
