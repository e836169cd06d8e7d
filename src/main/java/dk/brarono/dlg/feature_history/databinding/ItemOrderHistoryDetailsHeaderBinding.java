/*
 * Holds the header TextView of the item_order_history_details_header layout and the view model
 * bound to it. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and these return the concrete subclass. That
 * subclass's setViewModel decides when the header text is refreshed.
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
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsHeaderItemViewModel;

/**
 * Views and the bound OrderHistoryDetailsHeaderItemViewModel for
 * item_order_history_details_header.
 */
public abstract class ItemOrderHistoryDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @Bindable
  protected OrderHistoryDetailsHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the header
   * subclass passes 1.
   */
  protected ItemOrderHistoryDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable OrderHistoryDetailsHeaderItemViewModel viewModel);

  @Nullable
  public OrderHistoryDetailsHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. Root only supplies layout parameters unless
    // attachToRoot is true, in which case it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_order_history_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_order_history_details_header, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_order_history_details_header, such as one reused
   * in a list; the view must come from that layout.
   */
  public static ItemOrderHistoryDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryDetailsHeaderBinding)bind(component, view, R.layout.item_order_history_details_header);
  }
}
