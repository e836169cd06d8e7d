/*
 * Binds the item_basket_line layout to a BasketLineItemViewModel and exposes the layout's root
 * LinearLayout as basketLineItem. A binding comes either from inflating the layout or from
 * attaching to a view that was already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass implements setViewModel and must store the model in mViewModel so that getViewModel
 * returns it.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketLineItemViewModel;

public abstract class ItemBasketLineBinding extends ViewDataBinding {
  /**
   * Set by setViewModel in the concrete subclass; null until a model is given, so bound
   * expressions must cope with that.
   */
  @Bindable
  protected BasketLineItemViewModel mViewModel;

  /**
   * The concrete subclass passes the view from slot 0 of the mapped bindings here, which is the
   * layout's root.
   */
  @NonNull
  public final LinearLayout basketLineItem;

  protected ItemBasketLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basketLineItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor; the field is final and the reference never changes
    // afterwards.
    this.basketLineItem = basketLineItem;
  }

  public abstract void setViewModel(@Nullable BasketLineItemViewModel viewModel);

  @Nullable
  public BasketLineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketLineBinding>inflateInternal(inflater, R.layout.item_basket_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent from which to build the root's layout
    // parameters.
    return ViewDataBinding.<ItemBasketLineBinding>inflateInternal(inflater, R.layout.item_basket_line, null, false, component);
  }

  public static ItemBasketLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_basket_line layout; the cast narrows the
    // general binding returned by the base class to this type.
    return (ItemBasketLineBinding)bind(component, view, R.layout.item_basket_line);
  }
}
