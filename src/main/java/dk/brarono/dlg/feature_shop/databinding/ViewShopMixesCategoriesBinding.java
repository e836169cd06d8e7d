/*
 * Holds typed references to the views of the `view_shop_mixes_categories` layout and the bound
 * `MixesCategoriesViewModel`. The layout has four category cards, and each card has a title, a
 * products text, an icon and an arrow. The static `inflate` and `bind` factories turn that layout
 * resource, or an already inflated view, into an instance of the concrete subclass. When no
 * binding component is given, they use `DataBindingUtil`'s default component. Assigning the view
 * model, and redrawing the views from it, is left to the subclass's `setViewModel`.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel;

public abstract class ViewShopMixesCategoriesBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes null for all four arrow views, so code that touches these fields
   * must allow for null.
   */
  public final ImageView arrowMixWithRiskProducts;

  public final ImageView arrowMixWithSpecialProcedure;

  public final ImageView arrowNormallyMixedWith;

  public final ImageView arrowNotRecommended;

  /**
   * The icon fields are filled from the view array that the subclass builds; for example, this one
   * comes from slot 15.
   */
  public final ImageView iconMixWithRisk;

  public final ImageView iconMixWithSpecialProcedure;

  public final ImageView iconNormallyMixedWith;

  public final ImageView iconNotRecommendedMix;

  /**
   * Each card is a click target that the subclass enables only when its category has at least one
   * product.
   */
  public final CardView mixWithRisk;

  /**
   * The subclass sets this text from `getMixWithRiskProductsText()` on every rebind.
   */
  public final TextView mixWithRiskProducts;

  public final TextView mixWithRiskTitle;

  public final CardView mixWithSpecialProcedure;

  public final TextView mixWithSpecialProcedureProducts;

  public final TextView mixWithSpecialProcedureTitle;

  public final CardView normallyMixedWith;

  public final TextView normallyMixedWithProducts;

  public final TextView normallyMixedWithTitle;

  public final CardView notRecommendedMix;

  public final TextView notRecommendedMixProducts;

  public final TextView notRecommendedMixTitle;

  @Bindable
  protected MixesCategoriesViewModel mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass passes its casts;
   * swapping two same-typed views would compile but bind the wrong widget.
   */
  protected ViewShopMixesCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowMixWithRiskProducts, ImageView arrowMixWithSpecialProcedure,
      ImageView arrowNormallyMixedWith, ImageView arrowNotRecommended, ImageView iconMixWithRisk,
      ImageView iconMixWithSpecialProcedure, ImageView iconNormallyMixedWith,
      ImageView iconNotRecommendedMix, CardView mixWithRisk, TextView mixWithRiskProducts,
      TextView mixWithRiskTitle, CardView mixWithSpecialProcedure,
      TextView mixWithSpecialProcedureProducts, TextView mixWithSpecialProcedureTitle,
      CardView normallyMixedWith, TextView normallyMixedWithProducts,
      TextView normallyMixedWithTitle, CardView notRecommendedMix,
      TextView notRecommendedMixProducts, TextView notRecommendedMixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMixWithRiskProducts = arrowMixWithRiskProducts;
    this.arrowMixWithSpecialProcedure = arrowMixWithSpecialProcedure;
    this.arrowNormallyMixedWith = arrowNormallyMixedWith;
    this.arrowNotRecommended = arrowNotRecommended;
    this.iconMixWithRisk = iconMixWithRisk;
    this.iconMixWithSpecialProcedure = iconMixWithSpecialProcedure;
    this.iconNormallyMixedWith = iconNormallyMixedWith;
    this.iconNotRecommendedMix = iconNotRecommendedMix;
    this.mixWithRisk = mixWithRisk;
    this.mixWithRiskProducts = mixWithRiskProducts;
    this.mixWithRiskTitle = mixWithRiskTitle;
    this.mixWithSpecialProcedure = mixWithSpecialProcedure;
    this.mixWithSpecialProcedureProducts = mixWithSpecialProcedureProducts;
    this.mixWithSpecialProcedureTitle = mixWithSpecialProcedureTitle;
    this.normallyMixedWith = normallyMixedWith;
    this.normallyMixedWithProducts = normallyMixedWithProducts;
    this.normallyMixedWithTitle = normallyMixedWithTitle;
    this.notRecommendedMix = notRecommendedMix;
    this.notRecommendedMixProducts = notRecommendedMixProducts;
    this.notRecommendedMixTitle = notRecommendedMixTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(MixesCategoriesViewModel viewModel);

  public MixesCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so all public inflate paths end in `inflateInternal`
   * with the same layout id.
   */
  public static ViewShopMixesCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With `attachToRoot` false, `root` supplies only layout parameters and the new view is not
   * added to it.
   */
  @Deprecated
  public static ViewShopMixesCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewShopMixesCategoriesBinding>inflateInternal(inflater, R.layout.view_shop_mixes_categories, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ViewShopMixesCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopMixesCategoriesBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewShopMixesCategoriesBinding>inflateInternal(inflater, R.layout.view_shop_mixes_categories, null, false, bindingComponent);
  }

  public static ViewShopMixesCategoriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes `view` was inflated from `view_shop_mixes_categories`; any other layout
   * yields a different binding type.
   */
  @Deprecated
  public static ViewShopMixesCategoriesBinding bind(View view, Object bindingComponent) {
    return (ViewShopMixesCategoriesBinding)bind(bindingComponent, view, R.layout.view_shop_mixes_categories);
  }
}
