/*
 * Provides a typed handle for the view_change_quantity_container layout, holding the app bar view
 * and a ChangeQuantityContainerViewModel. Callers get it from inflate or bind and then call
 * setViewModel. The subclass applies the stored model to the views, and getViewModel returns the
 * last model set, or null.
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
import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityContainerViewModel;

/**
 * Views and the bound ChangeQuantityContainerViewModel for view_change_quantity_container. A
 * subclass applies the model to the views.
 */
public abstract class ViewChangeQuantityContainerBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the app bar directly. No value is bound to it; the subclass
   * constructor passes it in from its mapped views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bindable, so the subclass setter's notifyPropertyChanged(BR.viewModel) reaches observers. It
   * is null until the first setViewModel.
   */
  @Bindable
  protected ChangeQuantityContainerViewModel mViewModel;

  /**
   * The subclass supplies the number of observed slots, which is one for this layout, and the app
   * bar view it found.
   */
  protected ViewChangeQuantityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setViewModel(@Nullable ChangeQuantityContainerViewModel viewModel);

  @Nullable
  public ChangeQuantityContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChangeQuantityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeQuantityContainerBinding>inflateInternal(inflater, R.layout.view_change_quantity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeQuantityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeQuantityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views without a parent. The caller must attach the root itself.
    return ViewDataBinding.<ViewChangeQuantityContainerBinding>inflateInternal(inflater, R.layout.view_change_quantity_container, null, false, component);
  }

  public static ViewChangeQuantityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeQuantityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for views already inflated from view_change_quantity_container, since the result is
    // cast to this type.
    return (ViewChangeQuantityContainerBinding)bind(component, view, R.layout.view_change_quantity_container);
  }
}
