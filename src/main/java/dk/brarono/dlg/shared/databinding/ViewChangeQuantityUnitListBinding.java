/*
 * Declares the binding for the view_change_quantity_unit_list layout: one header TextView plus a
 * ChangeQuantityUnitListViewModel variable that a subclass applies in setViewModel. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component. They
 * then delegate to ViewDataBinding to create the binding or look it up.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityUnitListViewModel;

public abstract class ViewChangeQuantityUnitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected ChangeQuantityUnitListViewModel mViewModel;

  protected ViewChangeQuantityUnitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable ChangeQuantityUnitListViewModel viewModel);

  @Nullable
  public ChangeQuantityUnitListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChangeQuantityUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeQuantityUnitListBinding>inflateInternal(inflater, R.layout.view_change_quantity_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeQuantityUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewChangeQuantityUnitListBinding>inflateInternal(inflater, R.layout.view_change_quantity_unit_list, null, false, component);
  }

  public static ViewChangeQuantityUnitListBinding bind(@NonNull View view) {
    return  bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeQuantityUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this same layout. The layout id tells ViewDataBinding which
    // binding to create or return for that view.
    return (ViewChangeQuantityUnitListBinding)bind(component, view, R.layout.view_change_quantity_unit_list);
  }
}
