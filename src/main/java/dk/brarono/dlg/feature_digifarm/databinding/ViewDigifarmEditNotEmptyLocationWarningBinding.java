/*
 * Gives typed access to the views of the not-empty-location warning layout and holds the view
 * model bound to it. The layout has a title, a description and three card buttons: cancel, change,
 * and empty-and-change. The static inflate and bind methods create or attach a concrete binding
 * through ViewDataBinding. A subclass supplies the views to the constructor and implements
 * setViewModel, which stores into mViewModel. getViewModel then reads that field back. Callers
 * inflate or bind first, then set the view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditNotEmptyLocationWarningViewModel;

public abstract class ViewDigifarmEditNotEmptyLocationWarningBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final CardView changeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView emptyAndChangeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns whatever
   * was last stored, including null.
   */
  @Bindable
  protected DigiFarmEditNotEmptyLocationWarningViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout, so every view field is assigned once
   * here and never changes; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ViewDigifarmEditNotEmptyLocationWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelButton, CardView changeButton, TextView descriptionText,
      CardView emptyAndChangeButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.changeButton = changeButton;
    this.descriptionText = descriptionText;
    this.emptyAndChangeButton = emptyAndChangeButton;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and clears listeners and text on the next pass.
   */
  public abstract void setViewModel(@Nullable DigiFarmEditNotEmptyLocationWarningViewModel viewModel);

  @Nullable
  public DigiFarmEditNotEmptyLocationWarningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ViewDigifarmEditNotEmptyLocationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmEditNotEmptyLocationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the warning layout and returns the binding created for it; the cast is fixed by the
    // type argument.
    return ViewDataBinding.<ViewDigifarmEditNotEmptyLocationWarningBinding>inflateInternal(inflater, R.layout.view_digifarm_edit_not_empty_location_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmEditNotEmptyLocationWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmEditNotEmptyLocationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewDigifarmEditNotEmptyLocationWarningBinding>inflateInternal(inflater, R.layout.view_digifarm_edit_not_empty_location_warning, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ViewDigifarmEditNotEmptyLocationWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmEditNotEmptyLocationWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the warning layout, otherwise the returned binding does not match
    // this type and the cast fails.
    return (ViewDigifarmEditNotEmptyLocationWarningBinding)bind(component, view, R.layout.view_digifarm_edit_not_empty_location_warning);
  }
}
