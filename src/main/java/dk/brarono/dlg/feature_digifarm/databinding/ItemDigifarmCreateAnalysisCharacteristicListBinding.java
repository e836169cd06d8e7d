package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;

/**
 * Base binding for a list characteristic of the create analysis screen, shared by the default
 * and sw600dp variants.
 */
public abstract class ItemDigifarmCreateAnalysisCharacteristicListBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListItemViewModel mViewModel;

  protected ItemDigifarmCreateAnalysisCharacteristicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmCreateAnalysisCharacteristicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_create_analysis_characteristic_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCreateAnalysisCharacteristicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCreateAnalysisCharacteristicListBinding>inflateInternal(inflater, R.layout.item_digifarm_create_analysis_characteristic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCreateAnalysisCharacteristicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_create_analysis_characteristic_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCreateAnalysisCharacteristicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCreateAnalysisCharacteristicListBinding>inflateInternal(inflater, R.layout.item_digifarm_create_analysis_characteristic_list, null, false, component);
  }

  public static ItemDigifarmCreateAnalysisCharacteristicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDigifarmCreateAnalysisCharacteristicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigifarmCreateAnalysisCharacteristicListBinding)bind(component, view, R.layout.item_digifarm_create_analysis_characteristic_list);
  }
}
