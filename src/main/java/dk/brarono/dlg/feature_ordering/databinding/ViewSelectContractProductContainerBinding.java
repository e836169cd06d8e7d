/*
 * Typed binding for the view_select_contract_product_container layout. It exposes the app bar view
 * and a bindable container view model, and a concrete subclass supplies setViewModel and the
 * binding logic. Every static inflate and bind helper funnels into the data-binding base class
 * with this layout's resource id, so the object returned is whatever binding the registered mapper
 * builds for that layout.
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

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductContainerViewModel;

public abstract class ViewSelectContractProductContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @Bindable
  protected QuickOrderSelectContractProductContainerViewModel mViewModel;

  /**
   * Subclasses pass in the app bar they found in the view tree; the local field count tells the
   * base class how many observable slots to track.
   */
  protected ViewSelectContractProductContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the next pass
   * then hands null to the binding adapters.
   */
  public abstract void setViewModel(@Nullable QuickOrderSelectContractProductContainerViewModel viewModel);

  @Nullable
  public QuickOrderSelectContractProductContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSelectContractProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectContractProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves its binding through the mapper; when
    // attachToRoot is false, the root only supplies layout params.
    return ViewDataBinding.<ViewSelectContractProductContainerBinding>inflateInternal(inflater, R.layout.view_select_contract_product_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectContractProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectContractProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ViewSelectContractProductContainerBinding>inflateInternal(inflater, R.layout.view_select_contract_product_container, null, false, component);
  }

  public static ViewSelectContractProductContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectContractProductContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the view's tag; the cast assumes the view was
    // inflated from this layout.
    return (ViewSelectContractProductContainerBinding)bind(component, view, R.layout.view_select_contract_product_container);
  }
}
