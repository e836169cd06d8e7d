/*
 * Typed handle for the item_hage_analyses_overview_item_tablet layout. It exposes six text views
 * and keeps the current HageAnalysesOverviewItemViewModelTablet. The inflate and bind factories
 * create or wrap the binding through ViewDataBinding, and the subclass that implements
 * setViewModel decides which model value goes into which view.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewItemViewModelTablet;

public abstract class ItemHageAnalysesOverviewItemTabletBinding extends ViewDataBinding {
  /**
   * The text views are assigned once, in the constructor, from the views mapped out of the layout.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView kfz;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView deliveryNumber;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView year;

  /**
   * The view model passed most recently to setViewModel, or null until then; getViewModel returns
   * it.
   */
  @Bindable
  protected HageAnalysesOverviewItemViewModelTablet mViewModel;

  /**
   * The subclass passes its mapped views in the order title, kfz, credit, deliveryNumber, amount,
   * year. Changing the order here without changing it there would bind the views to the wrong
   * fields.
   */
  protected ItemHageAnalysesOverviewItemTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView kfz, TextView credit, TextView deliveryNumber, TextView amount, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.kfz = kfz;
    this.credit = credit;
    this.deliveryNumber = deliveryNumber;
    this.amount = amount;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable HageAnalysesOverviewItemViewModelTablet viewModel);

  @Nullable
  public HageAnalysesOverviewItemViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHageAnalysesOverviewItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHageAnalysesOverviewItemTabletBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_item_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHageAnalysesOverviewItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Does not attach to a parent; the caller must add the returned root view.
    return ViewDataBinding.<ItemHageAnalysesOverviewItemTabletBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_item_tablet, null, false, component);
  }

  public static ItemHageAnalysesOverviewItemTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesOverviewItemTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_hage_analyses_overview_item_tablet.
    return (ItemHageAnalysesOverviewItemTabletBinding)bind(component, view, R.layout.item_hage_analyses_overview_item_tablet);
  }
}
