/*
 * Declares the abstract binding for layout item_crop_details_delivery_analysis. It exposes the
 * CardView named downloadOverallBatchPdfButton and keeps the current
 * CropDetailsDeliveryAnalysisItemViewModel. Its static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base bind
 * with the same id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass is left to implement setViewModel, which stores the model and updates the views.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel;

public abstract class ItemCropDetailsDeliveryAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CardView downloadOverallBatchPdfButton;

  @Bindable
  protected CropDetailsDeliveryAnalysisItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ItemCropDetailsDeliveryAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView downloadOverallBatchPdfButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadOverallBatchPdfButton = downloadOverallBatchPdfButton;
  }

  public abstract void setViewModel(
      @Nullable CropDetailsDeliveryAnalysisItemViewModel viewModel);

  @Nullable
  public CropDetailsDeliveryAnalysisItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsDeliveryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropDetailsDeliveryAnalysisBinding>inflateInternal(inflater, R.layout.item_crop_details_delivery_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsDeliveryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: inflateInternal gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropDetailsDeliveryAnalysisBinding>inflateInternal(inflater, R.layout.item_crop_details_delivery_analysis, null, false, component);
  }

  @NonNull
  public static ItemCropDetailsDeliveryAnalysisBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsDeliveryAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding class for this layout.
    return (ItemCropDetailsDeliveryAnalysisBinding)bind(component, view, R.layout.item_crop_details_delivery_analysis);
  }
}
