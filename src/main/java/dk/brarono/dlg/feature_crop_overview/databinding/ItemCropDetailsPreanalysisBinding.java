/*
 * Declares the binding for a pre-analysis item layout: it exposes no view fields, only a
 * CropDetailsPreAnalysisItemViewModel slot whose setter a subclass supplies. The inflate overloads
 * that take no component forward DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which pass the layout id to ViewDataBinding.inflateInternal. bind does the same for an existing
 * view.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel;

public abstract class ItemCropDetailsPreanalysisBinding extends ViewDataBinding {
  @Bindable
  protected CropDetailsPreAnalysisItemViewModel mViewModel;

  /**
   * No view references are passed up; the subclass keeps its own and passes the number of
   * observable fields it tracks as _localFieldCount.
   */
  protected ItemCropDetailsPreanalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CropDetailsPreAnalysisItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable CropDetailsPreAnalysisItemViewModel viewModel);

  @NonNull
  public static ItemCropDetailsPreanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPreanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropDetailsPreanalysisBinding>inflateInternal(inflater, R.layout.item_crop_details_preanalysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsPreanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsPreanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any view group.
    return ViewDataBinding.<ItemCropDetailsPreanalysisBinding>inflateInternal(inflater, R.layout.item_crop_details_preanalysis, null, false, component);
  }

  public static ItemCropDetailsPreanalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropDetailsPreanalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_crop_details_preanalysis.
    return (ItemCropDetailsPreanalysisBinding)bind(component, view, R.layout.item_crop_details_preanalysis);
  }
}
