/*
 * Declares the typed binding for the item_crop_analysis_sales_contract layout. It exposes a circle
 * ImageView and a salesContractId TextView, with a CropAnalysisSalesContractItemViewModelTablet as
 * its bindable view model. The views are fixed in the constructor by the concrete subclass, which
 * also supplies setViewModel. Every static factory resolves to ViewDataBinding.inflateInternal or
 * bind with this one layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet;

public abstract class ItemCropAnalysisSalesContractBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced, so it always refers to the view in the bound
   * layout.
   */
  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView salesContractId;

  @Bindable
  protected CropAnalysisSalesContractItemViewModelTablet mViewModel;

  /**
   * The two views are stored in the order passed. A subclass must pass them in the same order, or
   * circle and salesContractId would be swapped and fail their types.
   */
  protected ItemCropAnalysisSalesContractBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView circle, TextView salesContractId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.salesContractId = salesContractId;
  }

  public abstract void setViewModel(@Nullable CropAnalysisSalesContractItemViewModelTablet viewModel);

  @Nullable
  public CropAnalysisSalesContractItemViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropAnalysisSalesContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropAnalysisSalesContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // for its root view.
    return ViewDataBinding.<ItemCropAnalysisSalesContractBinding>inflateInternal(inflater, R.layout.item_crop_analysis_sales_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropAnalysisSalesContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropAnalysisSalesContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemCropAnalysisSalesContractBinding>inflateInternal(inflater, R.layout.item_crop_analysis_sales_contract, null, false, component);
  }

  public static ItemCropAnalysisSalesContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropAnalysisSalesContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component.
    return (ItemCropAnalysisSalesContractBinding)bind(component, view, R.layout.item_crop_analysis_sales_contract);
  }
}
