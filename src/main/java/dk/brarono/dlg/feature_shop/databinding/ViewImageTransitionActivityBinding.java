/*
 * Ties the full-screen image layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the close icon and the zoomable PhotoView by id and stores them
 * with the FrameLayout root. A caller either inflates a new tree or binds one that is already
 * inflated. In both paths bind must find every required view or it throws, so a binding never
 * holds a null view.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import dk.brarono.dlg.feature_shop.R;

/**
 * View binding for view_image_transition_activity: a product photo shown full screen, with a close
 * button over it.
 */
public final class ViewImageTransitionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PhotoView photo;

  private ViewImageTransitionActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.close = close;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTransitionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageTransitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root rather than the parent,
    // while the parent can still supply layout params. When attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_image_transition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageTransitionActivityBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails leaves the block with id still set to that view's id, so the
    // exception names exactly the missing view. The cast of rootView needs the layout root to be a
    // FrameLayout.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new ViewImageTransitionActivityBinding((FrameLayout) rootView, close, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
