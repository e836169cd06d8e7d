/*
 * Wraps the price steps layout, keeping its amount and title texts, its two RecyclerView fields
 * recyclerView and redcyclerView, and the view model it shows. Instances come from inflate, which
 * builds the layout afresh, or from bind, which attaches to a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default one. Subclasses implement
 * setViewModel, and getViewModel returns the stored model, or null before one is set.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceStepsViewModel;

public abstract class ViewShopProductDetailsOrderingPriceStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept apart from recyclerView. Each is filled from its own view of the layout through the
   * constructor.
   */
  @NonNull
  public final RecyclerView redcyclerView;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a model through setViewModel. Read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected ProductDetailsOrderingPriceStepsViewModel mViewModel;

  protected ViewShopProductDetailsOrderingPriceStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, RecyclerView recyclerView, RecyclerView redcyclerView,
      TextView title) {
    // _localFieldCount tells ViewDataBinding how many observed fields to reserve slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.recyclerView = recyclerView;
    this.redcyclerView = redcyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOrderingPriceStepsViewModel viewModel);

  @Nullable
  public ProductDetailsOrderingPriceStepsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopProductDetailsOrderingPriceStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingPriceStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductDetailsOrderingPriceStepsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_price_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopProductDetailsOrderingPriceStepsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingPriceStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ViewShopProductDetailsOrderingPriceStepsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_price_steps, null, false, component);
  }

  public static ViewShopProductDetailsOrderingPriceStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingPriceStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for the view. The cast requires that
    // the view came from the price steps layout.
    return (ViewShopProductDetailsOrderingPriceStepsBinding)bind(component, view, R.layout.view_shop_product_details_ordering_price_steps);
  }
}
