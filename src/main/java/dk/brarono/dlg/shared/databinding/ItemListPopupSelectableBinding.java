/*
 * Holds direct references to the views of the selectable popup list item layout, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind. Bind finds each required child by id and builds the holder, or throws naming the
 * first id it could not find. The root view is cast to ConstraintLayout and serves both as
 * getRoot() and as itemPopupSelectable.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.views.CustomTextView;

public final class ItemListPopupSelectableBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dlgLogo;

  /**
   * Same object as the root view, because bind casts the root instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout itemPopupSelectable;

  @NonNull
  public final CustomTextView itemText;

  @NonNull
  public final View pickupDivider;

  private ItemListPopupSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull View divider, @NonNull ImageView dlgLogo,
      @NonNull ConstraintLayout itemPopupSelectable, @NonNull CustomTextView itemText,
      @NonNull View pickupDivider) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.divider = divider;
    this.dlgLogo = dlgLogo;
    this.itemPopupSelectable = itemPopupSelectable;
    this.itemText = itemText;
    this.pickupDivider = pickupDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards, so bind receives the
    // item root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_popup_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupSelectableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // lookup's id, which skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dlg_logo;
      ImageView dlgLogo = ViewBindings.findChildViewById(rootView, id);
      if (dlgLogo == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout itemPopupSelectable = (ConstraintLayout) rootView;

      id = R.id.itemText;
      CustomTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.pickup_divider;
      View pickupDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickupDivider == null) {
        break missingId;
      }

      return new ItemListPopupSelectableBinding((ConstraintLayout) rootView, checkmark, divider,
          dlgLogo, itemPopupSelectable, itemText, pickupDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
