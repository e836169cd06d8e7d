/*
 * Ties eight required child views of one inflated layout to typed, final fields reachable from a
 * ConstraintLayout root. Both inflate overloads end in bind, and a caller may also pass an already
 * inflated tree straight to bind. bind looks up the children by id in a fixed order and builds the
 * instance only when every one is present. Otherwise it throws a NullPointerException that names
 * the first id it failed to find. The fields never change after construction, so holding the
 * instance replaces repeated findViewById calls.
 */
package dk.brarono.dlg.feature_cloud_messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.feature_cloud_messaging.R;
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.ui.StockNotationsTargetPriceNotificationGraphView;

public final class ViewStockNotationsExchangeGraphNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromPrice;

  @NonNull
  public final FrameLayout graphContainer;

  @NonNull
  public final TextView graphDays;

  @NonNull
  public final View graphDivider;

  @NonNull
  public final ConstraintLayout graphInfoContainer;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final TextView stockDate;

  @NonNull
  public final StockNotationsTargetPriceNotificationGraphView stocksGraphView;

  /**
   * Private, so bind is the only way in, and every field is a view that was actually found under
   * the root.
   */
  private ViewStockNotationsExchangeGraphNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fromPrice, @NonNull FrameLayout graphContainer,
      @NonNull TextView graphDays, @NonNull View graphDivider,
      @NonNull ConstraintLayout graphInfoContainer, @NonNull ImageView priceIndicator,
      @NonNull TextView stockDate,
      @NonNull StockNotationsTargetPriceNotificationGraphView stocksGraphView) {
    this.rootView = rootView;
    this.fromPrice = fromPrice;
    this.graphContainer = graphContainer;
    this.graphDays = graphDays;
    this.graphDivider = graphDivider;
    this.graphInfoContainer = graphInfoContainer;
    this.priceIndicator = priceIndicator;
    this.stockDate = stockDate;
    this.stocksGraphView = stocksGraphView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.view_stock_notations_exchange_graph_notification, parent, false);
    // A true flag needs a non-null parent, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight lookups succeeded.
    missingId: {
      id = R.id.fromPrice;
      TextView fromPrice = ViewBindings.findChildViewById(rootView, id);
      if (fromPrice == null) {
        break missingId;
      }

      id = R.id.graphContainer;
      FrameLayout graphContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphContainer == null) {
        break missingId;
      }

      id = R.id.graphDays;
      TextView graphDays = ViewBindings.findChildViewById(rootView, id);
      if (graphDays == null) {
        break missingId;
      }

      id = R.id.graphDivider;
      View graphDivider = ViewBindings.findChildViewById(rootView, id);
      if (graphDivider == null) {
        break missingId;
      }

      id = R.id.graphInfoContainer;
      ConstraintLayout graphInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphInfoContainer == null) {
        break missingId;
      }

      id = R.id.priceIndicator;
      ImageView priceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (priceIndicator == null) {
        break missingId;
      }

      id = R.id.stockDate;
      TextView stockDate = ViewBindings.findChildViewById(rootView, id);
      if (stockDate == null) {
        break missingId;
      }

      id = R.id.stocksGraphView;
      StockNotationsTargetPriceNotificationGraphView stocksGraphView = ViewBindings.findChildViewById(rootView, id);
      if (stocksGraphView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ViewStockNotationsExchangeGraphNotificationBinding((ConstraintLayout) rootView,
          fromPrice, graphContainer, graphDays, graphDivider, graphInfoContainer, priceIndicator,
          stockDate, stocksGraphView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
