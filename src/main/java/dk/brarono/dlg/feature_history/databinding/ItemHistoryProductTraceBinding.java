/*
 * Abstract base for data binding of the item_history_product_trace layout. It holds five text
 * views and the bindable HistoryProductTraceItemViewModel, while subclasses implement setViewModel
 * and copy model values into the views. Every inflate and bind overload funnels into
 * ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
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
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceItemViewModel;

public abstract class ItemHistoryProductTraceBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendixNum;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView timeTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, and subclasses read it when
   * binding.
   */
  @Bindable
  protected HistoryProductTraceItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclasses in this
   * package pass 0.
   */
  protected ItemHistoryProductTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendixNum, TextView date, TextView deliveryDate, TextView description,
      TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendixNum = appendixNum;
    this.date = date;
    this.deliveryDate = deliveryDate;
    this.description = description;
    this.timeTitle = timeTitle;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable HistoryProductTraceItemViewModel viewModel);

  @Nullable
  public HistoryProductTraceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryProductTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryProductTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches the resolved layout
    // variant, cast to this base type.
    return ViewDataBinding.<ItemHistoryProductTraceBinding>inflateInternal(inflater, R.layout.item_history_product_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryProductTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryProductTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryProductTraceBinding>inflateInternal(inflater, R.layout.item_history_product_trace, null, false, component);
  }

  public static ItemHistoryProductTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryProductTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) maps the layout id to a binding class; the cast assumes the
    // view was inflated from this layout.
    return (ItemHistoryProductTraceBinding)bind(component, view, R.layout.item_history_product_trace);
  }
}
