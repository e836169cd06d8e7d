/*
 * Declares the base binding for the negative single-entry row of the stock journal history. It
 * holds the row's eight views, the bindable view model, and static inflate and bind factories that
 * all resolve against R.layout.item_digifarm_stock_journal_history_single_entry_negative.
 * Subclasses implement setViewModel, which is how a model reaches the views.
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
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel;

/**
 * Typed holder for the negative single-entry journal row. Each final field is a view from that
 * layout and stays fixed for the life of the binding.
 */
public abstract class ItemDigifarmStockJournalHistorySingleEntryNegativeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCircle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final View stockBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topCircle;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View verticalLine;

  /**
   * Read back unchanged by getViewModel, so it stays null until an implementation's setViewModel
   * assigns it.
   */
  @Bindable
  protected DigiFarmStockJournalHistorySingleEntryItemViewModel mViewModel;

  /**
   * Subclasses pass the views in this fixed order, plus _localFieldCount, the number of observable
   * slots they track (the implementation passes 8).
   */
  protected ItemDigifarmStockJournalHistorySingleEntryNegativeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomCircle, TextView nameText, ImageView noteIcon,
      View stockBar, TextView timeText, View topCircle, TextView valueText, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCircle = bottomCircle;
    this.nameText = nameText;
    this.noteIcon = noteIcon;
    this.stockBar = stockBar;
    this.timeText = timeText;
    this.topCircle = topCircle;
    this.valueText = valueText;
    this.verticalLine = verticalLine;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, because
   * getViewModel reads only that field.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmStockJournalHistorySingleEntryItemViewModel viewModel);

  @Nullable
  public DigiFarmStockJournalHistorySingleEntryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the inflated row is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemDigifarmStockJournalHistorySingleEntryNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistorySingleEntryNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmStockJournalHistorySingleEntryNegativeBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_single_entry_negative, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemDigifarmStockJournalHistorySingleEntryNegativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmStockJournalHistorySingleEntryNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmStockJournalHistorySingleEntryNegativeBinding>inflateInternal(inflater, R.layout.item_digifarm_stock_journal_history_single_entry_negative, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemDigifarmStockJournalHistorySingleEntryNegativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed through to ViewDataBinding.bind together with this
   * row's layout id.
   */
  @Deprecated
  public static ItemDigifarmStockJournalHistorySingleEntryNegativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDigifarmStockJournalHistorySingleEntryNegativeBinding)bind(component, view, R.layout.item_digifarm_stock_journal_history_single_entry_negative);
  }
}
