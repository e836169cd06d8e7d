/*
 * Binds the view_purchase_confirmed_toast layout, whose CardView root also serves as
 * toastLayoutRoot. inflate builds the view tree and passes its root to bind, which casts the root
 * and finds the toast_text TextView, throwing a NullPointerException with the resource name if
 * that child is absent.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;

public final class ViewPurchaseConfirmedToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView toastLayoutRoot;

  @NonNull
  public final TextView toastText;

  private ViewPurchaseConfirmedToastBinding(@NonNull CardView rootView,
      @NonNull CardView toastLayoutRoot, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastLayoutRoot = toastLayoutRoot;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseConfirmedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseConfirmedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent gives only layout params; with
    // attachToParent true a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_purchase_confirmed_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseConfirmedToastBinding bind(@NonNull View rootView) {
    // The root itself is toastLayoutRoot, so both fields hold the same CardView; a root of another
    // type throws ClassCastException before any lookup.
    CardView toastLayoutRoot = (CardView) rootView;

    int id = R.id.toast_text;
    TextView toastText = ViewBindings.findChildViewById(rootView, id);
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewPurchaseConfirmedToastBinding((CardView) rootView, toastLayoutRoot, toastText);
  }
}
