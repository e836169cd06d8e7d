/*
 * Abstract binding for the analysis sales-contract header row. It exposes the agreement and sort
 * text views and the root LinearLayout, and holds an optional header model. Static inflate and
 * bind factories create or attach an instance for
 * R.layout.item_crop_analysis_sales_contract_header. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractHeader;

public abstract class ItemCropAnalysisSalesContractHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout cropSalesContractHeader;

  @NonNull
  public final TextView sort;

  @Bindable
  protected CropAnalysisSalesContractHeader mViewModel;

  /**
   * The views arrive already resolved from the layout, and the superclass gets the count of
   * observable fields to watch.
   */
  protected ItemCropAnalysisSalesContractHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, LinearLayout cropSalesContractHeader,
      TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.cropSalesContractHeader = cropSalesContractHeader;
    this.sort = sort;
  }

  public abstract void setViewModel(@Nullable CropAnalysisSalesContractHeader viewModel);

  @Nullable
  public CropAnalysisSalesContractHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropAnalysisSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropAnalysisSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding linked to its root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCropAnalysisSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_analysis_sales_contract_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropAnalysisSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropAnalysisSalesContractHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view is inflated without a parent and left unattached.
    return ViewDataBinding.<ItemCropAnalysisSalesContractHeaderBinding>inflateInternal(inflater, R.layout.item_crop_analysis_sales_contract_header, null, false, component);
  }

  public static ItemCropAnalysisSalesContractHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropAnalysisSalesContractHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The base bind looks up the binding
    // by the layout id.
    return (ItemCropAnalysisSalesContractHeaderBinding)bind(component, view, R.layout.item_crop_analysis_sales_contract_header);
  }
}
