/*
 * Binds the error-state layout's root and its three required children (an image, a retry card and
 * a text container) into typed fields, so callers can reach them without repeated lookups. Each
 * inflate overload inflates the layout and hands the root to bind. bind looks up each child by id,
 * then either builds the holder or fails and names the first id it could not find. The root
 * ConstraintLayout is exposed twice: through getRoot and as tractorErrorStateLayout.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;

public final class ViewErrorStateTractorForFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView retryButton;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final ConstraintLayout tractorErrorStateLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every child is
   * present.
   */
  private ViewErrorStateTractorForFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull CardView retryButton, @NonNull LinearLayout text,
      @NonNull ConstraintLayout tractorErrorStateLayout) {
    this.rootView = rootView;
    this.image = image;
    this.retryButton = retryButton;
    this.text = text;
    this.tractorErrorStateLayout = tractorErrorStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorStateTractorForFragmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorStateTractorForFragmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so the root passed to bind is
    // always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.view_error_state_tractor_for_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorStateTractorForFragmentsBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up, so a missing one can be reported.
    int id;
    // A labelled block lets every failed lookup jump to the shared error path below; leaving the
    // block normally happens only through the return.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.retryButton;
      CardView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is itself the layout, so it is cast instead of searched for; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout tractorErrorStateLayout = (ConstraintLayout) rootView;

      return new ViewErrorStateTractorForFragmentsBinding((ConstraintLayout) rootView, image,
          retryButton, text, tractorErrorStateLayout);
    }
    // Reports the id of the last lookup tried; for example, if image is found but retryButton is
    // not, the message names retryButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
