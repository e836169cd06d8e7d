/*
 * Holds the count and title TextViews of the item_order_history_header layout and the view model
 * bound to them. Static factories inflate that layout or bind an existing view of it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_history_header and returns the concrete subclass, which implements
 * setViewModel.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryHeaderItemViewModel;

/**
 * Views and the bound OrderHistoryHeaderItemViewModel for item_order_history_header.
 */
public abstract class ItemOrderHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until a
   * model is bound.
   */
  @Bindable
  protected OrderHistoryHeaderItemViewModel mViewModel;

  /**
   * The subclass passes 0 slots because the header reads only plain getters and observes nothing.
   */
  protected ItemOrderHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OrderHistoryHeaderItemViewModel viewModel);

  @Nullable
  public OrderHistoryHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters to the inflated view. If attachToRoot is true, root also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_order_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached; the caller adds binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_order_history_header, null, false, component);
  }

  public static ItemOrderHistoryHeaderBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_order_history_header, for instance one that was inflated
    // without this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryHeaderBinding)bind(component, view, R.layout.item_order_history_header);
  }
}
