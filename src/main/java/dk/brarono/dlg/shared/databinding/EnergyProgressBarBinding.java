/*
 * Holds typed references to the views of the energy_progress_bar layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by ID, stops at the first one that is absent and throws
 * a NullPointerException naming its resource; otherwise it passes every view to the private
 * constructor. getRoot returns the root ConstraintLayout, which is also exposed as
 * parentContainer, and every field is final once the binding exists.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;

public final class EnergyProgressBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * parentContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView criticalBar;

  @NonNull
  public final View criticalDivider;

  @NonNull
  public final View criticalDividerWhitespace;

  @NonNull
  public final Guideline guidelineCritical;

  @NonNull
  public final Guideline guidelineCriticalInternal;

  @NonNull
  public final Guideline guidelineMedium;

  @NonNull
  public final Guideline guidelineMediumInternal;

  @NonNull
  public final CardView highBar;

  @NonNull
  public final CardView mediumBar;

  @NonNull
  public final View mediumDivider;

  @NonNull
  public final View mediumDividerWhitespace;

  /**
   * Not looked up by ID: bind casts the root view itself, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Found under the ID progress_bar_background, the one field whose ID differs from its own name.
   */
  @NonNull
  public final ConstraintLayout progressBarBackground;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private EnergyProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView criticalBar, @NonNull View criticalDivider,
      @NonNull View criticalDividerWhitespace, @NonNull Guideline guidelineCritical,
      @NonNull Guideline guidelineCriticalInternal, @NonNull Guideline guidelineMedium,
      @NonNull Guideline guidelineMediumInternal, @NonNull CardView highBar,
      @NonNull CardView mediumBar, @NonNull View mediumDivider,
      @NonNull View mediumDividerWhitespace, @NonNull ConstraintLayout parentContainer,
      @NonNull ConstraintLayout progressBarBackground) {
    this.rootView = rootView;
    this.criticalBar = criticalBar;
    this.criticalDivider = criticalDivider;
    this.criticalDividerWhitespace = criticalDividerWhitespace;
    this.guidelineCritical = guidelineCritical;
    this.guidelineCriticalInternal = guidelineCriticalInternal;
    this.guidelineMedium = guidelineMedium;
    this.guidelineMediumInternal = guidelineMediumInternal;
    this.highBar = highBar;
    this.mediumBar = mediumBar;
    this.mediumDivider = mediumDivider;
    this.mediumDividerWhitespace = mediumDividerWhitespace;
    this.parentContainer = parentContainer;
    this.progressBarBackground = progressBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; attaching is then done by hand. If attachToParent is true while parent is
    // null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.energy_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyProgressBarBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error message can name exactly
    // the view that was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.criticalBar;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth
      // in the layout.
      CardView criticalBar = ViewBindings.findChildViewById(rootView, id);
      if (criticalBar == null) {
        break missingId;
      }

      id = R.id.criticalDivider;
      View criticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (criticalDivider == null) {
        break missingId;
      }

      id = R.id.criticalDividerWhitespace;
      View criticalDividerWhitespace = ViewBindings.findChildViewById(rootView, id);
      if (criticalDividerWhitespace == null) {
        break missingId;
      }

      id = R.id.guidelineCritical;
      Guideline guidelineCritical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCritical == null) {
        break missingId;
      }

      id = R.id.guidelineCriticalInternal;
      Guideline guidelineCriticalInternal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCriticalInternal == null) {
        break missingId;
      }

      id = R.id.guidelineMedium;
      Guideline guidelineMedium = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMedium == null) {
        break missingId;
      }

      id = R.id.guidelineMediumInternal;
      Guideline guidelineMediumInternal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMediumInternal == null) {
        break missingId;
      }

      id = R.id.highBar;
      CardView highBar = ViewBindings.findChildViewById(rootView, id);
      if (highBar == null) {
        break missingId;
      }

      id = R.id.mediumBar;
      CardView mediumBar = ViewBindings.findChildViewById(rootView, id);
      if (mediumBar == null) {
        break missingId;
      }

      id = R.id.mediumDivider;
      View mediumDivider = ViewBindings.findChildViewById(rootView, id);
      if (mediumDivider == null) {
        break missingId;
      }

      id = R.id.mediumDividerWhitespace;
      View mediumDividerWhitespace = ViewBindings.findChildViewById(rootView, id);
      if (mediumDividerWhitespace == null) {
        break missingId;
      }

      // Throws a ClassCastException if bind is handed a root that is not a ConstraintLayout.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.progress_bar_background;
      ConstraintLayout progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      return new EnergyProgressBarBinding((ConstraintLayout) rootView, criticalBar, criticalDivider,
          criticalDividerWhitespace, guidelineCritical, guidelineCriticalInternal, guidelineMedium,
          guidelineMediumInternal, highBar, mediumBar, mediumDivider, mediumDividerWhitespace,
          parentContainer, progressBarBackground);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads as a view
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
