/*
 * Declares the data-binding surface of the month-selector picker layout: accept and cancel cards,
 * a DatePicker, a top divider and a bindable SharedMonthSelectorPickerContentViewModel. The view
 * fields are set once through the constructor by a subclass, which also supplies setViewModel.
 * Every static inflate and bind goes through ViewDataBinding with the
 * view_shared_month_selector_picker layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel;

public abstract class ViewSharedMonthSelectorPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView accept;

  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final DatePicker picker;

  /**
   * Read through getViewModel; only subclasses assign it, through their setViewModel.
   */
  @Bindable
  protected SharedMonthSelectorPickerContentViewModel mViewModel;

  @NonNull
  public final View topDivider;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * registers.
   */
  protected ViewSharedMonthSelectorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView accept, MaterialCardView cancel, DatePicker picker,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cancel = cancel;
    this.picker = picker;
    this.topDivider = topDivider;
  }

  @Nullable
  public SharedMonthSelectorPickerContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SharedMonthSelectorPickerContentViewModel viewModel);

  @NonNull
  public static ViewSharedMonthSelectorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSharedMonthSelectorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; these overloads are marked deprecated, and the
    // ones without a component supply the default.
    return ViewDataBinding.<ViewSharedMonthSelectorPickerBinding>inflateInternal(inflater, R.layout.view_shared_month_selector_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSharedMonthSelectorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSharedMonthSelectorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSharedMonthSelectorPickerBinding>inflateInternal(inflater, R.layout.view_shared_month_selector_picker, null, false, component);
  }

  @NonNull
  public static ViewSharedMonthSelectorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSharedMonthSelectorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ViewSharedMonthSelectorPickerBinding)bind(component, view, R.layout.view_shared_month_selector_picker);
  }
}
