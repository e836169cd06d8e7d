/*
 * Abstract binding type for the choose-address layout, holding the app bar view and the bindable
 * view model field that a concrete subclass fills through setViewModel. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the variants without a component use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressViewModel;

public abstract class ViewDigifarmCreateLocationChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Kept protected so the concrete subclass can assign it in setViewModel, while getViewModel
   * reads it back.
   */
  @Bindable
  protected DigiFarmCreateLocationChooseAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ViewDigifarmCreateLocationChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable DigiFarmCreateLocationChooseAddressViewModel viewModel);

  @Nullable
  public DigiFarmCreateLocationChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view. The call
   * delegates to the four-argument variant.
   */
  @NonNull
  public static ViewDigifarmCreateLocationChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateLocationChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout id is inflated into a subclass of this type.
    return (ViewDigifarmCreateLocationChooseAddressBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_location_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCreateLocationChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateLocationChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached, and its root layout parameters from the
    // XML are not applied.
    return (ViewDigifarmCreateLocationChooseAddressBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_location_choose_address, null, false, component);
  }

  @NonNull
  public static ViewDigifarmCreateLocationChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCreateLocationChooseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (ViewDigifarmCreateLocationChooseAddressBinding)bind(component, view, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_location_choose_address);
  }
}
