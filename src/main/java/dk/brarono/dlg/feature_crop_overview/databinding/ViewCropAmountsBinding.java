/*
 * Declares the binding type for the view_crop_amounts layout, holding a CropAmountsViewModel in a
 * @Bindable field. Its static inflate and bind factories go through ViewDataBinding with
 * DataBindingUtil's default component and return an instance of the concrete binding for that
 * layout.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropAmountsViewModel;

public abstract class ViewCropAmountsBinding extends ViewDataBinding {
  @Bindable
  protected CropAmountsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected ViewCropAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CropAmountsViewModel viewModel);

  @Nullable
  public CropAmountsViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ViewCropAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCropAmountsBinding>inflateInternal(inflater, R.layout.view_crop_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ViewCropAmountsBinding>inflateInternal(inflater, R.layout.view_crop_amounts, null, false, component);
  }

  @NonNull
  public static ViewCropAmountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropAmountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_crop_amounts.
    return (ViewCropAmountsBinding)bind(component, view, R.layout.view_crop_amounts);
  }
}
