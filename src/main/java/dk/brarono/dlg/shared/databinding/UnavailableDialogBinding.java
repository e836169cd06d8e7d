package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.views.CustomTextView;

/**
 * A view binding class for the {@code unavailable_dialog.xml} layout file.
 *
 * This class implements the {@link ViewBinding} interface, allowing you to view the entire view
 * hierarchy from the {@link #rootView} reference.
 */
public final class UnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView emailButton;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView phoneButton;

  private UnavailableDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView emailButton, @NonNull CustomTextView message,
      @NonNull CustomTextView phoneButton) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.message = message;
    this.phoneButton = phoneButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * Calling this method is equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with {@code attachToParent} set to false.
   *
   * @param inflater An inflater to use for creating this class.
   * @return A new instance.
   */
  @NonNull
  public static UnavailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater An inflater to use for creating this class.
   * @param parent The parent view to attach this inflated view hierarchy to. Must not be null
   *               if {@code attachToParent} is true.
   * @param attachToParent If true, the inflated view hierarchy will be attached to the parent
   *                       view if present.
   *
   * @return A new instance.
   */
  @NonNull
  public static UnavailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so bind() always gets the dialog root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.unavailable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to an instance of this class.
   *
   * @param rootView The root of the view hierarchy to bind to. Note that this view hierarchy
   *                 must match the specific tag and structure. Must not be null.
   *
   * @return A new instance bound to the given view hierarchy. Calling {@link #getRoot()} on the
   *         new binding instance will return {@code rootView}.
   */
  @NonNull
  public static UnavailableDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Each lookup that returns null breaks out of this block, and the code after it turns the last
    // assigned id into an error naming that view. Lookups run in the order email, message, phone,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.emailButton;
      CustomTextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.message;
      CustomTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      CustomTextView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      // All three children were found. The root must also be a RelativeLayout or this cast throws
      // ClassCastException.
      return new UnavailableDialogBinding((RelativeLayout) rootView, emailButton, message,
          phoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, in the package:type/entry
    // form returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
