/*
 * Binds the item_basket_asterisk layout to a BasketAsteriskItemViewModel and provides the static
 * ways to obtain such a binding. A binding comes either from inflating the layout or from
 * attaching to a view that was already inflated from it. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A concrete subclass implements setViewModel and must store the model in mViewModel so that
 * getViewModel returns it.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketAsteriskItemViewModel;

public abstract class ItemBasketAsteriskBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel in the concrete subclass; it stays null until one
   * is set, and bound expressions must cope with that.
   */
  @Bindable
  protected BasketAsteriskItemViewModel mViewModel;

  protected ItemBasketAsteriskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BasketAsteriskItemViewModel viewModel);

  @Nullable
  public BasketAsteriskItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketAsteriskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketAsteriskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketAsteriskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to the base class, which inflates the layout and returns the
    // matching binding instance typed as this class.
    return ViewDataBinding.<ItemBasketAsteriskBinding>inflateInternal(inflater, R.layout.item_basket_asterisk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketAsteriskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketAsteriskBinding>inflateInternal(inflater, R.layout.item_basket_asterisk, null, false, component);
  }

  public static ItemBasketAsteriskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketAsteriskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_basket_asterisk layout; the cast narrows the
    // general binding returned by the base class to this type.
    return (ItemBasketAsteriskBinding)bind(component, view, R.layout.item_basket_asterisk);
  }
}
