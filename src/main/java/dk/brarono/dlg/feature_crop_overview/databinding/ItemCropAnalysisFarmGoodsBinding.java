/*
 * Declares the typed binding for the item_crop_analysis_farm_goods layout. It exposes a batch
 * label TextView, two clickable views, and a CropAnalysisFarmGoodsItemViewModel. The subclass
 * constructor hands the views in once and they stay final. The static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with this layout, defaulting the component
 * to DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisFarmGoodsItemViewModel;

public abstract class ItemCropAnalysisFarmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchLabel;

  /**
   * Typed as View because the subclass only sets a click listener on it.
   */
  @NonNull
  public final View analysisButton;

  @NonNull
  public final View contractId;

  @Bindable
  protected CropAnalysisFarmGoodsItemViewModel mViewModel;

  /**
   * The views are stored as given. The subclass passes slots 1, 2 and 3 in this order, so
   * reordering the parameters would swap the fields.
   */
  protected ItemCropAnalysisFarmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView batchLabel, View analysisButton, View contractId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchLabel = batchLabel;
    this.analysisButton = analysisButton;
    this.contractId = contractId;
  }

  public abstract void setViewModel(@Nullable CropAnalysisFarmGoodsItemViewModel viewModel);

  @Nullable
  public CropAnalysisFarmGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropAnalysisFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropAnalysisFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. attachToRoot decides whether the
    // root is added to root.
    return ViewDataBinding.<ItemCropAnalysisFarmGoodsBinding>inflateInternal(inflater, R.layout.item_crop_analysis_farm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropAnalysisFarmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropAnalysisFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ItemCropAnalysisFarmGoodsBinding>inflateInternal(inflater, R.layout.item_crop_analysis_farm_goods, null, false, component);
  }

  public static ItemCropAnalysisFarmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropAnalysisFarmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemCropAnalysisFarmGoodsBinding)bind(component, view, R.layout.item_crop_analysis_farm_goods);
  }
}
