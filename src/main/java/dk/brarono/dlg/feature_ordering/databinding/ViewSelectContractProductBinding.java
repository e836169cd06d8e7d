/*
 * Typed handle for the layout R.layout.view_select_contract_product. It holds only a
 * QuickOrderSelectContractProductViewModel slot and no public view references. The inflate and
 * bind overloads without a component forward to deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding to create the concrete
 * binding. The subclass implements setViewModel and decides how the model reaches the views.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductViewModel;

public abstract class ViewSelectContractProductBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected QuickOrderSelectContractProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listening.
   */
  protected ViewSelectContractProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuickOrderSelectContractProductViewModel viewModel);

  @Nullable
  public QuickOrderSelectContractProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSelectContractProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSelectContractProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewSelectContractProductBinding>inflateInternal(inflater, R.layout.view_select_contract_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectContractProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSelectContractProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ViewSelectContractProductBinding>inflateInternal(inflater, R.layout.view_select_contract_product, null, false, component);
  }

  @NonNull
  public static ViewSelectContractProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSelectContractProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ViewSelectContractProductBinding)bind(component, view, R.layout.view_select_contract_product);
  }
}
