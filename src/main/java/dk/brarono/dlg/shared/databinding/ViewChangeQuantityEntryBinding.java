/*
 * Provides a typed handle for the view_change_quantity_entry layout. It exposes five of the
 * layout's views as public final fields and holds a ChangeQuantityEntryViewModel that a subclass
 * applies. Callers get it from inflate or bind and set the model through setViewModel. They can
 * also work on the exposed views directly, without going through the model.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel;

/**
 * Views and the bound ChangeQuantityEntryViewModel for view_change_quantity_entry. The view model
 * enables and disables quantityInput itself.
 */
public abstract class ViewChangeQuantityEntryBinding extends ViewDataBinding {
  /**
   * Together with the four fields below, this is filled once in the constructor and then never
   * reassigned.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout fillupLayout;

  @NonNull
  public final ConstraintLayout input;

  /**
   * The entry field, exposed so callers can reach it directly.
   */
  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final TextView quantityUnit;

  /**
   * Bindable, so the subclass setter's notifyPropertyChanged(BR.viewModel) reaches observers. It
   * is null until setViewModel is called.
   */
  @Bindable
  protected ChangeQuantityEntryViewModel mViewModel;

  /**
   * The subclass must pass the views in the order amount, fillupLayout, input, quantityInput,
   * quantityUnit. amount and quantityUnit are both TextView, so swapping them would still compile
   * but would wire the wrong views.
   */
  protected ViewChangeQuantityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      LinearLayout fillupLayout,
      ConstraintLayout input,
      EditText quantityInput,
      TextView quantityUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.fillupLayout = fillupLayout;
    this.input = input;
    this.quantityInput = quantityInput;
    this.quantityUnit = quantityUnit;
  }

  public abstract void setViewModel(@Nullable ChangeQuantityEntryViewModel viewModel);

  @Nullable
  public ChangeQuantityEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChangeQuantityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeQuantityEntryBinding>inflateInternal(inflater, R.layout.view_change_quantity_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeQuantityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the views are not attached, so the caller must add the root.
    return ViewDataBinding.<ViewChangeQuantityEntryBinding>inflateInternal(inflater, R.layout.view_change_quantity_entry, null, false, component);
  }

  public static ViewChangeQuantityEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeQuantityEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_change_quantity_entry.
    return (ViewChangeQuantityEntryBinding)bind(component, view, R.layout.view_change_quantity_entry);
  }
}
