/*
 * Binding base for the stock journal history tab changer item layout. It holds the
 * middleGuideline, the tabChanger ConstraintLayout, the tabChangerTitle text view and the current
 * DigiFarmStockJournalTabChangerItemViewModel. Instances come from the static inflate or bind
 * methods, all of which resolve to R.layout.item_digifarm_stock_journal_history_tab_changer. A
 * concrete subclass implements setViewModel to push model values into these views.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel;

public abstract class ItemDigifarmStockJournalHistoryTabChangerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ConstraintLayout tabChanger;

  @NonNull
  public final TextView tabChangerTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected DigiFarmStockJournalTabChangerItemViewModel mViewModel;

  protected ItemDigifarmStockJournalHistoryTabChangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline middleGuideline, ConstraintLayout tabChanger,
      TextView tabChangerTitle) {
    // The view references arrive already located in the inflated layout and are only stored here.
    // _localFieldCount sizes the observable slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.middleGuideline = middleGuideline;
    this.tabChanger = tabChanger;
    this.tabChangerTitle = tabChangerTitle;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmStockJournalTabChangerItemViewModel viewModel);

  @Nullable
  public DigiFarmStockJournalTabChangerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryTabChangerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil, so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryTabChangerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryTabChangerBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_tab_changer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmStockJournalHistoryTabChangerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistoryTabChangerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemDigifarmStockJournalHistoryTabChangerBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_tab_changer, null, false, component);
  }

  public static ItemDigifarmStockJournalHistoryTabChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmStockJournalHistoryTabChangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this binding type.
    return (ItemDigifarmStockJournalHistoryTabChangerBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_tab_changer);
  }
}
