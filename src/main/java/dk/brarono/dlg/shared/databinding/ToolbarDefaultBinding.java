package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

/**
 * A view binding class for the {@code toolbar_default.xml} layout file.
 *
 * This class implements the {@link ViewBinding} interface, allowing you to view the entire view
 * hierarchy from the {@link #rootView} reference.
 */
public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final CenteredTitleToolbar rootView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * rootView and toolbar are the same instance, because the layout's root view is the toolbar.
   */
  private ToolbarDefaultBinding(@NonNull CenteredTitleToolbar rootView,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CenteredTitleToolbar getRoot() {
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
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so inflate() returns the toolbar rather than the
    // parent. A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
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
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // Annotations are not checked at runtime, so a null root gets an explicit NullPointerException
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a CenteredTitleToolbar fails here with ClassCastException, so the
    // layout's top view must keep that type.
    CenteredTitleToolbar toolbar = (CenteredTitleToolbar) rootView;
    return new ToolbarDefaultBinding((CenteredTitleToolbar) rootView, toolbar);
  }
}
