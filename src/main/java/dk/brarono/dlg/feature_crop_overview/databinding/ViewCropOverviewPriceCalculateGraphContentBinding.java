/*
 * Base binding for the price-calculate graph content layout. It exposes no child views, only the
 * bound CropPriceCalculateGraphViewModel and static inflate and bind helpers for
 * R.layout.view_crop_overview_price_calculate_graph_content. Each helper without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its overload that takes one. The
 * subclass supplies setViewModel.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateGraphViewModel;

public abstract class ViewCropOverviewPriceCalculateGraphContentBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  protected CropPriceCalculateGraphViewModel mViewModel;

  /**
   * Only the root is bound, so no views are passed in; _localFieldCount goes to ViewDataBinding.
   */
  protected ViewCropOverviewPriceCalculateGraphContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CropPriceCalculateGraphViewModel viewModel);

  @Nullable
  public CropPriceCalculateGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewPriceCalculateGraphContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewPriceCalculateGraphContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ViewCropOverviewPriceCalculateGraphContentBinding>inflateInternal(inflater, R.layout.view_crop_overview_price_calculate_graph_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewPriceCalculateGraphContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewPriceCalculateGraphContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the layout_ attributes on the layout's root are not resolved
    // here.
    return ViewDataBinding.<ViewCropOverviewPriceCalculateGraphContentBinding>inflateInternal(inflater, R.layout.view_crop_overview_price_calculate_graph_content, null, false, component);
  }

  public static ViewCropOverviewPriceCalculateGraphContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewPriceCalculateGraphContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ViewCropOverviewPriceCalculateGraphContentBinding)bind(component, view, R.layout.view_crop_overview_price_calculate_graph_content);
  }
}
