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
 * Base binding for one measurement point in the points overview.
 */
public abstract class ItemDigifarmPointBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel mViewModel;

  protected ItemDigifarmPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_point, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmPointBinding>inflateInternal(inflater, R.layout.item_digifarm_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_point, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmPointBinding>inflateInternal(inflater, R.layout.item_digifarm_point, null, false, component);
  }

  public static ItemDigifarmPointBinding bind(@NonNull View view) {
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
  public static ItemDigifarmPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigifarmPointBinding)bind(component, view, R.layout.item_digifarm_point);
  }
}
