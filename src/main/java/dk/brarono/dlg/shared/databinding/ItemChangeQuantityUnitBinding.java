/*
 * Declares the typed binding for item_change_quantity_unit: it keeps the
 * ChangeQuantityUnitItemViewModel in a @Bindable field, leaves setViewModel to the concrete
 * subclass that pushes changes into the views, and offers static factories. Every inflate overload
 * funnels into inflateInternal with the layout id and, unless one is passed, the default binding
 * component; bind does the same for a view that is already inflated and casts the result.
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
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitItemViewModel;

/**
 * Views and the bound ChangeQuantityUnitItemViewModel for item_change_quantity_unit. A subclass
 * applies the model to the views.
 */
public abstract class ItemChangeQuantityUnitBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass; getViewModel reads it back and returns null until a
   * model has been set.
   */
  @Bindable
  protected ChangeQuantityUnitItemViewModel mViewModel;

  protected ItemChangeQuantityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangeQuantityUnitItemViewModel viewModel);

  @Nullable
  public ChangeQuantityUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChangeQuantityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeQuantityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for that view.
    return ViewDataBinding.<ItemChangeQuantityUnitBinding>inflateInternal(inflater, R.layout.item_change_quantity_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeQuantityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeQuantityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeQuantityUnitBinding>inflateInternal(inflater, R.layout.item_change_quantity_unit, null, false, component);
  }

  public static ItemChangeQuantityUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeQuantityUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build, so the view is
    // expected to come from item_change_quantity_unit.
    return (ItemChangeQuantityUnitBinding)bind(component, view, R.layout.item_change_quantity_unit);
  }
}
