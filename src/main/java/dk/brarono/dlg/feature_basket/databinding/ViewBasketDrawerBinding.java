/*
 * Gives typed access to the basket drawer layout, whose only named view is the page container, and
 * to the drawer view model. Every inflate and bind overload resolves to
 * R.layout.view_basket_drawer, and the short forms add the default DataBindingComponent.
 * setViewModel is left to the concrete subclass.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketDrawerViewModel;

public abstract class ViewBasketDrawerBinding extends ViewDataBinding {
  /**
   * The only view this binding names, typed as FrameLayout so callers can place content in it
   * directly.
   */
  @NonNull
  public final FrameLayout pageContainer;

  @Bindable
  protected BasketDrawerViewModel mViewModel;

  protected ViewBasketDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContainer = pageContainer;
  }

  public abstract void setViewModel(@Nullable BasketDrawerViewModel viewModel);

  @Nullable
  public BasketDrawerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form passing the default component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static ViewBasketDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketDrawerBinding>inflateInternal(inflater, R.layout.view_basket_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, with an explicit component, like the other
   * deprecated overloads.
   */
  @Deprecated
  @NonNull
  public static ViewBasketDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketDrawerBinding>inflateInternal(inflater, R.layout.view_basket_drawer, null, false, component);
  }

  public static ViewBasketDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, which looks up the binding for this layout id on
   * the given view.
   */
  @Deprecated
  public static ViewBasketDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketDrawerBinding)bind(component, view, R.layout.view_basket_drawer);
  }
}
