/*
 * Binds the divider_vertical_dark layout, whose root is its only view: inflate builds and
 * optionally attaches it, bind checks it for null and wraps it, and getRoot returns it.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.brarono.dlg.shared.R;

/**
 * A view binding class for the {@code divider_vertical_dark.xml} layout file. The layout is a single divider view,
 * included by data-binding layouts of several modules.
 */
public final class DividerVerticalDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerVerticalDarkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerVerticalDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes get no container to build params from, and the
    // view is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerVerticalDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_vertical_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerVerticalDarkBinding bind(@NonNull View rootView) {
    // The check guards callers that ignore the @NonNull annotation, failing with the message
    // rootView before a binding without a view can exist.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DividerVerticalDarkBinding(rootView);
  }
}
