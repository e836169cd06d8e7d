/*
 * Gives typed access to the product-details contents layout: three collapsible sections (contents,
 * dosage, documents) inside one top LinearLayout, each with a container, a title, a Lottie plus
 * icon and a body view. Every static inflate and bind overload ends on the layout resource
 * view_shop_product_details_contents, either inflating a new hierarchy or wrapping one that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component. The subclass finds the views, hands them to the constructor and implements
 * setViewModel, which stores the model that getViewModel returns.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsContentsViewModel;
import dk.brarono.dlg.feature_shop.shop.ui.ExpandableHtmlTextView;

/**
 * The view fields are final and set once in the constructor, so code holding this binding can use
 * them directly without findViewById.
 */
public abstract class ViewShopProductDetailsContentsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHtmlTextView contents;

  @NonNull
  public final ConstraintLayout contentsContainer;

  @NonNull
  public final LottieAnimationView contentsPlus;

  @NonNull
  public final TextView contentsTitle;

  @NonNull
  public final ConstraintLayout documentsContainer;

  @NonNull
  public final LottieAnimationView documentsPlus;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final ExpandableHtmlTextView dosage;

  @NonNull
  public final ConstraintLayout dosageContainer;

  @NonNull
  public final LottieAnimationView dosagePlus;

  @NonNull
  public final TextView dosageTitle;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Holds the current view model; it stays null until setViewModel is called, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected ProductDetailsContentsViewModel mViewModel;

  /**
   * The subclass locates every view in the inflated hierarchy and passes it here; _localFieldCount
   * is the number of observables the subclass watches, which is 9 in the implementation.
   */
  protected ViewShopProductDetailsContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableHtmlTextView contents, ConstraintLayout contentsContainer,
      LottieAnimationView contentsPlus, TextView contentsTitle, ConstraintLayout documentsContainer,
      LottieAnimationView documentsPlus, RecyclerView documentsRecyclerView,
      TextView documentsTitle, ExpandableHtmlTextView dosage, ConstraintLayout dosageContainer,
      LottieAnimationView dosagePlus, TextView dosageTitle, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.contentsContainer = contentsContainer;
    this.contentsPlus = contentsPlus;
    this.contentsTitle = contentsTitle;
    this.documentsContainer = documentsContainer;
    this.documentsPlus = documentsPlus;
    this.documentsRecyclerView = documentsRecyclerView;
    this.documentsTitle = documentsTitle;
    this.dosage = dosage;
    this.dosageContainer = dosageContainer;
    this.dosagePlus = dosagePlus;
    this.dosageTitle = dosageTitle;
    this.topContainer = topContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null drops the model, so bound
   * views fall back to empty text and hidden sections.
   */
  public abstract void setViewModel(
      @Nullable ProductDetailsContentsViewModel viewModel);

  @Nullable
  public ProductDetailsContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it in one step, so callers
    // never deal with the raw View.
    return ViewDataBinding.<ViewShopProductDetailsContentsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopProductDetailsContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false gives a detached hierarchy that the caller
    // must add to a parent itself.
    return ViewDataBinding.<ViewShopProductDetailsContentsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_contents, null, false, component);
  }

  public static ViewShopProductDetailsContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_shop_product_details_contents; the cast assumes the
    // binding created for that layout.
    return (ViewShopProductDetailsContentsBinding)bind(component, view, R.layout.view_shop_product_details_contents);
  }
}
