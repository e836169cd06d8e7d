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

public abstract class ViewDigifarmCreateAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel mViewModel;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  protected ViewDigifarmCreateAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarTop,
      androidx.constraintlayout.widget.Guideline guideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.guideLine = guideLine;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisMainViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_create_analysis, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmCreateAnalysisBinding>inflateInternal(inflater, R.layout.view_digifarm_create_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCreateAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_create_analysis, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmCreateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmCreateAnalysisBinding>inflateInternal(inflater, R.layout.view_digifarm_create_analysis, null, false, component);
  }

  public static ViewDigifarmCreateAnalysisBinding bind(@NonNull View view) {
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
  public static ViewDigifarmCreateAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDigifarmCreateAnalysisBinding)bind(component, view, R.layout.view_digifarm_create_analysis);
  }
}
