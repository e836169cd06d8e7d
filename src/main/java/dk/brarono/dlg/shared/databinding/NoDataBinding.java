package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.brarono.dlg.shared.R;

/**
 * A view binding class for the {@code no_data.xml} layout file.
 *
 * This class implements the {@link ViewBinding} interface, allowing you to view the entire view
 * hierarchy from the {@link #rootView} reference.
 */
public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Both fields hold the same view, because the layout's root is itself the noDataLayout view.
   */
  private NoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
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
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // and bind() receives that root. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.no_data, parent, false);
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
  public static NoDataBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout noDataLayout = (LinearLayout) rootView;
    return new NoDataBinding((LinearLayout) rootView, noDataLayout);
  }
}
