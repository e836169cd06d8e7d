/*
 * Declares the binding for the view_crop_prices layout. It exposes the crop prices RecyclerView
 * and holds a bindable CropPricesViewModelTablet, and a subclass supplies setViewModel. Callers
 * get an instance through inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.view_crop_prices to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesViewModelTablet;

public abstract class ViewCropPricesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cropPricesRecyclerView;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected CropPricesViewModelTablet mViewModel;

  protected ViewCropPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cropPricesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropPricesRecyclerView = cropPricesRecyclerView;
  }

  public abstract void setViewModel(@Nullable CropPricesViewModelTablet viewModel);

  @Nullable
  public CropPricesViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<ViewCropPricesBinding>inflateInternal(inflater, R.layout.view_crop_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ViewCropPricesBinding>inflateInternal(inflater, R.layout.view_crop_prices, null, false, component);
  }

  @NonNull
  public static ViewCropPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view already inflated from this layout; the cast relies on
    // the layout id passed here.
    return (ViewCropPricesBinding)bind(component, view, R.layout.view_crop_prices);
  }
}
