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

public abstract class ViewDigifarmAnalysisCharacteristicsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarTop;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel mViewModel;

  protected ViewDigifarmAnalysisCharacteristicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmAnalysisCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_analysis_characteristics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmAnalysisCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmAnalysisCharacteristicsBinding>inflateInternal(inflater, R.layout.view_digifarm_analysis_characteristics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmAnalysisCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_analysis_characteristics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmAnalysisCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmAnalysisCharacteristicsBinding>inflateInternal(inflater, R.layout.view_digifarm_analysis_characteristics, null, false, component);
  }

  public static ViewDigifarmAnalysisCharacteristicsBinding bind(@NonNull View view) {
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
  public static ViewDigifarmAnalysisCharacteristicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDigifarmAnalysisCharacteristicsBinding)bind(component, view, R.layout.view_digifarm_analysis_characteristics);
  }
}
