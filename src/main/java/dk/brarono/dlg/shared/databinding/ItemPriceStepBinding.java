/*
 * Declares the typed binding for a price step item. It holds only the PriceStepItemViewModel and
 * exposes no views as fields. Its factories inflate R.layout.item_price_step or bind to a view
 * already inflated from it. setViewModel is abstract, so a concrete subclass decides how the model
 * reaches the views; callers inflate or bind first and then set the model.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel;

public abstract class ItemPriceStepBinding extends ViewDataBinding {
  @Bindable
  protected PriceStepItemViewModel mViewModel;

  /**
   * Passes only the observable slot count up, since this layout exposes no views as fields.
   */
  protected ItemPriceStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PriceStepItemViewModel viewModel);

  @Nullable
  public PriceStepItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPriceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStepBinding>inflateInternal(inflater, R.layout.item_price_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStepBinding>inflateInternal(inflater, R.layout.item_price_step, null, false, component);
  }

  /**
   * The view must come from item_price_step for the cast to this type to hold.
   */
  public static ItemPriceStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceStepBinding)bind(component, view, R.layout.item_price_step);
  }
}
