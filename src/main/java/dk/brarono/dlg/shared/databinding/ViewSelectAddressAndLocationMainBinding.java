/*
 * Declares the shared binding type for the select-address-and-location layout. Subclasses pass in
 * the app bar, the page container and the toolbar, which are kept as final public fields, and they
 * implement setViewModel to store into mViewModel. Every static inflate and bind overload resolves
 * to R.layout.view_select_address_and_location_main. The overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel;

/**
 * Shared base of the phone and tablet layouts. toolbar is a plain View here because the two
 * layouts use different toolbar classes.
 */
public abstract class ViewSelectAddressAndLocationMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout selectAddressContainer;

  @NonNull
  public final View toolbar;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SelectAddressAndLocationMainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the phone subclass passes
   * 2, for the toolbar title and the navigation icon.
   */
  protected ViewSelectAddressAndLocationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      FrameLayout selectAddressContainer,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.selectAddressContainer = selectAddressContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectAddressAndLocationMainViewModel viewModel);

  @Nullable
  public SelectAddressAndLocationMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSelectAddressAndLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectAddressAndLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectAddressAndLocationMainBinding>inflateInternal(inflater, R.layout.view_select_address_and_location_main, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectAddressAndLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectAddressAndLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root has no parent for its layout attributes to be resolved
    // against.
    return ViewDataBinding.<ViewSelectAddressAndLocationMainBinding>inflateInternal(inflater, R.layout.view_select_address_and_location_main, null, false, component);
  }

  public static ViewSelectAddressAndLocationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectAddressAndLocationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because the returned binding is chosen
    // by the layout id.
    return (ViewSelectAddressAndLocationMainBinding)bind(component, view, R.layout.view_select_address_and_location_main);
  }
}
