/*
 * Exposes the year label of a tablet header separator row and keeps the
 * HageAnalysesOverviewHeaderViewModelTablet the row shows. inflate builds the row from
 * item_hage_analyses_overview_header_seperator_tablet, and bind wraps an existing view of that
 * layout. Both return the concrete subclass supplied through ViewDataBinding, which fills year and
 * writes the model's year into it after each setViewModel call.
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
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewHeaderViewModelTablet;

public abstract class ItemHageAnalysesOverviewHeaderSeperatorTabletBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass keeps the row's root privately.
   */
  @NonNull
  public final TextView year;

  /**
   * The model set most recently; it is null until setViewModel is called.
   */
  @Bindable
  protected HageAnalysesOverviewHeaderViewModelTablet mViewModel;

  /**
   * The year view is supplied by the subclass after lookup, and the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemHageAnalysesOverviewHeaderSeperatorTabletBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.year = year;
  }

  public abstract void setViewModel(@Nullable HageAnalysesOverviewHeaderViewModelTablet viewModel);

  @Nullable
  public HageAnalysesOverviewHeaderViewModelTablet getViewModel() {
    return mViewModel;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root serves only as the
   * parent for layout parameters.
   */
  @NonNull
  public static ItemHageAnalysesOverviewHeaderSeperatorTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewHeaderSeperatorTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewHeaderSeperatorTabletBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_header_seperator_tablet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemHageAnalysesOverviewHeaderSeperatorTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewHeaderSeperatorTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewHeaderSeperatorTabletBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_header_seperator_tablet, null, false, component);
  }

  /**
   * The view must be the root of the separator layout. The base bind's result is cast to this
   * type.
   */
  public static ItemHageAnalysesOverviewHeaderSeperatorTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesOverviewHeaderSeperatorTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHageAnalysesOverviewHeaderSeperatorTabletBinding)bind(component, view, R.layout.item_hage_analyses_overview_header_seperator_tablet);
  }
}
