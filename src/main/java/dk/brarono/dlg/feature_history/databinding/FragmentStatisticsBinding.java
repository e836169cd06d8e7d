/*
 * Holds direct references to the seventeen child views of the fragment_statistics layout,
 * including the graph and its empty-state views, a details card, a tab layout and frame/text pairs
 * for address, period and dates. Both inflate overloads load the layout and pass the root to bind.
 * bind looks up each view by id and calls the private constructor only after all are found, so a
 * constructed binding never has a null field. The root must be a LinearLayout, and a missing child
 * ends in a NullPointerException naming its resource.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.shared.widgets.StatisticsDetailsCardView;
import dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton;
import dk.brarono.dlg.shared.widgets.statistics_graph_view.StatisticsGraphView;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatisticsDetailsCardView detailsCard;

  /**
   * Kept alongside graphLayout; this class never changes the visibility of either one.
   */
  @NonNull
  public final LinearLayout emptyGraphLayout;

  @NonNull
  public final TextView emptyGraphText;

  @NonNull
  public final TextView emptyGraphTitle;

  @NonNull
  public final GoToTodayButton goToTodayButton;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final StatisticsGraphView graphView;

  /**
   * First of four pairs (address, end date, period, start date) in which a FrameLayout and the
   * TextView with the matching Text suffix are bound as separate fields, each found by its own id.
   */
  @NonNull
  public final FrameLayout selectAddressLayout;

  @NonNull
  public final TextView selectAddressText;

  @NonNull
  public final FrameLayout selectEndDate;

  @NonNull
  public final TextView selectEndDateText;

  @NonNull
  public final FrameLayout selectPeriod;

  @NonNull
  public final TextView selectPeriodText;

  @NonNull
  public final FrameLayout selectStartDate;

  @NonNull
  public final TextView selectStartDateText;

  @NonNull
  public final LinearLayout statisticsGraphToolbar;

  @NonNull
  public final TabLayout statisticsTabLayout;

  /**
   * Private, so instances come only from bind, after every lookup succeeded.
   */
  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsDetailsCardView detailsCard, @NonNull LinearLayout emptyGraphLayout,
      @NonNull TextView emptyGraphText, @NonNull TextView emptyGraphTitle,
      @NonNull GoToTodayButton goToTodayButton, @NonNull LinearLayout graphLayout,
      @NonNull StatisticsGraphView graphView, @NonNull FrameLayout selectAddressLayout,
      @NonNull TextView selectAddressText, @NonNull FrameLayout selectEndDate,
      @NonNull TextView selectEndDateText, @NonNull FrameLayout selectPeriod,
      @NonNull TextView selectPeriodText, @NonNull FrameLayout selectStartDate,
      @NonNull TextView selectStartDateText, @NonNull LinearLayout statisticsGraphToolbar,
      @NonNull TabLayout statisticsTabLayout) {
    this.rootView = rootView;
    this.detailsCard = detailsCard;
    this.emptyGraphLayout = emptyGraphLayout;
    this.emptyGraphText = emptyGraphText;
    this.emptyGraphTitle = emptyGraphTitle;
    this.goToTodayButton = goToTodayButton;
    this.graphLayout = graphLayout;
    this.graphView = graphView;
    this.selectAddressLayout = selectAddressLayout;
    this.selectAddressText = selectAddressText;
    this.selectEndDate = selectEndDate;
    this.selectEndDateText = selectEndDateText;
    this.selectPeriod = selectPeriod;
    this.selectPeriodText = selectPeriodText;
    this.selectStartDate = selectStartDate;
    this.selectStartDateText = selectStartDateText;
    this.statisticsGraphToolbar = statisticsGraphToolbar;
    this.statisticsTabLayout = statisticsTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens afterwards through
    // addView, and passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // failing resource id. For example, if graphView is absent, id equals R.id.graphView, the
    // remaining ten lookups are skipped and the message names graphView.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first in that order is reported.
      id = R.id.detailsCard;
      StatisticsDetailsCardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.emptyGraphLayout;
      LinearLayout emptyGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyGraphLayout == null) {
        break missingId;
      }

      id = R.id.emptyGraphText;
      TextView emptyGraphText = ViewBindings.findChildViewById(rootView, id);
      if (emptyGraphText == null) {
        break missingId;
      }

      id = R.id.emptyGraphTitle;
      TextView emptyGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyGraphTitle == null) {
        break missingId;
      }

      id = R.id.goToTodayButton;
      // findChildViewById is generic, so the assignment fixes the type to GoToTodayButton; a view
      // with this id of another type fails here with ClassCastException.
      GoToTodayButton goToTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (goToTodayButton == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      LinearLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.graphView;
      StatisticsGraphView graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.selectAddressLayout;
      FrameLayout selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
        break missingId;
      }

      id = R.id.selectAddressText;
      TextView selectAddressText = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressText == null) {
        break missingId;
      }

      id = R.id.selectEndDate;
      FrameLayout selectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (selectEndDate == null) {
        break missingId;
      }

      id = R.id.selectEndDateText;
      TextView selectEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectEndDateText == null) {
        break missingId;
      }

      id = R.id.selectPeriod;
      FrameLayout selectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectPeriod == null) {
        break missingId;
      }

      id = R.id.selectPeriodText;
      TextView selectPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (selectPeriodText == null) {
        break missingId;
      }

      id = R.id.selectStartDate;
      FrameLayout selectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDate == null) {
        break missingId;
      }

      id = R.id.selectStartDateText;
      TextView selectStartDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateText == null) {
        break missingId;
      }

      id = R.id.statisticsGraphToolbar;
      LinearLayout statisticsGraphToolbar = ViewBindings.findChildViewById(rootView, id);
      if (statisticsGraphToolbar == null) {
        break missingId;
      }

      id = R.id.statisticsTabLayout;
      TabLayout statisticsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentStatisticsBinding((LinearLayout) rootView, detailsCard, emptyGraphLayout,
          emptyGraphText, emptyGraphTitle, goToTodayButton, graphLayout, graphView,
          selectAddressLayout, selectAddressText, selectEndDate, selectEndDateText, selectPeriod,
          selectPeriodText, selectStartDate, selectStartDateText, statisticsGraphToolbar,
          statisticsTabLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
