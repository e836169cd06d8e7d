/*
 * Gives typed access to an inflated harvest year list item that holds only a bindable view model
 * and exposes no views of its own. Static inflate and bind overloads inflate or wrap the item
 * layout through ViewDataBinding, with the default or a caller-given binding component, and cast
 * the result to this type. The subclass decides how the view model reaches the views when
 * setViewModel is called.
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
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearItemViewModel;

public abstract class ItemDigifarmHarvestYearBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected DigiFarmHarvestYearItemViewModel mViewModel;

  /**
   * No views are passed in, so the subclass keeps its own references to the item's views.
   */
  protected ItemDigifarmHarvestYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DigiFarmHarvestYearItemViewModel viewModel);

  @Nullable
  public DigiFarmHarvestYearItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmHarvestYearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmHarvestYearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDigifarmHarvestYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digifarm_harvest_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmHarvestYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmHarvestYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return (ItemDigifarmHarvestYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digifarm_harvest_year, null, false, component);
  }

  public static ItemDigifarmHarvestYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmHarvestYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDigifarmHarvestYearBinding)bind(component, view, R.layout.item_digifarm_harvest_year);
  }
}
