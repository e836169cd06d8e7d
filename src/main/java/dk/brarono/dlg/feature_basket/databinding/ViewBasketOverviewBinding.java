/*
 * Declares the abstract binding type for the basket overview layout. It exposes four of the
 * layout's views as public final fields and holds the current BasketOverviewViewModel, which
 * subclasses store through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.view_basket_overview. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Because the
 * constructor is protected, these factories are the public way to get an instance.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketOverviewViewModel;

public abstract class ViewBasketOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final TextView continueToDeliveryButton;

  @NonNull
  public final LinearLayout paperTop;

  @NonNull
  public final LinearLayout priceContainer;

  @Bindable
  protected BasketOverviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored unchanged in the final fields.
   */
  protected ViewBasketOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView basketRecyclerView, TextView continueToDeliveryButton, LinearLayout paperTop,
      LinearLayout priceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketRecyclerView = basketRecyclerView;
    this.continueToDeliveryButton = continueToDeliveryButton;
    this.paperTop = paperTop;
    this.priceContainer = priceContainer;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; a null view model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable BasketOverviewViewModel viewModel);

  @Nullable
  public BasketOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ViewBasketOverviewBinding>inflateInternal(inflater, R.layout.view_basket_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewBasketOverviewBinding>inflateInternal(inflater, R.layout.view_basket_overview, null, false, component);
  }

  public static ViewBasketOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ViewBasketOverviewBinding)bind(component, view, R.layout.view_basket_overview);
  }
}
