/*
 * Binds the contracts_progress_bar layout, a ConstraintLayout root containing a CardView with id
 * progress_bar. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind. bind resolves the card and exposes the root under two fields. A missing
 * progress_bar view raises a NullPointerException carrying that id's resource name.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;

public final class ContractsProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final ConstraintLayout progressBarBackground;

  private ContractsProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView progressBar, @NonNull ConstraintLayout progressBarBackground) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractsProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractsProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.contracts_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractsProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips construction and reaches the error path.
    missingId: {
      id = R.id.progress_bar;
      CardView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view doubles as the progress bar background
      ConstraintLayout progressBarBackground = (ConstraintLayout) rootView;

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ContractsProgressBarBinding((ConstraintLayout) rootView, progressBar,
          progressBarBackground);
    }
    // Reached only when the lookup failed; getResourceName turns the numeric id into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
