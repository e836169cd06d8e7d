/*
 * Holds the amount and name TextViews and the status ImageView of the item_order_history_product
 * layout, plus the bound view model. Static factories inflate that layout or bind an existing view
 * of it. All factories lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_history_product and return the concrete subclass, whose setViewModel
 * triggers the refresh.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemProductItemViewModel;

/**
 * Views and the bound OrderHistoryItemProductItemViewModel for item_order_history_product.
 */
public abstract class ItemOrderHistoryProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected OrderHistoryItemProductItemViewModel mViewModel;

  /**
   * The subclass passes 1 slot, which it uses to observe the status drawable.
   */
  protected ItemOrderHistoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView name, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.statusIcon = statusIcon;
  }

  public abstract void setViewModel(@Nullable OrderHistoryItemProductItemViewModel viewModel);

  @Nullable
  public OrderHistoryItemProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout parameters and becomes the parent
    // only when attachToRoot is true; a list adapter would typically pass its parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryProductBinding>inflateInternal(inflater, R.layout.item_order_history_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and the root layout parameters from the
    // layout file are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryProductBinding>inflateInternal(inflater, R.layout.item_order_history_product, null, false, component);
  }

  public static ItemOrderHistoryProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_order_history_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryProductBinding)bind(component, view, R.layout.item_order_history_product);
  }
}
