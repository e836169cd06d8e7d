/*
 * Declares the typed binding for the item_crop_overview_year_header layout, which exposes no view
 * fields and holds only the year header view model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind,
 * so a concrete subclass does the view mapping. setViewModel is abstract, so the subclass decides
 * how a new view model reaches the views.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewYearHeaderViewModel;

public abstract class ItemCropOverviewYearHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CropOverviewYearHeaderViewModel mViewModel;

  protected ItemCropOverviewYearHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CropOverviewYearHeaderViewModel viewModel);

  @Nullable
  public CropOverviewYearHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropOverviewYearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; if attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropOverviewYearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropOverviewYearHeaderBinding>inflateInternal(inflater, R.layout.item_crop_overview_year_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropOverviewYearHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropOverviewYearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCropOverviewYearHeaderBinding>inflateInternal(inflater, R.layout.item_crop_overview_year_header, null, false, component);
  }

  public static ItemCropOverviewYearHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropOverviewYearHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that is the root of item_crop_overview_year_header.
    return (ItemCropOverviewYearHeaderBinding)bind(component, view, R.layout.item_crop_overview_year_header);
  }
}
