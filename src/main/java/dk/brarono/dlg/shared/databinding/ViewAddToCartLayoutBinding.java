/*
 * Declares the data-binding base for the add-to-cart layout: it holds the seven views the layout
 * exposes and the AddToCartViewModel variable, while a subclass supplies setViewModel and the
 * actual view updates. The static inflate and bind overloads all pass
 * R.layout.view_add_to_cart_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Which concrete binding class is built is decided there. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel;

public abstract class ViewAddToCartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addToCart;

  @NonNull
  public final ProgressBar addToCartProgressSpinner;

  @NonNull
  public final ImageView addedToCartCheckmark;

  @NonNull
  public final CardView addedToCartCircularConfirmationView;

  @NonNull
  public final TextView excludingVat;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @Bindable
  protected AddToCartViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots it may register listeners
   * for; the implementation passes 5, one per observed view-model property.
   */
  protected ViewAddToCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addToCart, ProgressBar addToCartProgressSpinner,
      ImageView addedToCartCheckmark, CardView addedToCartCircularConfirmationView,
      TextView excludingVat, TextView totalPrice, TextView totalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCartProgressSpinner = addToCartProgressSpinner;
    this.addedToCartCheckmark = addedToCartCheckmark;
    this.addedToCartCircularConfirmationView = addedToCartCircularConfirmationView;
    this.excludingVat = excludingVat;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  /**
   * Abstract because the implementation must also mark its dirty flags and request a rebind, not
   * only store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddToCartViewModel viewModel);

  @Nullable
  public AddToCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot come straight from the caller, so passing true with a null root
    // is left to inflateInternal to handle.
    return ViewDataBinding.<ViewAddToCartLayoutBinding>inflateInternal(inflater, R.layout.view_add_to_cart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached and must
    // be added to a container by the caller.
    return ViewDataBinding.<ViewAddToCartLayoutBinding>inflateInternal(inflater, R.layout.view_add_to_cart_layout, null, false, component);
  }

  public static ViewAddToCartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddToCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_add_to_cart_layout hierarchy; ViewDataBinding.bind looks
    // up the binding for that layout id and the result is cast to this type.
    return (ViewAddToCartLayoutBinding)bind(component, view, R.layout.view_add_to_cart_layout);
  }
}
