/*
 * Provides a typed handle for the view_change_quantity_dialog layout, holding a
 * ChangeQuantityDialogViewModel. Callers get an instance from inflate or bind and then pass the
 * model to setViewModel. The subclass writes the stored model into the views, and getViewModel
 * returns the last model set, or null before any is set.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialogViewModel;

/**
 * Views and the bound ChangeQuantityDialogViewModel for view_change_quantity_dialog. A subclass
 * applies the model to the views.
 */
public abstract class ViewChangeQuantityDialogBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged(BR.viewModel) in the subclass setter reaches registered
   * observers. It stays null until setViewModel runs.
   */
  @Bindable
  protected ChangeQuantityDialogViewModel mViewModel;

  /**
   * The subclass passes zero observed slots, because nothing in this model is watched.
   */
  protected ViewChangeQuantityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangeQuantityDialogViewModel viewModel);

  @Nullable
  public ChangeQuantityDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChangeQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeQuantityDialogBinding>inflateInternal(inflater, R.layout.view_change_quantity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeQuantityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent and leaves it unattached, so the caller must add the
    // root.
    return ViewDataBinding.<ViewChangeQuantityDialogBinding>inflateInternal(inflater, R.layout.view_change_quantity_dialog, null, false, component);
  }

  public static ViewChangeQuantityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeQuantityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_change_quantity_dialog.
    return (ViewChangeQuantityDialogBinding)bind(component, view, R.layout.view_change_quantity_dialog);
  }
}
