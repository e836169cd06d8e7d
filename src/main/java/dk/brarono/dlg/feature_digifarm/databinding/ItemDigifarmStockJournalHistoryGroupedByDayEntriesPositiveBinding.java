/*
 * Gives typed access to the views of the positive grouped-by-day stock journal entry row, and
 * builds or attaches that binding for its one layout. Every inflate and bind overload ends in the
 * same data binding call with
 * R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and moves view-model values into the eight view fields declared here.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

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

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel;

public abstract class ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCircle;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView numberOfEntriesText;

  @NonNull
  public final View stockBar;

  @NonNull
  public final View topCircle;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View verticalLine;

  /**
   * Written by the subclass's setViewModel and only read here through getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already found in the inflated tree and are stored unchanged in the final fields.
   */
  protected ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomCircle, TextView dateText, ImageView dot,
      TextView numberOfEntriesText, View stockBar, View topCircle, TextView valueText,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCircle = bottomCircle;
    this.dateText = dateText;
    this.dot = dot;
    this.numberOfEntriesText = numberOfEntriesText;
    this.stockBar = stockBar;
    this.topCircle = topCircle;
    this.valueText = valueText;
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so views update
   * on a later pass and not inside this call.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel viewModel);

  @Nullable
  public DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive, null, false, component);
  }

  public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding bind(
      @NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for this layout id, which maps to this binding
    // type.
    return (ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive);
  }
}
