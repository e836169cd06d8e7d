/*
 * Abstract binding type for the stock-journal material-group item layout, with static factories
 * that either inflate that layout or attach to an already inflated view. The overloads that take
 * no component pass DataBindingUtil's default component. A concrete subclass implements
 * setViewModel and stores the value in the protected bindable field, which getViewModel reads
 * back.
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
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupItemViewModel;

public abstract class ItemDigifarmCreateStockjournalMaterialGroupBinding extends ViewDataBinding {
  @NonNull
  @java.lang.Deprecated
  public static ItemDigifarmCreateStockjournalMaterialGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns its binding; attachToRoot
    // controls whether the new view is added to root.
    return ViewDataBinding.<ItemDigifarmCreateStockjournalMaterialGroupBinding>inflateInternal(inflater, R.layout.item_digifarm_create_stockjournal_material_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCreateStockjournalMaterialGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @java.lang.Deprecated
  public static ItemDigifarmCreateStockjournalMaterialGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false gives a view that belongs to no parent.
    return ViewDataBinding.<ItemDigifarmCreateStockjournalMaterialGroupBinding>inflateInternal(inflater, R.layout.item_digifarm_create_stockjournal_material_group, null, false, component);
  }

  @NonNull
  public static ItemDigifarmCreateStockjournalMaterialGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @java.lang.Deprecated
  public static ItemDigifarmCreateStockjournalMaterialGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (ItemDigifarmCreateStockjournalMaterialGroupBinding)bind(component, view, R.layout.item_digifarm_create_stockjournal_material_group);
  }

  @NonNull
  public static ItemDigifarmCreateStockjournalMaterialGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Written by the subclass's setViewModel and may hold null.
   */
  @Bindable
  protected DigiFarmCreateStockJournalMaterialGroupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass registers.
   */
  protected ItemDigifarmCreateStockjournalMaterialGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable DigiFarmCreateStockJournalMaterialGroupItemViewModel viewModel);

  @Nullable
  public DigiFarmCreateStockJournalMaterialGroupItemViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }
}
