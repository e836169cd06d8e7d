/*
 * Holds typed references to the views of the statistics drawer layout: a LinearLayout root, a
 * close FrameLayout, a contentList LinearLayout and three CustomTextViews for toolbar text,
 * toolbar title and total price. Callers either use an inflate overload, which ends in bind, or
 * pass an already inflated root to bind directly. bind looks up every child once and throws if any
 * is absent, so each public field is non-null for the life of the object.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.views.CustomTextView;

public final class ViewDrawerContentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final CustomTextView toolbarText;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView totalPrice;

  /**
   * Private, so instances come only from bind, which has already found every argument in the view
   * tree.
   */
  private ViewDrawerContentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull LinearLayout contentList,
      @NonNull CustomTextView toolbarText, @NonNull CustomTextView toolbarTitle,
      @NonNull CustomTextView totalPrice) {
    this.rootView = rootView;
    this.close = close;
    this.contentList = contentList;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerContentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerContentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the inflated
    // layout, because inflating with attach true would return the parent instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_drawer_content_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerContentStatisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentList;
      LinearLayout contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      CustomTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      CustomTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when every child is present.
      return new ViewDrawerContentStatisticsBinding((LinearLayout) rootView, close, contentList,
          toolbarText, toolbarTitle, totalPrice);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. For
    // example, if close and contentList are found but toolbarText is not, the message names
    // toolbarText's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
