package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.views.CustomTextView;

/**
 * A view binding class for the {@code update_app_dialog.xml} layout file.
 *
 * This class implements the {@link ViewBinding} interface, allowing you to view the entire view
 * hierarchy from the {@link #rootView} reference.
 */
public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final CustomTextView updateButton;

  private UpdateAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView contentText, @NonNull CustomTextView updateButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView afterwards keeps bind() working on the dialog root
    // itself. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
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
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Leaving this block early means a required child is missing, and id still holds the one that
    // failed. content_text is checked before update_button, so if both are missing only
    // content_text is named.
    missingId: {
      id = R.id.content_text;
      CustomTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.update_button;
      CustomTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new UpdateAppDialogBinding((LinearLayout) rootView, contentText, updateButton);
    }
    // Converts the numeric id into its resource name so the error identifies the absent view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
