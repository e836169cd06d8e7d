/*
 * Finds the views of the mixes-categories layout, attaches four click callbacks, and copies the
 * view model's data into the views. On each rebind it reads a products text and a product count
 * for each of four mix categories. It sets each products text and makes a card clickable only when
 * its count is above zero. Card clicks arrive in `_internalCallbackOnClick` by source id and
 * become `MixCategory` values passed to `onMixCategoryClicked`. Pending work lives in
 * `mDirtyFlags`: bit `0x1` marks a new view model, bit `0x2` marks a full invalidation, and either
 * one triggers the full rebind.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopMixesCategoriesBindingImpl extends ViewShopMixesCategoriesBinding implements dk.brarono.dlg.feature_shop.generated.callback.OnClickListener.Listener {

  /**
   * The layout has no included sub-layouts, so `mapBindings` has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that are found by id to binding slots 9–16, which sit after slots 0–8 used by the
   * root and the views written during binding; all 17 slots feed the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconNormallyMixedWith, 9);
    sViewsWithIds.put(R.id.normallyMixedWithTitle, 10);
    sViewsWithIds.put(R.id.iconNotRecommendedMix, 11);
    sViewsWithIds.put(R.id.notRecommendedMixTitle, 12);
    sViewsWithIds.put(R.id.iconMixWithSpecialProcedure, 13);
    sViewsWithIds.put(R.id.mixWithSpecialProcedureTitle, 14);
    sViewsWithIds.put(R.id.iconMixWithRisk, 15);
    sViewsWithIds.put(R.id.mixWithRiskTitle, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Source ids map as follows: `mCallback3` is id 1 (normally mixed with), `mCallback4` is id 2
   * (not recommended), `mCallback5` is id 3 (special procedure), and `mCallback6` is id 4 (risk).
   */
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback3;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * `mapBindings` walks the view tree under `root` and fills a 17-element array, which the private
   * constructor then casts.
   */
  public ViewShopMixesCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * For example, slot 7 becomes the risk card, slot 8 its products text and slot 16 its title; the
   * four arrow parameters receive null because no slot holds them.
   */
  private ViewShopMixesCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , null, null, null
        , null, (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[11], (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[16], (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[10], (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[12]
        );
    // Clearing the tags that `mapBindings` used to locate these views leaves them free for other
    // uses.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mixWithRisk.setTag(null);
    this.mixWithRiskProducts.setTag(null);
    this.mixWithSpecialProcedure.setTag(null);
    this.mixWithSpecialProcedureProducts.setTag(null);
    this.normallyMixedWith.setTag(null);
    this.normallyMixedWithProducts.setTag(null);
    this.notRecommendedMix.setTag(null);
    this.notRecommendedMixProducts.setTag(null);
    // Ties the root view to this binding so a later `bind` on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback6 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 4);
    // The listeners must exist before `invalidateAll`, because the first `executeBindings` hands
    // them to `setOnClick`.
    mCallback4 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 2);
    mCallback5 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 3);
    mCallback3 = new dk.brarono.dlg.feature_shop.generated.callback.OnClickListener(this, 1);
    // Schedules the first full binding; until then, the views show only what the layout declares.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned rather than OR-ed, but since both bits fall in the `0x3` mask,
        // every pending change is still rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Stays true from any setter or `invalidateAll` until `executeBindings` clears the flags at its
   * start.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only `BR.viewModel` is accepted and other ids return false; a value of the wrong type for that
   * id throws `ClassCastException`.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is allowed; the next rebind then clears all four texts and makes every card
   * non-clickable.
   */
  public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so this never triggers a
   * rebind by itself.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setter that runs during binding marks
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;
    java.lang.String viewModelNormallyMixedWithProductsText = null;
    java.lang.String viewModelNotRecommendedProductsText = null;
    boolean viewModelNormallyMixedWithProductsSizeInt0 = false;
    boolean viewModelMixWithSpecialProcedureProductsSizeInt0 = false;
    int viewModelNormallyMixedWithProductsSizeInt = 0;
    boolean viewModelMixWithRiskProductsSizeInt0 = false;
    int viewModelMixWithSpecialProcedureProductsSizeInt = 0;
    java.lang.String viewModelMixWithSpecialProcedureProductsText = null;
    java.lang.String viewModelMixWithRiskProductsText = null;
    int viewModelMixWithRiskProductsSizeInt = 0;
    boolean viewModelNotRecommendedProductsSizeInt0 = false;
    int viewModelNotRecommendedProductsSizeInt = 0;

    // For example, after only `setViewModel` the flags are `0x1`, and `0x1 & 0x3` is not zero, so
    // the values are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, the texts stay null and the counts stay 0, so every "greater
        // than zero" test below is false.
        if (viewModel != null) {
          // read viewModel.normallyMixedWithProductsText
          viewModelNormallyMixedWithProductsText = viewModel.getNormallyMixedWithProductsText();
          // read viewModel.mixWithSpecialProcedureProductsSize
          viewModelMixWithSpecialProcedureProductsSizeInt = viewModel.getMixWithSpecialProcedureProductsSize();
          // read viewModel.normallyMixedWithProductsSize
          viewModelNormallyMixedWithProductsSizeInt = viewModel.getNormallyMixedWithProductsSize();
          // read viewModel.mixWithRiskProductsSize
          viewModelMixWithRiskProductsSizeInt = viewModel.getMixWithRiskProductsSize();
          // read viewModel.notRecommendedProductsText
          viewModelNotRecommendedProductsText = viewModel.getNotRecommendedProductsText();
          // read viewModel.mixWithSpecialProcedureProductsText
          viewModelMixWithSpecialProcedureProductsText = viewModel.getMixWithSpecialProcedureProductsText();
          // read viewModel.notRecommendedProductsSize
          viewModelNotRecommendedProductsSizeInt = viewModel.getNotRecommendedProductsSize();
          // read viewModel.mixWithRiskProductsText
          viewModelMixWithRiskProductsText = viewModel.getMixWithRiskProductsText();
        }


        // read (viewModel.mixWithSpecialProcedureProductsSize) > (0)
        viewModelMixWithSpecialProcedureProductsSizeInt0 = (viewModelMixWithSpecialProcedureProductsSizeInt) > (0);
        // read (viewModel.normallyMixedWithProductsSize) > (0)
        viewModelNormallyMixedWithProductsSizeInt0 = (viewModelNormallyMixedWithProductsSizeInt) > (0);
        // read (viewModel.mixWithRiskProductsSize) > (0)
        viewModelMixWithRiskProductsSizeInt0 = (viewModelMixWithRiskProductsSizeInt) > (0);
        // read (viewModel.notRecommendedProductsSize) > (0) ? true : false
        viewModelNotRecommendedProductsSizeInt0 = ((viewModelNotRecommendedProductsSizeInt) > (0)) ? true : false;
    }
    // `setOnClick` attaches the listener and sets clickable from the count test; for example, a
    // risk count of 0 leaves the risk card with its listener but not clickable.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setOnClick(this.mixWithRisk, this.mCallback6, viewModelMixWithRiskProductsSizeInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixWithRiskProducts, viewModelMixWithRiskProductsText);
      ViewBindingAdapter.setOnClick(this.mixWithSpecialProcedure, this.mCallback5, viewModelMixWithSpecialProcedureProductsSizeInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixWithSpecialProcedureProducts, viewModelMixWithSpecialProcedureProductsText);
      ViewBindingAdapter.setOnClick(this.normallyMixedWith, this.mCallback3, viewModelNormallyMixedWithProductsSizeInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normallyMixedWithProducts, viewModelNormallyMixedWithProductsText);
      ViewBindingAdapter.setOnClick(this.notRecommendedMix, this.mCallback4, viewModelNotRecommendedProductsSizeInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notRecommendedMixProducts, viewModelNotRecommendedProductsText);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModel = mViewModel;



    // The view model is read into a local once, so a concurrent `setViewModel` cannot change it
    // between the null check and the call; ids other than 1–4 do nothing.
    switch(sourceId) {
      // Id 1 comes from the normally-mixed-with card through `mCallback3`.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_NORMALLY_MIXED_WITH);
        }
        break;
      }
      // Id 2 comes from the not-recommended card through `mCallback4`.
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_NOT_RECOMMENDED_MIX);
        }
        break;
      }
      // Id 3 comes from the special-procedure card through `mCallback5`.
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_WITH_SPECIAL_PROCEDURE);
        }
        break;
      }
      // Id 4 comes from the risk card through `mCallback6`.
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onMixCategoryClicked(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixCategory.MIX_WITH_RISK);
        }
        break;
      }
    }
  }
}
