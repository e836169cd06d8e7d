/*
 * Holds the view model for the number-of-entries header row and builds or attaches the binding for
 * its one layout, R.layout.item_digifarm_stock_journal_history_number_of_entries_header. The
 * layout exposes no view fields here, so only the view model is bound. Each inflate and bind
 * overload ends in the same data binding call for that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel;

public abstract class ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel mViewModel;

  protected ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // The subclass passes how many observables it tracks; no views are captured at this level.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how storing the model leads to a rebind of the header.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel viewModel);

  @Nullable
  public DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_number_of_entries_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_number_of_entries_header, null, false, component);
  }

  public static ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this header layout id, so the view should be that layout's root.
    return (ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_number_of_entries_header);
  }
}
