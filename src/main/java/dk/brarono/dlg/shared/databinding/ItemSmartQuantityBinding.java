/*
 * Provides a typed handle for the item_smart_quantity layout. Callers get an instance from
 * inflate, which builds the views from that layout, or from bind, which attaches to views already
 * built from it. They then pass a SmartQuantityItemViewModel to setViewModel. The model is kept in
 * mViewModel, which the subclass fills and reads when it writes values into the views.
 * getViewModel returns whatever was set last, and that can be null.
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
import dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityItemViewModel;

/**
 * Views and the bound SmartQuantityItemViewModel for item_smart_quantity. A subclass applies the
 * model to the views.
 */
public abstract class ItemSmartQuantityBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel), called from the subclass setter,
   * reaches observers of this binding. It stays null until setViewModel is called.
   */
  @Bindable
  protected SmartQuantityItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the smart quantity
   * item passes zero.
   */
  protected ItemSmartQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmartQuantityItemViewModel viewModel);

  @Nullable
  public SmartQuantityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartQuantityBinding>inflateInternal(inflater, R.layout.item_smart_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSmartQuantityBinding>inflateInternal(inflater, R.layout.item_smart_quantity, null, false, component);
  }

  public static ItemSmartQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_smart_quantity, because the result is cast to this binding
    // type.
    return (ItemSmartQuantityBinding)bind(component, view, R.layout.item_smart_quantity);
  }
}
