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

/**
 * Base binding for a month or day header in the stock journal history.
 */
public abstract class ItemDigifarmStockJournalHistoryDateHeaderBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalDateHeaderItemViewModel mViewModel;

  protected ItemDigifarmStockJournalHistoryDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalDateHeaderItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalDateHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_stock_journal_history_date_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryDateHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_stock_journal_history_date_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryDateHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_date_header, null, false, component);
  }

  public static ItemDigifarmStockJournalHistoryDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDigifarmStockJournalHistoryDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigifarmStockJournalHistoryDateHeaderBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_date_header);
  }
}
