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

public abstract class ViewDigifarmPointsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pointsRecyclerView;

  @NonNull
  public final android.view.View toolbar;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel mViewModel;

  protected ViewDigifarmPointsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarTop,
      androidx.recyclerview.widget.RecyclerView pointsRecyclerView,
      android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.pointsRecyclerView = pointsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmPointsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_points_overview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmPointsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmPointsOverviewBinding>inflateInternal(inflater, R.layout.view_digifarm_points_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmPointsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_points_overview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmPointsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmPointsOverviewBinding>inflateInternal(inflater, R.layout.view_digifarm_points_overview, null, false, component);
  }

  public static ViewDigifarmPointsOverviewBinding bind(@NonNull View view) {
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
  public static ViewDigifarmPointsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDigifarmPointsOverviewBinding)bind(component, view, R.layout.view_digifarm_points_overview);
  }
}
