/*
 * Ties eight required child views of a second layout resource to typed, final fields under a
 * ConstraintLayout root, with the same ids and view types as the sibling binding that uses the
 * graph notification layout. A caller inflates through either inflate overload or passes an
 * existing tree to bind. bind resolves the ids one by one and only constructs the binding when all
 * resolve. The first id that does not resolve ends the search and is reported by name in a
 * NullPointerException.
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

public final class ViewStockNotationsExchangeGraphNotificationPreNougatBinding implements ViewBinding {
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
   * Reachable only from bind, so no field is ever null.
   */
  private ViewStockNotationsExchangeGraphNotificationPreNougatBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView fromPrice,
      @NonNull FrameLayout graphContainer, @NonNull TextView graphDays,
      @NonNull View graphDivider, @NonNull ConstraintLayout graphInfoContainer,
      @NonNull ImageView priceIndicator, @NonNull TextView stockDate,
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
   * Shortcut that supplies no parent and no attach, so layout_ attributes on the XML root have no
   * parent to resolve against.
   */
  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationPreNougatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationPreNougatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root itself; when attaching is
    // requested the root is added to the parent in the next step.
    View root = inflater.inflate(R.layout.view_stock_notations_exchange_graph_notification_pre_nougat, parent, false);
    // The parent parameter is nullable, but with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockNotationsExchangeGraphNotificationPreNougatBinding bind(
      @NonNull View rootView) {
    // Reassigned before every lookup; the throw below reads it to know which view was absent.
    int id;
    // Breaking out of this label skips the constructor call and lands on the exception; the
    // lookups run in field order, so an earlier missing view hides any later one.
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

      // ClassCastException if rootView is not a ConstraintLayout, even when all eight children
      // were found.
      return new ViewStockNotationsExchangeGraphNotificationPreNougatBinding(
          (ConstraintLayout) rootView, fromPrice, graphContainer, graphDays, graphDivider,
          graphInfoContainer, priceIndicator, stockDate, stocksGraphView);
    }
    // Converts the id to its full resource name, giving a message like "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
