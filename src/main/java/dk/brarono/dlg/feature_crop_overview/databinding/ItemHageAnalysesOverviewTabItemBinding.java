/*
 * Gives typed access to the layout item_hage_analyses_overview_tab_item and stores the tab view
 * model bound to it. It declares no view fields. The inflate and bind overloads go through the
 * data binding library, which builds the concrete subclass, and that subclass implements
 * setViewModel.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewTabItemViewModelTablet;

public abstract class ItemHageAnalysesOverviewTabItemBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns it as last stored.
   */
  @Bindable
  protected HageAnalysesOverviewTabItemViewModelTablet mViewModel;

  /**
   * The implementation passes 1 here, for the single observable it tracks.
   */
  protected ItemHageAnalysesOverviewTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HageAnalysesOverviewTabItemViewModelTablet viewModel);

  @Nullable
  public HageAnalysesOverviewTabItemViewModelTablet getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component from DataBindingUtil before inflating the fixed
   * tab-item layout.
   */
  @NonNull
  public static ItemHageAnalysesOverviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewTabItemBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_tab_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemHageAnalysesOverviewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewTabItemBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_tab_item, null, false, component);
  }

  /**
   * The view is expected to be the root of the tab-item layout, and the library's result is cast
   * to this type.
   */
  public static ItemHageAnalysesOverviewTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesOverviewTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHageAnalysesOverviewTabItemBinding)bind(component, view, R.layout.item_hage_analyses_overview_tab_item);
  }
}
