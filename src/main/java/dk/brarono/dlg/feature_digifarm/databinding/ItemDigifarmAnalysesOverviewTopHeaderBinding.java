/*
 * Abstract binding for the analyses overview top header item layout. It keeps final references to
 * the eight named views and the bindable view model, and offers static inflate and bind factories.
 * Every factory resolves to R.layout.item_digifarm_analyses_overview_top_header, and the overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the rebind logic.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel;

public abstract class ItemDigifarmAnalysesOverviewTopHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout compareContainer;

  public final TextView compareLabel;

  /**
   * Receives null from the constructor of ItemDigifarmAnalysesOverviewTopHeaderBindingImpl.
   */
  public final CardView createAnalysisButton;

  public final TextView editPointsLabel;

  public final TextView insightLabel;

  public final ConstraintLayout pointsContainer;

  public final TextView pointsLabel;

  public final TextView pointsValues;

  @Bindable
  protected DigiFarmAnalysesOverviewTopHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already cast from its slot array.
   */
  protected ItemDigifarmAnalysesOverviewTopHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout compareContainer, TextView compareLabel,
      CardView createAnalysisButton, TextView editPointsLabel, TextView insightLabel,
      ConstraintLayout pointsContainer, TextView pointsLabel, TextView pointsValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareContainer = compareContainer;
    this.compareLabel = compareLabel;
    this.createAnalysisButton = createAnalysisButton;
    this.editPointsLabel = editPointsLabel;
    this.insightLabel = insightLabel;
    this.pointsContainer = pointsContainer;
    this.pointsLabel = pointsLabel;
    this.pointsValues = pointsValues;
  }

  public abstract void setViewModel(DigiFarmAnalysesOverviewTopHeaderItemViewModel viewModel);

  public DigiFarmAnalysesOverviewTopHeaderItemViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root as well
   * as being used for layout parameters.
   */
  public static ItemDigifarmAnalysesOverviewTopHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysesOverviewTopHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysesOverviewTopHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_analyses_overview_top_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ItemDigifarmAnalysesOverviewTopHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysesOverviewTopHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDigifarmAnalysesOverviewTopHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_analyses_overview_top_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDigifarmAnalysesOverviewTopHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmAnalysesOverviewTopHeaderBinding bind(View view, Object component) {
    return (ItemDigifarmAnalysesOverviewTopHeaderBinding)bind(component, view, R.layout.item_digifarm_analyses_overview_top_header);
  }
}
