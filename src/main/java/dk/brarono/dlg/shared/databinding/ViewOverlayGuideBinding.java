/*
 * Wraps the view_overlay_guide layout. inflate builds the view tree and hands its root to bind,
 * which finds the two CustomTextView children by id and stores them, with the root cast to
 * FrameLayout, in final fields. If either child is absent, bind throws a NullPointerException
 * naming the missing resource, and a root of another type fails with a ClassCastException.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.views.CustomTextView;

public final class ViewOverlayGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView title;

  private ViewOverlayGuideBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView text,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverlayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverlayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent supplies only layout params
    // and the view is added by hand below; with attachToParent true a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.view_overlay_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverlayGuideBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Lookup order decides which id is reported when both are missing: text first, then title.
    missingId: {
      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new ViewOverlayGuideBinding((FrameLayout) rootView, text, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
