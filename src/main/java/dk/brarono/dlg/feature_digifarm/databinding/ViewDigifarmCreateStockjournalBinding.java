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
 * Base binding for the create stock journal layout, shared by the default and sw600dp variants.
 * Only the default layout has the quantity keyboard container and the toolbar; the sw600dp
 * layout has neither and its binding passes null for both.
 */
public abstract class ViewDigifarmCreateStockjournalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout keyboardContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel mViewModel;

  protected ViewDigifarmCreateStockjournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout keyboardContainer,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The sw600dp variant passes null for both views.
    this.keyboardContainer = keyboardContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmCreateStockjournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_create_stockjournal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmCreateStockjournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmCreateStockjournalBinding>inflateInternal(inflater, R.layout.view_digifarm_create_stockjournal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCreateStockjournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_create_stockjournal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmCreateStockjournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmCreateStockjournalBinding>inflateInternal(inflater, R.layout.view_digifarm_create_stockjournal, null, false, component);
  }

  public static ViewDigifarmCreateStockjournalBinding bind(@NonNull View view) {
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
  public static ViewDigifarmCreateStockjournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDigifarmCreateStockjournalBinding)bind(component, view, R.layout.view_digifarm_create_stockjournal);
  }
}
