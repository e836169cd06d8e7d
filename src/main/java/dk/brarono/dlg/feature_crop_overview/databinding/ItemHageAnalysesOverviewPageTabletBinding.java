/*
 * Gives typed access to the views of the layout item_hage_analyses_overview_page_tablet and holds
 * the tablet page view model bound to them. Callers get an instance from one of the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * Both paths go through the data binding library, which builds the concrete subclass and passes
 * the views it found to the protected constructor. That subclass implements setViewModel and
 * pushes view-model values onto these views, while getViewModel returns whatever was last stored
 * in mViewModel.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewPageViewModelTablet;

public abstract class ItemHageAnalysesOverviewPageTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryNumber;

  @NonNull
  public final Guideline guidelineCredit;

  @NonNull
  public final Guideline guidelineDelivery;

  @NonNull
  public final Guideline guidelineDeliveryNumber;

  @NonNull
  public final Guideline guidelineKfz;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final TextView kfz;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected HageAnalysesOverviewPageViewModelTablet mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The tablet implementation
   * passes 4, and each view argument is a slot it picked out of the inflated layout.
   */
  protected ItemHageAnalysesOverviewPageTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView credit, TextView date,
      TextView deliveryNumber, Guideline guidelineCredit, Guideline guidelineDelivery,
      Guideline guidelineDeliveryNumber, Guideline guidelineKfz, Guideline guidelineTitle,
      TextView kfz, RecyclerView recycler, LinearLayout tabLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.credit = credit;
    this.date = date;
    this.deliveryNumber = deliveryNumber;
    this.guidelineCredit = guidelineCredit;
    this.guidelineDelivery = guidelineDelivery;
    this.guidelineDeliveryNumber = guidelineDeliveryNumber;
    this.guidelineKfz = guidelineKfz;
    this.guidelineTitle = guidelineTitle;
    this.kfz = kfz;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable HageAnalysesOverviewPageViewModelTablet viewModel);

  @Nullable
  public HageAnalysesOverviewPageViewModelTablet getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component from DataBindingUtil. With attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ItemHageAnalysesOverviewPageTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The layout id is fixed, so the result always matches the
   * view fields declared above.
   */
  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewPageTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewPageTabletBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_page_tablet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor measured against a
   * container's layout params. The caller adds it where needed.
   */
  @NonNull
  public static ItemHageAnalysesOverviewPageTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewPageTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewPageTabletBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_page_tablet, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, and the library's result is cast to this
   * type.
   */
  public static ItemHageAnalysesOverviewPageTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesOverviewPageTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHageAnalysesOverviewPageTabletBinding)bind(component, view, R.layout.item_hage_analyses_overview_page_tablet);
  }
}
