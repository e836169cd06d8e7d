/*
 * Base binding for the custom keyboard layout. It holds final, typed references to that layout's
 * views: FrameLayouts for the ten numbered button fields, a TextView separator, an ImageView
 * delete button, a CustomTextView confirm button, several TextViews, and ConstraintLayout,
 * LinearLayout and MaterialCardView containers. It also holds a @Bindable CustomKeyboardViewModel.
 * The static inflate and bind overloads resolve R.layout.view_custom_keyboard through
 * ViewDataBinding and fall back to DataBindingUtil's default component. The concrete subclass that
 * is returned assigns the views and supplies setViewModel.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedToCartCheckmark;

  @NonNull
  public final MaterialCardView addedToCartCircularConfirmationView;

  @NonNull
  public final TextView amountTitle;

  /**
   * The confirm button is the app's CustomTextView and not a plain TextView, so code using this
   * field gets that class's API.
   */
  @NonNull
  public final CustomTextView buttonConfirm;

  /**
   * Every numbered button field is a FrameLayout, so click listeners and state go on the container
   * and not on a Button widget.
   */
  @NonNull
  public final FrameLayout buttonEight;

  @NonNull
  public final FrameLayout buttonFive;

  @NonNull
  public final FrameLayout buttonFour;

  @NonNull
  public final FrameLayout buttonNine;

  @NonNull
  public final FrameLayout buttonOne;

  /**
   * Unlike the other button fields, the separator is a TextView, so its label can be set directly.
   */
  @NonNull
  public final TextView buttonSeparator;

  @NonNull
  public final FrameLayout buttonSeven;

  @NonNull
  public final FrameLayout buttonSix;

  @NonNull
  public final FrameLayout buttonThree;

  @NonNull
  public final FrameLayout buttonTwo;

  @NonNull
  public final FrameLayout buttonZero;

  @NonNull
  public final TextView capacityTitle;

  /**
   * The delete control is an ImageView, unlike the FrameLayout button fields.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ConstraintLayout fillUpLayout;

  @NonNull
  public final ConstraintLayout inputField;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout inputWrapper;

  @NonNull
  public final LinearLayout keyboardWrapper;

  @NonNull
  public final TextView minMax;

  /**
   * pallet and unit are both MaterialCardView, so card styling such as stroke and checked state
   * applies to them directly.
   */
  @NonNull
  public final MaterialCardView pallet;

  @NonNull
  public final TextView quantityInput;

  @NonNull
  public final TextView quantityUnit;

  @NonNull
  public final ConstraintLayout selectionModes;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final MaterialCardView unit;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected CustomKeyboardViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order. Many of them share a type, so a subclass that
   * swaps two FrameLayouts or TextViews still compiles but wires the wrong views; keep this order
   * in line with the assignments below.
   */
  protected ViewCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedToCartCheckmark, MaterialCardView addedToCartCircularConfirmationView,
      TextView amountTitle, CustomTextView buttonConfirm, FrameLayout buttonEight,
      FrameLayout buttonFive, FrameLayout buttonFour, FrameLayout buttonNine,
      FrameLayout buttonOne, TextView buttonSeparator, FrameLayout buttonSeven,
      FrameLayout buttonSix, FrameLayout buttonThree, FrameLayout buttonTwo,
      FrameLayout buttonZero, TextView capacityTitle, ImageView deleteButton,
      ConstraintLayout fillUpLayout, ConstraintLayout inputField, ConstraintLayout inputLayout,
      ConstraintLayout inputWrapper, LinearLayout keyboardWrapper, TextView minMax,
      MaterialCardView pallet, TextView quantityInput, TextView quantityUnit,
      ConstraintLayout selectionModes, FrameLayout titleContainer, TextView totalPrice,
      MaterialCardView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedToCartCheckmark = addedToCartCheckmark;
    this.addedToCartCircularConfirmationView = addedToCartCircularConfirmationView;
    this.amountTitle = amountTitle;
    this.buttonConfirm = buttonConfirm;
    this.buttonEight = buttonEight;
    this.buttonFive = buttonFive;
    this.buttonFour = buttonFour;
    this.buttonNine = buttonNine;
    this.buttonOne = buttonOne;
    this.buttonSeparator = buttonSeparator;
    this.buttonSeven = buttonSeven;
    this.buttonSix = buttonSix;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonZero = buttonZero;
    this.capacityTitle = capacityTitle;
    this.deleteButton = deleteButton;
    this.fillUpLayout = fillUpLayout;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.inputWrapper = inputWrapper;
    this.keyboardWrapper = keyboardWrapper;
    this.minMax = minMax;
    this.pallet = pallet;
    this.quantityInput = quantityInput;
    this.quantityUnit = quantityUnit;
    this.selectionModes = selectionModes;
    this.titleContainer = titleContainer;
    this.totalPrice = totalPrice;
    this.unit = unit;
  }

  /**
   * Each subclass must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CustomKeyboardViewModel viewModel);

  @Nullable
  public CustomKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; the cast type is fixed to ViewCustomKeyboardBinding by the
    // layout id.
    return ViewDataBinding.<ViewCustomKeyboardBinding>inflateInternal(inflater, R.layout.view_custom_keyboard, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomKeyboardBinding>inflateInternal(inflater, R.layout.view_custom_keyboard, null, false, component);
  }

  @NonNull
  public static ViewCustomKeyboardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_custom_keyboard layout for the cast to hold.
    return (ViewCustomKeyboardBinding)bind(component, view, R.layout.view_custom_keyboard);
  }
}
