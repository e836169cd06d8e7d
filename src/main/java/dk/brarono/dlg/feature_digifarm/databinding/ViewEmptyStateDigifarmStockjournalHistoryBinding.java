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

public abstract class ViewEmptyStateDigifarmStockjournalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView createInsertionButton;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout text;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel mViewModel;

  protected ViewEmptyStateDigifarmStockjournalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView createInsertionButton,
      android.widget.ImageView image,
      android.widget.LinearLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createInsertionButton = createInsertionButton;
    this.image = image;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateDigifarmStockjournalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_empty_state_digifarm_stockjournal_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateDigifarmStockjournalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateDigifarmStockjournalHistoryBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_stockjournal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateDigifarmStockjournalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_empty_state_digifarm_stockjournal_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateDigifarmStockjournalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateDigifarmStockjournalHistoryBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_stockjournal_history, null, false, component);
  }

  public static ViewEmptyStateDigifarmStockjournalHistoryBinding bind(@NonNull View view) {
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
  public static ViewEmptyStateDigifarmStockjournalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyStateDigifarmStockjournalHistoryBinding)bind(component, view, R.layout.view_empty_state_digifarm_stockjournal_history);
  }
}
